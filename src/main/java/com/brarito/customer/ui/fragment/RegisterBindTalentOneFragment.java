/*
 * Runs the first step of registering a worker and binding them to the logged-in customer. The user
 * takes or picks an ID-card photo, which is decoded off the main thread and uploaded with a token
 * from the presenter; recognition of the uploaded photo then fills the name and ID fields. An
 * attribute and a settlement type are chosen from one shared bottom dialog, and the flag field
 * records which picker opened it, while skill tags arrive over the bus. submit validates all of
 * this and registers, registerSuccess then issues the binding call, and either outcome opens the
 * second screen, which answers through bus tags that reset or close this one.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentRegisterBindTalentOneBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.RegisterBindTalentControl;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.entity.TalentSkillNewList;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.RegisterBindTalentPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.RegisterBindTalentTwoActivity;
import com.brarito.customer.ui.activity.SelectSkillActivity;
import com.brarito.customer.ui.adapter.TagsHadNewAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 人员注册绑定
 */
public class RegisterBindTalentOneFragment extends BaseVBFragment<RegisterBindTalentPresenter, FragmentRegisterBindTalentOneBinding> implements RegisterBindTalentControl.View {

    /**
     * Request codes matched in onActivityResult: CAMERA and ALBUM choose how the bitmap is built,
     * and FINISH finishes the host activity.
     */
    public static int CAMERA_REQUEST_CODE = 101;//使用照相机是返回值
    public static int ALBUM_REQUEST_CODE = 102;//使用相册是返回值
    public static int FINISH = 103;

    @Override
    public void initInject() {
        // Injection fills mPresenter through the members injector, so it must run before initData
        // uses the presenter.
        getFragmentComponent().inject(this);
    }

    /**
     * Local path of the ID image; it is set before the camera starts or when an album pick is
     * copied, and it is handed to getQiniuToken.
     */
    private String picPath;
    /**
     * Remote URL built after a successful upload; submit sends it as the ID front photo, and
     * bindTalentNext clears it.
     */
    private String picUrl;
    /**
     * The two picker choices; selectedCompany holds the settlement-type item, as checked() shows,
     * and submit requires both to be non-null.
     */
    IPopListItem selectAttType;
    IPopListItem selectedCompany;
    ItemDialogFragment dialogFragment;
    /**
     * Tells the shared dialog's checked() which field to fill; it must be set before each show,
     * and at its initial 0 a selection is ignored.
     */
    private int flag = 0;
    private final int TYPE_SETT = 1;
    private final int TYPE_ATT = 2;
    private TagsHadNewAdapter tagsHadAdapter;
    /**
     * Set only by the bus event in refresh; submit requires it to be non-empty, and the skill
     * screen receives it back.
     */
    private List<TalentSkillNew> skills;
    /**
     * Attribute list cached after the first non-empty fetch, so later taps reopen the dialog
     * without a request.
     */
    private List<IPopListItem> atts;
    /**
     * True from the upload start until its callback, so selectDialog ignores taps while an image
     * is uploading.
     */
    private boolean isUploading = false;

    @Override
    public void initData() {
        // A single dialog instance serves both pickers; its contents and default selection are
        // swapped before each show.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {

            @Override
            public void dismiss() {

            }

            @Override
            public void checked(IPopListItem item, int position) {
                switch (flag) {

                    case TYPE_SETT:
                        mBindingView.tvSettlementType.setText(item.getPopListItemName());
                        selectedCompany = item;
                        break;
                    case TYPE_ATT:
                        mBindingView.tvAttType.setText(item.getPopListItemName());
                        selectAttType = item;
                        break;
                }
            }

        });

        RxViewUtils.click(mBindingView.flSettlementType, unit -> {
            // Dismisses the dialog if it is already added, so it is not shown twice.
            hide();
            if (((BaseActivity) (getActivity())).isStateEnable()) {
                flag = TYPE_SETT;
                // The preselected item is the stored choice's id parsed to int, or
                // Integer.MIN_VALUE when nothing has been chosen yet.
                dialogFragment.setDefaultSelectId(selectedCompany == null ? Integer.MIN_VALUE : Integer.parseInt(selectedCompany.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getSettlementType3());
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(mBindingView.flAttType, unit -> {
            if (atts == null) {
                // The waiting dialog covers the fetch, and the presenter's answer comes back
                // through attributeList.
                showWaiteDialog();
                mPresenter.getAttributeList();
            } else {
                attributeList(atts);
            }
        });

        RxViewUtils.click(mBindingView.flSkillTag, unit -> {
            Bundle bundle = new Bundle();
            // The current skills, possibly null, go to the skill screen, and its result returns on
            // the "select_skill_list" bus tag.
            bundle.putSerializable("list", (Serializable) skills);
            bundle.putBoolean("flag", true);
            ActivityUtils.switchTo(WCApplication.getInstance(), SelectSkillActivity.class, bundle);
        });

        RxViewUtils.click(mBindingView.imgIdcard, unit -> {
            selectDialog();
        });

        RxViewUtils.click(mBindingView.tvSubmit, unit -> {
            submit();
        });
        initEmpSourceLayout(mBindingView.flSource, mBindingView.tvSource);
        // Flexbox lays the skill tags in rows that wrap, left-aligned.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mBindingView.rvTags.setLayoutManager(manager);
        tagsHadAdapter = new TagsHadNewAdapter();
        mBindingView.rvTags.setAdapter(tagsHadAdapter);
    }

    private void submit() {

        // Spaces are stripped before checking and again before sending, so " Li Lei " becomes
        // "LiLei" and a field of only spaces counts as empty. Checks run in the order identity,
        // attribute, settlement and skills; the first failure shows a toast and stops.
        if (TextUtils.isEmpty(mBindingView.etName.getText().toString().replaceAll(" ","")) || TextUtils.isEmpty(mBindingView.etIdcard.getText().toString().replaceAll(" ","")) ) {
            ToastUtils.show("人员身份信息不能为空");
            return;
        }

        if (selectAttType == null) {
            ToastUtils.show("请选择人员属性");
            return;
        }

        if (selectedCompany == null) {
            ToastUtils.show("请选择结算周期");
            return;
        }

        if (skills == null || skills.isEmpty()) {
            ToastUtils.show("请选择技能标签");
            return;
        }

        // Only name, ID number and photo URL go into the register request; attribute, settlement
        // and skills are sent later, in registerSuccess.
        FastRegisterTalentDTO fastRegisterTalentDTO = new FastRegisterTalentDTO();
        fastRegisterTalentDTO.setRealName(mBindingView.etName.getText().toString().replaceAll(" ",""));
        fastRegisterTalentDTO.setIdCard(mBindingView.etIdcard.getText().toString().replaceAll(" ",""));
        fastRegisterTalentDTO.setIdCardPositive(picUrl);
        showWaiteDialog();
        mPresenter.fastRegister(fastRegisterTalentDTO);
    }

    private void selectDialog() {
        if (isUploading) {
            return;
        }
        SelectPicDialogFragment fragment = SelectPicDialogFragment.newInstance();
        // Type 1 requests the camera-plus-storage permission set and type 2 storage only;
        // onPermissionsGranted then launches the camera or the album.
        fragment.setOnSelectPicDialogListener(type -> {
            fragment.dismiss();
            switch (type) {
                case 1:
                    PermissionUtils.request(RegisterBindTalentOneFragment.this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
                case 2:
                    PermissionUtils.request(RegisterBindTalentOneFragment.this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
            }
        });
        fragment.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    private void hide() {
        if (dialogFragment.isAdded() || dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_bind_talent_one;
    }

    @Override
    public void attributeList(List<IPopListItem> atts) {
        // A null or empty result shows a toast and leaves the cache unset, so the next tap fetches
        // again.
        if (atts == null || atts.isEmpty()) {
            ToastUtils.show("没有属性");
            return;
        }
        this.atts = atts;
        if (((BaseActivity) (getActivity())).isStateEnable()) {
            flag = TYPE_ATT;
            dialogFragment.setData(atts);
            dialogFragment.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String url) {
        // Uploads the file at url under the entity's file name and token. On success the public
        // URL is built from the returned key and recognition is requested; on failure the waiting
        // dialog closes and a retry toast is shown.
        isUploading = true;
        showWaiteDialog();
        QiniuUtil.getUploadManager().put(url, qiniuEntity.getFileName(), qiniuEntity.getUpToken(),
                (key, info, response) -> {
                    isUploading = false;
                    if (info.isOK()) {
                        showWaiteDialog();
                        picUrl = "https://img.example/" + key;
                        mPresenter.idCardRecognie(picUrl);
                    } else {
                        closeWaiteDialog();
                        ToastUtils.show("上传失败，请重新选择图片上传");
                    }
                }, null);
    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity entity) {
        // Recognized values only prefill the fields, and submit reads whatever they hold at submit
        // time.
        mBindingView.etName.setText(entity.getName());
        mBindingView.etIdcard.setText(entity.getId());
    }

    @Override
    public void registerSuccess(TalentW talentW) {
        TalentBindingCustomerDTO talentBindingCustomerDTO = new TalentBindingCustomerDTO();
        talentBindingCustomerDTO.setTalentId(talentW.getId());
        talentBindingCustomerDTO.setAttributeId(selectAttType.getPopListItemId());
        talentBindingCustomerDTO.setSettlementType(selectedCompany.getPopListItemId());
        talentBindingCustomerDTO.setEmpCustomerSkills(skills);
        if (selectSource != null) {
            talentBindingCustomerDTO.setSource(selectSource.getPopListItemName());
        }
        talentBindingCustomerDTO.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        showWaiteDialog();
        mPresenter.idCardBindTalent(talentBindingCustomerDTO);
    }

    @Override
    public void registerFail(String msg) {
        // Register and bind failures both open the second screen with the message, which shows its
        // fail layout.
        toFailFragment(msg);
    }

    @Override
    public void bindSuccess() {
        // An empty bundle gives the second screen no "err", so it shows its success layout.
        Bundle bundle = new Bundle();
        ActivityUtils.switchTo(WCApplication.getInstance(), RegisterBindTalentTwoActivity.class, bundle);
    }

    @Override
    public void bindFail(String msg) {
        toFailFragment(msg);
    }

    public void toFailFragment(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("err", msg);
        ActivityUtils.switchTo(WCApplication.getInstance(), RegisterBindTalentTwoActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored and leave the current image in place.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == FINISH) {
            getActivity().finish();
        } else {
            // A one-element array lets the background lambda hand back the bitmap. A camera result
            // is decoded from the picPath set before launch, while an album pick is copied to a
            // new timestamped path first.
            Bitmap[] bitmap = {null};
            showWaiteDialog();
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.execute(() -> {
                if (requestCode == CAMERA_REQUEST_CODE) {
                    bitmap[0] = BitmapUtils.createBitmap(picPath);
                } else if (requestCode == ALBUM_REQUEST_CODE) {
                    picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                    bitmap[0] = BitmapUtils.createBitmap(data, picPath);
                }
                // The waiting dialog is closed before the null check, so it is also cleared when
                // decoding fails.
                closeWaiteDialog();
                if (bitmap[0] == null) {
                    return;
                }
                // The fragment may have detached while decoding, and then the upload is skipped.
                if (getActivity() == null) {
                    return;
                }
                // Shows the image and requests the upload token on the main thread; the token
                // arrives in getQiniuTokenSuccess.
                getActivity().runOnUiThread(() -> {
                    mBindingView.imgIdcard.setImageBitmap(bitmap[0]);
                    showWaiteDialog();
                    mPresenter.getQiniuToken(picPath);
                });

            });
            // shutdown lets the queued decode finish and then releases the executor's thread.
            executorService.shutdown();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Nothing is launched unless every permission in the set was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                // A fresh timestamped path is set before the camera starts, so onActivityResult
                // decodes exactly that file.
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
                break;
        }
    }

    @Subscribe(tags = {@Tag("select_skill_list")}, thread = EventThread.MAIN_THREAD)
    public void refresh(TalentSkillNewList list) {
        skills = list.getList();
        tagsHadAdapter.setNewData(skills);
        tagsHadAdapter.notifyDataSetChanged();
        mBindingView.rvTags.setVisibility(View.VISIBLE);
    }

    @Subscribe(tags = {@Tag("bind_talent_next")}, thread = EventThread.MAIN_THREAD)
    public void bindTalentNext(String str) {
        mBindingView.imgIdcard.setImageBitmap(null);
        picPath = "";
        picUrl = "";
        mBindingView.etName.setText("");
        mBindingView.etIdcard.setText("");
    }

    @Subscribe(tags = {@Tag("bind_talent_finish")}, thread = EventThread.MAIN_THREAD)
    public void bindTalentFinish(String str) {
        finishActivity();
    }
}
