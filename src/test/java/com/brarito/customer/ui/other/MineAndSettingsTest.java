/*
 * Tests the company tab and the settings reached from it, using the server field inherited from
 * LoggedInTest. companyTab opens the main screen on that tab, and settings taps through from
 * there; each test starts from one of them, acts as a user would, then checks toasts, the intents
 * the app starts and the records the server holds. Two screens are driven by calling into them
 * directly: the QR scan fragment's success callback, and the question thread launched with its
 * extra. Where a step needs the phone, camera or location, the permission is granted on the shadow
 * application first.
 */
package com.brarito.customer.ui.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.SysQuestionVO;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.activity.HelpActivity;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.MessageActivity;
import com.brarito.customer.ui.activity.QrCodeScanActivity;
import com.brarito.customer.ui.activity.SetPwdActivity;
import com.brarito.customer.ui.activity.SettingActivity;
import com.brarito.customer.ui.activity.SysQuestionDetailsActivity;
import com.brarito.customer.ui.activity.SysQuestionReplyActivity;
import com.brarito.customer.ui.activity.UpdatePhoneActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.brarito.customer.ui.fragment.QrCodeScanFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The 企业 tab and its settings: messages (54), help, consultation and service phone (55), login
 * password (58), login phone (60), binding a machine by its QR code (61), agreements and logout (62);
 * the question thread screen, which nothing in the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class MineAndSettingsTest extends LoggedInTest {

    /** MainActivity's 企业 tab. */
    private Activity companyTab() {
        // Each call opens a fresh main screen and picks the tab by its label.
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "企业", server);
        return main;
    }

    private Activity settings() {
        Activity settings = AppTestSupport.tapTo(companyTab(), "设置", server);
        assertEquals(SettingActivity.class, settings.getClass());
        return settings;
    }

    @Test
    public void messagesOfTheCompanyAreShownAndMarkedRead() {
        // Opening messages lists both seeded messages and marks the first as read on the server,
        // held as readStatus 1.
        Activity messages = AppTestSupport.tapTo(companyTab(), "消息", server);

        assertEquals(MessageActivity.class, messages.getClass());
        assertNotNull(AppTestSupport.screen(messages), AppTestSupport.find(messages, "欢迎使用，请先完善企业信息"));
        assertNotNull(AppTestSupport.find(messages, "赵一 已完成签约"));
        assertEquals("1", StubServer.s(server.need("messages", "1"), "readStatus"));
    }

    @Test
    public void helpPageConsultationAndServicePhone() {
        // The service phone is read from the server's parameters first, so the call intent is
        // checked against whatever the server holds.
        String phone = StubServer.s(server.get("sysParams", "paramName", "customer_csr_mobile"), "value");
        Activity main = companyTab();

        Activity help = AppTestSupport.tapTo(main, "帮助", server);
        assertEquals(HelpActivity.class, help.getClass());
        // Only the end of the help page address is checked. It carries the customer and user ids,
        // a type and the user name, which is URI-encoded because it holds non-ASCII text.
        String url = Shadows.shadowOf((WebView) help.findViewById(R.id.wv_webview)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("wgw/index.html#/help?reportCustomerId=1&reportUserId=1&cusType=2&reportUserName=" + Uri.encode("示例制造-张经理")));

        // The ask button sends a consultation. The newest one is the last in the collection, and
        // it names the logged-in company.
        AppTestSupport.tap(main, R.id.img_ask, server);
        assertEquals("已记录您的需求，稍后我们服务人员将主动联系您~", ShadowToast.getTextOfLatestToast());
        JsonObject ask = server.all("consultations").get(server.all("consultations").size() - 1);
        assertEquals("示例制造有限公司", StubServer.s(ask, "cusName"));

        // CALL_PHONE is granted before the tap, so the app starts the call directly, and
        // getNextStartedActivity takes that intent from the application's queue.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppTestSupport.tap(main, "客服电话", server);
        Intent call = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
    }

    @Test
    public void loginPasswordIsResetWithTheSmsCodeAndThenLogsIn() {
        Activity settings = settings();
        // Before the change, the settings' password row reads 未设置, because the seeded user has no
        // password.
        assertNotNull(AppTestSupport.screen(settings), AppTestSupport.find(settings.findViewById(R.id.fl_update_password), "未设置"));
        Activity pwd = AppTestSupport.tapTo(settings, R.id.fl_update_password, server);
        assertEquals(SetPwdActivity.class, pwd.getClass());
        // Asking for a code makes the server keep an SMS code for the phone, and lastSmsCode reads
        // it back so the real code is typed.
        AppTestSupport.tap(pwd, R.id.tv_req_code, server);
        AppTestSupport.type(pwd, R.id.edt_code, server.lastSmsCode(AppTestSupport.PHONE));
        AppTestSupport.type(pwd, R.id.edt_pwd, "abc12345");
        AppTestSupport.tap(pwd, R.id.tv_submit, server);

        assertEquals("abc12345", StubServer.s(server.get("users", "mobile", AppTestSupport.PHONE), "password"));
        // A login through the server's own endpoint with the new password returns respCode 0,
        // which proves the password took.
        JsonObject login = server.call(null, "POST", "user-center/login/multiLogin?mobile=" + AppTestSupport.PHONE + "&pwd=abc12345", null);
        assertEquals(login.toString(), 0, login.get("respCode").getAsInt());
    }

    @Test
    public void loginPasswordWithoutLettersIsRefusedBeforeSending() {
        Activity pwd = AppTestSupport.tapTo(settings(), R.id.fl_update_password, server);
        // Eight digits with no letter meet the length but not the letter rule, so the app refuses
        // before sending and the user's password stays unset.
        AppTestSupport.type(pwd, R.id.edt_code, "1234");
        AppTestSupport.type(pwd, R.id.edt_pwd, "12345678");
        AppTestSupport.tap(pwd, R.id.tv_submit, server);

        assertEquals("密码长度最少8位，同时包含数字和字母", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.s(server.get("users", "mobile", AppTestSupport.PHONE), "password"));
    }

    @Test
    public void loginPhoneIsChangedWithTheCodesOfTheOldAndTheNewPhone() {
        FragmentActivity change = (FragmentActivity) AppTestSupport.tapTo(settings(), R.id.fl_phone, server);
        assertEquals(UpdatePhoneActivity.class, change.getClass());
        // The change takes two rounds on the same screen: a code sent to the current phone and
        // submitted, then the new number with a code sent to it.
        AppTestSupport.tap(change, R.id.tv_req_code, server);
        AppTestSupport.type(change, R.id.edt_code, server.lastSmsCode(AppTestSupport.PHONE));
        AppTestSupport.tap(change, R.id.tv_submit, server);
        AppTestSupport.type(change, R.id.edt_new, "13900000008");
        AppTestSupport.tap(change, R.id.tv_req_code, server);
        AppTestSupport.type(change, R.id.edt_code, server.lastSmsCode("13900000008"));
        AppTestSupport.tap(change, R.id.tv_submit, server);

        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // User 1 is held with the new number, and the app sends the user to the code login screen.
        assertEquals("13900000008", StubServer.s(server.get("users", "userId", "1"), "mobile"));
        assertEquals(LoginForCodeActivity.class, AppTestSupport.next(server).getClass());
    }

    @Test
    public void scannedMachineIsBoundAtThePlacePicked() {
        // Camera and location are granted first, so the scan screen and the map that follows can
        // open.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity scan = (FragmentActivity) AppTestSupport.tapTo(settings(), R.id.fl_bind_machine, server);
        assertEquals(QrCodeScanActivity.class, scan.getClass());

        // the camera reads the machine's code: Base64 of {"type":"8","state":{device}}
        String code = "{\"type\":\"8\",\"state\":{\"deviceNo\":\"SN-20261215\",\"model\":\"签到机M1\",\"type\":\"2\"}}";
        // The success callback is called directly with the code as one unwrapped Base64 line, and
        // the idle lets the app handle it and start its next screen.
        scanner(scan).onScanQRCodeSuccess(Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        AppTestSupport.idle(server);
        Activity map = AppTestSupport.next(server);
        assertEquals(BaiduMapActivity.class, map.getClass());
        // The map's search field is searched by the keyboard action, and the idle lets the places
        // load before one is tapped by its name.
        EditText search = AppTestSupport.shown(map, R.id.edt_search);
        search.setText("示例路");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        AppTestSupport.tap(map, "示例制造园区", server);
        AppTestSupport.tap(map, R.id.tv_confirm, server);

        // The device is held for customer 1 with the type taken from the code and the longitude of
        // the place picked, and the scan screen finishes.
        assertEquals("签到机绑定成功", ShadowToast.getTextOfLatestToast());
        JsonObject device = server.get("devices", "deviceNo", "SN-20261215");
        assertNotNull(device);
        assertEquals("1", StubServer.s(device, "cusId"));
        assertEquals("2", StubServer.s(device, "type"));
        assertEquals("121.5447", StubServer.s(device, "longitude"));
        assertTrue(scan.isFinishing());
    }

    /**
     * Finds the scan fragment among the activity's support fragments and fails with the screen
     * dump when there is none, so a missing scanner is plain to see.
     */
    private static QrCodeScanFragment scanner(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof QrCodeScanFragment) {
                return (QrCodeScanFragment) f;
            }
        }
        throw new AssertionError("no scanner on " + AppTestSupport.screen(a));
    }

    @Test
    public void agreementOpensItsPageAndConfirmedLogoutReturnsToLogin() {
        Activity settings = settings();
        Activity web = AppTestSupport.tapTo(settings, R.id.tv_xieyi1, server);
        assertEquals(WebViewActivity.class, web.getClass());
        assertNotNull(AppTestSupport.screen(web), AppTestSupport.find(web, "个人用户注册协议"));
        // test mode (as the tests run): the test host's agreement page
        assertEquals("https://test.api.customer-portal.example/wgw/index.html#/agreement3",
                Shadows.shadowOf((WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl());

        // Exit opens a confirm. Only after that confirm is the login state cleared and the code
        // login screen started.
        AppTestSupport.tap(settings, R.id.tv_exit, server);
        AppTestSupport.tap(settings, R.id.tv_confirm, server);

        assertFalse(LoginUserManager.getInstance().isLogin());
        assertEquals(LoginForCodeActivity.class, AppTestSupport.next(server).getClass());
    }

    /** The question thread (SysQuestionDetailsActivity): nothing in the app starts it, so it is launched with the extra it reads. */
    @Test
    public void replyToQuestionIsHeldByServerAndShownInThread() {
        // The question is built in the shape the server holds: its replies sit in replayList, here
        // a single reply stamped with the server's current time.
        JsonObject q = new JsonObject();
        q.addProperty("customerId", "1");
        q.addProperty("userId", "1");
        q.addProperty("subjectName", "考勤打卡失败");
        q.addProperty("displayCategory", "企业端");
        q.addProperty("status", "1");
        JsonArray replies = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("contents", "打卡一直提示不在范围内");
        first.addProperty("createdAt", StubServer.now());
        replies.add(first);
        q.add("replayList", replies);
        // q is replaced by the record that create returns, and Gson maps that into the
        // SysQuestionVO the screen reads from its data extra.
        q = server.create("questions", q);
        Intent question = new Intent().putExtra("data", new Gson().fromJson(q, SysQuestionVO.class));
        Activity details = AppTestSupport.launch(SysQuestionDetailsActivity.class, question, server);
        assertNotNull(AppTestSupport.screen(details), AppTestSupport.find(details, "打卡一直提示不在范围内"));
        Activity reply = AppTestSupport.tapTo(details, R.id.tv_reply, server);
        assertEquals(SysQuestionReplyActivity.class, reply.getClass());

        AppTestSupport.type(reply, R.id.et_content, "已重新设置打卡范围");
        AppTestSupport.tap(reply, R.id.tv_submit, server);

        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        JsonArray held = server.all("questions").get(0).getAsJsonArray("replayList");
        // The server holds the new reply second in replayList, after the one the question was
        // created with.
        assertEquals("已重新设置打卡范围", StubServer.s(held.get(1).getAsJsonObject(), "contents"));
        // Relaunching with the same intent, whose extra still has only the first reply, shows the
        // new reply, so the thread is loaded from the server and not only from the extra.
        details = AppTestSupport.launch(SysQuestionDetailsActivity.class, question, server);
        assertNotNull(AppTestSupport.screen(details), AppTestSupport.find(details, "已重新设置打卡范围"));
    }
}
