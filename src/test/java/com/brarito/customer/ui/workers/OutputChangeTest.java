package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.view.View;
import android.content.Intent;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.UpdateAttEntity;
import com.brarito.customer.ui.activity.NoClockSchedulingChangeUnitActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Changing the output of a piece-paid punch from the task detail (a worker's punch → 修改产量). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class OutputChangeTest extends LoggedInTest {

    /** The output screen of 钱二's punch on the picking night shift (scheduling 3, paid per piece): its detail, his row, his punch. */
    private Activity changeOutput() {
        server.get("schedulings", "id", "3").addProperty("punchType", "2");
        Activity detail = AppTestSupport.taskDetail(server, "分拣夜班(2026-12-15)");
        View worker = AppTestSupport.row(detail, "钱二");
        worker.findViewById(R.id.ll_worker).performClick();
        AppTestSupport.idle(server);
        worker = AppTestSupport.row(detail, "钱二");
        View punch = ((android.view.ViewGroup) worker.findViewById(R.id.ll_punch)).getChildAt(0);
        assertNotNull(AppTestSupport.screen(detail), punch);
        punch.performClick();
        AppTestSupport.idle(server);
        Activity a = AppTestSupport.next(server);
        assertEquals(NoClockSchedulingChangeUnitActivity.class, a.getClass());
        return a;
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
        ((EditText) a.findViewById(R.id.edt_money)).setText("");

        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("件不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubServer.s(server.get("punches", "id", "6"), "pieceSize"));
    }

    @Test
    public void outputOfAShiftWithoutSalaryIsRefusedWithoutACrash() {
        String before = StubServer.s(server.get("punches", "id", "6"), "pieceSize");
        server.get("schedulingEmps", "id", "7").addProperty("salary", ""); // 钱二 on the picking night shift, no price set
        Activity a = changeOutput();

        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("未发现薪资信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubServer.s(server.get("punches", "id", "6"), "pieceSize"));
    }

    /** 钱二 signs on the output screen; his new signature, not his stored one (he has none), is kept by its URL. */
    @Test
    public void newSignatureOnTheOutputScreenIsUploadedAndKept() throws Exception {
        Activity a = changeOutput();
        drawSignature(a);
        ((EditText) a.findViewById(R.id.edt_money)).setText("120");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertSignatureServed(server.get("punches", "id", "6"));
    }

    /** 孙三's open punch of the 12-15 assembly task gets a sign-out time and his signature, kept as a URL on the server. */
    @Test
    public void correctedPunchGetsItsEndAndTheSignatureServedByItsUrl() throws Exception {
        org.robolectric.Shadows.shadowOf(WCApplication.getInstance()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity att = signOutScreen();
        drawSignature(att);
        // the hours he worked, by the unit of his price
        ((EditText) att.findViewById(R.id.f_v).findViewById(R.id.edt_money)).setText("8");
        att.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject punch = server.get("punches", "id", "5");
        assertNotNull(StubServer.s(punch, "workEndTime"));
        assertSignatureServed(punch);
    }

    /** A personal (not company) customer signs 孙三's open punch of the 12-15 assembly task out; it has no length yet to keep to. */
    @Test
    public void personalCustomerSignsAnOpenPunchOut() {
        server.need("customers", "1").addProperty("type", "1");
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
        Activity att = signOutScreen();
        ((EditText) att.findViewById(R.id.f_v).findViewById(R.id.edt_money)).setText("8");
        att.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(StubServer.s(server.get("punches", "id", "5"), "workEndTime"));
    }

    /** The attendance screen of 孙三's open punch of the 12-15 assembly task, with a sign-out time picked. */
    private Activity signOutScreen() {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-15)");
        AppTestSupport.row(detail, "孙三").findViewById(R.id.ll_worker).performClick();
        AppTestSupport.idle(server);
        ((android.view.ViewGroup) AppTestSupport.row(detail, "孙三").findViewById(R.id.ll_punch)).getChildAt(0).performClick();
        AppTestSupport.idle(server);
        Activity att = AppTestSupport.next(server);
        assertEquals(com.brarito.customer.ui.activity.UpdateAttActivity.class, att.getClass());

        att.findViewById(R.id.rl_end).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(att, "选择");
        AppTestSupport.idle(server);
        return att;
    }

    /** The punch's sign-out signature is kept as a URL that serves the PNG. */
    private static void assertSignatureServed(JsonObject punch) throws Exception {
        String url = StubServer.s(punch, "endSign");
        assertNotNull(punch.toString(), url);
        byte[] png;
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            png = in.readAllBytes();
        }
        assertTrue(png.length > 8 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
    }

    /** Taps the signature row of screen, draws a stroke on the sign pad and saves it. */
    private void drawSignature(Activity screen) {
        org.robolectric.Shadows.shadowOf(WCApplication.getInstance()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.fl_sgin).performClick();
        AppTestSupport.idle(server);
        Activity sign = AppTestSupport.next(server);
        assertEquals(com.brarito.customer.ui.activity.TalentSignActivity.class, sign.getClass());
        View pad = sign.findViewById(R.id.sv_sign);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 120, 20, 0));
        sign.findViewById(R.id.tv_save).performClick();
        AppTestSupport.idle(server);
    }

    /** The signature cannot be uploaded (no upload token): the output is not sent and the screen says so. */
    @Test
    public void outputWithASignatureThatFailsToUploadIsNotSent() {
        String before = StubServer.s(server.get("punches", "id", "6"), "pieceSize");
        server.get("orgrimar/qiniu/token", r -> { throw StubServer.fail("服务繁忙"); });
        Activity a = changeOutput();
        drawSignature(a);
        ((EditText) a.findViewById(R.id.edt_money)).setText("120");
        a.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("签名上传失败", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubServer.s(server.get("punches", "id", "6"), "pieceSize"));
    }

    /** The same on the attendance screen: 孙三's open punch keeps no end when his signature fails to upload. */
    @Test
    public void signOutWithASignatureThatFailsToUploadIsNotSent() {
        server.get("orgrimar/qiniu/token", r -> { throw StubServer.fail("服务繁忙"); });
        Activity att = signOutScreen();
        drawSignature(att);
        ((EditText) att.findViewById(R.id.f_v).findViewById(R.id.edt_money)).setText("8");
        att.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);

        assertEquals("签名上传失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, StubServer.s(server.get("punches", "id", "5"), "workEndTime"));
    }
}
