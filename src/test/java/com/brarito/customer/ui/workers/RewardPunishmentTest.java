/*
 * Opens rewards and penalties from the main screen's management list and approves the pending
 * entry there, against a stub server started once per class. Each test logs in first. The test
 * checks the server as well as the screen: the entry's status becomes 2, a salary record pointing
 * at the entry exists, and the refreshed list no longer shows the pending label.
 */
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

/** Rewards and penalties (35; 管理 → 奖惩管理): the company's list and approving a pending entry. */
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
        Activity a = AppTestSupport.openManageRow(AppTestSupport.openMain(server), "奖惩管理", server);
        assertEquals(RewardPunishmentActivity.class, a.getClass());
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "赵一-奖励"));
        assertNotNull(AppTestSupport.find(a, "待审核"));

        // Approving asks for confirmation, and only the "确定" tap below sends the approval.
        AppTestSupport.tap(a, "同意", server);
        AppTestSupport.tap(a, "确定", server);

        assertEquals("2", StubServer.s(server.get("rewardPunish", "id", "2"), "status"));
        // Finding a salary record keyed by the entry's id shows that approval also books the
        // reward into salary.
        assertNotNull(server.get("salaryRecords", "rewardPunishId", "2"));
        assertNull(AppTestSupport.screen(a), AppTestSupport.find(a, "待审核"));
    }
}
