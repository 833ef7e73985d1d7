/*
 * Collects static helpers that each build an explicit Intent for one screen, attach the caller's
 * arguments as extras under fixed string keys, and start that screen. The keys written here must
 * match exactly what each target activity reads; NormalWebViewActivity, for instance, reads url,
 * title and isHtmlText as goNormalWebView writes them. Most helpers take any Context and call
 * startActivity, while every helper that takes an Activity uses startActivityForResult with
 * request code 100, 200 or 10100, so the caller's onActivityResult tells replies apart by those
 * codes. Overloads of one helper add extras step by step, and an extra a shorter overload leaves
 * out is simply absent, so the target falls back to the default it passes when reading.
 */
package com.ixvera.metasource.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.metasource.ui.MainActivity;
import com.ixvera.metasource.ui.chat.ChatGroupActivity;
import com.ixvera.metasource.ui.chat.GroupSettingActivity;
import com.ixvera.metasource.ui.chat.SingleChatActivity;
import com.ixvera.metasource.ui.circle.activity.CircleDetailsActivity;
import com.ixvera.metasource.ui.circle.activity.CircleListActivity;
import com.ixvera.metasource.ui.circle.activity.PublishActivity;
import com.ixvera.metasource.ui.circle.activity.PublishFailedActivity;
import com.ixvera.metasource.ui.circle.activity.PublishSuccessActivity;
import com.ixvera.metasource.ui.circle.activity.VideoActivity;
import com.ixvera.metasource.ui.home.PayActivity;
import com.ixvera.metasource.ui.home.PaySuccessActivity;
import com.ixvera.metasource.ui.home.SearchActivity;
import com.ixvera.metasource.ui.home.SearchResultActivity;
import com.ixvera.metasource.ui.home.StartActivity;
import com.ixvera.metasource.ui.mine.AboutUsActivity;
import com.ixvera.metasource.ui.mine.AccountActivity;
import com.ixvera.metasource.ui.mine.AddressBookActivity;
import com.ixvera.metasource.ui.mine.BindingPhoneActivity;
import com.ixvera.metasource.ui.mine.BlackListActivity;
import com.ixvera.metasource.ui.mine.BusinessActivity;
import com.ixvera.metasource.ui.mine.BusinessDetailActivity;
import com.ixvera.metasource.ui.mine.BusinessReleaseActivity;
import com.ixvera.metasource.ui.mine.BusinessResultActivity;
import com.ixvera.metasource.ui.mine.CancelAccountActivity;
import com.ixvera.metasource.ui.mine.CancelAccountConfirmActivity;
import com.ixvera.metasource.ui.mine.CancelAccountFirstActivity;
import com.ixvera.metasource.ui.mine.CancellationSuccessActivity;
import com.ixvera.metasource.ui.mine.ChatSettingsActivity;
import com.ixvera.metasource.ui.mine.CollectionActivity;
import com.ixvera.metasource.ui.mine.CustomerActivity;
import com.ixvera.metasource.ui.mine.EnterNewPhoneNumberActivity;
import com.ixvera.metasource.ui.mine.ExpensesRecordActivity;
import com.ixvera.metasource.ui.mine.FeedbackActivity;
import com.ixvera.metasource.ui.mine.ForgetPasswordActivity;
import com.ixvera.metasource.ui.mine.GroupListActivity;
import com.ixvera.metasource.ui.mine.GroupSendingActivity;
import com.ixvera.metasource.ui.mine.LoginActivity;
import com.ixvera.metasource.ui.mine.MessageDetailsActivity;
import com.ixvera.metasource.ui.mine.MineChatActivity;
import com.ixvera.metasource.ui.mine.MinePublishActivity;
import com.ixvera.metasource.ui.mine.ModifyPassWordActivity;
import com.ixvera.metasource.ui.mine.ModifyPhoneCodeActivity;
import com.ixvera.metasource.ui.mine.ModifyPhonePasswordActivity;
import com.ixvera.metasource.ui.mine.MyReleaseActivity;
import com.ixvera.metasource.ui.mine.NikeNameActivity;
import com.ixvera.metasource.ui.mine.OldPasswordCodeActivity;
import com.ixvera.metasource.ui.mine.PhoneLoginActivity;
import com.ixvera.metasource.ui.mine.PlatformMessageActivity;
import com.ixvera.metasource.ui.mine.PrivilegeActivity;
import com.ixvera.metasource.ui.mine.RegisterActivity;
import com.ixvera.metasource.ui.mine.ReportActivity;
import com.ixvera.metasource.ui.mine.SearchChatActivity;
import com.ixvera.metasource.ui.mine.SelectCircleActivity;
import com.ixvera.metasource.ui.mine.SettingActivity;
import com.ixvera.metasource.ui.mine.SignActivity;
import com.ixvera.metasource.ui.mine.SystemMessageActivity;
import com.ixvera.metasource.ui.mine.bean.PlatformMessageBean;
import com.ixvera.metasource.ui.s5.AgentActivity;
import com.ixvera.metasource.ui.s5.AgentApplyActivity;
import com.ixvera.metasource.ui.s5.AgentRuleListActivity;
import com.ixvera.metasource.ui.s5.BalanceBreakdownActivity;
import com.ixvera.metasource.ui.s5.BankBindingActivity;
import com.ixvera.metasource.ui.s5.BindWithDrawModeActivity;
import com.ixvera.metasource.ui.s5.InvitationRecordActivity;
import com.ixvera.metasource.ui.s5.ResultActivity;
import com.ixvera.metasource.ui.s5.RuleActivity;
import com.ixvera.metasource.ui.s5.TimeSelectorActivity;
import com.ixvera.metasource.ui.s5.WithdrawActivity;
import com.ixvera.metasource.ui.s5.WithdrawBreakdownActivity;
import com.ixvera.metasource.ui.s6.BusinessCooperationActivity;
import com.ixvera.metasource.ui.s6.VideoViewActivity;
import com.example.framwork.base.BaseGoto;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no fields, so the helpers share no state and can be called in any order; each
 * call starts exactly one activity and returns at once, without waiting for that screen.
 */
public class Goto extends BaseGoto {

    /**
     * 跳转登陆界面
     */
    public static void goLogin(Context context) {
        // None of these intents set FLAG_ACTIVITY_NEW_TASK, and Android refuses to start an
        // activity that way from a non-Activity Context on many versions, so callers in practice
        // pass an Activity here and to every other Context-based helper.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * 跳转无密码登录界面
     */
    public static void goQuickLogin(Context context, boolean isSetting) {
        // The key isSetting has to match the one PhoneLoginActivity reads; a rename on either side
        // makes the receiver silently fall back to its default.
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra("isSetting", isSetting);
        context.startActivity(intent);
    }


    /**
     * 跳转登陆界面
     */
    public static void goLogin(Context context, boolean isUser) {
        // Same target as the one-argument goLogin; the only difference is that isUser is written,
        // as true or false, instead of being absent.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isUser", isUser);
        context.startActivity(intent);
    }

    /**
     * 跳转登陆界面
     */
    public static void goLogin2(Context context, boolean isUser) {
        Intent intent = new Intent(context, LoginActivity.class);
        // isPhone is always true here, and that is the only thing separating goLogin2 from
        // goLogin(Context, boolean), since both carry isUser.
        intent.putExtra("isPhone", true);
        intent.putExtra("isUser", isUser);
        context.startActivity(intent);
    }

    /**
     * 跳转注册界面
     */
    public static void goRegister(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    /**
     * 跳转主界面
     */
    public static void goMain(Context context) {
        // Starts MainActivity with no extras, so fromLogin is absent and MainActivity gets
        // whatever default it passes when reading it.
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * 跳转主界面
     */
    public static void goMain(Context context, boolean fromLogin) {
        Intent intent = new Intent(context, MainActivity.class);
        // fromLogin is carried only by this overload, which lets MainActivity tell an entry right
        // after login from an ordinary one.
        intent.putExtra("fromLogin", fromLogin);
        context.startActivity(intent);
    }

    /**
     * 跳转忘记密码
     */

    public static void goForgetPasswordActivity(Context context) {
        context.startActivity(new Intent(context, ForgetPasswordActivity.class));
    }

    /**
     * 跳转设置
     */

    public static void goSettings(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    /**
     * 跳转账号管理
     */

    public static void goAccount(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    /**
     * 跳转修改密码
     */

    public static void goChangePwd(Context context) {
        context.startActivity(new Intent(context, ModifyPassWordActivity.class));
    }

    /**
     * 跳验证修改手机号码
     */

    public static void goOldPasswordCodeActivity(Context context) {
        context.startActivity(new Intent(context, OldPasswordCodeActivity.class));
    }

    /**
     * 跳验证修改动态密码登录
     */

    public static void goModifyPhoneCodeActivity(Context context, int type) {
        Intent intent = new Intent(context, ModifyPhoneCodeActivity.class);
        // type is stored as an int, so ModifyPhoneCodeActivity has to read it with getIntExtra;
        // reading the key as another type returns the default instead.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 跳转修改手机号
     */

    public static void goModifyPhonePasswordActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPhonePasswordActivity.class));
    }

    /**
     * 跳转输入新手机号
     */

    public static void goEnterNewPhoneNumberActivity(Context context) {
        context.startActivity(new Intent(context, EnterNewPhoneNumberActivity.class));
    }

    /**
     * 跳转注销账号
     */

    public static void goCancelAccount(Context context) {
        context.startActivity(new Intent(context, CancelAccountActivity.class));
    }

    /**
     * 确认注销账号
     */

    public static void goCancelAccountConfirm(Context context, String id, String cause) {
        Intent intent = new Intent(context, CancelAccountConfirmActivity.class);
        // Both values are forwarded unchanged as String extras; a null id or cause is stored as a
        // null extra, not rejected.
        intent.putExtra("id", id);
        intent.putExtra("cause", cause);
        context.startActivity(intent);
    }

    /**
     * 关于我们
     */

    public static void goAboutUs(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    /**
     * 意见反馈
     */

    public static void goFeedback(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    /**
     * 跳转支付界面
     */

    public static void goPay(Context context, int type) {
        // The three goPay overloads open the same PayActivity and add extras cumulatively: type
        // only, then id, then name, with later keys left absent by the shorter forms.
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 跳转支付界面
     */

    public static void goPay(Context context, int type, String id) {
        // Adds id to the type-only form; name stays absent, so PayActivity reads null for it.
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }

    /**
     * 跳转支付界面
     */

    public static void goPay(Context context, int type, String id, String name) {
        // Fullest form, writing all three keys that the shorter goPay overloads leave out.
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    /**
     * 跳转支付成功页面
     */

    public static void goPaySuccess(Context context, String type, int orderType) {
        // Unlike goPay, type here is a String and orderType is the int; PaySuccessActivity must
        // read type with getStringExtra, because getIntExtra on a String value returns the
        // default.
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderType", orderType);
        context.startActivity(intent);
    }

    /**
     * 跳转支付成功页面
     */

    public static void goPaySuccess(Context context, String type, int orderType, String id, String name) {
        // Adds id and name to the three-key form, using the same String type and int orderType.
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderType", orderType);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * 跳转搜索页面
     */

    public static void goSearch(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    /**
     * 跳转全部圈子页面
     */

    public static void goCircleList(Context context, String id, String name) {

        // id and name are both Strings and both always written, so CircleListActivity receives
        // null rather than a missing key when a caller passes null.
        Intent intent = new Intent(context, CircleListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * 跳转发布文章
     */

    public static void goPublish(Context context, int type) {
        // Writes only the int type; isMine and id stay absent for PublishActivity.
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 跳转发布文章
     */

    public static void goPublish(Context context, int type, boolean isMine) {
        // Adds the isMine flag to the type-only form.
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isMine", isMine);
        context.startActivity(intent);
    }
    /**
     * 跳转发布文章
     */

    public static void goPublish(Context context,String id) {
        // This overload writes only id and no type, so PublishActivity gets its read default for
        // type on this path.
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    /**
     * 跳转审核失败跳转发布文章
     */

    public static void goPublishFailed(Context context) {
        // No type extra here, unlike the overload below.
        context.startActivity(new Intent(context, PublishFailedActivity.class));
    }

    /**
     * 跳转审核失败跳转发布文章
     */

    public static void goPublishFailed(Context context,int type) {
        // The one-argument form opens the same screen without type.
        Intent intent= new Intent(context, PublishFailedActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    /**
     * 跳转审核成功跳转发布文章
     */

    public static void goPublishSuccess(Context context,int type) {
        // Only type is written; time and isMine stay absent.
        Intent intent=  new Intent(context, PublishSuccessActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    /**
     * 跳转审核成功跳转发布文章
     */

    public static void goPublishSuccess(Context context,String time,int type) {
        // time travels as a String next to the int type.
        Intent intent=  new Intent(context, PublishSuccessActivity.class);
        intent.putExtra("time",time);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * 跳转审核成功跳转发布文章
     */

    public static void goPublishSuccess(Context context, String time, int type, boolean isMine) {
        // Adds isMine on top of time and type, mirroring the isMine flag that goPublish can carry.
        Intent intent=  new Intent(context, PublishSuccessActivity.class);
        intent.putExtra("time",time);
        intent.putExtra("type",type);
        intent.putExtra("isMine",isMine);
        context.startActivity(intent);
    }


    /**
     * 跳转圈子详情页面
     */

    public static void goCircleDetails(Activity activity, int type, String id, int position) {
        // Started for result with request code 100, so the reply reaches the launching Activity's
        // onActivityResult. goUserSign and goGroupList use the same code, so an Activity that
        // launches several of these must tell the replies apart by other means.
        Intent intent = new Intent(activity, CircleDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent,100);
    }

    /**
     * 跳转圈子详情页面
     */

    public static void goCircleDetails(Activity activity, int type, String id, String circleId, int position) {
        // Adds circleId between id and position; otherwise identical to the four-argument form,
        // including request code 100.
        Intent intent = new Intent(activity, CircleDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("circleId", circleId);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent,100);
    }

    /**
     * 跳转圈子详情页面
     */

    public static void goCircleDetails(Activity activity, int type, String id, String circleId, int position, boolean isShowPL) {
        // Adds the isShowPL flag to the five-argument form, again started for result with code
        // 100.
        Intent intent = new Intent(activity, CircleDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("circleId", circleId);
        intent.putExtra("position", position);
        intent.putExtra("isShowPL", isShowPL);
        activity.startActivityForResult(intent,100);
    }


    /**
     * 跳转系统消息列表
     */

    public static void goMessageList(Context context) {
        // Starts SystemMessageActivity; the platform message list has its own helper,
        // goPlatformMessage.
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    /**
     * 平台消息详情
     */

    public static void goMessageDetails(Context context, PlatformMessageBean.DataBean bean) {
        // The bean is put under the key bean, and MessageDetailsActivity must read it back under
        // the same key with the matching serializable or parcelable getter.
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * 平台消息列表
     */

    public static void goPlatformMessage(Context context) {
        context.startActivity(new Intent(context, PlatformMessageActivity.class));
    }


    /**
     * 个人中心 我的发布
     */

    public static void goMinePublish(Context context, int type) {
        // Both this helper and goOtherPublish open MinePublishActivity. Here only type is written,
        // so userId is absent, which is how the receiver can tell its own list from another
        // user's.
        Intent intent = new Intent(context, MinePublishActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * 他人的发布
     */

    public static void goOtherPublish(Context context, String userId) {
        // Only userId is written, so type stays absent on this path.
        Intent intent = new Intent(context, MinePublishActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }


    /**
     * 客服
     */

    public static void goCustomer(Context context) {
        context.startActivity(new Intent(context, CustomerActivity.class));
    }


    /**
     * 客服
     */

    public static void goCustomer(Context context, boolean isBan) {
        // isBan is written only by this overload; the no-argument goCustomer leaves it absent.
        Intent intent = new Intent(context, CustomerActivity.class);
        intent.putExtra("isBan", isBan);
        context.startActivity(intent);
    }


    /**
     * 用户个性签名设置
     */

    public static void goUserSign(Activity activity, String sign) {
        // The signature travels under key sign, and the request code is 100, while goNickName uses
        // 200, so a caller that starts both tells the replies apart by code.
        Intent intent = new Intent(activity, SignActivity.class);
        intent.putExtra("sign", sign);
        activity.startActivityForResult(intent,100);
    }

    /**
     * 用户昵称设置
     */

    public static void goNickName(Activity activity, String sign) {
        // The nickname is also put under the key sign; NikeNameActivity must read that key, not a
        // nickname-specific one.
        Intent intent = new Intent(activity, NikeNameActivity.class);
        intent.putExtra("sign", sign);
        activity.startActivityForResult(intent,200);
    }


    /**
     * 跳转我的收藏
     */
    public static void goCollection(Context context) {
        context.startActivity(new Intent(context, CollectionActivity.class));
    }

    /**
     * 跳转会员特权
     */
    public static void goPrivilege(Context context) {
        context.startActivity(new Intent(context, PrivilegeActivity.class));
    }

    /**
     * 跳转消费记录
     */
    public static void goExpensesRecord(Context context) {
        context.startActivity(new Intent(context, ExpensesRecordActivity.class));
    }

    /**
     * 跳转聊天列表
     */
    public static void goChatList(Context context) {
        context.startActivity(new Intent(context, MineChatActivity.class));
    }

    /**
     * 跳转黑名单列表
     */
    public static void goBlackList(Context context) {
        context.startActivity(new Intent(context, BlackListActivity.class));
    }

    /**
     * 跳转搜索
     */
    public static void goSearchChat(Context context) {
        context.startActivity(new Intent(context, SearchChatActivity.class));
    }

    /**
     * 跳转搜索
     */
    public static void goSearchChat(Context context, String content) {
        // content pre-fills the chat search; the no-argument overload leaves it absent.
        Intent intent = new Intent(context, SearchChatActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * 跳转举报
     */
    public static void goReport(Context context, int type, String typeId, String userId) {
        // type is an int while typeId and userId are Strings, so ReportActivity has to read each
        // with the matching getter.
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("typeId", typeId);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * 跳转群发
     */
    public static void goGroupSending(Context context) {
        context.startActivity(new Intent(context, GroupSendingActivity.class));
    }


    /**
     * 跳转详情，内容按 HTML 文本加载
     */
    public static void goNormalWebView(Context context, String title, String url) {
        // No isHtmlText extra is written, so NormalWebViewActivity uses its default of true and
        // passes url to loadTextContent as HTML text, not as an address.
        Intent intent = new Intent(context, NormalWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 跳转详情，按链接加载
     */
    public static void goNormalWebView(Context context, String title, String url, boolean isHtml) {
        Intent intent = new Intent(context, NormalWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // isHtmlText is written as false, so NormalWebViewActivity takes its loadUrl branch and
        // loads url as an address.
        intent.putExtra("isHtmlText", false);
        context.startActivity(intent);
    }

    /**
     * 跳转单聊
     */
    public static void goSingleChat(Context context, String id, String name, String conversationId) {
        // id, name and conversationId are the same three keys goGroupChat and goGroupSetting
        // write, so the chat screens share one naming scheme.
        Intent intent = new Intent(context, SingleChatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("conversationId", conversationId);
        context.startActivity(intent);
    }

    /**
     * 注销帐号第一步
     */
    public static void goCancelAccountFirst(Context context) {
        context.startActivity(new Intent(context, CancelAccountFirstActivity.class));
    }

    /**
     * 注销成功
     */
    public static void goCancellationSuccess(Context context) {
        context.startActivity(new Intent(context, CancellationSuccessActivity.class));
    }

    /**
     * 注销成功
     */
    public static void goCancellationSuccess(Context context, int type, String cause, String cause1) {
        // Unlike the no-argument form, this writes an int type and two String causes, cause and
        // cause1.
        Intent intent = new Intent(context, CancellationSuccessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cause", cause);
        intent.putExtra("cause1", cause1);
        context.startActivity(intent);
    }

    /**
     * 搜索结果
     */
    public static void goSearchResult(Context context, String content) {
        // content carries the query text; SearchResultActivity reads it under the key content.
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }


    /**
     * 启动页
     */
    public static void goStart(Context context, List<String> imgs) {
        Intent intent = new Intent(context, StartActivity.class);
        // The cast succeeds only if the list's runtime class implements Serializable, such as
        // ArrayList; any other List makes it throw ClassCastException before the activity starts.
        // A null list casts without error.
        intent.putExtra("imgs", (Serializable) imgs);
        context.startActivity(intent);
    }

    /**
     * 绑定手机号
     */
    public static void goBindPhone(Context context, String openid, String unionid, String iconurl, String gender, String name) {
        // Five profile values are forwarded as separate String extras, each under its own
        // parameter name.
        Intent intent = new Intent(context, BindingPhoneActivity.class);
        intent.putExtra("openid", openid);
        intent.putExtra("unionid", unionid);
        intent.putExtra("iconurl", iconurl);
        intent.putExtra("gender", gender);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * 播放视频
     */
    public static void goVideo(Context context, String video) {
        Intent intent = new Intent(context, VideoActivity.class);
        // The single String extra video is all VideoActivity receives.
        intent.putExtra("video", video);
        context.startActivity(intent);
    }

    /**
     * 视频流（首屏数据先存进 SP：VideoListJson、VideoListJsonPosition、VideoListJsonPage、VideoListKey）
     */
    public static void goVideoView(Context context) {
        // The intent carries nothing, so if a caller skips the preference writes named above,
        // VideoViewActivity reads whatever those keys last held.
        context.startActivity(new Intent(context, VideoViewActivity.class));
    }

    /**
     * 群聊
     */
    public static void goGroupChat(Context context, String id, String name, String conversationId) {
        Intent intent = new Intent(context, ChatGroupActivity.class);
        // Same three keys as goSingleChat, but the target is ChatGroupActivity.
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("conversationId", conversationId);
        context.startActivity(intent);
    }

    /**
     * 群聊
     */
    public static void goGroupChat(Context context, String id, String name, String conversationId, boolean isPay) {
        Intent intent = new Intent(context, ChatGroupActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("conversationId", conversationId);
        // isPay is written only by this overload; the four-argument goGroupChat leaves it absent.
        intent.putExtra("isPay", isPay);
        context.startActivity(intent);
    }

    /**
     * 群聊设置
     */
    public static void goGroupSetting(Context context, String id, String name, String conversationId) {
        Intent intent = new Intent(context, GroupSettingActivity.class);
        // Carries the same id, name and conversationId as goGroupChat, so the settings screen
        // receives the group chat's own identifiers.
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("conversationId", conversationId);
        context.startActivity(intent);
    }

    /**
     * 聊天设置
     */
    public static void goChatSetting(Context context, String id, String conversationId) {
        Intent intent = new Intent(context, ChatSettingsActivity.class);
        // Unlike goGroupSetting, no name is passed, only id and conversationId.
        intent.putExtra("id", id);
        intent.putExtra("conversationId", conversationId);
        context.startActivity(intent);
    }

    /**
     * 群聊列表
     */
    public static void goGroupList(Activity activity, List<String> list) {
        Intent intent = new Intent(activity, GroupListActivity.class);
        // Started for result with request code 100; the same Serializable cast rule as goStart
        // applies, so the list must be an ArrayList or another Serializable List.
        intent.putExtra("list", (Serializable) list);
        activity.startActivityForResult(intent, 100);
    }


    /**
     * 选择圈子
     */
    public static void goSelectCircle(Context context) {
        context.startActivity(new Intent(context, SelectCircleActivity.class));
    }

    /**
     * 通讯录
     */
    public static void goAddressBook(Context context) {
        context.startActivity(new Intent(context, AddressBookActivity.class));
    }


    /**
     * 业务员列表
     */

    public static void goBusinessActivity(Context context, String type) {
        Intent intent = new Intent(context, BusinessActivity.class);
        // type is a String for the business screens, unlike the int type most other helpers pass.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * 业务员发布
     */

    public static void goBusinessRelease(Context context, String type) {
        Intent intent = new Intent(context, BusinessReleaseActivity.class);
        // Same String type key as goBusinessActivity, sent to BusinessReleaseActivity instead.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 业务员发布结果
     */

    public static void goReleaseActivity(Context context, String type, String time, String id, boolean isFialed) {
        Intent intent = new Intent(context, BusinessResultActivity.class);
        // BusinessResultActivity must read the flag under the exact key isFialed; id and time are
        // Strings, written in the order type, id, time.
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("time", time);
        intent.putExtra("isFialed", isFialed);
        context.startActivity(intent);
    }


    /**
     * 业务员详情
     */

    public static void goBusinessDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, BusinessDetailActivity.class);
        // The detail screen gets only id.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    /**
     * 我的发布
     */

    public static void goMyRelease(Context context) {
        context.startActivity(new Intent(context, MyReleaseActivity.class));
    }


    /**
     * 我的代理
     */
    public static void goAgent(Context context) {
        context.startActivity(new Intent(context, AgentActivity.class));
    }

    /**
     * 推广规则
     */
    public static void goAgentRule(Context context) {
        context.startActivity(new Intent(context, AgentRuleListActivity.class));
    }

    /**
     * 申请推广者
     */
    public static void goApplyAgent(Context context) {
        context.startActivity(new Intent(context, AgentApplyActivity.class));
    }

    /**
     * 申请结果
     */
    public static void goAgentResult(Context context, String type, String reason) {
        // ResultActivity is also opened by goApplyResultActivity, which fixes type to the string 1
        // and sends way and money; here the caller supplies type and reason, so one screen serves
        // both flows, branching on type.
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }
    /**
     * 规则详情
     */
    public static void goRUleDetail(Context context, int type, String id, String name) {
        Intent intent = new Intent(context, RuleActivity.class);
        // type is an int and id a String.
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 选择提现方式
     */
    public static void goBindWithDrawModeActivity(Context context) {
        // Plain start, in contrast to goBindWithdrawAccountActivity, which opens this same screen
        // for a result.
        context.startActivity(new Intent(context, BindWithDrawModeActivity.class));
    }

    /**
     * 绑定提现方式
     */
    public static void goBindWithdrawAccountActivity(Activity activity, String type) {
        // Opens the same BindWithDrawModeActivity as goBindWithDrawModeActivity, but for result
        // with request code 10100 and with no extras, so the reply arrives in the caller's
        // onActivityResult under 10100.
        activity.startActivityForResult(new Intent(activity, BindWithDrawModeActivity.class),10100);
    }

    /**
     * 提现明细
     */
    public static void goWithdrawBreakdownActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawBreakdownActivity.class));
    }

    /**
     * 提现申请结果
     */
    public static void goApplyResultActivity(Context context, String way, String money) {
        Intent intent = new Intent(context, ResultActivity.class);
        // type is always the String 1 here; ResultActivity relies on that value to choose the
        // withdrawal layout, with way and money shown alongside.
        intent.putExtra("type", "1");
        intent.putExtra("way", way);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    /**
     * 提现
     */
    public static void goWithdrawActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }


    /**
     * 绑定银行卡
     */
    public static void goBindBank(Context context, int type) {
        Intent intent=new Intent(context, BankBindingActivity.class);
        // type is an int extra, read by BankBindingActivity.
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * 跳转邀请记录
     */
    public static void goInvitationRecord(Context context) {
        context.startActivity(new Intent(context, InvitationRecordActivity.class));
    }

    /**
     * 跳转余额明细
     */
    public static void goBalanceRecord(Context context) {
        context.startActivity(new Intent(context, BalanceBreakdownActivity.class));
    }


    /**
     * 跳转时间选择
     */
    public static void goSelectorTime(Context context) {
        // Starts TimeSelectorActivity with a plain startActivity, so nothing sends a picked time
        // back through onActivityResult.
        context.startActivity(new Intent(context, TimeSelectorActivity.class));
    }

    /**
     * 商务合作
     */
    public static void goBusinessCooperation(Context context) {
        context.startActivity(new Intent(context, BusinessCooperationActivity.class));
    }
}
