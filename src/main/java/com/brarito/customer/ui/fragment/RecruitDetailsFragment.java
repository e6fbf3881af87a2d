/*
 * Shows one recruitment record, passed in the fragment arguments, and lets the user act on it.
 * initData fills the header, salary, the talent list and a media preview from that record, then
 * wires the click handlers. Closing enrolment goes through a confirmation dialog to the presenter,
 * which calls back closeSuccess. Tapping a talent's contact stores the phone number and requests
 * the call permission, and onPermissionsGranted places the call. An RxBus event from the
 * assignment screen marks the assigned talents as scheduled in the list.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentRecruitDetailsBinding;
import com.brarito.customer.service.control.RecruitDetailsControl;
import com.brarito.customer.service.entity.MediaDTO;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.entity.RecruitPrice;
import com.brarito.customer.service.persenter.RecruitDetailsPresenter;
import com.brarito.customer.ui.activity.SelectRecruitTalentActivity;
import com.brarito.customer.ui.adapter.RecruitTalentAdapter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RecruitDetailsFragment extends BaseVBFragment<RecruitDetailsPresenter, FragmentRecruitDetailsBinding> implements RecruitDetailsControl.View {

    /**
     * Set once in initData and read again by the close and assign click handlers, so it must stay
     * assigned for the fragment's lifetime.
     */
    RecruitEntity bean;

    /**
     * Bridges the permission request and its asynchronous result: the talent tap stores the number
     * here, and onPermissionsGranted dials whatever was stored last.
     */
    private String curTelPhone;
    /**
     * Null when workingEnv is null or empty, because Gson returns null for such input, so every
     * use checks for null first.
     */
    private List<MediaDTO> medias;
    private RecruitTalentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit_details;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("招聘详情");
        // The arguments must hold a serialized RecruitEntity under "data", or the lines below
        // fail.
        bean = (RecruitEntity) getArguments().getSerializable("data");
        mBindingView.tvName.setText(bean.getName());
        String sex;
        // Any gender value other than MALE or FEMALE falls through to the no-restriction label.
        if (bean.getSexLimt() == ServerConstant.TASK_GENDER.MALE) {
            sex = "只限男";
        } else if (bean.getSexLimt() == ServerConstant.TASK_GENDER.FEMALE) {
            sex = "只限女";
        } else {
            sex = "不限男女";
        }
        // For example, minAge 18 and maxAge 45 give the middle segment "18-45岁".
        mBindingView.tvRequirements.setText(sex + " | "
                + bean.getMinAge() + "-" + bean.getMaxAge() + "岁 | "
                + bean.getSettlementName());

        mBindingView.tvNo.setText(bean.getRecruitNo());
        mBindingView.flMedia.setVisibility(TextUtils.isEmpty(bean.getWorkingEnv()) ? View.GONE : View.VISIBLE);
        mBindingView.tvDate.setText("时间：" + bean.getWorkDate());
        // The constant goes first in each equals, so a null status or type hides the view instead
        // of throwing.
        mBindingView.llMenu.setVisibility("1".equals(bean.getRecruitStatus()) ? View.VISIBLE : View.GONE);
        mBindingView.tvClose.setVisibility("0".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
        mBindingView.tvAssign.setVisibility("2".equals(bean.getType()) ? View.VISIBLE : View.GONE);
        // The salary field holds a JSON object, and only its price is shown.
        mBindingView.tvPrice.setText(new Gson().fromJson(bean.getSalary(), RecruitPrice.class).getPrice());
        List<RecruitEntity.EmpsInfo> recruitTalentList;
        // Type "1" lists the employees; any other type lists the talents who applied.
        if ("1".equals(bean.getType())) {
            recruitTalentList = bean.getEmps();
        } else {
            recruitTalentList = bean.getRecruitTalentList();
        }
        // Sets each employee to job status "1", the same value assignRecruit uses for scheduled
        // talents.
        if ("1".equals(bean.getType())) {
            for (RecruitEntity.EmpsInfo empsInfo : recruitTalentList) {
                empsInfo.setJobStatus("1");
            }
        }

        // Shows the filled count against the target, for example 3 listed of 10 wanted gives
        // "3/10".
        mBindingView.tvNumber.setText(recruitTalentList.size() + "/" + bean.getTalentNum());
        adapter = new RecruitTalentAdapter(recruitTalentList);
        // The lambda's adapter parameter shadows the field, hence this.adapter. The call itself
        // waits for onPermissionsGranted.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            curTelPhone = this.adapter.getData().get(position).getMobile();
            PermissionUtils.request(this, PermissionUtils.REQUEST_CALL_PHONE);
        });
        mBindingView.rvTalent.setAdapter(adapter);

        String workingEnv = bean.getWorkingEnv();
        // TypeToken keeps the generic List<MediaDTO> type that a plain class literal would lose.
        medias = new Gson().fromJson(workingEnv, new TypeToken<List<MediaDTO>>() {
        }.getType());
        // A recruit may have no working-environment media
        if (medias != null && !medias.isEmpty()) {
            // Only the first item's type decides the badge: 1 shows the video icon, 0 shows the
            // image count.
            mBindingView.ivVideo.setVisibility(medias.get(0).getMediaType() == 1 ? View.VISIBLE : View.GONE);
            mBindingView.tvImage.setVisibility(medias.get(0).getMediaType() == 0 ? View.VISIBLE : View.GONE);
            mBindingView.tvImage.setText(medias.size() + "");
        }
        RxViewUtils.click(mBindingView.flMedia, view -> {
            // flMedia is visible whenever workingEnv is non-empty, but the parsed list can still
            // be empty, so the tap is ignored then.
            if (medias == null || medias.isEmpty()) {
                return;
            }
            // If the first item is an image, every entry opens as a gallery from index 0;
            // otherwise only the first URL is played as a video.
            if (medias.get(0).getMediaType() == 0) {
                List<LocalMedia> images = new ArrayList<>();
                for (MediaDTO dto : medias) {
                    LocalMedia localMedia = new LocalMedia();
                    // Both paths get the remote URL, so the preview loads each image over the
                    // network through Glide.
                    localMedia.setRealPath(dto.getMediaUrl());
                    localMedia.setPath(dto.getMediaUrl());
                    images.add(localMedia);
                }

                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, images);
            } else {
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .externalPictureVideo(medias.get(0).getMediaUrl());
            }
        });

        RxViewUtils.click(mBindingView.tvClose, view -> new TipDialog.Builder(mActivity)
                .title("确认结束报名？")
                .leftText("取消")
                .rightText("确认")
                .listener(new TipDialog.OnDialogClickListener() {
                    @Override
                    public void onRightClick() {
                        // The waiting dialog stays up until the presenter reports back through
                        // closeSuccess.
                        showWaiteDialog();
                        mPresenter.closeRecruit(bean.getId());
                    }

                    @Override
                    public void onLeftClick() {
                    }
                })
                .build().show());

        RxViewUtils.click(mBindingView.tvAssign, view -> {
            // Always reads recruitTalentList, whatever the recruit type, and keeps only entries
            // whose job status is "0".
            List<RecruitEntity.EmpsInfo> recruitTalentList1 = bean.getRecruitTalentList();
            List<RecruitEntity.EmpsInfo> empsInfoList = new ArrayList<>();
            for (RecruitEntity.EmpsInfo empsInfo : recruitTalentList1) {
                if ("0".equals(empsInfo.getJobStatus())) {
                    empsInfoList.add(empsInfo);
                }
            }
            if (empsInfoList.size() == 0){
                ToastUtils.show("没有需要排班的人员");
                return;
            }
            Bundle bundle = new Bundle();
            // The list travels as a JSON string, and settlementType is converted to a string.
            bundle.putString("list", new Gson().toJson(empsInfoList));
            bundle.putString("id", bean.getId());
            bundle.putString("settlementName", bean.getSettlementName());
            bundle.putString("settlementType", bean.getSettlementType() + "");
            ActivityUtils.switchTo(getActivity(), SelectRecruitTalentActivity.class, bundle);
        });
    }

    @Override
    public void closeSuccess() {
        ToastUtils.show("结束报名成功");
        // Leaves the screen once the presenter confirms the close.
        finishActivity();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Returns early unless every permission in the request was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_CALL_PHONE) {
            // ACTION_CALL dials straight away rather than opening the dialer, which is why
            // CALL_PHONE is required.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + curTelPhone)));
        }
    }

    /**
     * Runs on the main thread because it changes adapter data and refreshes the list.
     */
    @Subscribe(tags = {@Tag("assign_recruit_scheduling")}, thread = EventThread.MAIN_THREAD)
    public void assignRecruit(String ids) {
        for (RecruitEntity.EmpsInfo info : adapter.getData()) {
            // ids is a comma-separated list. Prefixing a comma and matching ",id," avoids partial
            // hits: ",5,12," contains ",12," but not ",2,". The last id matches only when ids ends
            // with a comma.
            if (("," + ids).contains("," + info.getId() + ",")) {
                info.setJobStatus("1");
            }
        }
        // Refreshes every row, since any number of entries may have changed.
        adapter.notifyDataSetChanged();
    }


}
