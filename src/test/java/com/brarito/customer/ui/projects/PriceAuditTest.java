package com.brarito.customer.ui.projects;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.SchedulingPriceAudActivity;
import com.brarito.customer.ui.activity.SchedulingSettingSubmitAuditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The price audit of a task whose project checks prices (SchedulingPriceAud) and the resubmission of its prices (SchedulingSettingSubmitAudit). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ProjectListTest.TALL)
public class PriceAuditTest extends LoggedInTest {

    /** 标签审核 of a task row approves its prices. */
    @Test
    public void approvedPricesLetTheTaskGoOn() {
        Activity aud = openAudit();
        assertNotNull(AppTestSupport.screen(aud), AppTestSupport.find(aud, "分拣员"));

        AppTestSupport.click(aud, "通过");
        AppTestSupport.idle(server);
        dialogView(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);

        assertEquals("4", StubServer.s(server.get("schedulings", "id", "6"), "priceCheckStatus"));
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        assertTrue(aud.isFinishing());
    }

    @Test
    public void rejectionNeedsAReasonWhichTheServerKeeps() {
        Activity aud = openAudit();
        AppTestSupport.click(aud, "不通过");
        AppTestSupport.idle(server);

        dialogView(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);
        assertEquals("原因不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("2", StubServer.s(server.get("schedulings", "id", "6"), "priceCheckStatus"));

        ((EditText) dialogView(R.id.edt_reason)).setText("单价过高");
        dialogView(R.id.tv_confirm).performClick();
        AppTestSupport.idle(server);
        assertEquals("3", StubServer.s(server.get("schedulings", "id", "6"), "priceCheckStatus"));
        assertEquals("单价过高", StubServer.s(server.get("schedulings", "id", "6"), "priceCheckFailReason"));
    }

    /** 设置标签 of a task whose prices were rejected resubmits them for the audit. */
    @Test
    public void rejectedPricesResubmittedWaitForTheAuditAgain() {
        server.get("schedulings", "id", "6").addProperty("priceCheckStatus", "3");
        Activity main = AppTestSupport.tasksTab(server);
        AppTestSupport.rowAction(AppTestSupport.row(main, "分拣夜班(2026-12-16)"), "设置标签", server);
        Activity setting = AppTestSupport.next(server);
        assertEquals(SchedulingSettingSubmitAuditActivity.class, setting.getClass());
        assertNotNull(AppTestSupport.screen(setting), AppTestSupport.find(setting, "分拣员"));

        setting.findViewById(R.id.tv_right).performClick();
        AppTestSupport.idle(server);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", StubServer.s(server.get("schedulings", "id", "6"), "priceCheckStatus"));
    }

    /** The audit of the seeded 12-16 night-shift task of the sorting project, not yet started, whose prices wait for a check: its row's 标签审核 on the 任务 page. */
    private Activity openAudit() {
        Activity main = AppTestSupport.tasksTab(server);
        AppTestSupport.rowAction(AppTestSupport.row(main, "分拣夜班(2026-12-16)"), "标签审核", server);
        Activity aud = AppTestSupport.next(server);
        if (aud == null) {
            // prices equal to yesterday's approved ones: the dialog offers to look at them
            AppTestSupport.click(main, "查看任务单价");
            AppTestSupport.idle(server);
            aud = AppTestSupport.next(server);
        }
        assertEquals(SchedulingPriceAudActivity.class, aud.getClass());
        return aud;
    }

    /** A view of the dialog shown last. */
    static View dialogView(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        View v = d.findViewById(id);
        assertNotNull("no view in dialog", v);
        return v;
    }
}
