/*
 * Walks 一键奖惩 from a task row through the worker picker to the reward form, then checks the
 * rewardPunish record on the server. rewardOf does the shared steps and returns the form; the two
 * tests differ only in whether a reward type is chosen before 提交.
 */
package com.brarito.customer.ui.tasks;

import android.app.Activity;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.TaskBatchRewardActivity;
import com.brarito.customer.ui.activity.TaskTalentSelectActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** 一键奖惩 of a task row: the picked workers get the reward, which waits for its audit on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class OneClickRewardTest extends LoggedInTest {

    /**
     * Picks exactly one worker by row, so the next button reads 下一步(1) and tapping it by that text
     * also checks the count.
     */
    private Activity rewardOf(String worker) {
        Activity main = AppTestSupport.tasksTab(server);
        AppTestSupport.rowAction(AppTestSupport.row(main, "装配早班(2026-12-15)"), "一键奖惩", server);
        Activity pick = AppTestSupport.next(server);
        assertEquals(TaskTalentSelectActivity.class, pick.getClass());
        AppTestSupport.row(pick, worker).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.tap(pick, "下一步(1)", server);
        Activity reward = AppTestSupport.next(server);
        // The latest toast is the failure message, so a refused step shows why no form opened.
        assertNotNull(ShadowToast.getTextOfLatestToast(), reward);
        assertEquals(TaskBatchRewardActivity.class, reward.getClass());
        return reward;
    }

    @Test
    public void pickedWorkerGetsTheReward() {
        Activity reward = rewardOf("赵一");
        ((EditText) reward.findViewById(R.id.et_content)).setText("加班辛苦");
        ((EditText) reward.findViewById(R.id.et_money)).setText("50");
        reward.findViewById(R.id.tv_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(reward, "奖励");
        AppTestSupport.click(reward, "提交");
        AppTestSupport.idle(server);

        JsonObject made = server.get("rewardPunish", "note", "加班辛苦");
        assertNotNull(ShadowToast.getTextOfLatestToast(), made);
        // Worker 1 is 赵一, picked in rewardOf; scheduling 2 is the task of the row the action ran
        // on.
        assertEquals("1", StubServer.s(made, "talentId"));
        assertEquals("2", StubServer.s(made, "schedulingId"));
        // The amount typed as 50 comes back with two decimals, 50.00.
        assertEquals("50.00", StubServer.s(made, "amount"));
    }

    @Test
    public void rewardWithoutATypeIsRefused() {
        Activity reward = rewardOf("赵一");
        ((EditText) reward.findViewById(R.id.et_content)).setText("加班辛苦");
        ((EditText) reward.findViewById(R.id.et_money)).setText("50");
        AppTestSupport.click(reward, "提交");
        AppTestSupport.idle(server);

        assertEquals("奖惩类型不能为空", ShadowToast.getTextOfLatestToast());
        // The refused form leaves no record with this note on the server.
        assertNull(server.get("rewardPunish", "note", "加班辛苦"));
    }
}
