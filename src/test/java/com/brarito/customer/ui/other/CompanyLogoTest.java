/*
 * Tests the company logo and background upload through 企业, 设置 and 企业标志 to
 * UploadCompanyLogoActivity, and holds picture helpers that AvatarTest and
 * CompanyCertificationTest call. picture builds a JPEG, pickAndCrop answers the album request and
 * then the crop request the screen starts, and served fetches the bytes a stored URL returns. One
 * StubServer is shared by the class; setUp re-points the app at it, logs in and grants storage
 * permissions. The test checks the toast, that the screen finishes, and that the URLs on customer
 * 1 serve exactly the picked bytes.
 */
package com.brarito.customer.ui.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.UploadCompanyLogoActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import server.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The company logo and background (企业 -> 设置 -> 企业标志): pictures picked in the album and
 * cropped go up to Qiniu (server.OutsideHosts), and the company ends holding URLs that serve them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class CompanyLogoTest {

    /**
     * Static because the static helper pickAndCrop idles this server, so pickAndCrop needs this
     * class's server to be running.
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
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Shadows.shadowOf(WCApplication.getInstance()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A JPEG of the given colour with a white square in it. */
    static byte[] picture(Color color, int width, int height) throws Exception {
        // An image type with no alpha channel, which the JPEG encoder accepts.
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        // The white square covers the middle half: for a 400x300 image it spans x 100..299 and y
        // 75..224, so (10,10) stays in the border colour.
        g.fillRect(width / 4, height / 4, width / 2, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG is lossy, so callers that read pixels back compare them with a tolerance; the logo
        // test instead compares exact bytes, since the crop output is the same file.
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    /**
     * Answers the album the screen opened with the picture (a content Uri, as the gallery gives it),
     * then the crop it opens next as the crop app does: writes the picture to the output it names.
     */
    static void pickAndCrop(Activity a, byte[] picture, String id) {
        ShadowActivity shadow = Shadows.shadowOf(a);
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertNotNull("the album was not opened", album);
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/" + id);
        // A new stream on each open, so the picture can be read more than once.
        Shadows.shadowOf(a.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(picture));
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppTestSupport.idle(server);

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertNotNull("the crop was not opened", crop);
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop request names its output Uri in the "output" extra; the picture is written
        // there before RESULT_OK is sent, so the app finds the cropped file when it handles the
        // result.
        Uri output = crop.intent.getParcelableExtra("output");
        try {
            Files.write(new File(output.getPath()).toPath(), picture);
        } catch (java.io.IOException e) {
            // If the output cannot be written the test fails here instead of going on with no
            // cropped picture.
            throw new AssertionError(e);
        }
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        AppTestSupport.idle(server);
    }

    /**
     * The bytes the URL serves (through the hosts file and trust store, as any client). A refused
     * connection is tried again for 2 s: the ports pass to another test JVM when their holder ends.
     */
    static byte[] served(String url) throws Exception {
        // Up to 21 attempts (i from 0 to 20) with 100 ms sleeps between them, about 2 s in all;
        // only ConnectException is retried, and any other failure ends the call at once.
        for (int i = 0; ; i++) {
            try (InputStream in = new URL(url).openStream()) {
                // try-with-resources closes the stream whether the read succeeds or fails.
                return in.readAllBytes();
            } catch (ConnectException e) {
                if (i == 20) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void pickedLogoAndBackgroundAreSavedAsUrlsThatServeThem() throws Exception {
        Activity main = AppTestSupport.launch(MainActivity.class, null, server);
        main.findViewById(R.id.bottom_menu_company).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(main, "设置");
        AppTestSupport.idle(server);
        // 设置 opens a new activity, which next picks up; the same pattern reaches
        // UploadCompanyLogoActivity below.
        Activity settings = AppTestSupport.next(server);
        AppTestSupport.click(settings, "企业标志");
        AppTestSupport.idle(server);
        Activity screen = AppTestSupport.next(server);
        assertEquals(UploadCompanyLogoActivity.class, screen.getClass());

        byte[] logo = picture(Color.RED, 720, 720);
        byte[] background = picture(Color.BLUE, 750, 320);
        // Logo first, then background: each taps its area, chooses 相册上传 and goes through
        // pickAndCrop with its own album id, so the two Uris differ.
        screen.findViewById(R.id.fl_logo).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(screen, "相册上传");
        AppTestSupport.idle(server);
        pickAndCrop(screen, logo, "71");
        screen.findViewById(R.id.fl_bg).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(screen, "相册上传");
        AppTestSupport.idle(server);
        pickAndCrop(screen, background, "72");

        AppTestSupport.click(screen, "提交");
        AppTestSupport.idle(server);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        JsonObject company = server.need("customers", "1");
        // Exact byte equality holds because the crop output written by pickAndCrop is the picked
        // JPEG itself.
        assertArrayEquals(logo, served(StubServer.s(company, "logo")));
        assertArrayEquals(background, served(StubServer.s(company, "background")));
    }
}
