package com.brarito.customer.ui.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.ui.activity.DownloadCenterActivity;
import com.brarito.customer.util.BitmapUtils;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import server.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The download centre: the company's exports listed from the server, downloaded over HTTP, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class DownloadCenterTest {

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
        for (JsonObject e : new ArrayList<>(server.all("exports"))) {
            server.delete("exports", "id", StubServer.s(e, "id"));
        }
    }

    private JsonObject export(String name, byte[] file) {
        JsonObject e = new JsonObject();
        e.addProperty("customerId", "1");
        e.addProperty("downloadName", name);
        e.addProperty("status", "1");
        e.addProperty("url", server.keepFile(name + ".xlsx", file));
        return server.create("exports", e);
    }

    @Test
    public void listedExportIsDownloadedAndOfferedForSharing() throws Exception {
        byte[] file = "工号,工时\n1,8\n".getBytes(StandardCharsets.UTF_8);
        export("考勤导出", file);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity center = AppTestSupport.launch(DownloadCenterActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(center), AppTestSupport.find(center, "考勤导出"));

        AppTestSupport.click(center, "下载");
        AppTestSupport.idle(server);

        assertArrayEquals(file, Files.readAllBytes(new File(BitmapUtils.SAVED_IMAGE_PATH_DIR + "考勤导出.xlsx").toPath()));
        Intent share = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    @Test
    public void confirmedDeleteRemovesExportFromServerAndList() {
        JsonObject e = export("薪资导出", new byte[]{1});
        Activity center = AppTestSupport.launch(DownloadCenterActivity.class, null, server);

        AppTestSupport.click(center, "删除");
        AppTestSupport.idle(server);
        AppTestSupport.click(center, "确认");
        AppTestSupport.idle(server);

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.get("exports", "id", StubServer.s(e, "id")));
        assertNull(AppTestSupport.screen(center), AppTestSupport.find(center, "薪资导出"));
    }
}
