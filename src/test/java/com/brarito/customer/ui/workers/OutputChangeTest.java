package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.UpdateAttEntity;
import com.brarito.customer.ui.activity.NoClockSchedulingChangeUnitActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Changing the output of a piece-paid punch (修改产量, NoClockSchedulingChangeUnit). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class OutputChangeTest {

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

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
    }

    /** The screen for 钱二's punch on the picking night shift (scheduling 3, per piece), as the task detail opens it. */
    private Activity changeOutput() {
        JsonObject emp = server.get("schedulingEmps", "id", "7");
        JsonObject punch = server.get("punches", "id", "6");
        TalentW worker = new TalentW();
        worker.setId("7");
        worker.setTalentId("2");
        worker.setTalentName("钱二");
        worker.setSex(StubServer.s(emp, "sex"));
        worker.setSettlementType(StubServer.s(emp, "settlementType"));
        CPunch p = new CPunch();
        p.setId("6");
        p.setWorkStartTime(StubServer.s(punch, "workStartTime"));
        p.setWorkEndTime(StubServer.s(punch, "workEndTime"));
        p.setPieceSize(StubServer.s(punch, "pieceSize"));
        CSchuedlingSetting setting = new CSchuedlingSetting();
        setting.setIndustryName("分拣员");
        setting.setSalary(StubServer.s(emp, "salary"));
        UpdateAttEntity entity = new UpdateAttEntity();
        entity.setId("3");
        entity.setName("分拣夜班");
        entity.setPunchType("2");
        entity.setSchedulingEmployee(worker);
        entity.setSchedulingPunch(p);
        entity.setSchedulingSettingVo(setting);
        return AppTestSupport.launch(NoClockSchedulingChangeUnitActivity.class,
                new Intent(WCApplication.getInstance(), NoClockSchedulingChangeUnitActivity.class).putExtra("object", entity), server);
    }

    @Test
    public void newPieceCountIsStoredAndPaidAtThePiecePrice() {
        Activity a = changeOutput();
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "件"));

        ((EditText) a.findViewById(R.id.edt_money)).setText("120");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject punch = server.get("punches", "id", "6");
        assertTrue(StubServer.s(punch, "pieceSize"), StubServer.s(punch, "pieceSize").contains("\"count\":\"120\""));
        assertEquals("36.00", StubServer.s(punch, "income"));
    }

    @Test
    public void emptyCountIsRefusedBeforeAnythingIsSent() {
        String before = StubServer.s(server.get("punches", "id", "6"), "pieceSize");
        Activity a = changeOutput();

        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("件不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubServer.s(server.get("punches", "id", "6"), "pieceSize"));
    }
}
