package com.brarito.customer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.brarito.customer.service.LoginUserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.List;
import java.util.concurrent.TimeUnit;

import server.StubServer;

/**
 * Not a regular test (its name does not match Surefire's patterns): "starts" the app. It starts
 * the stand-in business server (stubs/server) on 127.0.0.1, points the app at it the way a tester
 * does on a device (shared preferences test_mode = true and url = the server's address, through
 * LoginUserManager.saveTestMode/saveUrl), launches the launcher activity (WelcomeActivity), lets
 * the main looper and the network run, follows the activities it starts, and prints the text of
 * the screen it reaches (and of any dialog on it). The server's log lines start with "[stub-server]".
 * Run: mvn -B -q test -Dtest=ShowScreen -Dsurefire.failIfNoSpecifiedTests=false
 *  or: mvn -B -q test-compile exec:exec   (main class RunApp, in a JVM of its own)
 * Both run with -Djdk.net.hosts.file=stubs/server/hosts and -Djavax.net.ssl.trustStore=stubs/server/outside.p12
 * (-Djavax.net.ssl.trustStorePassword=changeit; pom.xml), so the outside hosts the app names by
 * full URL are served too (server.OutsideHosts).
 * -Dshow.seconds=N bounds how long the flow may run (default 20). The first start asks for consent
 * to the privacy terms; the start prints that dialog and presses "同意" as a user would, unless
 * -Dshow.agree=false.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        StubServer server = StubServer.start();
        if (System.getProperty("jdk.net.hosts.file") != null) {
            // map search, geocoder, Qiniu upload and the image CDN, reached through the hosts file
            server.startOutsideHosts();
            ShadowSystemProperties.override("net.dns1", "127.0.0.1"); // the device's DNS server: the stand-in's
        }
        try {
            Application app = RuntimeEnvironment.getApplication();
            // test_mode = true and url = the server, as a tester sets them on a device
            LoginUserManager.getInstance().saveTestMode(true);
            LoginUserManager.getInstance().saveUrl(server.url());

            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            Activity activity = launch(found.get(0).activityInfo.name, main);

            long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Long.getLong("show.seconds", 20));
            boolean agree = !"false".equals(System.getProperty("show.agree"));
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() < end) {
                // answers come back on io threads and are posted to the main looper
                ShadowLooper.shadowMainLooper().idleFor(100, TimeUnit.MILLISECONDS);
                Intent next = Shadows.shadowOf(app).getNextStartedActivity();
                View agreeButton = agree ? AppTestSupport.find(activity, "同意") : null;
                if (next != null && next.getComponent() != null) {
                    activity = launch(next.getComponent().getClassName(), next);
                    quietSince = System.currentTimeMillis();
                } else if (agreeButton != null) {
                    System.out.print(AppTestSupport.screen(activity));
                    System.out.println("=== pressing 同意");
                    agreeButton.performClick();
                    quietSince = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - quietSince > 3000) {
                    break;
                }
                Thread.sleep(20);
            }
            System.out.print(AppTestSupport.screen(activity));
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(String name, Intent intent) throws ClassNotFoundException {
        System.out.println("=== starting " + name.substring(name.lastIndexOf('.') + 1));
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup().get();
    }
}
