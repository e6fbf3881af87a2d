package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.view.View;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.ui.activity.AttWorkStartNewActivity;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.activity.QrCodeScanActivity;
import com.brarito.customer.ui.activity.SchedulingQrCodeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hwangjr.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The task codes of a task detail's 更多 → 任务码: the sign-in code and the quick add of workers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class AttendanceQrCodeTest extends LoggedInTest {

    /** The text of the QR code an ImageView shows, as a worker's phone reads it. */
    static String scan(ImageView image) throws Exception {
        Bitmap b = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** The JSON a code's URL carries in its Base64 payload after prefix. */
    static JsonObject payload(String url, String prefix) {
        assertTrue(url, url.startsWith(prefix));
        return JsonParser.parseString(new String(Base64.decode(url.substring(prefix.length()), Base64.NO_WRAP),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** 更多 → 任务码 → 生成签到二维码 of the running task shows the start-of-work code the workers scan. */
    @Test
    public void signInCodeOfARunningTaskCarriesItsSchedulingForTheWorkersScan() throws Exception {
        AppTestSupport.phoneAt(31.2212, 121.5441);
        // the assemblers' shift runs into the next day and may be signed in a year after it, so its code may be
        // made whatever today's date is
        server.get("schedulings", "id", "2").getAsJsonArray("settings").get(0).getAsJsonObject().addProperty("endWorkType", "2");
        server.get("tasks", "id", "1").addProperty("endPunchLimit", String.valueOf(366 * 24 * 60));
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-15)");
        AppTestSupport.detailMenu(detail, "任务码", server);
        Activity a = AppTestSupport.tapTo(detail, "生成签到二维码", server);
        assertEquals(AttWorkStartNewActivity.class, a.getClass());

        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "装配工"));
        JsonObject code = payload(scan(a.findViewById(R.id.img_qrcode)), "https://www.qrcode.example/mini?payload=");
        assertEquals("2", code.get("type").getAsString());
        JsonObject state = code.getAsJsonObject("state");
        assertEquals("2", state.get("id").getAsString());
        assertEquals("50101", state.get("ind").getAsString());
        assertEquals("1", state.get("cusId").getAsString());
        assertEquals("1", state.get("taskId").getAsString());
    }

    /** 更多 → 任务码 → 生成任务二维码 opens the quick add: its invite code is the server's, its bind code carries the task and the chosen terms. */
    @Test
    public void quickAddShowsTheInviteCodeAndABindCodeWithTheChosenTerms() throws Exception {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-16)");
        AppTestSupport.detailMenu(detail, "任务码", server);
        Activity a = AppTestSupport.tapTo(detail, "生成任务二维码", server);
        assertEquals(SchedulingQrCodeActivity.class, a.getClass());

        // 身份证号: a worker bound to the company shows with his face and is added on his terms (长期工)
        AppTestSupport.type(a, R.id.et_idcard, "310104198803033456");
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.shown(a, R.id.img_best_frame));
        AppTestSupport.tap(a, R.id.tv_submit, server);
        // he signs the company's contracts on the e-sign service's page, which then leaves for its result address
        for (Activity h5; (h5 = AppTestSupport.next(server)) instanceof com.esign.esignsdk.h5.H5Activity; AppTestSupport.idle(server)) {
            android.webkit.WebView page = (android.webkit.WebView) ((android.view.ViewGroup) h5.findViewById(android.R.id.content)).getChildAt(0);
            Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "esign://sign?result=success");
        }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", server.all("schedulingEmps").stream().filter(e -> "4".equals(StubServer.s(e, "schedulingId"))
                && "3".equals(StubServer.s(e, "talentId"))).map(e -> StubServer.s(e, "attributeId")).findFirst().orElse(null));

        AppTestSupport.click(a, "分享邀请");
        AppTestSupport.idle(server);
        View inviteTab = com.brarito.customer.ui.projects.ProjectListTest.page(a, com.brarito.customer.ui.fragment.SchedulingWorkerAddCode1Fragment.class);
        String invite = ((android.widget.TextView) inviteTab.findViewById(R.id.tv_code)).getText().toString();
        assertEquals(StubServer.s(server.get("schedulings", "id", "4"), "joinCode"), invite);
        // 申请: the worker who applied with the code is taken on the terms chosen there (长期工, shown first)
        Activity applies = AppTestSupport.tapTo(a, R.id.tv_apply, server);
        AppTestSupport.tap(applies, R.id.rl_salary, server);
        AppTestSupport.tap(applies, "装配工", server);
        AppTestSupport.tap(applies, R.id.ll_check, server);
        AppTestSupport.tap(applies, "确认添加(1)", server);
        assertEquals(AppTestSupport.screen(applies), "2", StubServer.s(server.all("schedulingEmps").stream()
                .filter(e -> "2".equals(StubServer.s(e, "talentId")) && "4".equals(StubServer.s(e, "schedulingId"))).findFirst().orElse(null), "attributeId"));

        AppTestSupport.click(a, "二维码");
        AppTestSupport.idle(server);
        View bindTab = com.brarito.customer.ui.projects.ProjectListTest.page(a, com.brarito.customer.ui.fragment.SchedulingBindQrCodeFragment.class);
        bindTab.findViewById(R.id.fl_att_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "临时工");
        bindTab.findViewById(R.id.fl_settlement_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "月结");
        AppTestSupport.idle(server);

        JsonObject code = payload(scan(bindTab.findViewById(R.id.img_qrcode)), "https://www.recruit.example/mini?payload=");
        assertEquals("11", code.get("type").getAsString());
        JsonObject state = code.getAsJsonObject("state");
        assertEquals("4", state.get("id").getAsString());
        assertEquals("1", state.get("cusId").getAsString());
        assertEquals("50101", state.get("ind").getAsString());
        assertEquals("临时工", state.get("attName").getAsString());
        assertEquals("2", state.get("st").getAsString());
    }

    /** 申请 of the quick add for a company with one worker attribute: the add asks for the attribute, then takes the worker on it. */
    @Test
    public void quickAddWithOneAttributeAsksForItBeforeAdding() {
        server.all("attributes").removeIf(t -> "1".equals(StubServer.s(t, "id")));
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-16)");
        AppTestSupport.detailMenu(detail, "任务码", server);
        Activity a = AppTestSupport.tapTo(detail, "生成任务二维码", server);
        Activity applies = AppTestSupport.tapTo(a, R.id.tv_apply, server);
        AppTestSupport.tap(applies, R.id.rl_salary, server);
        AppTestSupport.tap(applies, "装配工", server);
        AppTestSupport.tap(applies, R.id.ll_check, server);
        AppTestSupport.tap(applies, "确认添加(1)", server);
        assertEquals("请选择人员属性", ShadowToast.getTextOfLatestToast());

        AppTestSupport.tap(applies, R.id.fl_att_type, server);
        AppTestSupport.tap(applies, "长期工", server);
        AppTestSupport.tap(applies, "确认添加(1)", server);
        assertEquals(AppTestSupport.screen(applies), "2", StubServer.s(server.all("schedulingEmps").stream()
                .filter(e -> "2".equals(StubServer.s(e, "talentId")) && "4".equals(StubServer.s(e, "schedulingId"))).findFirst().orElse(null), "attributeId"));
    }

    /** The quick add of a new worker after a worker with a stored face was looked up asks for the new one's face. */
    @Test
    public void newWorkerAfterALookedUpOneIsNotRegisteredWithTheOthersFace() {
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-16)");
        AppTestSupport.detailMenu(detail, "任务码", server);
        Activity a = AppTestSupport.tapTo(detail, "生成任务二维码", server);
        AppTestSupport.type(a, R.id.et_idcard, "310104198803033456");
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.shown(a, R.id.img_best_frame));

        // a worker not registered yet, with his name, phone and the SMS code he got
        AppTestSupport.type(a, R.id.et_idcard, "110101199003074514");
        AppTestSupport.idle(server);
        AppTestSupport.type(a, R.id.et_name, "周新");
        AppTestSupport.type(a, R.id.et_phone, "13900000009");
        AppTestSupport.tap(a, R.id.tv_getcode, server);
        AppTestSupport.type(a, R.id.et_code, server.lastSmsCode("13900000009"));
        AppTestSupport.tap(a, R.id.tv_submit, server);

        assertEquals("请上传人脸照片", ShadowToast.getTextOfLatestToast());
        assertNull(server.get("talents", "idCard", "110101199003074514"));
    }
}
