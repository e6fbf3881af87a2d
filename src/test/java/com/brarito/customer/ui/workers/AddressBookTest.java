/*
 * Checks the address book screens, opened from the main screen's 管理 tab, against the stub server.
 * It covers the groups listed and the name search, a group's worker list with its skill filter and
 * export request, unbinding a worker after confirmation, and a worker's details with the punch
 * photo replaced from the album. addressBook and group open fresh screens on each call and assert
 * their class, so a test can reopen the book to see a change. Server records are sometimes edited
 * directly before screens load, and results are checked in the server's stores as well as on
 * screen.
 */
package com.brarito.customer.ui.workers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AddressBookActivity;
import com.brarito.customer.ui.activity.SearchWorkerActivity;
import com.brarito.customer.ui.activity.TalentDetailActivity;
import com.brarito.customer.ui.activity.TalentPunchPicDetailsActivity;
import com.brarito.customer.ui.activity.WorkerMangerActivity;
import com.google.gson.JsonObject;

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

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The address book (管理 → 通讯录): its groups and the search by name (40), a group's workers, their
 * filter, unbinding and the export (41), a worker's details and punch photo (42). (Registering and
 * binding a worker, 44, and the invite code, 45: AddWorkerTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AddressBookTest extends LoggedInTest {

    /** MainActivity → 管理 → 通讯录. */
    private Activity addressBook() {
        Activity book = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "通讯录", server);
        assertEquals(AddressBookActivity.class, book.getClass());
        return book;
    }

    private Activity group(String name) {
        // A group opens by tapping its name in the book, which leads to that group's worker list.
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
        // 钱 matches 钱二 by name but not 赵一, which the check below proves absent from the results.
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
        // 孙三 is listed under 长期工 in the unbinding test, so this list holds only the 临时工 group's
        // workers.
        assertNull(AppTestSupport.find(list, "孙三"));

        // ll_tag opens the skill chooser; 分拣 narrows the list to 钱二, and 不限 lifts the filter
        // again.
        AppTestSupport.tap(list, R.id.ll_tag, server);
        AppTestSupport.tap(list, "分拣", server);
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "钱二"));
        assertNull(AppTestSupport.find(list, "赵一"));
        AppTestSupport.tap(list, R.id.ll_tag, server); // opened again, on the picked tag
        AppTestSupport.tap(list, "不限", server);
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "赵一"));

        // Both storage permissions are granted on the application before export is tapped.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Counting first lets the new record be read at index exports, the first one appended by
        // this tap.
        int exports = server.all("exports").size();
        AppTestSupport.tap(list, R.id.tv_export, server);
        AppTestSupport.tap(list, "确认", server);

        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "申请导出成功"));
        assertEquals(exports + 1, server.all("exports").size());
        JsonObject export = server.all("exports").get(exports);
        // The export is named after the address book and the group: 通讯录-临时工.
        assertEquals("通讯录-临时工", StubServer.s(export, "downloadName"));
    }

    @Test
    public void unbindingAfterConfirmationTakesTheWorkerOffTheCompany() {
        Activity list = group("长期工");
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "孙三"));

        AppTestSupport.tap(list, "解绑", server);
        // The confirmation names the worker, and nothing is sent until 确定 is tapped.
        assertNotNull(AppTestSupport.find(list, "确定解绑孙三?"));
        AppTestSupport.tap(list, "确定", server);

        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // Unbinding clears customerId on talent 3; after that, the reopened book no longer lists
        // 长期工.
        assertNull(StubServer.s(server.get("talents", "talentId", "3"), "customerId"));
        Activity book = addressBook();
        assertNull(AppTestSupport.screen(book), AppTestSupport.find(book, "长期工"));
    }

    @Test
    public void workerOpensItsDetailsAndPunchPhotoWhichIsReplaced() throws Exception {
        // The photo URL is set on the stub's talent before the screens load, so the photo screen
        // receives it as img_url.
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
        // tv_album starts the album for a result. The test answers it with a content URI whose
        // stream the shadow resolver serves as the JPEG from picture.
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertNotNull("the album was not opened", album);
        Uri picked = Uri.parse("content://media/external/images/media/42");
        byte[] picture = picture();
        Shadows.shadowOf(photo.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(picture));
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload and replace do not finish within one idle, so idle repeats until the 替换成功
        // toast appears or 20 seconds pass. The assert below then reports a timeout as a failure.
        long end = System.currentTimeMillis() + 20_000;
        while (!"替换成功".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            AppTestSupport.idle(server);
        }

        assertEquals("替换成功", ShadowToast.getTextOfLatestToast());
        String url = StubServer.s(server.get("talents", "talentId", "2"), "bestFrame");
        // The new URL must differ from the preset one and name a file the stub server holds.
        assertNotEquals("https://img.app.example/face/2.jpg", url);
        assertNotNull(url, server.file(url));
    }

    /** A small JPEG as the album gives it. */
    private static byte[] picture() throws Exception {
        // A 200 by 240 solid orange RGB image encoded as JPEG bytes; only its decoding as a
        // picture matters.
        BufferedImage img = new BufferedImage(200, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, 200, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }
}
