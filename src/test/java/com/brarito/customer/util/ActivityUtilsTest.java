package com.brarito.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void startsTheScreenWithItsExtrasInANewTaskFromTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityUtils.switchTo(app, Activity.class, "title", "文件详情", "url", "https://x/y.pdf");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("文件详情", intent.getStringExtra("title"));
        assertEquals("https://x/y.pdf", intent.getStringExtra("url"));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
