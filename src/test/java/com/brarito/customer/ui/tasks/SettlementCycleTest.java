/*
 * Runs two checks from the same task row on the 任务 page: 查看标签 opens a tags screen listing the
 * task's work types, then the row's detail lets 赵一's settlement cycle be switched to 月结 and saved.
 * The schedulingEmps record for that worker is read back from the server afterward.
 */
package com.brarito.customer.ui.tasks;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.SchedulingSettingPriceActivity;
import com.brarito.customer.ui.activity.SchedulingSettingViewActivity;
import com.brarito.customer.ui.activity.UpdateSettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A worker's settlement cycle (修改结算周期 on the task detail) and a task's price tags (查看标签 on its row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class SettlementCycleTest extends LoggedInTest {

    @Test
    public void workersCycleChangedOnTheServerAndTheTasksTagsShown() {
        Activity main = AppTestSupport.tasksTab(server);
        AppTestSupport.rowAction(AppTestSupport.row(main, "装配早班(2026-12-15)"), "查看标签", server);
        Activity tags = AppTestSupport.next(server);
        assertNotNull(ShadowToast.getTextOfLatestToast(), tags);
        // Either tags screen is accepted; the message names the class that opened when neither
        // matches.
        assertTrue(tags.getClass().getName(), tags instanceof SchedulingSettingViewActivity || tags instanceof SchedulingSettingPriceActivity);
        assertNotNull(AppTestSupport.screen(tags), AppTestSupport.find(tags, "装配工"));
        assertNotNull(AppTestSupport.find(tags, "质检员"));

        AppTestSupport.row(main, "装配早班(2026-12-15)").performClick();
        AppTestSupport.idle(server);
        Activity detail = AppTestSupport.next(server);
        // 赵一 is settled daily
        Activity cycle = AppTestSupport.open(AppTestSupport.row(detail, "赵一"), R.id.tv_update_cycle, server);
        assertEquals(UpdateSettlementActivity.class, cycle.getClass());
        cycle.findViewById(R.id.rl_type).performClick();
        AppTestSupport.idle(server);
        // 月结 is picked from the list that rl_type opened, then 保存 sends it.
        AppTestSupport.click(cycle, "月结");
        AppTestSupport.click(cycle, "保存");
        AppTestSupport.idle(server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // schedulingEmps id 4 is 赵一's entry in this task; 月结 is expected there as settlementType
        // "2".
        assertEquals("2", StubServer.s(server.get("schedulingEmps", "id", "4"), "settlementType"));
    }
}
