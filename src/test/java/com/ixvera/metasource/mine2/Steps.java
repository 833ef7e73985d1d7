package com.ixvera.metasource.mine2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.R;
import com.ixvera.metasource.Ui;
import com.ixvera.metasource.ui.circle.bean.CircleListBean;
import com.ixvera.metasource.ui.circle.presenter.CircleListPresenter;
import com.ixvera.metasource.ui.circle.presenter.PublishPresenter;
import com.ixvera.metasource.ui.home.presenter.PayPresenter;
import com.ixvera.metasource.ui.mine.bean.SystemMessageBean;
import com.ixvera.metasource.ui.mine.presenter.MinePublishPresenter;
import com.ixvera.metasource.ui.mine.presenter.SystemMessagePresenter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** Set-up steps of the mine2 tests, through the app's own presenters. */
final class Steps {

    private Steps() {
    }

    /** A view for a presenter that records each callback by name. */
    @SuppressWarnings("unchecked")
    static <T> T view(Class<T> type, Map<String, Object[]> calls) {
        // Records the arguments of each callback under its name; a repeated callback overwrites
        // the earlier one. Every other method returns null, so a primitive-returning method would
        // throw on unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                // Object methods are answered here so the proxy can be hashed and compared without
                // being recorded as callbacks.
                case "hashCode": return System.identityHashCode(p);
                case "equals": return p == a[0];
                case "toString": return type.getSimpleName();
                default:
                    // A no-argument call gives a null array. An empty array is stored instead,
                    // since ConcurrentHashMap rejects null values.
                    calls.put(m.getName(), a == null ? new Object[0] : a);
                    return null;
            }
        });
    }

    /** The view with this id outside any list (list rows reuse ids such as tv_chat). */
    static View outsideLists(android.app.Activity act, int id) {
        View found = outsideLists(act.getWindow().getDecorView(), id);
        if (found == null) {
            throw new AssertionError("no view " + id);
        }
        return found;
    }

    private static View outsideLists(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        // RecyclerViews are not entered, so row views sharing an id are skipped. The search is
        // depth-first and the first match wins.
        if (view instanceof android.view.ViewGroup && !(view instanceof RecyclerView)) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = outsideLists(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Publishes a news item as the logged-in user and returns its id (read back from the own list). */
    static String publishNews(String title) {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        new PublishPresenter(app, view(PublishPresenter.PublishView.class, calls)).publish(title, title + "的内容", "", "", "", "");
        Ui.until(() -> calls.containsKey("handlePublish"));
        AtomicReference<List<CircleListBean.DataBean>> list = new AtomicReference<>();
        new MinePublishPresenter(app, new MinePublishPresenter.MinePublishView() {
            @Override
            public void handleNewsData(List<CircleListBean.DataBean> data) {
                list.set(data);
            }
        }).getList(1, 1);
        Ui.until(() -> list.get() != null);
        // Matched by title, so with two items of the same title the first one listed is returned.
        for (CircleListBean.DataBean bean : list.get()) {
            if (title.equals(bean.getTitle())) {
                return bean.getId();
            }
        }
        throw new AssertionError("news not published");
    }

    /** Collects a news item as the list screen does. */
    static void collect(String messageId) {
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        new CircleListPresenter(RuntimeEnvironment.getApplication(), view(CircleListPresenter.ICircleListView.class, calls))
                .collect(messageId, 0, 0);
        Ui.until(() -> calls.containsKey("handleCollection"));
    }

    /** Places an order of the given type and has the billing service pay it. */
    static void buy(StubServer server, int orderType, String ruleId) {
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        new PayPresenter(RuntimeEnvironment.getApplication(), view(PayPresenter.PayView.class, calls))
                .pay("alipay", orderType, "", ruleId);
        // The order number is read only after the presenter's callback, so it is this order that
        // gets marked paid and not an earlier one.
        Ui.until(() -> calls.containsKey("handleWxPay"));
        server.markPaid(server.lastOrderNo());
    }

    /** The logged-in user's system notices, read through the app's presenter, as "title: content" lines. */
    static String notices() {
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        new SystemMessagePresenter(RuntimeEnvironment.getApplication(), view(SystemMessagePresenter.SystemMessageView.class, calls)).getData();
        Ui.until(() -> calls.containsKey("handleData"));
        StringBuilder out = new StringBuilder();
        for (SystemMessageBean.DataBean bean : ((SystemMessageBean) calls.get("handleData")[0]).getData()) {
            out.append(bean.getTitle()).append(": ").append(bean.getContent()).append('\n');
        }
        return out.toString();
    }

    /** Opens the other user's more menu on a user page and taps one of its items. */
    static void menu(android.app.Activity page, int itemId) {
        // The latest popup window is the one this click opens; calling this twice uses the newer
        // menu.
        page.findViewById(R.id.quick_bar_right_res).performClick();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(itemId).performClick();
    }
}
