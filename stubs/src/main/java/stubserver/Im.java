// Stand-in for the app's own server (not the real one): the IM side of its work. The real server
// does it through the IM service; here the server shares one process with the app (the run and the
// tests), so it is done into the in-process IM stand-in (com.tencent.imsdk.v2): accounts with their
// nickname and avatar, groups with their name and members, group sends. Started alone there is no IM.
package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

final class Im {
    /** Off when the server runs alone (StubServer.main). */
    static boolean on = true;

    private Im() {
    }

    static void user(JSONObject u) {
        if (on) V2TIMManager.getInstance().serverImportAccount(u.getString("id"), u.getString("user_nickname"), u.getString("head_img"));
    }

    /** The seed groups, each with its seed members (accounts s<group>_<n>, not app users). */
    static void groups(Db db) {
        if (!on) return;
        for (Object o : db.list("groups")) {
            JSONObject g = (JSONObject) o;
            List<String> members = new ArrayList<>();
            for (int i = 1; i <= g.getIntValue("seed_members"); i++) members.add("s" + g.getString("id") + "_" + i);
            V2TIMManager.getInstance().serverCreateGroup(g.getString("id"), g.getString("name"), g.getString("img_url"), members);
        }
    }

    static void join(String groupId, int uid) {
        if (on) V2TIMManager.getInstance().serverAddGroupMember(groupId, String.valueOf(uid));
    }

    static void send(String groupId, int uid, String text) {
        if (on) V2TIMManager.getInstance().serverSendGroupText(groupId, String.valueOf(uid), text);
    }
}
