/*
 * Drives the avatar change end to end: it opens the 企业 tab from MainActivity, taps the avatar to
 * reach UpdateAvatarActivity, and answers the album pick with a generated JPEG served through a
 * shadowed content Uri. It then checks the server's user record, the logged-in user and the bytes
 * the saved URL serves. One StubServer is shared by the whole class, while setUp re-points the app
 * at it, logs in and grants storage permissions before each test. near compares pixels with a
 * tolerance because JPEG is lossy.
 */
package com.brarito.customer.ui.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.UpdateAvatarActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The avatar (企业 -> the avatar -> 更换头像): a picture picked in the album goes up to Qiniu
 * (server.OutsideHosts), and the user ends holding a URL that serves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AvatarTest {

    /**
     * Static so one server outlives each test; startServer starts it and stopServer stops it.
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
        // Runs before each test because the server is shared while Robolectric gives each test a
        // fresh application, which must be pointed and logged in again.
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Shadows.shadowOf(WCApplication.getInstance()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void pickedAvatarIsSavedAsUrlThatServesIt() throws Exception {
        // Read before the upload, since the server's users table is looked up by this id once the
        // avatar is saved.
        String userId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getUserId());
        Activity main = AppTestSupport.launch(MainActivity.class, null, server);
        main.findViewById(R.id.bottom_menu_company).performClick();
        AppTestSupport.idle(server);
        main.findViewById(R.id.img_avatar).performClick();
        AppTestSupport.idle(server);
        Activity screen = AppTestSupport.next(server);
        assertEquals(UpdateAvatarActivity.class, screen.getClass());

        byte[] picked = CompanyLogoTest.picture(Color.GREEN, 400, 400);
        screen.findViewById(R.id.fl_album).performClick();
        AppTestSupport.idle(server);
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // The album click must start an activity for result; the shadow records it instead of
        // launching a gallery, and the test answers it below.
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertNotNull("the album was not opened", album);
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/57");
        // The supplier builds a new stream on each open, so the app can read the picked picture
        // more than once.
        Shadows.shadowOf(screen.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picked));
        // RESULT_OK with the Uri as data is how a gallery reports a pick; the idle after it lets
        // the upload and the user update finish.
        shadow.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(uri));
        AppTestSupport.idle(server);

        String url = StubServer.s(server.get("users", "userId", userId), "avatar");
        assertTrue(url, url.startsWith("https://"));
        assertEquals(url, LoginUserManager.getInstance().getLoginUser().getAvatar());
        // the app scales the picked picture and saves it as JPEG before the upload: the URL serves
        // that picture, the same size, colour and white square
        byte[] served = CompanyLogoTest.served(url);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(served));
        assertNotNull("not a picture: " + served.length + " bytes", img);
        assertEquals(400, img.getWidth());
        assertEquals(400, img.getHeight());
        // picture draws the white square from 100 to 299 on both axes of a 400x400 image, so
        // (10,10) lies in the green border and (200,200) inside the square.
        assertTrue(Integer.toHexString(img.getRGB(10, 10)), near(img.getRGB(10, 10), Color.GREEN.getRGB()));
        assertTrue(Integer.toHexString(img.getRGB(200, 200)), near(img.getRGB(200, 200), Color.WHITE.getRGB()));
    }

    /**
     * Sums the absolute differences of the blue, green and red bytes (shifts 0, 8 and 16; alpha is
     * ignored) and accepts a total under 48. Example: 0x08f808 against pure green 0x00ff00 gives 8
     * + 7 + 8 = 23, so it passes.
     */
    private static boolean near(int rgb, int expected) {
        int d = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            d += Math.abs(((rgb >> shift) & 255) - ((expected >> shift) & 255));
        }
        return d < 48;
    }
}
