package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.ui.activity.TalentConfigActivity;
import com.brarito.customer.ui.activity.TalentConfigSelectTalentActivity;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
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

/** Scheduling workers onto a task (人员配置: TalentConfig -> TalentConfigSelectTalent -> assign). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AssignWorkersTest {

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

    private List<String> workersOf(String schedulingId) {
        return server.all("schedulingEmps").stream().filter(e -> schedulingId.equals(StubServer.s(e, "schedulingId")))
                .map(e -> StubServer.s(e, "talentName")).sorted().collect(Collectors.toList());
    }

    @Test
    public void pickedWorkerIsScheduledBesideTheOneAlreadyThere() {
        // the 12-16 task (scheduling 4) has 赵一 as its one 装配工
        Activity config = AppTestSupport.launch(TalentConfigActivity.class, new Intent(WCApplication.getInstance(), TalentConfigActivity.class)
                .putExtra("id", "4").putExtra("task_id", "1"), server);
        assertNotNull(AppTestSupport.screen(config), AppTestSupport.find(config, "1人"));

        config.findViewById(R.id.rl_config).performClick();
        AppTestSupport.idle(server);
        Activity select = AppTestSupport.next(server);
        assertEquals(TalentConfigSelectTalentActivity.class, select.getClass());
        AppTestSupport.click(select, "全部人员");
        AppTestSupport.idle(server);
        AppTestSupport.click(select, "钱二");
        AppTestSupport.click(select, "保存(已选2)");
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(config), AppTestSupport.find(config, "2人"));
        AppTestSupport.click(config, "保存");
        AppTestSupport.idle(server);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<String> scheduled = workersOf("4");
        assertEquals(List.of("赵一", "钱二").stream().sorted().collect(Collectors.toList()), scheduled);
    }
}
