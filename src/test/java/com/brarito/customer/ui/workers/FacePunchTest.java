package com.brarito.customer.ui.workers;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.face.WcFaceDetectorProcessor;
import com.brarito.customer.ui.activity.FaceScanPunchActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Punching a task's workers in by face (the task detail's 更多 → 扫脸签到). The host has no camera: the
 * test hands the screen's face processor the picture as the camera (through the detector) would, after the scan
 * animation has armed a capture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h6000dp")
public class FacePunchTest extends LoggedInTest {

    @Before
    public void setUp() {
        Shadows.shadowOf(WCApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A picture of a "face": a light oval with two eyes and a mouth, at the given shift of the features. */
    static byte[] face(int shift, Color skin) throws Exception {
        BufferedImage img = new BufferedImage(160, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.DARK_GRAY);
        g.fillRect(0, 0, 160, 200);
        g.setColor(skin);
        g.fillOval(20, 20, 120, 160);
        g.setColor(Color.BLACK);
        g.fillOval(45 + shift, 70, 22, 16);
        g.fillOval(93 + shift, 70, 22, 16);
        g.fillRect(55, 135 - shift, 50, 12);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The scan on the screen: begin, let the animation arm a capture, the detector reports the picture with a face. */
    private void showFace(Activity a, byte[] picture) throws Exception {
        AppTestSupport.click(a, "开始");
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.act_main_fragment);
        Field processor = f.getClass().getDeclaredField("processor");
        processor.setAccessible(true);
        Field listener = WcFaceDetectorProcessor.class.getDeclaredField("listener");
        listener.setAccessible(true);
        Bitmap bitmap = BitmapFactory.decodeByteArray(picture, 0, picture.length).copy(Bitmap.Config.RGB_565, true);
        ((WcFaceDetectorProcessor.OnFacesDetectedListener) listener.get(processor.get(f))).onFacesDetected(bitmap, 1);
        AppTestSupport.idle(server);
    }

    /** The face scan of the 12-16 task's assemblers: its detail's 更多 → 扫脸签到, at the task's place. */
    private Activity taskFaceScan() {
        AppTestSupport.phoneAt(31.2212, 121.5441);
        // the task's workers sign in by face
        server.get("schedulings", "id", "4").addProperty("punchWay", "3");
        Activity detail = AppTestSupport.taskDetail(server, "装配早班(2026-12-16)");
        AppTestSupport.detailMenu(detail, "扫脸签到", server);
        Activity a = AppTestSupport.next(server);
        assertNotNull(ShadowToast.getTextOfLatestToast(), a);
        assertEquals(FaceScanPunchActivity.class, a.getClass());
        return a;
    }

    /** A worker of the task shows the face the company has of them; confirmed, they are punched in. */
    @Test
    public void knownFaceIsConfirmedAndPunchedIn() throws Exception {
        server.get("talents", "talentId", "1").addProperty("bestFrame", server.keepFile("zhao.png", face(0, Color.PINK)));
        Activity a = taskFaceScan();

        showFace(a, face(0, Color.PINK));
        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "人员姓名：赵一"));
        AppTestSupport.click(a, "确定");
        AppTestSupport.idle(server);

        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        JsonObject punch = server.all("punches").stream().filter(p -> "8".equals(StubServer.s(p, "schedulingEmployeeId")))
                .findFirst().orElse(null);
        assertNotNull(punch);
        assertNotNull(StubServer.s(punch, "workStartTime"));
        assertNull(StubServer.s(punch, "workEndTime"));
    }

    @Test
    public void unknownFaceIsNotRecognisedAndNothingIsPunched() throws Exception {
        server.get("talents", "talentId", "1").addProperty("bestFrame", server.keepFile("zhao.png", face(0, Color.PINK)));
        int before = server.all("punches").size();
        Activity a = taskFaceScan();

        showFace(a, face(25, Color.WHITE));

        assertNotNull(AppTestSupport.screen(a), AppTestSupport.find(a, "识别失败:未识别到人员信息"));
        assertNull(AppTestSupport.find(a, "人员姓名：赵一"));
        assertEquals(before, server.all("punches").size());
    }
}
