/*
 * Start-up tests against a StubServer shared by the class. They check that the manifest's launcher
 * is WelcomeActivity and that accepting consent leads to the SMS login screen. With a stored login
 * the start goes straight to MainActivity. A newer server version and an active ad show the
 * version dialog, then AdvertisementActivity, and then login. The test that changes server data
 * puts it back in a finally block.
 */
package com.brarito.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.WelcomeActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start: the launcher activity, the consent dialog, then the login screen, or the main screen for a stored login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class WelcomeActivityTest {

    /**
     * One server for all tests in the class; setUp points the app at it before each test.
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
    }

    @Test
    public void startShowsWelcomeThenLoginWhenNobodyIsLoggedIn() {
        // The launcher intent is limited to the app's own package, so the query only returns this
        // app's activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first match has to be WelcomeActivity, which is the entry the system launcher would
        // start.
        assertEquals(WelcomeActivity.class.getName(), launchers.get(0).activityInfo.name);

        Activity welcome = AppTestSupport.launch(WelcomeActivity.class, main, server);
        // Tapping 同意 accepts the consent dialog, and the start goes on to the next screen.
        AppTestSupport.click(welcome, "同意");
        AppTestSupport.idle(server);

        Activity next = AppTestSupport.next(server);
        assertEquals(LoginForCodeActivity.class, next.getClass());
        // The welcome screen finishes once it has handed over to login.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void startGoesStraightToMainWhenLoggedIn() {
        // The login is stored before the launch. No 同意 tap follows, and the launch alone reaches
        // MainActivity.
        AppTestSupport.logIn(server, AppTestSupport.PHONE);

        AppTestSupport.launch(WelcomeActivity.class, null, server);

        Activity main = AppTestSupport.next(server);
        assertEquals(MainActivity.class, main.getClass());
        // without a tab in the intent MainActivity opens the management tab, with the user from the server
        assertNotNull(AppTestSupport.screen(main), AppTestSupport.find(main, "张经理"));
    }

    /** A newer version on the server shows its notes before the start goes on; an active splash ad shows next, and its 跳过 routes to login. */
    @Test
    public void startShowsNewVersionThenTheSplashAdThenLogin() {
        // Raising the version above the 1.0.0 restored in the finally block makes the server
        // report an update.
        server.all("appVersions").get(0).addProperty("version", "1.1.0");
        server.all("appVersions").get(0).addProperty("detail", "排班更快");
        // Status "1" makes advertisement 1 active; the finally block sets it back to "0".
        server.get("advertisements", "id", "1").addProperty("status", "1");
        // try/finally puts the shared server data back even if an assertion fails, so later tests
        // in the class see the original version and ad.
        try {
            Activity welcome = AppTestSupport.launch(WelcomeActivity.class, null, server);
            AppTestSupport.click(welcome, "同意");
            AppTestSupport.idle(server);
            // The dialog shows the version with a V prefix, followed by its detail text.
            assertNotNull(AppTestSupport.screen(welcome), AppTestSupport.find(welcome, "V1.1.0"));
            assertNotNull(AppTestSupport.find(welcome, "排班更快"));

            // Closing the version dialog with img_close lets the start go on to the ad.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.brarito.customer.R.id.img_close).performClick();
            AppTestSupport.idle(server);
            Activity ad = AppTestSupport.next(server);
            assertEquals(com.brarito.customer.ui.activity.AdvertisementActivity.class, ad.getClass());

            // The skip control is found by its full text at this point, "5跳过".
            AppTestSupport.click(ad, "5跳过");
            AppTestSupport.idle(server);
            assertEquals(LoginForCodeActivity.class, AppTestSupport.next(server).getClass());
        } finally {
            server.all("appVersions").get(0).addProperty("version", "1.0.0");
            server.get("advertisements", "id", "1").addProperty("status", "0");
        }
    }
}
