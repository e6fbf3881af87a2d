/*
 * Tests company certification from two entry points: the start of a user whose isAuthenticate is
 * 0, where WelcomeActivity leads to CompanyCertificationActivity, and the 企业信息 row on the 企业 tab,
 * which opens PerfectCompanyActivity. Two more tests cover refused input. fill types the company
 * fields and picks an industry, pick answers an album request with a generated picture, and
 * submitWithLicence picks both photos, submits and checks the stored licence. Success is judged
 * from the toast, the next or finishing screen and customer 1's fields on the server.
 */
package com.brarito.customer.ui.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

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
        // A new server for each test, so customer 1's authStatus starts at "0" again and one
        // test's certification does not show in the next.
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        // the company is not certified yet
        server.need("customers", "1").addProperty("authStatus", "0");
        Shadows.shadowOf(WCApplication.getInstance()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Activities are closed while their server is still running, then the server is stopped.
        AppTestSupport.closeAll();
        server.stop();
    }

    /** A user not yet authenticated starts the app, which opens the certification; the submitted company is certified. */
    @Test
    public void startOfAnUncertifiedUserCertifiesTheCompany() throws Exception {
        // Set before logIn, so the logged-in user is uncertified and WelcomeActivity routes to
        // certification instead of the main screen.
        server.get("users", "userId", "1").addProperty("isAuthenticate", 0);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        AppTestSupport.launch(WelcomeActivity.class, null, server);
        Activity a = AppTestSupport.next(server);
        assertEquals(CompanyCertificationActivity.class, a.getClass());

        // This code, ending in 18, passes the app's check; the refusal test uses the same code
        // ending in 19.
        fill(a, "91310115MA1K4ABC18");
        submitWithLicence(a);

        assertEquals("认证成功，欢迎使用", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, AppTestSupport.next(server).getClass());
        JsonObject c = server.need("customers", "1");
        assertEquals("上海示例精密制造有限公司", StubServer.s(c, "name"));
        assertEquals("示例精密", StubServer.s(c, "shortName"));
        assertEquals("1", StubServer.s(c, "authStatus"));
    }

    /** 企业信息 on the 企业 tab; the completed information is stored and the row leaves the tab. */
    @Test
    public void companyInformationFromTheCompanyTabIsStored() throws Exception {
        Activity a = companyInformation();
        fill(a, "91310115MA1K4ABC18");
        submitWithLicence(a);

        assertEquals("认证成功，欢迎使用", ShadowToast.getTextOfLatestToast());
        // From the tab, success finishes PerfectCompanyActivity instead of moving on to
        // MainActivity.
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
        // Only the last character differs from the accepted code, so the refusal comes from the
        // check character alone; the screen stays open and authStatus stays "0".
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

    /**
     * Logs in, opens the main screen and its 企业 tab, taps the 企业信息 row and checks that it opened
     * PerfectCompanyActivity.
     */
    private Activity companyInformation() {
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "企业", server);
        Activity a = AppTestSupport.tapTo(main, "企业信息", server);
        assertEquals(PerfectCompanyActivity.class, a.getClass());
        return a;
    }

    /**
     * Picks the licence, then the contact's ID-card photo (not a known card: 未识别到身份证信息), taps
     * 提交, which uploads the licence, and 提交 again; the stored licence URL serves the licence.
     */
    private void submitWithLicence(Activity a) throws Exception {
        // Different album ids put the two pictures on separate Uris, so each pick reads its own
        // bytes.
        pick(a, R.id.img_pic, CompanyLogoTest.picture(Color.BLUE, 400, 300), "51");
        pick(a, R.id.img_camera, CompanyLogoTest.picture(Color.RED, 300, 200), "52");
        AppTestSupport.tap(a, "提交", server);
        AppTestSupport.tap(a, "提交", server);

        BufferedImage licence = ImageIO.read(new ByteArrayInputStream(CompanyLogoTest.served(
                StubServer.s(server.need("customers", "1"), "businessLicense"))));
        assertEquals(400, licence.getWidth());
        // OR-ing both sides with 0x3f3f3f hides the low six bits of each channel, so small JPEG
        // colour shifts still match: blue 0x0000ff becomes 0x3f3fff, and a served 0x0a05f0 also
        // becomes 0x3f3fff.
        assertEquals(Color.BLUE.getRGB() | 0x3f3f3f, licence.getRGB(10, 10) | 0x3f3f3f);
    }

    /**
     * Taps the picture area, chooses 从相册选择, then answers the album request with the picture under
     * a content Uri ending in n, as a gallery returns a pick.
     */
    private void pick(Activity a, int id, byte[] picture, String n) {
        AppTestSupport.tap(a, id, server);
        AppTestSupport.tap(a, "从相册选择", server);
        ShadowActivity shadow = Shadows.shadowOf(a);
        // Takes the album request that the tap on 从相册选择 just started.
        Intent album = shadow.getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://media/external/images/media/" + n);
        Shadows.shadowOf(a.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        shadow.receiveResult(album, Activity.RESULT_OK, new Intent().setData(uri));
        AppTestSupport.idle(server);
    }

    /**
     * Fills every field the submit checks, with the credit code chosen by the caller; the
     * contact's name and ID number are the same in every test.
     */
    private void fill(Activity a, String creditCode) {
        ((EditText) a.findViewById(R.id.edt_name)).setText("上海示例精密制造有限公司");
        ((EditText) a.findViewById(R.id.edt_desc)).setText("示例精密");
        ((EditText) a.findViewById(R.id.edt_code)).setText(creditCode);
        ((EditText) a.findViewById(R.id.edt_username)).setText("周法人");
        // The industry list opens from this row, so idle must run before 电子组装 can be clicked.
        a.findViewById(R.id.fl_industry_name).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "电子组装");
        ((EditText) a.findViewById(R.id.edt_contact_name)).setText("张经理");
        ((EditText) a.findViewById(R.id.edt_contact_idcard)).setText("110101199003070011");
    }
}
