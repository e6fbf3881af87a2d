/*
 * Shows the logged-in customer's short name and a QR code for quick customer binding. initData
 * nests an entity holding the id and name inside a typed entity, then serializes it with Gson. It
 * Base64-encodes that JSON, appends it to a fixed link, and renders the result as a bitmap.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.ServerConstant;

public class CompanyQrCodeFragment extends BaseFragment {

    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.img_qrcode)
    ImageView ivQrcode;

    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_qrcode;
    }

    @Override
    public void initData() {
        // This needs a logged-in user with customer info; any null along this chain throws.
        tvCustomerName.setText(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName());
        QrCodeEntity userQrCodeEntity = new QrCodeEntity();
        // Appending "" turns the customer id into its decimal string form.
        userQrCodeEntity.setId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        userQrCodeEntity.setName(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName());
        QrCodeEntity qrCodeEntity = new QrCodeEntity();
        qrCodeEntity.setType(ServerConstant.QRCODE_TYPE.QUICK_BIND_CUSTOMER);
        // The inner id-and-name entity becomes the state of the outer entity that carries the
        // type.
        qrCodeEntity.setState(userQrCodeEntity);
        String json = new Gson().toJson(qrCodeEntity);
        // NO_WRAP keeps the encoded JSON on one line, so no line break ends up inside the link.
        // getBytes uses the platform default charset.
        String qrcode = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
        String qrcodeContent = "https://www.app.example/mini?payload=" + qrcode;
        Bitmap bitmap = QRCode.createQRCode(qrcodeContent);
        ivQrcode.setImageBitmap(bitmap);
    }
}
