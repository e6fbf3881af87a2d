/*
 * Builds a QR image from the logged-in customer's id and short name plus the attribute currently
 * chosen, and rebuilds it whenever that choice changes. initData draws a first code with no
 * attribute, then asks the presenter for the attribute list. attributeList takes the first entry
 * and redraws the code. The attribute dialog opens from fl_attribute with the current choice
 * preselected, and its checked callback stores the new choice and redraws.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Bitmap;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentAddControl;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.service.persenter.TalentAddPresenter;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.RxViewUtils;

import java.util.List;

/**
 * Invite people to bind: the company's QR code (type "12", as on the company QR screen) carrying
 * the personnel attribute chosen here, which the people who scan it are bound with.
 */
public class TalentAddFragment extends BaseFragment<TalentAddPresenter> implements TalentAddControl.View {

    private TextView tvAttribute;
    private ImageView imgQrcode;
    /**
     * Null or empty until the presenter answers; taps on fl_attribute do nothing during that time.
     */
    private List<IPopListItem> attributes;
    /**
     * Stays null until a list arrives; createQrCode then leaves the attribute fields unset.
     */
    private IPopListItem selectAttribute;
    private ItemDialogFragment attributeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_add;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("邀请绑定人员");
        TextView tvCustomerName = mRootView.findViewById(R.id.tv_customer_name);
        tvAttribute = mRootView.findViewById(R.id.tv_attribute);
        imgQrcode = mRootView.findViewById(R.id.img_qrcode);
        View flAttribute = mRootView.findViewById(R.id.fl_attribute);
        tvCustomerName.setText(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName());

        attributeDialog = new ItemDialogFragment();
        attributeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        attributeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem entity, int position) {
                selectAttribute = entity;
                tvAttribute.setText(entity.getPopListItemName());
                createQrCode();
            }

            @Override
            public void dismiss() {
            }
        });
        RxViewUtils.click(flAttribute, o -> {
            if (attributes == null || attributes.isEmpty()) {
                return;
            }
            if (selectAttribute != null) {
                // Marks the current choice in the dialog so it opens on that choice.
                attributeDialog.setDefaultSelectId(selectAttribute.getPopListItemId());
            }
            attributeDialog.setData(attributes);
            attributeDialog.show(getFragmentManager(), "attributeDialog");
        });
        // Drawn now so the image is not blank while the list loads.
        createQrCode();
        mPresenter.getAttributeList();
    }

    @Override
    public void attributeList(List<IPopListItem> list) {
        attributes = list;
        // The first attribute is taken until another is chosen.
        if (selectAttribute == null && list != null && !list.isEmpty()) {
            selectAttribute = list.get(0);
            tvAttribute.setText(selectAttribute.getPopListItemName());
            createQrCode();
        }
    }

    private void createQrCode() {
        QrCodeEntity entity = new QrCodeEntity();
        // The customer id becomes text by concatenation.
        entity.setId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        entity.setName(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName());
        if (selectAttribute != null) {
            entity.setAtt(selectAttribute.getPopListItemId());
            entity.setAttName(selectAttribute.getPopListItemName());
        }
        // The customer data is nested as the state of an outer entity that carries the type.
        QrCodeEntity qrCodeEntity = new QrCodeEntity();
        qrCodeEntity.setType("12");
        qrCodeEntity.setState(entity);
        // Gson turns the outer entity into JSON, and its bytes are Base64-encoded with NO_WRAP so
        // the text contains no line breaks.
        String payload = Base64.encodeToString(new Gson().toJson(qrCodeEntity).getBytes(), Base64.NO_WRAP);
        Bitmap bitmap = QRCode.createQRCode("https://www.app.example/mini?payload=" + payload);
        imgQrcode.setImageBitmap(bitmap);
    }
}
