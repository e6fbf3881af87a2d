package com.brarito.customer.ui;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.SelectRoleActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Logging in with a phone and the SMS code the server sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class LoginForCodeActivityTest {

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
    }

    @Test
    public void serverSmsCodeLogsInToMainWhoseThreeTabsShowServerData() {
        Activity main = AppTestSupport.logInThroughApp(server, AppTestSupport.PHONE);

        assertEquals(MainActivity.class, main.getClass());
        // projects tab: the seeded projects of the company
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "年会餐饮项目"));
        assertNotNull(AppTestSupport.find(main, "仓储分拣项目"));
        // company tab: the customer and its balance
        main.findViewById(R.id.bottom_menu_company).performClick();
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "示例制造有限公司"));
        assertNotNull(AppTestSupport.find(main, "5000.00"));
        // management tab: the logged-in user
        main.findViewById(R.id.bottom_menu_send).performClick();
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "张经理"));
    }

    @Test
    public void phoneWithSeveralAccountsPicksOneThenReachesMain() {
        Activity picker = AppTestSupport.logInThroughApp(server, "13800000003");
        assertEquals(SelectRoleActivity.class, picker.getClass());

        AppTestSupport.click(picker, "示例制造");
        AppTestSupport.idle(server);

        assertEquals(MainActivity.class, AppTestSupport.next(server).getClass());
        assertEquals(Integer.valueOf(4), LoginUserManager.getInstance().getLoginUser().getUserId());
    }

    @Test
    public void wrongSmsCodeStaysOnLoginWithServerMessage() {
        Activity login = AppTestSupport.launch(LoginForCodeActivity.class, null, server);
        ((EditText) login.findViewById(R.id.edt_phone)).setText(AppTestSupport.PHONE);
        login.findViewById(R.id.img_check).performClick();
        login.findViewById(R.id.tv_login).performClick();
        AppTestSupport.idle(server);
        String sent = server.lastSmsCode(AppTestSupport.PHONE);

        AppTestSupport.typeSmsCode(login, "0000".equals(sent) ? "1111" : "0000");
        AppTestSupport.idle(server);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.next(server));
        assertFalse(login.isFinishing());
        assertFalse(LoginUserManager.getInstance().isLogin());
    }
}
