/*
 * Runs the first step of matching a talent by ID card. The user types or scans the last six ID
 * digits, chooses a person attribute, a settlement cycle and skill tags, then submits. An ID photo
 * goes from camera or album, is decoded on a worker thread, then the presenter supplies an upload
 * token, the photo is uploaded and recognition fills the six-digit field. On submit the presenter
 * looks up talents by that ID tail: one match is bound at once, several are offered in a picker,
 * and none or a failed bind opens IdCardBindTalentTwoActivity with an error. A single
 * ItemDialogFragment serves both pick lists, and flag records which list is open. Skills arrive on
 * the "select_skill_list" bus tag.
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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentIdcardBindTalentOneBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.IdCardBindTalentControl;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.entity.TalentSkillNewList;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.IdCardBindTalentPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.IdCardBindTalentTwoActivity;
import com.brarito.customer.ui.activity.SelectSkillActivity;
import com.brarito.customer.ui.adapter.TagsHadNewAdapter;
import com.brarito.customer.ui.view.VerifyCodeView;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * 身份证匹配达人 第一步
 */
public class IdCardBindTalentOneFragment extends BaseVBFragment<IdCardBindTalentPresenter, FragmentIdcardBindTalentOneBinding> implements IdCardBindTalentControl.View {

    /**
     * Request codes matched in onActivityResult. An OK result with FINISH closes the host activity
     * instead of loading a photo.
     */
    public static int CAMERA_REQUEST_CODE = 101;  //拍照requestCode
    public static int ALBUM_REQUEST_CODE = 102;  //从相册选取requestCode
    public static int FINISH = 103;

    /**
     * One dialog instance is reused for the settlement list and the attribute list, and is
     * reconfigured before each show.
     */
    ItemDialogFragment dialogFragment;
    IPopListItem selectedCompany, selectAttType;

    /**
     * Set to TYPE_SETT or TYPE_ATT just before the dialog is shown, so checked() knows which
     * choice to store. It stays 0 until the first list is opened.
     */
    private int flag = 0;

    private final int TYPE_SETT = 1;
    private final int TYPE_ATT = 2;

    private String picPath;
    private List<IPopListItem> atts;
    private TalentW selectTalent;

    private List<TalentSkillNew> skills;
    private TagsHadNewAdapter tagsHadAdapter;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idcard_bind_talent_one;
    }


    @Override
    public void initData() {
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem selected, int flagPosition) {
                // Any flag value other than the two types is ignored, so nothing is stored.
                switch (flag) {
                    case TYPE_ATT:
                        mBindingView.tvAttType.setText(selected.getPopListItemName());
                        selectAttType = selected;
                        break;
                    case TYPE_SETT:
                        mBindingView.tvSettlementType.setText(selected.getPopListItemName());
                        selectedCompany = selected;
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });

        RxViewUtils.click(mBindingView.flSettlementType, o -> {
            // Dismisses the shared dialog if it is still attached, because the same instance is
            // shown again below.
            hide();
            // The host must be a BaseActivity. The dialog opens only when isStateEnable() returns
            // true; otherwise the click does nothing.
            if (((BaseActivity) getActivity()).isStateEnable()) {
                flag = TYPE_SETT;
                // Passes Integer.MIN_VALUE when nothing has been chosen yet. Otherwise it passes
                // the chosen item's id, which must parse as an int, or parseInt throws.
                dialogFragment.setDefaultSelectId(selectedCompany == null ? Integer.MIN_VALUE : Integer.parseInt(selectedCompany.getPopListItemId()));
                dialogFragment.setData(EntityStringUtils.getSettlementType3());
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(mBindingView.flAttType, o -> {
            // The attribute list is fetched only while atts is still null. Later clicks reuse the
            // cache through the same attributeList method that the presenter calls back.
            if (atts == null) {
                showWaiteDialog();
                mPresenter.getAttributeList();
            } else {
                attributeList(atts);
            }
        });

        RxViewUtils.click(mBindingView.flSkillTag, o -> {
            Bundle bundle = new Bundle();
            // skills is null until the first skill selection arrives, and it is passed as it
            // stands.
            bundle.putSerializable("list", (Serializable) skills);
            bundle.putBoolean("flag", true);
            ActivityUtils.switchTo(WCApplication.getInstance(), SelectSkillActivity.class, bundle);
        });
        RxViewUtils.click(mBindingView.imgIdcard, o -> {
            selectDialog();
        });

        RxViewUtils.click(mBindingView.tvSubmit, o -> {
            submit();
        });

        mBindingView.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                SoftInputUtils.hide(getActivity());
            }

            @Override
            public void invalidContent() {

            }
        });

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBindingView.rvTags.setLayoutManager(layoutManager);
        tagsHadAdapter = new TagsHadNewAdapter();
        mBindingView.rvTags.setAdapter(tagsHadAdapter);
    }

    private void submit() {
        String idCard = mBindingView.verifyCodeView.getEditContent();
        // Only a minimum length of six is checked. For example, "12345" is rejected. The checks
        // run in this order, so the first missing item is the one reported.
        if (idCard == null || idCard.length() < 6) {
            ToastUtils.show("请输入身份证后6位");
            return;
        }
        if (this.selectAttType == null) {
            ToastUtils.show("请选择人员属性");
            return;
        }

        if (this.selectedCompany == null) {
            ToastUtils.show("请选择结算周期");
            return;
        }

        if (this.skills == null || this.skills.isEmpty()) {
            ToastUtils.show("请选择技能标签");
            return;
        }

        // The lookup result arrives in talent().
        mPresenter.getTalentByIdCard(idCard);
    }


    private void hide() {
        // Dismisses only when the dialog is attached or visible.
        if (dialogFragment.isAdded() || dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void attributeList(List<IPopListItem> atts) {
        // A null or empty result leaves the cache unchanged, so while atts is still null the next
        // click fetches again.
        if (atts == null || atts.isEmpty()) {
            ToastUtils.show("没有属性");
            return;
        }
        this.atts = atts;
        if (((BaseActivity) getActivity()).isStateEnable()) {
            flag = TYPE_ATT;
            dialogFragment.setData(atts);
            // The preselected id follows the same rule as the settlement list: Integer.MIN_VALUE
            // when nothing is chosen yet.
            dialogFragment.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    /**
     * True while an upload is in flight; selectDialog refuses to start a new photo until it is
     * false.
     */
    private boolean isUploading;

    @Override
    public void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String imgPath) {
        // Set before the upload starts and cleared in the completion handler on success and on
        // failure alike.
        isUploading = true;
        UploadManager uploadManager = QiniuUtil.getUploadManager();
        uploadManager.put(imgPath, qiniuEntity.getFileName(), qiniuEntity.getUpToken(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                isUploading = false;
                if (info.isOK()) {
                    showWaiteDialog();
                    // The uploaded key is added to a fixed base address and sent for recognition.
                    // The result comes back in idCardRecognieSuccess.
                    mPresenter.idCardRecognie("https://img.cdn.example/" + key);
                } else {
                    ToastUtils.show("上传失败，请重新选择图片上传");
                }
            }
        }, null);
    }

    @Override
    public void idCardRecognieSuccess(IDCardEntity idCardEntity) {
        String idCard = idCardEntity.getId();
        // Only ids longer than six characters fill the field, with their last six characters. For
        // example, an 18-character id yields the characters at indices 12 to 17. An id of exactly
        // six characters is not used.
        if (!TextUtils.isEmpty(idCard) && idCard.length() > 6) {
            mBindingView.verifyCodeView.getEditText().setText(idCard.substring(idCard.length() - 6));
        }
    }

    @Override
    public void talent(List<TalentW> talents) {
        // No match opens the second step with an error message instead of binding.
        if (talents == null || talents.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("err", "该身份号暂未注册");
            ActivityUtils.switchTo(WCApplication.getInstance(), IdCardBindTalentTwoActivity.class, bundle);
            return;
        }
        // A single match is bound without asking the user. Several matches go to a picker dialog,
        // which binds the confirmed choice.
        if (talents.size() == 1) {
            showWaiteDialog();
            mPresenter.idCardBindTalent(getTalentBindingCustomerDTO(talents.get(0)));
        } else {
            // The matches are copied into an ArrayList before being handed to newInstance.
            BindTalentSelectDialogFragment bindTalentSelectDialogFragment = BindTalentSelectDialogFragment.newInstance(new ArrayList<>(talents));
            bindTalentSelectDialogFragment.setOnNormalDialogClicked(new BindTalentSelectDialogFragment.OnNormalDialogClicked() {
                @Override
                public void onConfirm(TalentW talentW) {
                    showWaiteDialog();
                    mPresenter.idCardBindTalent(getTalentBindingCustomerDTO(talentW));
                }

                @Override
                public void onCancel() {

                }
            });
            bindTalentSelectDialogFragment.show(getFragmentManager(), "bindTalent");
        }
    }

    public TalentBindingCustomerDTO getTalentBindingCustomerDTO(TalentW talentW) {
        // Remembers the talent so bindSuccess can show its name and ID card. selectAttType and
        // selectedCompany must be non-null; submit checks both before the lookup that leads here.
        this.selectTalent = talentW;
        TalentBindingCustomerDTO dto = new TalentBindingCustomerDTO();
        dto.setTalentId(talentW.getId());
        dto.setAttributeId(selectAttType.getPopListItemId());
        dto.setSettlementType(selectedCompany.getPopListItemId());
        dto.setEmpCustomerSkills(this.skills);
        // The logged-in user's customer id is turned into a string.
        dto.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        return dto;
    }

    @Override
    public void bindSuccess() {
        Bundle bundle = new Bundle();
        // selectTalent was set when the bind request's DTO was built, so it holds the talent being
        // bound.
        bundle.putString("name", selectTalent.getRealName());
        bundle.putString("idcard", selectTalent.getIdCard());
        ActivityUtils.switchTo(WCApplication.getInstance(), IdCardBindTalentTwoActivity.class, bundle);
    }

    @Override
    public void bindFail(String err) {
        Bundle bundle = new Bundle();
        bundle.putString("err", err);
        ActivityUtils.switchTo(WCApplication.getInstance(), IdCardBindTalentTwoActivity.class, bundle);
    }

    private void selectDialog() {
        // Ignores taps while a previous photo is still uploading.
        if (isUploading) return;

        final SelectPicDialogFragment fragment = SelectPicDialogFragment.newInstance();
        fragment.setOnSelectPicDialogListener(which -> {
            fragment.dismiss();
            switch (which) {
                // Choice 1 takes a photo and asks for camera and storage permission. Choice 2
                // picks from the album and asks for storage only. Any other value just closes the
                // picker.
                case 1:
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
                case 2:
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
            }
        });
        fragment.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled capture, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FINISH) {
                getActivity().finish();
            } else {
                // A one-element array lets the worker lambda store the decoded bitmap.
                final Bitmap[] bitmap = {null};
                showWaiteDialog();
                // Decoding runs on a new single-thread executor. Calling shutdown right after
                // execute lets the queued task finish, then lets the thread end.
                ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
                singleExecutor.execute(() -> {
                    // A camera result reads the file at the path chosen before the camera started.
                    // An album result gets a fresh timestamped picPath, which is passed to
                    // createBitmap along with the intent data.
                    if (requestCode == CAMERA_REQUEST_CODE) {
                        // 根据图片路径生成Bitmap
                        bitmap[0] = BitmapUtils.createBitmap(picPath);
                    } else if (requestCode == ALBUM_REQUEST_CODE) {
                        // 获取路径
                        picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        bitmap[0] = BitmapUtils.createBitmap(data, picPath);
                    }
                    closeWaiteDialog();
                    // A failed decode or a detached fragment ends the flow without any upload.
                    if (bitmap[0] == null) return;
                    if (getActivity() == null) return;
                    // Back on the UI thread, the photo is shown and an upload token is requested
                    // for picPath; the token arrives in getQiniuTokenSuccess.
                    getActivity().runOnUiThread(() -> {
                        //设置图片控件显示
                        mBindingView.imgIdcard.setImageBitmap(bitmap[0]);
                        showWaiteDialog();
                        mPresenter.getQiniuToken(picPath);
                    });
                });
                singleExecutor.shutdown();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Continues only when every permission of the request has been granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) return;

        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                //拍照
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(picPath, IdCardBindTalentOneFragment.this, CAMERA_REQUEST_CODE);
                break;

            case PermissionUtils.REQUEST_RW_EXTERNAL:
                //从相册选取
                BitmapUtils.startAlbum(IdCardBindTalentOneFragment.this, ALBUM_REQUEST_CODE);
                break;
        }
    }


    @Subscribe(tags = {
            @Tag("select_skill_list")}, thread = EventThread.MAIN_THREAD)
    public void refresh(TalentSkillNewList talentSkillNewList) {
        // Replaces the chosen skills and shows the tag list. An empty list is still shown, but
        // submit rejects it.
        skills = talentSkillNewList.getList();
        tagsHadAdapter.setNewData(skills);
        tagsHadAdapter.notifyDataSetChanged();
        mBindingView.rvTags.setVisibility(View.VISIBLE);
    }


    @Subscribe(tags = {
            @Tag("bind_talent_next")}, thread = EventThread.MAIN_THREAD)
    public void bindTalentNext(String msg) {
        // Clears the ID tail and the photo for another binding. The attribute, cycle and skills
        // stay selected.
        mBindingView.verifyCodeView.getEditText().setText("");
        mBindingView.imgIdcard.setImageBitmap(null);
    }

    @Subscribe(tags = {
            @Tag("bind_talent_finish")}, thread = EventThread.MAIN_THREAD)
    public void bindTalentFinish(String msg) {
        finishActivity();
    }

}
