/*
 * Fills in a form that binds a device to the logged-in customer. submit checks that the device id,
 * brand and location are filled, then builds a CusDeviceBindingCusDTO and calls the presenter's
 * bindMachine. The location arrives separately through the "select_poi" bus event, which stores
 * the coordinates as strings. bindMachineSuccess closes the waiting dialog that submit opened.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentAddMachineBinding;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AddMachineControl;
import com.brarito.customer.service.entity.CusDeviceBindingCusDTO;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.persenter.AddMachinePresenter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class AddMachineFragment extends BaseVBFragment<AddMachinePresenter, FragmentAddMachineBinding> implements AddMachineControl.View {
    /**
     * Both stay null until a "select_poi" event arrives; only longitude is tested in submit.
     */
    String latitude;
    String longitude;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        RxViewUtils.click(mBindingView.tvSubmit, o -> submit());
    }

    private void submit() {
        if (TextUtils.isEmpty(mBindingView.edtId.getText().toString().trim())) {
            ToastUtils.show("设备ID不能为空");
            return;
        }
        if (TextUtils.isEmpty(mBindingView.edtModel.getText().toString().trim())) {
            ToastUtils.show("品牌不能为空");
            return;
        }
        // A missing longitude is treated as no address chosen; latitude is set together with it in
        // updateData.
        if (TextUtils.isEmpty(longitude)) {
            ToastUtils.show("地址不能为空");
            return;
        }
        showWaiteDialog();
        CusDeviceBindingCusDTO param = new CusDeviceBindingCusDTO();
        param.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        param.setDeviceNo(mBindingView.edtId.getText().toString().trim());
        // If the brand is "X" and rbMachine is checked, the model is "X签到机" and the type is "2";
        // otherwise the model is "X闸机" and the type is "1".
        param.setModel(mBindingView.edtModel.getText().toString().trim() + (mBindingView.rbMachine.isChecked() ? "签到机" : "闸机"));
        param.setType(mBindingView.rbMachine.isChecked() ? "2" : "1");
        param.setLongitude(longitude);
        param.setLatitude(latitude);
        mPresenter.bindMachine(param);
    }

    /**
     * Runs on the main thread for events posted with the tag "select_poi", so it can update the
     * address view directly.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("select_poi")
    })
    public void updateData(LocationInfo locationInfo) {
        mBindingView.tvAddress.setText(locationInfo.getName());
        // Stored as strings because the DTO setters take strings.
        longitude = String.valueOf(locationInfo.getLongitude());
        latitude = String.valueOf(locationInfo.getLatitude());
    }

    @Override
    public void bindMachineSuccess() {
        // Only the dialog is closed; the form keeps its values after a successful bind.
        closeWaiteDialog();
        ToastUtils.show("绑定成功");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_machine;
    }
}
