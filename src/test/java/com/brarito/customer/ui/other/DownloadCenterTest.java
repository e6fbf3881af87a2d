/*
 * Tests the download centre reached from an address-book export: 管理, 通讯录, the 临时工 group, export
 * and confirm, then 进入下载中心 in the dialog. The class extends LoggedInTest, which provides the
 * server; setUp here only grants storage permissions. The tests cover a download whose saved file
 * matches the server's bytes and opens a share chooser, a download whose URL points to a missing
 * file, and a confirmed delete that removes the export from the server and from the list. The
 * export under test is the last entry in the server's exports table, the one just created.
 */
package com.brarito.customer.ui.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.DownloadCenterActivity;
import com.brarito.customer.util.BitmapUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The download centre (63), reached as the app reaches it: after an export (here a group of the
 * address book), its dialog's 进入下载中心. The file is downloaded over HTTP and offered for sharing;
 * an export is deleted. (The PDF viewer: SignRecordTest, which opens a signed file in it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class DownloadCenterTest extends LoggedInTest {

    @Before
    public void setUp() {
        // Granted on the application as a whole, before each test, so the activities started later
        // have them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** 管理 → 通讯录 → 临时工 → export, confirmed → 进入下载中心: the download centre with the new export. */
    private Activity exportAndOpenTheCentre() {
        Activity book = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "通讯录", server);
        Activity group = AppTestSupport.tapTo(book, "临时工", server);
        AppTestSupport.tap(group, R.id.tv_export, server);
        AppTestSupport.tap(group, "确认", server);
        Activity center = AppTestSupport.tapTo(group, "进入下载中心", server);
        assertEquals(DownloadCenterActivity.class, center.getClass());
        // The centre must list the export, titled after the book and group, before it is returned.
        assertNotNull(AppTestSupport.screen(center), AppTestSupport.find(center, "通讯录-临时工"));
        return center;
    }

    @Test
    public void exportIsListedDownloadedAndOfferedForSharing() throws Exception {
        Activity center = exportAndOpenTheCentre();
        // The last entry in exports is the one this test just created; its url names the file the
        // server hands out.
        JsonObject export = server.all("exports").get(server.all("exports").size() - 1);

        AppTestSupport.tapInRow(center, "通讯录-临时工", R.id.tv_download, server);

        // The saved file is named after the export's title with .xlsx, and its bytes must equal
        // what the server holds for that url.
        assertArrayEquals(server.file(StubServer.s(export, "url")),
                Files.readAllBytes(new File(BitmapUtils.SAVED_IMAGE_PATH_DIR + "通讯录-临时工.xlsx").toPath()));
        // Sharing goes through a chooser started from the application.
        Intent share = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    @Test
    public void failedDownloadIsReportedAndNotOfferedForSharing() {
        Activity group = AppTestSupport.tapTo(AppTestSupport.openManageRow(AppTestSupport.openMain(server), "通讯录", server), "临时工", server);
        AppTestSupport.tap(group, R.id.tv_export, server);
        AppTestSupport.tap(group, "确认", server);
        // the export's file is gone from the server when it is downloaded
        server.all("exports").get(server.all("exports").size() - 1).addProperty("url", server.url() + "files/gone.xlsx");
        // The url is changed before the centre opens, so the list loads the broken url.
        Activity center = AppTestSupport.tapTo(group, "进入下载中心", server);

        AppTestSupport.tapInRow(center, "通讯录-临时工", R.id.tv_download, server);

        assertEquals("文件下载失败，请重试", ShadowToast.getTextOfLatestToast());
        // Drains every activity started so far and checks that none is a chooser, so no share was
        // offered at any point.
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
        }
    }

    @Test
    public void confirmedDeleteRemovesTheExportFromServerAndList() {
        Activity center = exportAndOpenTheCentre();
        // The id is kept so the server can be checked for the record after the delete.
        String id = StubServer.s(server.all("exports").get(server.all("exports").size() - 1), "id");

        AppTestSupport.tapInRow(center, "通讯录-临时工", R.id.tv_delete, server);
        // Delete asks for confirmation; the export is removed only after 确认.
        AppTestSupport.tap(center, "确认", server);

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // get returns null once the record has gone from the exports table.
        assertNull(server.get("exports", "id", id));
        assertNull(AppTestSupport.screen(center), AppTestSupport.find(center, "通讯录-临时工"));
    }
}
