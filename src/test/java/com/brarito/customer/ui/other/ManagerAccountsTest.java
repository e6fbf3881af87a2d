package com.brarito.customer.ui.other;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AccountManagerActivity;
import com.brarito.customer.ui.activity.SaveAccountManagerActivity;
import com.google.gson.JsonObject;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The company's manager accounts: adding one on its screen, and the checks before it is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class ManagerAccountsTest {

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

    /** Opens the add screen from the account list, as the "add" button does. */
    private Activity openAddScreen() {
        Activity list = AppTestSupport.launch(AccountManagerActivity.class, null, server);
        list.findViewById(R.id.tv_add).performClick();
        AppTestSupport.idle(server);
        Activity add = AppTestSupport.next(server);
        assertEquals(SaveAccountManagerActivity.class, add.getClass());
        return add;
    }

    @Test
    public void addedAccountIsHeldByServerAndListed() {
        Activity add = openAddScreen();
        ((EditText) add.findViewById(R.id.et_name)).setText("刘新");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900001111");
        add.findViewById(R.id.fl_permission).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(add, "全部数据");
        add.findViewById(R.id.fl_role).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(add, "项目经理");
        add.findViewById(R.id.tv_save).performClick();
        AppTestSupport.idle(server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject u = server.get("users", "mobile", "13900001111");
        assertNotNull(u);
        assertEquals("刘新", StubServer.s(u, "realName"));
        assertEquals("1", StubServer.s(u, "isCusDataAdmin"));
        Activity list = AppTestSupport.launch(AccountManagerActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "刘新（项目经理）"));
    }

    @Test
    public void shortPhoneIsRefusedBeforeSending() {
        Activity add = openAddScreen();
        ((EditText) add.findViewById(R.id.et_name)).setText("王短");
        ((EditText) add.findViewById(R.id.et_phone)).setText("1390000");
        add.findViewById(R.id.tv_save).performClick();
        AppTestSupport.idle(server);

        assertEquals("输入的手机号码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.get("users", "mobile", "1390000"));
    }
}
