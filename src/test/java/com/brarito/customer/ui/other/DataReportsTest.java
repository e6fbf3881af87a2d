/*
 * Checks four data-analysis screens, each launched directly, against figures the shared StubServer
 * computes from seeded attendance. The tests look for texts on screen with AppTestSupport.find and
 * pass AppTestSupport.screen as the assert message, so a failure shows what the screen held. One
 * server serves the whole class; setUp points the app at it and logs in before each test.
 */
package com.brarito.customer.ui.other;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.DataYongGongActivity;
import com.brarito.customer.ui.activity.WorkAttCountActivity;
import com.brarito.customer.ui.activity.WorkTalentCostActivity;
import com.brarito.customer.ui.activity.WorkTimeActivity;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Data analysis, computed by the server from the company's attendance (its screens: nothing in the app
 * starts them, so they are launched).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class DataReportsTest {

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
    }

    @Test
    public void workTimeDataShowsServerHoursPerDayAndExpandsDayByWorkType() {
        Activity a = AppTestSupport.launch(WorkTimeActivity.class, null, server);
        // 作业时间数据 is clicked and then idled, so the tab's data has loaded before the checks.
        AppTestSupport.click(a, "作业时间数据");
        AppTestSupport.idle(server);

        // the latest task and the seeded punches of 12-14: 2 people, 16 hours, 8 per person
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "电子装配项目"));
        assertNotNull(AppTestSupport.find(a, "16.00"));
        View day = AppTestSupport.find(a, "12.14");
        // Walks up from the 12.14 text to the row view whose parent is the ListView, since
        // performItemClick needs the row itself and its position.
        while (!(day.getParent() instanceof ListView)) {
            day = (View) day.getParent();
        }
        ListView rows = (ListView) day.getParent();
        rows.performItemClick(day, rows.getPositionForView(day), 0);
        AppTestSupport.idle(server);

        // 装配工 appearing after the click shows that the day row expanded into its work types.
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "装配工"));
    }

    @Test
    public void labourCostTrendHasOnePageAfterTheSummaryPerWorkType() {
        Activity a = AppTestSupport.launch(WorkTalentCostActivity.class, null, server);

        // the latest task's work types, each a page of the server's per-type series
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "全部标签"));
        assertNotNull(AppTestSupport.find(a, "装配工"));
        assertNotNull(AppTestSupport.find(a, "质检员"));
    }

    @Test
    public void outputCountsLoadTheLatestTaskOnBothTabs() {
        Activity a = AppTestSupport.launch(WorkAttCountActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "电子装配项目"));
        assertNotNull(AppTestSupport.find(a, "装配工"));

        // After the switch to the second tab, 加载中 must be gone and the latest task shown, so that
        // tab loads its own data.
        AppTestSupport.tap(a, "作业产量数据", server);
        assertNull(AppTestSupport.screen(a), AppTestSupport.find(a, "加载中"));
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "电子装配项目"));
    }

    @Test
    public void employmentDataLoadTheLatestTaskOnBothTabs() {
        Activity a = AppTestSupport.launch(DataYongGongActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "出勤工时"));
        // The chart is looked up inside the parent of the 出勤工时 label, so the assert reads the
        // chart under that title.
        View hours = (View) AppTestSupport.find(a, "出勤工时").getParent();
        assertTrue(((LineChart) hours.findViewById(R.id.lc)).getData().getEntryCount() > 0); // the trend's days

        AppTestSupport.tap(a, "用工实时数据", server);
        assertNull(AppTestSupport.screen(a), AppTestSupport.find(a, "加载中"));
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "电子装配项目"));
    }
}
