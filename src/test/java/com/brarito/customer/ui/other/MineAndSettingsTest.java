package com.brarito.customer.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.SysQuestionVO;
import com.brarito.customer.ui.activity.AccountSelectActivity;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.MessageActivity;
import com.brarito.customer.ui.activity.SettingActivity;
import com.brarito.customer.ui.activity.SignSettingActivity;
import com.brarito.customer.ui.activity.SysQuestionDetailsActivity;
import com.brarito.customer.ui.activity.SysQuestionReplyActivity;
import com.brarito.customer.ui.activity.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The "mine" tab's screens: messages, settings (logout), question threads (feedback). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class MineAndSettingsTest {

    static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @Test
    public void messageCentreShowsServerMessagesAndMarksThemRead() {
        Activity messages = AppTestSupport.launch(MessageActivity.class, null, server);

        assertNotNull(AppTestSupport.screen(messages), AppTestSupport.find(messages, "欢迎使用，请先完善企业信息"));
        assertNotNull(AppTestSupport.find(messages, "赵一 已完成签约"));
        assertEquals("1", StubServer.s(server.need("messages", "1"), "readStatus"));
    }

    @Test
    public void confirmedLogoutClearsLoginAndOpensLoginScreen() {
        Activity settings = AppTestSupport.launch(SettingActivity.class, null, server);
        settings.findViewById(R.id.tv_exit).performClick();
        AppTestSupport.idle(server);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);

        assertFalse(LoginUserManager.getInstance().isLogin());
        assertEquals(LoginForCodeActivity.class, AppTestSupport.next(server).getClass());
    }

    @Test
    public void agreementLinkOpensItsWebPageUnderTitle() {
        Activity settings = AppTestSupport.launch(SettingActivity.class, null, server);
        settings.findViewById(R.id.tv_xieyi1).performClick();
        AppTestSupport.idle(server);
        Activity web = AppTestSupport.next(server);

        assertEquals(WebViewActivity.class, web.getClass());
        assertNotNull(AppTestSupport.screen(web), AppTestSupport.find(web, "个人用户注册协议"));
        // test mode (as the tests run): the test host's agreement page
        assertEquals("https://test.api.customer-portal.example/wgw/index.html#/agreement3",
                Shadows.shadowOf((WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }

    @Test
    public void switchingAccountLogsInAsTheChosenCompanysUser() {
        assertEquals(Integer.valueOf(3), AppTestSupport.logIn(server, "13800000003").getUserId());   // 示例人力's
        Activity select = AppTestSupport.launch(AccountSelectActivity.class, null, server);

        AppTestSupport.click(select, "示例制造");
        AppTestSupport.idle(server);

        assertEquals(Integer.valueOf(4), LoginUserManager.getInstance().getLoginUser().getUserId());
        assertEquals(Integer.valueOf(1), LoginUserManager.getInstance().getLoginUser().getCustomerId());
        assertTrue(select.isFinishing());
    }

    @Test
    public void signSettingAttributesChosenAreHeldByServerAndShown() {
        JsonObject c = new JsonObject();
        c.addProperty("customerId", "1");
        c.addProperty("contractName", "电子签约协议");
        c.addProperty("attributeIds", "1");
        c.addProperty("attributeNames", "临时工");
        c.addProperty("status", "1");
        c.addProperty("type", "2");   // the sign settings the screen lists
        String id = StubServer.s(server.create("contracts", c), "id");
        Activity sign = AppTestSupport.launch(SignSettingActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(sign), AppTestSupport.find(sign, "电子签约协议"));

        AppTestSupport.click(sign, "编辑");
        AppTestSupport.idle(server);
        AppTestSupport.click(sign, "长期工");
        AppTestSupport.click(sign, "选择");
        AppTestSupport.idle(server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", StubServer.s(server.need("contracts", id), "attributeIds"));
        assertNotNull(AppTestSupport.screen(sign), AppTestSupport.find(sign, "长期工"));
    }

    private Intent question() {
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
        q = server.create("questions", q);
        return new Intent().putExtra("data", new Gson().fromJson(q, SysQuestionVO.class));
    }

    @Test
    public void replyToQuestionIsHeldByServerAndShownInThread() {
        Intent question = question();
        Activity details = AppTestSupport.launch(SysQuestionDetailsActivity.class, question, server);
        assertNotNull(AppTestSupport.screen(details), AppTestSupport.find(details, "打卡一直提示不在范围内"));
        details.findViewById(R.id.tv_reply).performClick();
        AppTestSupport.idle(server);
        Activity reply = AppTestSupport.next(server);
        assertEquals(SysQuestionReplyActivity.class, reply.getClass());

        ((EditText) reply.findViewById(R.id.et_content)).setText("已重新设置打卡范围");
        reply.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        JsonArray held = server.all("questions").get(0).getAsJsonArray("replayList");
        assertEquals("已重新设置打卡范围", StubServer.s(held.get(1).getAsJsonObject(), "contents"));
        details = AppTestSupport.launch(SysQuestionDetailsActivity.class, question, server);
        assertNotNull(AppTestSupport.screen(details), AppTestSupport.find(details, "已重新设置打卡范围"));
    }
}
