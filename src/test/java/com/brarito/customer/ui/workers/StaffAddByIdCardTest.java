/*
 * Exercises the two-step add-by-ID-card flow for task 4. Step one takes an ID card number and, on
 * Next, looks the worker up. Step two shows the found worker, takes a work type from the salary
 * row and submits. byIdCard builds the intent that step one reads: the task id plus that task's
 * work types, deserialized from the stub's scheduling record. The success test looks for a new
 * scheduling-employee record linking task 4 and the worker. The failure test checks that a
 * malformed number is refused with a toast and that no second screen opens.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.ui.activity.SchedulingWorkerAdd1Activity;
import com.brarito.customer.ui.activity.SchedulingWorkerAdd2Activity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The older way of adding a worker to a task by ID card (SchedulingWorkerAdd1/2: nothing in the app
 * starts it, so it is launched with the task and work types it reads).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class StaffAddByIdCardTest extends LoggedInTest {

    private Activity byIdCard(String idCard) {
        // the task and its work types, as the caller hands them
        ArrayList<SchedulingSettingNestedVO> types = new ArrayList<>();
        // Each element of the scheduling's "settings" array is turned by Gson into the VO type the
        // activity reads, and the list travels under the "list" extra next to the id.
        for (JsonElement e : server.need("schedulings", "4").getAsJsonArray("settings")) {
            types.add(new Gson().fromJson(e, SchedulingSettingNestedVO.class));
        }
        Intent i = new Intent(WCApplication.getInstance(), SchedulingWorkerAdd1Activity.class).putExtra("id", "4").putExtra("list", types);
        Activity one = AppTestSupport.launch(SchedulingWorkerAdd1Activity.class, i, server);
        AppTestSupport.type(one, R.id.edt_idcard, idCard);
        AppTestSupport.tap(one, R.id.tv_next, server);
        return one;
    }

    @Test
    public void workerFoundByIdCardIsAddedToTheTaskWithTheWorkType() {
        // The card number is read from the stub's own talent record, so the lookup matches
        // whatever number the fixture holds.
        String idCard = StubServer.s(server.get("talents", "talentId", "2"), "idCard"); // 钱二
        byIdCard(idCard);
        Activity two = AppTestSupport.next(server);
        assertEquals(SchedulingWorkerAdd2Activity.class, two.getClass());
        assertNotNull(AppTestSupport.screen(two), AppTestSupport.find(two, "钱二"));
        AppTestSupport.tap(two, R.id.rl_salary, server);
        // The work type is picked by its label in the list that the salary row opens.
        AppTestSupport.tap(two, "装配工", server);
        AppTestSupport.tap(two, R.id.tv_submit, server);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The stub's full list of scheduling employees is filtered for one record with both the
        // task id and the worker's id, and null means the add was never stored.
        assertNotNull(server.all("schedulingEmps").stream().filter(e -> "4".equals(StubServer.s(e, "schedulingId"))
                && "2".equals(StubServer.s(e, "talentId"))).findFirst().orElse(null));
    }

    @Test
    public void wrongIdCardIsRefusedBeforeTheLookup() {
        byIdCard("110101199003076631"); // its check digit is wrong

        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // next returning null means no new activity was started, so the number was refused before
        // any lookup.
        assertNull(AppTestSupport.next(server));
    }
}
