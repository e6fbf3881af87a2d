/*
 * Adds a worker to an existing task through the detail's 更多 menu and the address book pick. It
 * checks that the server's scheduling then lists both the new worker and the one already there,
 * and that the detail's roster shows the new one.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.ui.activity.TalentConfigSelectTalentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Scheduling workers onto a task from its detail (更多 → 通讯录加人 → the address book pick). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class AssignWorkersTest extends LoggedInTest {

    /**
     * Collects the talent names of every schedulingEmps record for the scheduling, sorted so the
     * comparison ignores the server's order. Duplicate records would show as repeated names.
     */
    private List<String> workersOf(String schedulingId) {
        return server.all("schedulingEmps").stream().filter(e -> schedulingId.equals(StubServer.s(e, "schedulingId")))
                .map(e -> StubServer.s(e, "talentName")).sorted().collect(Collectors.toList());
    }

    @Test
    public void pickedWorkerIsScheduledBesideTheOneAlreadyThere() {
        // the 12-16 task (scheduling 4) has 赵一 as its one 装配工
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-16)");
        AppTestSupport.detailMenu(detail, "通讯录加人", server);
        Activity select = AppTestSupport.next(server);
        assertEquals(ShadowToast.getTextOfLatestToast(), TalentConfigSelectTalentActivity.class, select.getClass());
        AppTestSupport.click(select, "全部人员");
        AppTestSupport.idle(server);
        AppTestSupport.click(select, "钱二");
        // The button's label counts two selected, 赵一 already on the task and 钱二 just tapped.
        AppTestSupport.click(select, "保存(已选2)");
        AppTestSupport.idle(server);

        // The expected names are sorted the same way workersOf sorts, so only membership is
        // compared.
        assertEquals(List.of("赵一", "钱二").stream().sorted().collect(Collectors.toList()), workersOf("4"));
        // the detail reloads its roster
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "钱二"));
    }
}
