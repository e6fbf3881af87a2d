/*
 * Collects the case documents for a policy claim report in three photo grids (diagnosis,
 * hospitalization and bills) and sends their comma-joined image URLs to the presenter. initData
 * fills the grids from the record under the "data" argument when it already has diagnosis images.
 * Tapping a grid stores it in mCurAdapter and requests storage permission, and
 * onPermissionsGranted opens the picker with that grid's free slots as the limit. Upload results
 * are counted per batch so the waiting dialog closes and the grid refreshes once.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hwangjr.rxbus.RxBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPolicyReportCaseBinding;
import com.brarito.customer.service.control.PolicyReportCaseControl;
import com.brarito.customer.service.entity.PolicyReportRecordDTO;
import com.brarito.customer.service.entity.PolicyReportReqDTO;
import com.brarito.customer.service.persenter.PolicyReportCasePresenter;
import com.brarito.customer.ui.adapter.GridImageAdapter;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

public class PolicyReportCaseFragment extends BaseVBFragment<PolicyReportCasePresenter, FragmentPolicyReportCaseBinding> implements PolicyReportCaseControl.View {

    /**
     * Grid that receives the current batch. It is reassigned on each grid tap.
     */
    private GridImageAdapter mCurAdapter;
    private GridImageAdapter diagnoseAdapter;
    private GridImageAdapter hosHelAdapter;
    private GridImageAdapter hosBillAdapter;
    private PolicyReportRecordDTO record;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        // Map from local file path to uploaded URL, new for each initData call.
        mediaUrl = new HashMap<>();
        record = (PolicyReportRecordDTO) getArguments().getSerializable("data");
        diagnoseAdapter = new GridImageAdapter(getContext(), ()->{
            onAdapterClickShow(diagnoseAdapter);
        });
        // Each of the three grids accepts up to 20 images.
        initGridImageAdapter(mBindingView.rvDiagnose, diagnoseAdapter, 20);

        hosHelAdapter = new GridImageAdapter(getContext(), ()->{
            onAdapterClickShow(hosHelAdapter);
        });
        initGridImageAdapter(mBindingView.rvHosHel, hosHelAdapter, 20);

        hosBillAdapter = new GridImageAdapter(getContext(), ()->{
            onAdapterClickShow(hosBillAdapter);
        });
        initGridImageAdapter(mBindingView.rvHosBill, hosBillAdapter, 20);
        // Saved diagnosis images mean the case was submitted before, so the grids are filled from
        // comma-separated URL lists. The hospitalization images are loaded only when present.
        if (!TextUtils.isEmpty(record.getCasePaper())){
            initGridImageAdapterData(diagnoseAdapter, record.getCasePaper().split(","));
            if (!TextUtils.isEmpty(record.getHosHelPaper())){
                initGridImageAdapterData(hosHelAdapter, record.getHosHelPaper().split(","));
            }
            initGridImageAdapterData(hosBillAdapter, record.getHosBillPaper().split(","));
        }
        RxViewUtils.click(mBindingView.tvSubmit, view->{
            // The diagnosis and bill grids are required, while the hospitalization grid may stay
            // empty. Because of the short-circuit, the bill grid is checked only when diagnosis
            // images exist.
            if (!adapterIsNull(diagnoseAdapter, "病理报告") && !adapterIsNull(hosBillAdapter, "医疗发票")){
                PolicyReportReqDTO dto = new PolicyReportReqDTO();
                dto.setId(record.getId());
                dto.setCasePaper(getImageUrl(diagnoseAdapter));
                dto.setHosHelPaper(getImageUrl(hosHelAdapter));
                dto.setHosBillPaper(getImageUrl(hosBillAdapter));
                mPresenter.updateCase(dto);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_case;
    }

    /**
     * view 点击更换adapter实例
     */
    private void onAdapterClickShow(GridImageAdapter adapter) {
        // Remembers which grid the upcoming pick and uploads belong to.
        mCurAdapter = adapter;
        PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
    }

    /**
     * Size of the picked batch and how many of its images have finished, successfully or not.
     */
    private int mCurSelectCount;
    private int mCurHandlerCount;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        if (requestCode == PermissionUtils.REQUEST_RW_EXTERNAL) {
            // The picker limit is the free slots: with 5 of 20 images shown, up to 15 more can be
            // picked.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(mCurAdapter.getSelectMax() - mCurAdapter.getData().size())
                    .isCompress(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            mCurSelectCount = result.size();
                            mCurHandlerCount = 0;
                            showWaiteDialog();
                            for (LocalMedia localMedia : result) {
                                // A local path uploaded before reuses its cached URL; paths
                                // containing "http" are always sent to the presenter.
                                if (mediaUrl.containsKey(localMedia.getPath()) && !localMedia.getPath().contains("http")) {
                                    uploadImageSuccess(localMedia, mediaUrl.get(localMedia.getPath()));
                                } else {
                                    mPresenter.uploadImage(localMedia);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    @Override
    public String getLoadLabel() {
        return "上传中...";
    }

    @Override
    public void uploadFail() {
        ToastUtils.show("图片上传失败");
        // A failure still counts toward the batch so the dialog can close; the image is not added.
        handlerUploadImage();
    }

    private void handlerUploadImage(){
        mCurHandlerCount++;
        // Closes the dialog and refreshes the grid once, after the batch's last image.
        if (mCurHandlerCount == mCurSelectCount) {
            closeWaiteDialog();
            mCurAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadImageSuccess(LocalMedia media, String url) {
        // Caches local paths only, then stores the URL as the real path before adding the media to
        // the grid.
        if (!media.getPath().contains("http")) {
            mediaUrl.put(media.getPath(), url);
        }
        media.setRealPath(url);
        mCurAdapter.getData().add(media);
        handlerUploadImage();
    }

    @Override
    public void submitSuccess() {
        // Posts the "refresh_policy_report" event, shows success and closes the screen.
        RxBus.get().post("refresh_policy_report", "");
        ToastUtils.show("提交成功");
        finishActivity();
    }
}
