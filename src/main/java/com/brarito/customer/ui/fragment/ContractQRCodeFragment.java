/*
 * Shows two QR code images, a personal one and a group one, and lets the user replace either. The
 * presenter loads both URLs into contractQRCode. onSelectImage records the slot and asks for
 * storage permission. A granted request opens a gallery that returns one square-cropped image. Its
 * upload reaches uploadSuccess, which sends both URLs to the presenter, and updateSuccess then
 * shows the new image in its slot.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentContractQrcodeBinding;
import com.brarito.customer.service.control.ContractQRCodeControl;
import com.brarito.customer.service.entity.ContractQRCode;
import com.brarito.customer.service.persenter.ContractQRCodePresenter;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class ContractQRCodeFragment extends BaseVBFragment<ContractQRCodePresenter, FragmentContractQrcodeBinding>
        implements ContractQRCodeControl.View {

    /**
     * Current URLs of the two images; an empty or null value makes changeState report that slot as
     * having no image.
     */
    private String personImage;
    private String groupImage;
    /**
     * Slot targeted by the pending pick: 0 is the group image and 1 the personal one, set in
     * onSelectImage and read in uploadSuccess and updateSuccess.
     */
    private int type;
    /**
     * URL returned by the last upload, held until the update is confirmed and then copied into the
     * slot chosen by type.
     */
    private String tempUrl;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Tab 0 is selected when no arguments or no "type" key are given.
        int tabType = 0;
        if (bundle != null) {
            tabType = bundle.getInt("type", 0);
        }
        tvTitle.setText("联系人二维码");
        // The result arrives asynchronously through contractQRCode.
        mPresenter.getContractQRCode();
        mBindingView.setSelectTab(tabType);
        mBindingView.setViewCtrl(this);
    }

    @Override
    public void contractQRCode(ContractQRCode bean) {
        this.personImage = bean.getPersonalWechatPic();
        this.groupImage = bean.getParttimeWechatPic();
        // An empty URL skips loading and leaves the image view unchanged.
        if (!TextUtils.isEmpty(this.personImage)) {
            Glide.with(this).load(personImage).into(mBindingView.ivPerson);
        }
        if (!TextUtils.isEmpty(this.groupImage)) {
            Glide.with(this).load(groupImage).into(mBindingView.ivGroup);
        }
        changeState();
    }

    private void changeState() {
        // Flags are always recomputed from both URLs, so this runs after every change to either
        // field.
        mBindingView.setHaveGroup(!TextUtils.isEmpty(groupImage));
        mBindingView.setHavePerson(!TextUtils.isEmpty(personImage));
    }

    @Override
    public void updateSuccess() {
        closeWaiteDialog();
        ToastUtils.show("更新成功");
        // The field and image change only here, after the server accepts, so a failed update keeps
        // the old image.
        if (type == 0) {
            groupImage = tempUrl;
            Glide.with(this).load(tempUrl).into(mBindingView.ivGroup);
        } else {
            personImage = tempUrl;
            Glide.with(this).load(tempUrl).into(mBindingView.ivPerson);
        }
        changeState();
    }

    @Override
    public void uploadSuccess(String url) {
        // The dialog stays open until updateSuccess closes it.
        showWaiteDialog();
        this.tempUrl = url;
        // Only the chosen slot gets the new URL; for type 0 and URL u this sends (personImage, u),
        // keeping the personal image.
        mPresenter.updateContractQRCode(
                type == 1 ? url : personImage,
                type == 0 ? url : groupImage
        );
    }

    public void onTabClick(int type) {
        mBindingView.setSelectTab(type);
    }

    public void onSelectImage(int type) {
        // Stored before the permission request because the upload and update callbacks read it
        // later to pick the slot.
        this.type = type;
        PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing happens unless every requested permission was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .isCompress(true)
                    .isEnableCrop(true)
                    .withAspectRatio(1, 1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // At most one image can be picked, so only the first entry is used,
                            // and its cropped file is uploaded.
                            LocalMedia bean = result.get(0);
                            showWaiteDialog();
                            // A successful upload calls uploadSuccess.
                            mPresenter.uploadImage(bean.getCutPath());
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_qrcode;
    }
}
