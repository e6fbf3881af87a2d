package com.brarito.customer;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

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
 *  or: mvn -B -q test-compile exec:java   (main class RunApp)
 * With -Djdk.net.hosts.file=stubs/server/hosts and -Djavax.net.ssl.trustStore=stubs/server/outside.p12
 * (-Djavax.net.ssl.trustStorePassword=changeit) the outside hosts the app names by full URL are
 * served too (server.OutsideHosts).
 * -Dshow.seconds=N bounds how long the flow may run (default 20). The first start asks for consent
 * to the privacy terms; the start prints that dialog and presses "同意" as a user would, unless
 * -Dshow.agree=false.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        StubServer server = StubServer.start();
        if (System.getProperty("jdk.net.hosts.file") != null) {
            // map search, geocoder, Qiniu upload and the image CDN, reached through the hosts file
            server.startOutsideHosts();
        }
        try {
            Application app = RuntimeEnvironment.getApplication();
            pointAppAt(server.url());

            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            String name = found.isEmpty() ? "com.brarito.customer.ui.activity.WelcomeActivity" : found.get(0).activityInfo.name;
            Activity activity = launch(name, main);

            long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Long.getLong("show.seconds", 20));
            boolean agree = !"false".equals(System.getProperty("show.agree"));
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() < end) {
                // answers come back on io threads and are posted to the main looper
                ShadowLooper.shadowMainLooper().idleFor(100, TimeUnit.MILLISECONDS);
                Intent next = Shadows.shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    activity = launch(next.getComponent().getClassName(), next);
                    quietSince = System.currentTimeMillis();
                } else if (agree && pressAgree(activity)) {
                    quietSince = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - quietSince > 3000) {
                    break;
                }
                Thread.sleep(20);
            }
            System.out.print(screen(activity));
        } finally {
            server.stop();
        }
    }

    /**
     * test_mode = true and url = the server, as DebugChangeUrlView does on a device. Falls back to
     * the same preference keys while LoginUserManager is not yet in the build.
     */
    private static void pointAppAt(String url) throws Exception {
        try {
            Class<?> lum = Class.forName("com.brarito.customer.service.LoginUserManager");
            Object m = lum.getMethod("getInstance").invoke(null);
            lum.getMethod("saveTestMode", boolean.class).invoke(m, true);
            lum.getMethod("saveUrl", String.class).invoke(m, url);
        } catch (ClassNotFoundException e) {
            System.out.println("(LoginUserManager is not in the build yet: setting test_mode/url directly)");
            android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean("test_mode", true).putString("url", url).commit();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(String name, Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not in the build yet", e);
        }
        System.out.println("=== starting " + cls.getSimpleName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Prints the screen, then clicks a shown dialog's "同意" (agree) button; false when there is none. */
    private static boolean pressAgree(Activity activity) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View agree = d.isShowing() && d.getWindow() != null ? find(d.getWindow().getDecorView(), "同意") : null;
            if (agree != null) {
                System.out.print(screen(activity));
                System.out.println("=== pressing 同意");
                agree.performClick();
                return true;
            }
        }
        return false;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append("=== screen of ").append(activity.getClass().getSimpleName()).append(" ===\n");
        dump(activity.getWindow().getDecorView(), sb);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                sb.append("=== dialog ===\n");
                dump(d.getWindow().getDecorView(), sb);
            }
        }
        return sb.toString();
    }

    private static void dump(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                sb.append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), sb);
            }
        }
    }
}
