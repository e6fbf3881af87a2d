package com.brarito.customer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Not a regular test (its name does not match Surefire's patterns): "starts" the app by launching
 * the launcher activity of the manifest and prints the text visible on the screen.
 * Run: mvn -B -q test -Dtest=ShowScreen -Dsurefire.failIfNoSpecifiedTests=false
 *  or: mvn -B -q test-compile exec:java   (main class RunApp)
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        String name = found.isEmpty() ? "com.brarito.customer.ui.activity.WelcomeActivity" : found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);

        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        View decor = activity.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder();
        sb.append("=== screen of ").append(cls.getSimpleName()).append(" ===\n");
        dump(decor, sb);
        System.out.print(sb);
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
