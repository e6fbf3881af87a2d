package com.brarito.customer.ui.workers;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.ui.activity.AllJobMonitorActivity;
import com.brarito.customer.ui.activity.JobMonitorDetailsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** On-the-job monitoring (在岗管理): the company's monitor checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class JobMonitorTest {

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
    public void allMonitorsListsTheServersCheckAndOpensItsDetail() {
        Activity all = AppTestSupport.launch(AllJobMonitorActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(all), AppTestSupport.find(all, "装配早班20261215"));

        // the check from 10:00 to 10:30 over the two workers named, none reported yet
        assertNotNull(AppTestSupport.find(all, "0/2"));
        AppTestSupport.click(all, "10:00 ~ 10:30");
        AppTestSupport.idle(server);
        Activity detail = AppTestSupport.next(server);
        assertEquals(JobMonitorDetailsActivity.class, detail.getClass());
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "共2人"));
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "赵一"));
        assertNotNull(AppTestSupport.find(detail, "孙三"));
    }
}
