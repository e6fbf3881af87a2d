package com.brarito.customer.ui.workers;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.ui.activity.RewardPunishmentActivity;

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
import static org.junit.Assert.assertNull;

/** Reward and punishment of workers (奖惩管理): the company's list and approving a pending entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class RewardPunishmentTest {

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
    public void approvingPendingRewardMovesItToPaidOutSalary() {
        Activity a = AppTestSupport.launch(RewardPunishmentActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "钱二-扣款"));
        assertNotNull(AppTestSupport.find(a, "待审核"));

        AppTestSupport.click(a, "同意");
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "确定");
        AppTestSupport.idle(server);

        assertEquals("2", StubServer.s(server.get("rewardPunish", "id", "2"), "status"));
        assertNotNull(server.get("salaryRecords", "rewardPunishId", "2"));
        assertNull(AppTestSupport.screen(a), AppTestSupport.find(a, "待审核"));
    }
}
