/*
 * End-to-end login tests run in Robolectric against a StubServer that is started once for the
 * class and stopped after it, with the app pointed at that server before each test. The tests
 * cover an SMS code reaching MainActivity and its tabs, password login, a phone with two accounts
 * picking one and then switching, and a wrong code. After each action the tests call idle(server)
 * before checking results. next(server) returns the activity started since then, or null if none
 * was started.
 */
package com.brarito.customer.ui;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.activity.AccountSelectActivity;
import com.brarito.customer.ui.activity.LoginActivity;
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
import static org.junit.Assert.assertTrue;

/** Logging in from the launcher: SMS code, password, the account picker and the switch of account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class LoginForCodeActivityTest {

    /**
     * The server is static and shared by every test in the class, so data a test changes on it,
     * such as the password set below, is not undone here.
     */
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
        // Runs before each test, so each test sends its requests to the shared stub server.
        AppTestSupport.pointAppAt(server);
    }

    /** The SMS code the server sent logs in to MainActivity, whose three tabs show the company's data. */
    @Test
    public void serverSmsCodeLogsInToMainWhoseThreeTabsShowServerData() {
        Activity login = AppTestSupport.loginScreen(server);
        // logInOn returns the activity the login lands on, which can be MainActivity or an account
        // picker, as the later test shows.
        Activity main = AppTestSupport.logInOn(login, server, AppTestSupport.PHONE);

        assertEquals(MainActivity.class, main.getClass());
        // projects tab: the seeded projects of the company
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "年会餐饮项目"));
        assertNotNull(AppTestSupport.find(main, "仓储分拣项目"));
        AppTestSupport.openTab(main, "企业", server);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "示例制造有限公司"));
        assertNotNull(AppTestSupport.find(main, "5000.00"));
        AppTestSupport.openTab(main, "管理", server);
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "张经理"));
    }

    /** 密码登录 on the login screen, then the phone and its password. */
    @Test
    public void passwordLogsInToMain() {
        // Gives user 1 a password that the form below can log in with.
        server.get("users", "userId", "1").addProperty("password", "abc12345");
        Activity pwd = AppTestSupport.tapTo(AppTestSupport.loginScreen(server), "密码登录", server);
        assertEquals(LoginActivity.class, pwd.getClass());

        ((EditText) pwd.findViewById(R.id.edt_phone)).setText(AppTestSupport.PHONE);
        ((EditText) pwd.findViewById(R.id.edt_password)).setText("abc12345");
        // Both login forms in these tests tap img_check before tv_login.
        pwd.findViewById(R.id.img_check).performClick();
        pwd.findViewById(R.id.tv_login).performClick();
        AppTestSupport.idle(server);

        // The latest toast is the assertion message, so a failed login reports the reason that was
        // shown.
        assertEquals(ShadowToast.getTextOfLatestToast(), MainActivity.class, AppTestSupport.next(server).getClass());
        assertEquals(Integer.valueOf(1), LoginUserManager.getInstance().getLoginUser().getUserId());
    }

    /** A phone with two accounts picks one on login, then switches to the other from the 管理 tab (切换). */
    @Test
    public void phoneWithSeveralAccountsPicksOneThenSwitchesToTheOther() {
        // This phone has two accounts, so the login stops at SelectRoleActivity instead of
        // MainActivity.
        Activity picker = AppTestSupport.logInOn(AppTestSupport.loginScreen(server), server, "13800000003");
        assertEquals(SelectRoleActivity.class, picker.getClass());

        AppTestSupport.click(picker, "示例制造");
        AppTestSupport.idle(server);
        Activity main = AppTestSupport.next(server);
        assertEquals(MainActivity.class, main.getClass());
        // Picking 示例制造 logs in as user 4.
        assertEquals(Integer.valueOf(4), LoginUserManager.getInstance().getLoginUser().getUserId());

        AppTestSupport.openTab(main, "管理", server);
        Activity accounts = AppTestSupport.tapTo(main, "切换", server);
        assertEquals(AccountSelectActivity.class, accounts.getClass());
        AppTestSupport.click(accounts, "示例人力");
        AppTestSupport.idle(server);

        // Choosing an account finishes the selector, and the stored user now has customer 2.
        assertTrue(accounts.isFinishing());
        assertEquals("2", String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()));
    }

    /** A wrong SMS code keeps the user on the login screen with the server's message. */
    @Test
    public void wrongSmsCodeStaysOnLoginWithServerMessage() {
        Activity login = AppTestSupport.loginScreen(server);
        ((EditText) login.findViewById(R.id.edt_phone)).setText(AppTestSupport.PHONE);
        login.findViewById(R.id.img_check).performClick();
        login.findViewById(R.id.tv_login).performClick();
        AppTestSupport.idle(server);
        // The code the server sent is read so that the test can type a different one.
        String sent = server.lastSmsCode(AppTestSupport.PHONE);

        // It types 1111 if the sent code is 0000, and 0000 otherwise, so the typed code never
        // matches.
        AppTestSupport.typeSmsCode(login, "0000".equals(sent) ? "1111" : "0000");
        AppTestSupport.idle(server);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // null means no activity was started after the wrong code.
        assertNull(AppTestSupport.next(server));
        assertFalse(login.isFinishing());
        assertFalse(LoginUserManager.getInstance().isLogin());
    }
}
