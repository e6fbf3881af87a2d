/*
 * Launches project settlement, opens the daily reports of 电子装配项目 through its 数据上传 button, and
 * corrects the 2026-12-14 report from 480 to 500. It then checks that the server's report detail
 * holds the new figure and a checkStatus of "1".
 */
package com.brarito.customer.ui.money;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.ProjectSettlementActivity;
import com.brarito.customer.ui.activity.TaskReportActivity;
import com.brarito.customer.ui.activity.TaskReportSubmitActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Project settlement and its daily reports (ProjectSettlementActivity: nothing in the app starts it, so it
 * is launched): a project's 数据上传 opens its daily reports; one is corrected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class ProjectReportsTest extends LoggedInTest {

    @Test
    public void projectsDailyReportIsCorrected() {
        Activity projects = AppTestSupport.launch(ProjectSettlementActivity.class, null, server);
        // The tap lands on the upload button inside that project's row, not on the row itself.
        AppTestSupport.tapInRow(projects, "电子装配项目", R.id.tv_data_upload, server);
        Activity reports = AppTestSupport.next(server);
        assertEquals(TaskReportActivity.class, reports.getClass());
        assertNotNull(AppTestSupport.screen(reports), AppTestSupport.find(reports, "装配产量工时：480件"));
        // Each report day is opened by its date text.
        Activity report = AppTestSupport.tapTo(reports, "2026-12-14", server);
        assertEquals(TaskReportSubmitActivity.class, report.getClass());
        ((EditText) AppTestSupport.find(report, "480")).setText("500");
        AppTestSupport.tap(report, "保存", server);

        // The report detail is found on the server by its date.
        JsonObject day = server.get("reportDetails", "reportDate", "2026-12-14");
        // The assertion message is the stored report data, so a failure shows what was saved.
        assertTrue(String.valueOf(day.get("reportData")), String.valueOf(day.get("reportData")).contains("500"));
        // Saving a correction leaves the report at checkStatus "1".
        assertEquals("1", StubServer.s(day, "checkStatus"));
    }
}
