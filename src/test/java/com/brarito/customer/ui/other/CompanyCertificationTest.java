package com.brarito.customer.ui.other;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.CompanyCertificationActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.PerfectCompanyActivity;
import com.brarito.customer.ui.activity.WelcomeActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The company's certification: on the start of an uncertified user, and its information from the 企业 tab (企业信息). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class CompanyCertificationTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        // the company is not certified yet
        server.need("customers", "1").addProperty("authStatus", "0");
    }

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
        server.stop();
    }

    /** Job 5: a user not yet authenticated starts the app, which opens the certification; the submitted company is certified. */
    @Test
    public void startOfAnUncertifiedUserCertifiesTheCompany() {
        server.get("users", "userId", "1").addProperty("isAuthenticate", 0);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        AppTestSupport.launch(WelcomeActivity.class, null, server);
        Activity a = AppTestSupport.next(server);
        assertEquals(CompanyCertificationActivity.class, a.getClass());

        fill(a, "91310115MA1K4ABC18");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("认证成功，欢迎使用", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, AppTestSupport.next(server).getClass());
        JsonObject c = server.need("customers", "1");
        assertEquals("上海示例精密制造有限公司", StubServer.s(c, "name"));
        assertEquals("示例精密", StubServer.s(c, "shortName"));
        assertEquals("1", StubServer.s(c, "authStatus"));
    }

    /** Job 6: 企业信息 on the 企业 tab; the completed information is stored and the row leaves the tab. */
    @Test
    public void companyInformationFromTheCompanyTabIsStored() {
        Activity a = companyInformation();
        fill(a, "91310115MA1K4ABC18");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("认证成功，欢迎使用", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonObject c = server.need("customers", "1");
        assertEquals("上海示例精密制造有限公司", StubServer.s(c, "name"));
        assertEquals("91310115MA1K4ABC18", StubServer.s(c, "creditCode"));
        assertEquals("电子组装", StubServer.s(c, "industryName"));
        assertEquals("周法人", StubServer.s(c, "legalPerson"));
        assertEquals("1", StubServer.s(c, "authStatus"));
    }

    @Test
    public void creditCodeWithWrongCheckCharacterIsRefused() {
        Activity a = companyInformation();
        fill(a, "91310115MA1K4ABC19");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("请输入正确的统一社会信用代码", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals("0", StubServer.s(server.need("customers", "1"), "authStatus"));
    }

    @Test
    public void emptyLegalPersonIsRefused() {
        Activity a = companyInformation();
        fill(a, "91310115MA1K4ABC18");
        ((EditText) a.findViewById(R.id.edt_username)).setText("");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("公司法人姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.next(server));
        assertEquals("0", StubServer.s(server.need("customers", "1"), "authStatus"));
    }

    private Activity companyInformation() {
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "企业", server);
        Activity a = AppTestSupport.tapTo(main, "企业信息", server);
        assertEquals(PerfectCompanyActivity.class, a.getClass());
        return a;
    }

    private void fill(Activity a, String creditCode) {
        ((EditText) a.findViewById(R.id.edt_name)).setText("上海示例精密制造有限公司");
        ((EditText) a.findViewById(R.id.edt_desc)).setText("示例精密");
        ((EditText) a.findViewById(R.id.edt_code)).setText(creditCode);
        ((EditText) a.findViewById(R.id.edt_username)).setText("周法人");
        a.findViewById(R.id.fl_industry_name).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "电子组装");
        ((EditText) a.findViewById(R.id.edt_contact_name)).setText("张经理");
        ((EditText) a.findViewById(R.id.edt_contact_idcard)).setText("110101199003070011");
    }
}
