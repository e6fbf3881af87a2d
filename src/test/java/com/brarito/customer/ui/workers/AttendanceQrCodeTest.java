package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.brarito.customer.AppTestSupport;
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

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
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

/**
 * Attendance by QR code: the start-of-work code the company shows for the workers' scan
 * (AttWorkStartNew) and the company's own scanner binding a punch machine (QrCodeScan).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AttendanceQrCodeTest {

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

    @Test
    public void startOfWorkCodeCarriesSchedulingForTheWorkersScan() throws Exception {
        SchedulingDetailNestedVO scheduling = new SchedulingDetailNestedVO();
        scheduling.setId("2");
        scheduling.setCustomerId("1");
        scheduling.setTaskId("1");
        scheduling.setPunchType("1");
        Intent intent = new Intent(WCApplication.getInstance(), AttWorkStartNewActivity.class)
                .putExtra("scheduling", scheduling).putExtra("time", 1765785600000L)
                .putExtra("current_time", 1765786000000L)
                .putExtra("industry", "assembler").putExtra("industry_name", "装配工");

        Activity a = AppTestSupport.launch(AttWorkStartNewActivity.class, intent, server);

        assertNotNull(AppTestSupport.find(a, "装配工"));
        String url = scan(a.findViewById(R.id.img_qrcode));
        String prefix = "https://www.qrcode.example/mini?payload=";
        JsonObject code = payload(url, prefix);
        assertEquals("2", code.get("type").getAsString());
        JsonObject state = code.getAsJsonObject("state");
        assertEquals("2", state.get("id").getAsString());
        assertEquals("assembler", state.get("ind").getAsString());
        assertEquals("1765786000000", state.get("c").getAsString());
        assertEquals("1", state.get("cusId").getAsString());
        assertEquals("1", state.get("taskId").getAsString());
    }

    @Test
    public void schedulingCodeLetsAWorkerJoinWithTheChosenTerms() throws Exception {
        ArrayList<SchedulingSettingNestedVO> settings = new ArrayList<>();
        Intent intent = new Intent(WCApplication.getInstance(), SchedulingQrCodeActivity.class)
                .putExtra("id", "4").putExtra("list", settings).putExtra("customerId", "1")
                .putExtra("industry", "assembler").putExtra("industry_name", "装配工");

        Activity a = AppTestSupport.launch(SchedulingQrCodeActivity.class, intent, server);
        a.findViewById(R.id.fl_att_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "临时工");
        a.findViewById(R.id.fl_settlement_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(a, "月结");
        AppTestSupport.idle(server);

        JsonObject code = payload(scan(a.findViewById(R.id.img_qrcode)), "https://www.recruit.example/mini?payload=");
        assertEquals("11", code.get("type").getAsString());
        JsonObject state = code.getAsJsonObject("state");
        assertEquals("4", state.get("id").getAsString());
        assertEquals("1", state.get("cusId").getAsString());
        assertEquals("assembler", state.get("ind").getAsString());
        assertEquals("1", state.get("att").getAsString());
        assertEquals("临时工", state.get("attName").getAsString());
        assertEquals("2", state.get("st").getAsString());
    }

    private static QRCodeView.Delegate scanner(Activity a) {
        return (QRCodeView.Delegate) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.act_main_fragment);
    }

    @Test
    public void scannedMachineCodeBindsTheMachineAtThePickedPlace() {
        Activity a = AppTestSupport.launch(QrCodeScanActivity.class, null, server);
        String code = "{\"type\":\"8\",\"state\":{\"deviceNo\":\"KQJ-0001\",\"model\":\"F1\",\"type\":\"1\"}}";

        scanner(a).onScanQRCodeSuccess(Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        AppTestSupport.idle(server);
        assertEquals(BaiduMapActivity.class.getName(),
                Shadows.shadowOf(WCApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
        LocationInfo place = new LocationInfo();
        place.setLongitude(121.544);
        place.setLatitude(31.221);
        RxBus.get().post("select_poi", place);
        AppTestSupport.idle(server);

        assertEquals("签到机绑定成功", ShadowToast.getTextOfLatestToast());
        JsonObject machine = server.get("devices", "deviceNo", "KQJ-0001");
        assertNotNull(machine);
        assertEquals("F1", StubServer.s(machine, "model"));
        assertEquals("1", StubServer.s(machine, "cusId"));
        assertEquals("31.221", StubServer.s(machine, "latitude"));
    }

    @Test
    public void textThatIsNoAppCodeIsRefused() {
        Activity a = AppTestSupport.launch(QrCodeScanActivity.class, null, server);

        scanner(a).onScanQRCodeSuccess("https://someone.example/page");
        AppTestSupport.idle(server);

        assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(WCApplication.getInstance()).getNextStartedActivity());
    }
}
