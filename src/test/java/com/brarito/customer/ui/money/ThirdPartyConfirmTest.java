package com.brarito.customer.ui.money;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.CustomerPdfActivity;
import com.brarito.customer.ui.activity.SubmitCustomerReportActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 三方确认 of a task row waiting for the confirmation: the workers' attendance, the summary, then the confirmation's PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class ThirdPartyConfirmTest extends LoggedInTest {

    @Before
    public void setUp() {
        // the sorting project needs the third party's confirmation, and its night shift waits for it
        server.get("tasks", "id", "2").addProperty("needConfirm", "1");
        server.get("schedulings", "id", "3").addProperty("settleCheckStatus", "2");
        server.get("customers", "id", "1").addProperty("emptyTalentSwitch", "1"); // special persons may sign
    }

    @Test
    public void confirmedAttendanceEndsInThePdfOfTheConfirmation() throws Exception {
        Activity main = AppTestSupport.tasksTab(server);
        AppTestSupport.rowAction(AppTestSupport.row(main, "分拣夜班(2026-12-15)"), "三方确认", server);
        Activity report = AppTestSupport.next(server);
        assertEquals(SubmitCustomerReportActivity.class, report.getClass());
        assertNotNull(AppTestSupport.screen(report), AppTestSupport.find(report, "钱二"));
        assertNotNull(AppTestSupport.find(report, "800件"));

        // a new special person (the add row, then 新建 at the top right) can be a woman; storage allowed for the signature
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity add = AppTestSupport.tapTo(AppTestSupport.tapTo(report, R.id.fl_empty_layout, server), R.id.ll_right, server);
        AppTestSupport.type(add, R.id.edt_name, "孙梅");
        AppTestSupport.tap(add, "女", server);
        View pad = add.findViewById(R.id.sv_sign);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        AppTestSupport.tap(add, "提交", server);
        AppTestSupport.idle(server);
        assertEquals("2", StubServer.s(server.get("specialEmps", "talentName", "孙梅"), "sex"));

        AppTestSupport.click(report, "下一步");
        AppTestSupport.idle(server);
        // the summary: hours and output of the task
        assertNotNull(AppTestSupport.screen(report), AppTestSupport.find(report, "4.0小时"));
        AppTestSupport.click(report, "下一步");
        AppTestSupport.idle(server);
        Activity pdf = AppTestSupport.next(server);
        assertNotNull(ShadowToast.getTextOfLatestToast(), pdf);
        assertEquals(CustomerPdfActivity.class, pdf.getClass());

        // the confirmation waits for the third party's signature; its form lists the worker and his output
        JsonObject confirm = server.get("confirms", "schedulingId", "3");
        assertEquals("1", StubServer.s(confirm, "status"));
        assertEquals("张经理", StubServer.s(confirm, "cusConfirmerName"));
        byte[] pdfBytes;
        try (InputStream in = new URL(StubServer.s(confirm, "confirmPdfForm")).openStream()) {
            pdfBytes = in.readAllBytes();
        }
        String raw = new String(pdfBytes, StandardCharsets.ISO_8859_1);
        assertTrue(raw, raw.startsWith("%PDF-"));
        // the text of the pages: each line a string of UTF-16 codes shown by Tj
        StringBuilder form = new StringBuilder();
        Matcher line = Pattern.compile("<([0-9A-F]*)> Tj").matcher(raw);
        while (line.find()) {
            for (int i = 0; i + 4 <= line.group(1).length(); i += 4) {
                form.append((char) Integer.parseInt(line.group(1).substring(i, i + 4), 16));
            }
            form.append('\n');
        }
        assertTrue(form.toString(), form.indexOf("钱二") >= 0 && form.indexOf("800") >= 0);
        assertEquals("2", StubServer.s(server.get("schedulings", "id", "3"), "settleCheckStatus"));
    }
}
