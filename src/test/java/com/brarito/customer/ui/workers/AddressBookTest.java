package com.brarito.customer.ui.workers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AddressBookActivity;
import com.brarito.customer.ui.activity.RegisterBindTalentOneActivity;
import com.brarito.customer.ui.activity.RegisterBindTalentTwoActivity;
import com.brarito.customer.ui.activity.SearchWorkerActivity;
import com.brarito.customer.ui.activity.TalentAddActivity;
import com.brarito.customer.ui.activity.TalentDetailActivity;
import com.brarito.customer.ui.activity.TalentPunchPicDetailsActivity;
import com.brarito.customer.ui.activity.WorkerMangerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import java.nio.charset.StandardCharsets;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The address book (管理 → 通讯录): its groups and the search by name (40), a group's workers, their
 * filter, unbinding and the export (41), a worker's details and punch photo (42), registering and
 * binding a worker (44), the invite code that binds one (45).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AddressBookTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** MainActivity → 管理 → 通讯录. */
    private Activity addressBook() {
        Activity book = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "通讯录", server);
        assertEquals(AddressBookActivity.class, book.getClass());
        return book;
    }

    private Activity group(String name) {
        Activity list = AppTestSupport.tapTo(addressBook(), name, server);
        assertEquals(WorkerMangerActivity.class, list.getClass());
        return list;
    }

    @Test
    public void addressBookShowsItsGroupsAndFindsAWorkerByName() {
        Activity book = addressBook();
        assertNotNull(AppTestSupport.screen(book), AppTestSupport.find(book, "临时工"));
        assertNotNull(AppTestSupport.find(book, "长期工"));

        Activity search = AppTestSupport.tapTo(book, R.id.edt_key_word, server);
        assertEquals(SearchWorkerActivity.class, search.getClass());
        EditText name = AppTestSupport.shown(search, R.id.edt_search);
        name.setText("钱");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);

        assertNotNull(AppTestSupport.screen(search), AppTestSupport.find(search, "钱二"));
        assertNull(AppTestSupport.find(search, "赵一"));
    }

    @Test
    public void groupListsItsWorkersNarrowsBySkillAndExportsThem() {
        Activity list = group("临时工");
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "赵一"));
        assertNotNull(AppTestSupport.find(list, "钱二"));
        assertNull(AppTestSupport.find(list, "孙三"));

        AppTestSupport.tap(list, R.id.ll_tag, server);
        AppTestSupport.tap(list, "分拣", server);
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "钱二"));
        assertNull(AppTestSupport.find(list, "赵一"));

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        int exports = server.all("exports").size();
        AppTestSupport.tap(list, R.id.tv_export, server);
        AppTestSupport.tap(list, "确认", server);

        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "申请导出成功"));
        assertEquals(exports + 1, server.all("exports").size());
        JsonObject export = server.all("exports").get(exports);
        assertEquals("通讯录-临时工", StubServer.s(export, "downloadName"));
    }

    @Test
    public void unbindingAfterConfirmationTakesTheWorkerOffTheCompany() {
        Activity list = group("长期工");
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "孙三"));

        AppTestSupport.tap(list, "解绑", server);
        assertNotNull(AppTestSupport.find(list, "确定解绑孙三?"));
        AppTestSupport.tap(list, "确定", server);

        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.s(server.get("talents", "talentId", "3"), "customerId"));
        Activity book = addressBook();
        assertNull(AppTestSupport.screen(book), AppTestSupport.find(book, "长期工"));
    }

    @Test
    public void workerOpensItsDetailsAndPunchPhotoWhichIsReplaced() throws Exception {
        server.get("talents", "talentId", "2").addProperty("bestFrame", "https://img.app.example/face/2.jpg");
        Activity detail = AppTestSupport.tapTo(group("临时工"), "钱二", server);

        assertEquals(TalentDetailActivity.class, detail.getClass());
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "13900000002"));
        assertNotNull(AppTestSupport.find(detail, "31岁"));
        Activity photo = AppTestSupport.tapTo(detail, R.id.tv_sign_img, server);
        assertEquals(TalentPunchPicDetailsActivity.class, photo.getClass());
        assertEquals("https://img.app.example/face/2.jpg", photo.getIntent().getStringExtra("img_url"));

        // replaced by a picture from the album, uploaded to Qiniu
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AppTestSupport.tap(photo, R.id.tv_submit, server);
        AppTestSupport.tap(photo, R.id.tv_album, server);
        ShadowActivity shadow = Shadows.shadowOf(photo);
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertNotNull("the album was not opened", album);
        Uri picked = Uri.parse("content://media/external/images/media/42");
        byte[] picture = picture();
        Shadows.shadowOf(photo.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(picture));
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        long end = System.currentTimeMillis() + 20_000;
        while (!"替换成功".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            AppTestSupport.idle(server);
        }

        assertEquals("替换成功", ShadowToast.getTextOfLatestToast());
        String url = StubServer.s(server.get("talents", "talentId", "2"), "bestFrame");
        assertNotEquals("https://img.app.example/face/2.jpg", url);
        assertNotNull(url, server.file(url));
    }

    /** A small JPEG as the album gives it. */
    private static byte[] picture() throws Exception {
        BufferedImage img = new BufferedImage(200, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, 200, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    /**
     * 注册绑定人员 (44): the address book's add menu never offers it (AddressBookFragment.getItems holds
     * 邀请绑定人员 and 黑名单 only), so its screen is launched as that menu entry would start it.
     */
    @Test
    public void workerRegisteredByIdCardIsBoundToTheCompany() {
        Activity one = AppTestSupport.launch(RegisterBindTalentOneActivity.class, null, server);
        AppTestSupport.type(one, R.id.et_name, "周六");
        AppTestSupport.type(one, R.id.et_idcard, NEW_ID_CARD);
        AppTestSupport.tap(one, R.id.fl_att_type, server);
        AppTestSupport.tap(one, "长期工", server);
        AppTestSupport.tap(one, R.id.fl_settlement_type, server);
        AppTestSupport.tap(one, "月结", server);
        Activity skills = AppTestSupport.tapTo(one, R.id.fl_skill_tag, server);
        AppTestSupport.tap(skills, "仓储物流", server);
        AppTestSupport.tap(skills, "分拣员", server);
        AppTestSupport.tap(skills, R.id.ll_right, server);
        Activity done = AppTestSupport.tapTo(one, R.id.tv_submit, server);

        assertEquals(RegisterBindTalentTwoActivity.class, done.getClass());
        assertNull(done.getIntent().getStringExtra("err"));
        JsonObject worker = server.get("talents", "idCard", NEW_ID_CARD);
        assertNotNull(worker);
        assertEquals("周六", StubServer.s(worker, "realName"));
        assertEquals("1", StubServer.s(worker, "customerId"));
        assertEquals("2", StubServer.s(worker, "attributeId"));
    }

    /** A valid ID card (its check digit right) that no seeded worker holds. */
    private static final String NEW_ID_CARD = "110101199003076632";

    @Test
    public void inviteCodeCarriesTheCompanyAndTheChosenGroup() throws Exception {
        Activity book = addressBook();
        AppTestSupport.tap(book, R.id.img_add, server);
        Activity invite = AppTestSupport.tapTo(book, "邀请绑定人员", server);
        assertEquals(TalentAddActivity.class, invite.getClass());
        AppTestSupport.tap(invite, R.id.fl_attribute, server);
        AppTestSupport.tap(invite, "长期工", server);

        Bitmap code = ((BitmapDrawable) ((ImageView) AppTestSupport.shown(invite, R.id.img_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        String payload = text.substring(text.indexOf("payload=") + "payload=".length());
        JsonObject qr = JsonParser.parseString(new String(Base64.decode(payload, Base64.NO_WRAP), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("12", StubServer.s(qr, "type"));
        JsonObject state = qr.getAsJsonObject("state");
        assertEquals("1", StubServer.s(state, "id"));
        assertEquals("2", StubServer.s(state, "att"));
        assertEquals("长期工", StubServer.s(state, "attName"));
    }
}
