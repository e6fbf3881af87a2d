/*
 * Checks that tapping 未投保 for an uninsured worker sends WeChat a mini-program launch request.
 * setUp seeds a policy covering 钱二, installs a WeChat package with the certificate the SDK looks
 * for, and registers WeChat as the provider the SDK queries. The test then reads what that
 * provider captured in its static fields, which are the only link between the SDK's call and the
 * assertions.
 */
package com.brarito.customer.ui.tasks;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 未投保 of a worker in a task's roster hands WeChat the insurance mini-program of the company. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class InsureTest extends LoggedInTest {

    @Before
    public void setUp() throws Exception {
        // 钱二 is covered on 12-15 by a policy of an insurance batch
        JsonObject policy = new JsonObject();
        policy.addProperty("talentId", "2");
        policy.addProperty("talentName", "钱二");
        policy.addProperty("insuStartAt", "2026-12-15 00:00:00");
        policy.addProperty("insuEndAt", "2026-12-15 23:59:59");
        policy.addProperty("status", "1");
        server.create("policyRecords", policy);
        // WeChat is installed, signed with the certificate the WeChat SDK checks for, and answers the SDK's requests
        java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.signatures = new Signature[]{new Signature((String) cert.get(null))};
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // The captured fields are static and outlive a single test, so they are cleared first; an
        // earlier capture could otherwise pass the null check below.
        WeChat.request = null;
        // The provider is registered under the authority the SDK queries, which routes the SDK's
        // requests to its query method.
        Robolectric.setupContentProvider(WeChat.class, "com.tencent.mm.sdk.comm.provider");
    }

    @Test
    public void uninsuredWorkerOpensTheInsuranceMiniProgramInWeChat() {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-15)");
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(AppTestSupport.row(detail, "赵一"), "未投保"));
        // 钱二's seeded policy spans the whole day of the task, so that row shows no 未投保.
        assertNull(AppTestSupport.find(AppTestSupport.row(detail, "钱二"), "未投保"));

        AppTestSupport.tapInRow(detail, "赵一", R.id.tv_no_insu, server);
        assertNotNull("no request reached WeChat", WeChat.request);
        assertEquals("launchWXMiniprogram", WeChat.request.getLastPathSegment());
        // the arguments: app id, mini-program id, its page with the manager's phone and company, type, extra data
        String page = WeChat.args[2];
        // The message prints every argument so a mismatch shows the whole request; the prefix
        // stops after customerId=1 and its ampersand, leaving the rest of the page's query
        // unchecked.
        assertTrue(Arrays.toString(WeChat.args), page.startsWith("pages/mgr-center/mgr-center?mobile=" + AppTestSupport.PHONE + "&customerId=1&"));
    }

    /** WeChat's provider, which the WeChat SDK queries with each request it hands over. */
    public static class WeChat extends ContentProvider {
        /**
         * Last launch URI the SDK queried with; stays null until a launchWXMiniprogram query
         * arrives.
         */
        static Uri request;
        /**
         * Selection arguments of that same query, kept together with request.
         */
        static String[] args;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only launch requests are recorded; any other query leaves both fields as they were.
            if ("launchWXMiniprogram".equals(uri.getLastPathSegment())) {
                request = uri;
                args = selectionArgs;
            }
            // Every query answers with no cursor; the test needs only the captured URI and
            // arguments.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
