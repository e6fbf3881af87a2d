package com.brarito.customer.ui.money;

import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.ProjectSettlementActivity;
import com.brarito.customer.ui.activity.SchedulingSettleActivity;
import com.brarito.customer.ui.activity.SchedulingSettleAudActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Settling a task from its row on the 任务 page: the two settle steps submit it for audit, the audit approves it into pay records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class SettlementTest extends LoggedInTest {

    /** The task's row on the 任务 page, its 任务结算, then the first step with the prices as they are. */
    private Activity settle(String taskTitle) {
        Activity main = AppTestSupport.tasksTab(server);
        AppTestSupport.rowAction(AppTestSupport.row(main, taskTitle), "任务结算", server);
        Activity a = AppTestSupport.next(server);
        assertNotNull(ShadowToast.getTextOfLatestToast(), a);
        assertEquals(SchedulingSettleActivity.class, a.getClass());
        a.findViewById(R.id.tv_next).performClick(); // step one: prices as they are
        AppTestSupport.idle(server);
        return a;
    }

    /** 任务结算 of a task row: the two steps submit the task with its workers for the audit. */
    @Test
    public void settleStepsSubmitSchedulingWithItsWorkersForAudit() {
        Activity a = settle("分拣夜班(2026-12-15)");
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "240元"));
        // the work type is shown open onto its workers
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "钱二"));

        AppTestSupport.click(a, "下一步");
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "确认");
        AppTestSupport.idle(server);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals("4", StubServer.s(server.get("schedulings", "id", "3"), "settleCheckStatus"));
    }

    @Test
    public void settleWithoutCompletedPunchIsRefused() {
        Activity a = settle("装配早班(2026-12-15)");
        AppTestSupport.click(a, "下一步");
        AppTestSupport.idle(server);

        assertEquals("当前无可结算人员，无法提交结算审核", ShadowToast.getTextOfLatestToast());
        assertEquals("1", StubServer.s(server.get("schedulings", "id", "2"), "settleCheckStatus"));
    }

    /** Project settlement, a screen nothing in the app starts, launched directly. */
    @Test
    public void projectSettlementListsTheCompanysProjectsForTheirDataReports() {
        Activity a = AppTestSupport.launch(ProjectSettlementActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "电子装配项目"));
        assertNotNull(AppTestSupport.find(a, "仓储分拣项目"));
    }

    /** 结算审核 of a task row waiting for the audit; approval turns its punches into pay records. */
    @Test
    public void auditApprovalTurnsPunchesIntoWaitingPayRecords() {
        server.get("schedulings", "id", "3").addProperty("settleCheckStatus", "4");
        int before = server.all("salaryRecords").size();
        Activity main = AppTestSupport.tasksTab(server);
        AppTestSupport.rowAction(AppTestSupport.row(main, "分拣夜班(2026-12-15)"), "结算审核", server);
        Activity a = AppTestSupport.next(server);
        assertEquals(SchedulingSettleAudActivity.class, a.getClass());
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "240元"));

        a.findViewById(R.id.tv_pass).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "确认");
        AppTestSupport.idle(server);

        assertEquals("6", StubServer.s(server.get("schedulings", "id", "3"), "settleCheckStatus"));
        assertEquals(before + 1, server.all("salaryRecords").size());
        assertTrue(a.isFinishing());
    }
}
