/*
 * Opens the 企业 tab and checks two QR screens against the stub server. The company code is read
 * from its image, and its Base64 JSON payload is compared with the company's id and name. The area
 * code stays hidden until a place is chosen. Picking a place launches the map screen, and the
 * place is then delivered by posting a LocationInfo on the RxBus tag select_poi. After that, the
 * address text and a code carrying the place's longitude and latitude must appear.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.ui.activity.AreaQrCodeActivity;
import com.brarito.customer.ui.activity.CompanyQrCodeActivity;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The QR codes of the 企业 tab: the company's, and the area code of a place picked on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AreaQrCodeTest extends LoggedInTest {

    /** 企业二维码 carries the company; 场地二维码 carries the place picked on the map (the map stand-in has no tiles: its pick is posted as the map posts it). */
    @Test
    public void companyCodeCarriesTheCompanyAndAreaCodeThePickedPlace() throws Exception {
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "企业", server);
        Activity company = AppTestSupport.tapTo(main, "企业二维码", server);
        assertEquals(CompanyQrCodeActivity.class, company.getClass());
        JsonObject companyCode = AttendanceQrCodeTest.payload(AttendanceQrCodeTest.scan(company.findViewById(R.id.img_qrcode)),
                "https://www.app.example/mini?payload=");
        assertEquals("12", companyCode.get("type").getAsString());
        assertEquals("1", companyCode.getAsJsonObject("state").get("id").getAsString());
        assertEquals("示例制造", companyCode.getAsJsonObject("state").get("name").getAsString());

        Activity a = AppTestSupport.tapTo(main, "场地二维码", server);
        assertEquals(AreaQrCodeActivity.class, a.getClass());
        // With no place chosen yet, the code area is gone rather than showing a code.
        assertEquals(View.GONE, a.findViewById(R.id.ll_qrcode).getVisibility());

        a.findViewById(R.id.rl_address).performClick();
        AppTestSupport.idle(server);
        // Only the launch of the map screen is checked; the pick itself arrives through the post
        // below.
        assertEquals(BaiduMapActivity.class.getName(),
                Shadows.shadowOf(WCApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
        LocationInfo place = new LocationInfo();
        place.setName("示例产业园");
        place.setLongitude(121.544);
        place.setLatitude(31.221);
        RxBus.get().post("select_poi", place);
        // Idle lets the area screen handle the posted place before its views are read.
        AppTestSupport.idle(server);

        assertEquals("示例产业园", ((TextView) a.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_qrcode).getVisibility());
        JsonObject code = AttendanceQrCodeTest.payload(AttendanceQrCodeTest.scan(a.findViewById(R.id.img_qrcode)),
                "https://www.customer-app.example/mini?payload=");
        assertEquals("9", code.get("type").getAsString());
        // The coordinates come back as the text of the posted doubles, 121.544 and 31.221.
        assertEquals("121.544", code.getAsJsonObject("state").get("longitude").getAsString());
        assertEquals("31.221", code.getAsJsonObject("state").get("latitude").getAsString());
    }
}
