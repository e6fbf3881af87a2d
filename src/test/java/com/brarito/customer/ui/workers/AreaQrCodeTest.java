package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.ui.activity.AreaQrCodeActivity;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StubServer;

import static org.junit.Assert.assertEquals;

/** The area QR code (区域二维码): a place picked on the map becomes a code carrying its coordinates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AreaQrCodeTest {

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

    @Test
    public void placePickedOnTheMapIsShownAndCarriedByTheCode() throws Exception {
        Activity a = AppTestSupport.launch(AreaQrCodeActivity.class, null, server);
        assertEquals(View.GONE, a.findViewById(R.id.ll_qrcode).getVisibility());

        a.findViewById(R.id.rl_address).performClick();
        AppTestSupport.idle(server);
        assertEquals(BaiduMapActivity.class.getName(),
                Shadows.shadowOf(WCApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
        LocationInfo place = new LocationInfo();
        place.setName("示例产业园");
        place.setLongitude(121.544);
        place.setLatitude(31.221);
        RxBus.get().post("select_poi", place);
        AppTestSupport.idle(server);

        assertEquals("示例产业园", ((TextView) a.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_qrcode).getVisibility());
        JsonObject code = AttendanceQrCodeTest.payload(AttendanceQrCodeTest.scan(a.findViewById(R.id.img_qrcode)),
                "https://www.customer-app.example/mini?payload=");
        assertEquals("9", code.get("type").getAsString());
        assertEquals("121.544", code.getAsJsonObject("state").get("longitude").getAsString());
        assertEquals("31.221", code.getAsJsonObject("state").get("latitude").getAsString());
    }
}
