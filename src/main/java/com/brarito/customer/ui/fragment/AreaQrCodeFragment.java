/*
 * Lets the user pick a place on a map and shows a QR code for it. A tap on the address row opens
 * BaiduMapActivity. The chosen place comes back as a "select_poi" RxBus event on the main thread.
 * The handler shows its name, builds a typed QR entity from its coordinates, turns it into JSON
 * and then Base64, and renders a QR image of a URL that carries that payload. The QR block is made
 * visible only after the first location arrives.
 */
package com.brarito.customer.ui.fragment;

import android.util.Base64;
import android.view.View;

import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentAreaQrcodeBinding;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;

public class AreaQrCodeFragment extends BaseVBFragment<NullPresenter, FragmentAreaQrcodeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_area_qrcode;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        RxViewUtils.click(mBindingView.rlAddress, o -> ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class));
    }

    @Subscribe(tags = {@Tag("select_poi")}, thread = EventThread.MAIN_THREAD)
    public void location(LocationInfo locationInfo) {
        mBindingView.tvAddress.setText(locationInfo.getName());
        // The inner entity carries only the coordinates, as strings. The outer one carries the
        // AREA_MACHINE type and holds the inner one as its state.
        QrCodeEntity area = new QrCodeEntity();
        area.setLongitude(locationInfo.getLongitude() + "");
        area.setLatitude(locationInfo.getLatitude() + "");
        QrCodeEntity qrCodeEntity = new QrCodeEntity();
        qrCodeEntity.setType(ServerConstant.QRCODE_TYPE.AREA_MACHINE);
        qrCodeEntity.setState(area);
        Gson gson = new Gson();
        // NO_WRAP keeps the Base64 text on one line, so no line breaks end up in the URL query
        // value.
        String entityJson = Base64.encodeToString(gson.toJson(qrCodeEntity).getBytes(), Base64.NO_WRAP);
        mBindingView.imgQrcode.setImageBitmap(QRCode.createQRCode("https://www.customer-app.example/mini?payload=" + entityJson));
        mBindingView.llQrcode.setVisibility(View.VISIBLE);
    }
}
