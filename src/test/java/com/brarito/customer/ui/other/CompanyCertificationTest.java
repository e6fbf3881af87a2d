package com.brarito.customer.ui.other;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.PerfectCompanyActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Company certification: the company's details checked and stored by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class CompanyCertificationTest {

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

    private Activity fill(String creditCode) {
        Activity a = AppTestSupport.launch(PerfectCompanyActivity.class, null, server);
        ((EditText) a.findViewById(R.id.edt_name)).setText("上海示例精密制造有限公司");
        ((EditText) a.findViewById(R.id.edt_desc)).setText("示例精密");
        ((EditText) a.findViewById(R.id.edt_code)).setText(creditCode);
        ((EditText) a.findViewById(R.id.edt_username)).setText("周法人");
        a.findViewById(R.id.fl_industry_name).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "电子组装");
        ((EditText) a.findViewById(R.id.edt_contact_name)).setText("张经理");
        ((EditText) a.findViewById(R.id.edt_contact_idcard)).setText("110101199003070011");
        return a;
    }

    @Test
    public void submittedCompanyIsCertifiedByServer() {
        Activity a = fill("91310115MA1K4ABC18");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("认证成功，欢迎使用", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonObject c = server.need("customers", "1");
        assertEquals("上海示例精密制造有限公司", StubServer.s(c, "name"));
        assertEquals("91310115MA1K4ABC18", StubServer.s(c, "creditCode"));
        assertEquals("electronics", StubServer.s(c, "industry"));
        assertEquals("1", StubServer.s(c, "authStatus"));
    }

    @Test
    public void creditCodeWithWrongCheckCharacterIsRefused() {
        Activity a = fill("91310115MA1K4ABC19");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("请输入正确的统一社会信用代码", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
