/*
 * Collects a first-stage injury report (insured person's name, ID card, phone, incident time,
 * matching policy, address, injured body part and three groups of photos) and submits it through
 * the presenter. Views feed input into presenter calls (policy list, talent lookup, scheduling
 * info, image upload, final add), and the presenter answers through the View callbacks below,
 * which fill the form or carry the flow on. Choosing a time or editing the ID card clears the
 * chosen policy, so selectedPolicy always belongs to the current ID and time. Every permission
 * request shares one callback, with permType and mCurAdapter recording which action was asked for.
 * Submission takes two steps: submit validates locally and looks up the talent by ID, then
 * idCardTalent builds and sends the report.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.databinding.FragmentPolicyReportFirstBinding;
import com.brarito.customer.downloader.DownloadTask;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyReportFirstControl;
import com.brarito.customer.service.entity.LocationInfo;
import com.brarito.customer.service.entity.PolicyRecordEntity;
import com.brarito.customer.service.entity.PolicyRecordRequestBean;
import com.brarito.customer.service.entity.PolicyReportFirstDTO;
import com.brarito.customer.service.entity.PolicyTalent;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.PolicyReportFirstPresenter;
import com.brarito.customer.ui.activity.BaiduMapActivity;
import com.brarito.customer.ui.adapter.GridImageAdapter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.CheckRulesUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EnvUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PolicyReportFirstFragment extends BaseVBFragment<PolicyReportFirstPresenter, FragmentPolicyReportFirstBinding> implements PolicyReportFirstControl.View, DownloadTask.OnDownloadTaskListener {

    private static final int DOWNLOAD_FILE = 1;
    private static final int CHOOSE_PIC = 2;

    private GridImageAdapter injureAdapter; //受伤图片
    private GridImageAdapter handlerPicAdapter; // 被保人手持身份证和委托书照片
    private GridImageAdapter reportAuthAdapter; // 授权委托书图片
    /**
     * Grid that receives the current gallery pick and its uploads; onAdapterClickShow sets it
     * before the permission request, and the result callback and every upload callback append to
     * it.
     */
    private GridImageAdapter mCurAdapter; // 当前相册

    /**
     * Counts finished items (success or failure) in the current upload batch; when it reaches
     * mCurSelectCount the wait dialog closes and the grid is refreshed.
     */
    private int mCurHandlerCount; //当前处理了多少张图片
    private int mCurSelectCount; // 当前选择的图片总共多少

    /**
     * Incident time as the picker returns it, without seconds; ":00" is appended wherever a full
     * yyyy-MM-dd HH:mm:ss value is needed.
     */
    private String startTime;
    private CustomDatePickerDefault startWorkTime;  //选择事发时间

    /**
     * Province, city and area from the last location fix, joined without separators and sent as
     * the address detail; locationName is the place name used as a fallback address.
     */
    private String locationArea;
    private String locationName;

    private OptionsPickerView namePicker;
    private List<String> options1Items;
    private List<List<String>> options2Items;
    private List<List<List<String>>> options3Items;

    /**
     * Policy picked from the dialog or auto-selected; cleared together with tvNo whenever the ID
     * card or incident time changes, and read by idCardTalent for the task and policy fields.
     */
    private PolicyRecordEntity selectedPolicy;

    private ItemDialogFragment policyNoDialog;
    private ItemDialogFragment talentDialog;

    /**
     * 1 means storage permission was asked for the template download, any other value means for
     * picking photos into mCurAdapter; read in onPermissionsGranted.
     */
    private int permType;
    /**
     * Current download; cancelled before a new one starts so only one task writes the target file.
     */
    private DownloadTask downloadTask;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_report_first;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds the dialogs and listeners first, then the three photo grids, passing 3, 2 and 1 to
     * initGridImageAdapter, and finally asks for location access.
     */
    @Override
    public void initData() {
        // Maps a local image path to its uploaded URL, so a local image that was already uploaded
        // is reused instead of sent again.
        mediaUrl = new HashMap<>();
        initDialog();
        initClick();
        // Each grid's add action goes through onAdapterClickShow, so storage permission is checked
        // before the gallery opens.
        injureAdapter = new GridImageAdapter(getContext(), () -> onAdapterClickShow(injureAdapter));
        initGridImageAdapter(mBindingView.rvInjured, injureAdapter, 3);

        handlerPicAdapter = new GridImageAdapter(getContext(), () -> onAdapterClickShow(handlerPicAdapter));
        initGridImageAdapter(mBindingView.rvHandlerPic, handlerPicAdapter, 2);

        reportAuthAdapter = new GridImageAdapter(getContext(), () -> onAdapterClickShow(reportAuthAdapter));
        initGridImageAdapter(mBindingView.rvReportAuth, reportAuthAdapter, 1);

        // Shows the sample handheld-ID photo as a single remote item in the full-screen preview,
        // with downloading from the preview turned off.
        RxViewUtils.click(mBindingView.tvHandleTemp, o -> {
            List<LocalMedia> selectList = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            media.setPath("https://img.cdn.example/C2BF2D1CA8CB4DB7A6CA19F0DBE42343/handle_img.png");
            media.setRealPath("https://img.cdn.example/C2BF2D1CA8CB4DB7A6CA19F0DBE42343/handle_img.png");
            selectList.add(media);
            PictureSelector.create(getActivity())
                    .themeStyle(R.style.picture_default_style)
                    .setRequestedOrientation(-1)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, selectList);
        });

        // The template download needs storage access first; permType 1 makes onPermissionsGranted
        // call downloadFile.
        RxViewUtils.click(mBindingView.tvDonwload, o -> {
            permType = 1;
            PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
        });
        // When granted, initLocationOption starts a fix that later arrives in locationInfo and
        // supplies the fallback address.
        PermissionUtils.request(this, PermissionUtils.REQUEST_COARSE_LOCATION);
    }
    private void onAdapterClickShow(GridImageAdapter gridImageAdapter){
        // Recorded before the request because the grant arrives asynchronously in
        // onPermissionsGranted, which reads both fields.
        permType = 2;
        mCurAdapter = gridImageAdapter;
        PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
    }

    /**
     * 下载文件
     */
    private void downloadFile(){
        // Cancels any running download and deletes an old copy so the new download starts from an
        // empty file.
        if (downloadTask != null){
            downloadTask.cancel();
        }
        downloadTask = null;
        BitmapUtils.checkDir(BitmapUtils.SAVED_IMAGE_PATH_DIR);
        String destPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + "报案授权委托书.docx";
        File pdfFile = new File(destPath);
        if (pdfFile.exists()){
            pdfFile.delete();
        }

        // A failed createNewFile is only logged; the download still runs against the same path.
        try {
            pdfFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        downloadTask = new DownloadTask();
        downloadTask.setDownloadTaskListener(this);
        downloadTask.execute("https://img.cdn.example/3A4AE2A05E9D4BED9B04F9A6DFC563C0/报案授权委托书.doc", destPath);
    }
    private void initDialog() {

        // The picker's lower and upper bounds come from DateUtils with offsets -5 and 50.
        String currentTime = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String endTime = DateUtils.getNowyyyyMMddHHmm50Year(50);
        // 事发时间选择
        startWorkTime = new CustomDatePickerDefault(getActivity(), time -> {
            // A new time invalidates the chosen policy, because policy validity is judged against
            // this time; with an ID already entered the list is fetched again with autoSelected
            // true, so a single match is taken without a dialog.
            startTime = time;
            mBindingView.tvDate.setText(startTime + ":00");
            mBindingView.tvNo.setText("");
            selectedPolicy = null;
            if (mBindingView.etIdcard.getText().length() != 0 && mBindingView.tvDate.getText().length() != 0){
                getPolicyList(true);
            }
        },currentTime , endTime );
        startWorkTime.showDateHour();
        startWorkTime.setIsLoop(false);

        policyNoDialog = new ItemDialogFragment();
        policyNoDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        policyNoDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                // The cast holds because this dialog only ever receives the PolicyRecordEntity
                // list built in inusDetails; the scheduling reply arrives in schedulingLocation
                // and fills the address.
                selectedPolicy = (PolicyRecordEntity) item;
                mBindingView.tvNo.setText(selectedPolicy.getPolicyNo());
                // 根据保单的排班id查询排班信息，回显事发地址
                mPresenter.getSchedulingInfo(selectedPolicy.getSchedulingId());
            }

            @Override
            public void dismiss() {

            }
        });

        talentDialog = new ItemDialogFragment();
        talentDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        talentDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                // Setting the ID card also fires the ID watcher in initClick, which clears the
                // chosen policy and the address.
                PolicyTalent entity = (PolicyTalent) item;
                mBindingView.etIdcard.setText(entity.getIdCard());
                mBindingView.etPhone.setText(entity.getMobile());
                mBindingView.etName.setText(entity.getRealName());
            }

            @Override
            public void dismiss() {

            }
        });

        //受伤部位与伤情两级联动
        options1Items = new ArrayList<>();
        options1Items.add("头部");
        options1Items.add("手");
        options1Items.add("胳膊");
        options1Items.add("胸部");
        options1Items.add("腿");
        options1Items.add("脚");
        options1Items.add("背部");
        options1Items.add("臀部");
        options1Items.add("腰部");
        options1Items.add("其他");

        //选项2
        options2Items = new ArrayList<>();
        // Every body part gets the same ten severity entries, so the second column index means the
        // same thing for any first choice.
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> list = new ArrayList<>();
            list.add("一次性门诊");
            list.add("门诊复诊(轻伤)");
            list.add("门诊复诊(轻骨折)");
            list.add("住院/门诊重骨折");
            list.add("一次手术(骨折类)");
            list.add("二次手术(骨折类)");
            list.add("二次手术(拆钢板)");
            list.add("住院/门诊重骨折+伤残鉴定");
            list.add("一次手术(骨折类)+伤残鉴定");
            list.add("二次手术(骨折类)+伤残鉴定");

            options2Items.add(list);
        }

        namePicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是各级别的选中位置
                String injuredBody = options1Items.get(options1)
                        + "," + options2Items.get(options1).get(option2);

                mBindingView.tvBody.setText(injuredBody);
            }
        }).build();

        // Only two levels are used; the third level list is null.
        namePicker.setPicker(options1Items, options2Items, null);

    }

    private void initClick() {
        mBindingView.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any ID change clears policy and address, since both came from the lookup for the
                // previous ID.
                mBindingView.tvNo.setText("");
                selectedPolicy = null;
                mBindingView.tvArea.setText("");
            }
        });
        // Leaving the name field with text in it triggers a lookup by name; talentList handles the
        // reply.
        mBindingView.etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                if (mBindingView.etName.getText().length() > 0){
                    mPresenter.getTalentByTalentName(mBindingView.etName.getText().toString());
                }
            }
        });
        // The map screen reports the chosen place through the "select_poi" bus event handled in
        // updateData.
        RxViewUtils.click(mBindingView.tvArea, o -> ActivityUtils.switchTo(WCApplication.getInstance(), BaiduMapActivity.class));
        RxViewUtils.click(mBindingView.tvSubmit, o -> {
            submit();
        });
        RxViewUtils.click(mBindingView.tvDate, o -> {
            String defaultTime = DateUtils.getNowyyyyMMddHHmmDay(0);
            // Opens the picker at the last chosen time, or at the current time when none was
            // chosen.
            startWorkTime.show(TextUtils.isEmpty(startTime)?defaultTime: startTime);
        });
        RxViewUtils.click(mBindingView.tvNo, o -> {
            // The policy query filters by ID card and by a window around the incident time, so
            // both must be present.
            if (mBindingView.etIdcard.getText().length() == 0){
                ToastUtils.show("请先输入身份证号");
                return;
            }
            if (mBindingView.tvDate.getText().length() == 0){
                ToastUtils.show("请先选择事发时间");
                return;
            }

            getPolicyList(false);
        });
        RxViewUtils.click(mBindingView.tvBody, o -> {
            namePicker.show();
        });
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("select_poi")
            }
    )
    public void updateData(LocationInfo bean){
        mBindingView.tvArea.setText(bean.getName());
    }
    /**
     * 根据身份证查询保单列表
     */
    private void getPolicyList(boolean autoSelected) {
        PolicyRecordRequestBean bean = new PolicyRecordRequestBean();
        bean.setStatus("1");
        bean.setPageNum(0);
        bean.setPageSize(0);
        // This full timestamp is overwritten below by the day-only value.
        bean.setEndDate(startTime + ":00");
        bean.setTalentIdCard(mBindingView.etIdcard.getText().toString());
        // The query window is the incident day and the day before: a time on day D gives endDate D
        // and startDate D-1, both in yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat endSdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(startTime + ":00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        bean.setEndDate(endSdf.format(calendar.getTime()));

        calendar.add(Calendar.DAY_OF_YEAR, -1);

        bean.setStartDate(endSdf.format(calendar.getTime()));
        // The wait dialog is closed again in inusDetails.
        showWaiteDialog();
        mPresenter.getInusDetails(bean, autoSelected);
    }

    /**
     * 提交操作
     */
    private void submit() {
        // The chain stops at the first check that returns true, in form order, then checks the
        // photo grids: authorization, handheld ID, injury.
        if (checkIsNull(mBindingView.etName, "被保人姓名")
                || checkIsNull(mBindingView.etIdcard, "身份证")
                || checkIsNull(mBindingView.etPhone, "手机号")
                || checkIsNull(mBindingView.tvDate, "事发时间")
                || checkIsNull(mBindingView.tvNo, "保单号")
                || checkIsNull(mBindingView.tvArea, "受伤地址")
                || checkIsNull(mBindingView.tvBody, "受伤部位")
                || checkIsNull(mBindingView.etRemark, "受伤情况")
                || adapterIsNull(reportAuthAdapter, "授权委托书")
                || adapterIsNull(handlerPicAdapter, "被保人手持身份证和委托书照片")
                || adapterIsNull(injureAdapter, "受伤照片")
        ) {
            return;
        }
        // Phone format is checked only after every field is known to be filled.
        if (!CheckRulesUtils.isMobile(mBindingView.etPhone.getText().toString())) {
            ToastUtils.show("手机号格式错误");
            return;
        }

        // Submission continues in idCardTalent once the presenter returns the talent for this ID.
        mPresenter.getTalentById(mBindingView.etIdcard.getText().toString());
    }

    @Override
    public void idCardTalent(TalentW talent) {
        // A null talent (no record for the ID) lets submission go on; only a found talent with a
        // different name stops it.
        if (talent != null && !talent.getRealName().equals(mBindingView.etName.getText().toString())) {
            ToastUtils.show("姓名和身份证号不匹配");
            return;
        }
        PolicyReportFirstDTO bean = new PolicyReportFirstDTO();
        // Reporter fields come from the logged-in user; the name is the customer short name, a
        // hyphen, then the real name.
        bean.setReportUserId(LoginUserManager.getInstance().getLoginUser().getUserId() + "");
        bean.setReportUserMobile(LoginUserManager.getInstance().getLoginUser().getMobile());
        bean.setReportUserName(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName()
                + "-" + LoginUserManager.getInstance().getLoginUser().getRealName());

        bean.setReportCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        // selectedPolicy is set here because tvNo, required non-empty by submit, is only filled
        // together with selectedPolicy and cleared together with it.
        bean.setInsuTaskId(selectedPolicy.getTaskId());
        bean.setInsuTaskName(selectedPolicy.getTaskName());
        bean.setInsuTalentMobile(mBindingView.etPhone.getText().toString());
        bean.setInsuTalentName(mBindingView.etName.getText().toString());
        bean.setInsuTalentIdCard(mBindingView.etIdcard.getText().toString());
        bean.setInsuPolicyNo(selectedPolicy.getPolicyNo());
        bean.setInsuHappenTime(startTime + ":00");
        bean.setInsuHappenAddress(mBindingView.tvArea.getText().toString());
        bean.setInsuHappenAddressDetail(locationArea);
        bean.setInsuInjuredDetail(mBindingView.etRemark.getText().toString());
        bean.setInsuInjured(mBindingView.tvBody.getText().toString());
        bean.setInsuId(selectedPolicy.getId());
        bean.setInsuInjuredPics(getImageUrl(injureAdapter));
        bean.setAuthPaper(getImageUrl(reportAuthAdapter));
        bean.setHandlerPic(getImageUrl(handlerPicAdapter));
        showWaiteDialog();
        mPresenter.addReportFirst(bean);
    }

    @Override
    public void addSuccess() {
        // Tells subscribers of "refresh_policy_report" to reload, then closes the host activity.
        RxBus.get().post("refresh_policy_report", "");
        ToastUtils.show("提交成功");
        getActivity().finish();
    }

    @Override
    public void inusDetails(List<PolicyRecordEntity> data, boolean autoSelect) {
        // Keeps only policies with a number whose coverage strictly contains the incident time: an
        // incident at 10:30 inside 08:00 to 18:00 is kept, one at exactly 08:00 is not.
        closeWaiteDialog();

        if (data == null || data.isEmpty()) {
            ToastUtils.show("暂无数据");
            return;
        }

        List<PolicyRecordEntity> tmpData = new ArrayList<>();
        String eventOccurrenceTime = startTime + ":00";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date source = sdf.parse(eventOccurrenceTime);
            Date start, end;
            for (PolicyRecordEntity tmp : data) {
                if (!TextUtils.isEmpty(tmp.getPolicyNo())) {
                    start = sdf.parse(tmp.getInsuStartAt());
                    end = sdf.parse(tmp.getInsuEndAt());
                    if (source != null && start != null && end != null &&
                            source.getTime() > start.getTime() && source.getTime() < end.getTime()) {
                        tmpData.add(tmp);
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (tmpData.isEmpty()) {
            ToastUtils.show("暂无数据");
            return;
        }

        // Auto-select happens only for calls from a time change and exactly one valid policy; it
        // then looks up scheduling just as a manual choice does.
        if (tmpData.size() == 1 && autoSelect) {
            selectedPolicy = tmpData.get(0);
            mBindingView.tvNo.setText(selectedPolicy.getPolicyNo());
            mPresenter.getSchedulingInfo(selectedPolicy.getSchedulingId());
            return;
        }
        // Preselects the current policy, if any, in the dialog.
        policyNoDialog.setDefaultSelectId(selectedPolicy == null ? "" : selectedPolicy.getPopListItemId());
        policyNoDialog.setData(tmpData);
        policyNoDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
    }

    @Override
    public void talentList(List<PolicyTalent> data) {

        if (data == null || data.isEmpty()) {
            return;
        }

        // A single result with the exact same name fills ID and phone directly; otherwise the user
        // chooses from the dialog.
        if (data.size() == 1 && data.get(0).getRealName().equals(mBindingView.etName.getText().toString())) {
            mBindingView.etIdcard.setText(data.get(0).getIdCard());
            mBindingView.etPhone.setText(data.get(0).getMobile());
        } else {
            talentDialog.setDefaultSelectId("");
            talentDialog.setData(data);
            talentDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    @Override
    public void schedulingLocation(String projectId, String area, String detail) {
        // With no projectId the place name from the last location fix is used instead.
        if (TextUtils.isEmpty(projectId)){
            mBindingView.tvArea.setText(locationName);
        }else {
            mBindingView.tvArea.setText(projectId);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

        // Returns when not every requested permission in the group was granted.
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }

        switch (requestCode){
            case PermissionUtils.REQUEST_COARSE_LOCATION:
                initLocationOption();
                break;
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                if (permType == 1){
                    downloadFile();
                }else {
                    // maxSelectNum is the grid's free slots, e.g. a limit of 3 with 1 image
                    // already added allows 2 more.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(mCurAdapter.getSelectMax() - mCurAdapter.getData().size())
                            .isCompress(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // 图片选择的回调
                                    mCurSelectCount = result.size();
                                    mCurHandlerCount = 0;
                                    showWaiteDialog();
                                    for (LocalMedia tmp : result) {
                                        // A cached local path reuses its stored URL without
                                        // uploading; paths containing "http" always go to the
                                        // presenter.
                                        if (mediaUrl.containsKey(tmp.getPath()) && !tmp.getPath().contains("http")) {
                                            uploadImageSuccess(tmp, mediaUrl.get(tmp.getPath()));
                                        } else {
                                            mPresenter.uploadImage(tmp);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
                break;
        }
    }

    @Override
    public void uploadFail() {
        ToastUtils.show("图片上传失败");
        handlerUploadImage();
    }

    private void handlerUploadImage() {
        // Counts one finished item; only after the whole batch is done is the dialog closed and
        // the grid redrawn once.
        mCurHandlerCount++;
        if (mCurHandlerCount == mCurSelectCount) {
            closeWaiteDialog();
            mCurAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadImageSuccess(LocalMedia localMedia, String url) {
        // Only local paths are cached, matching the lookup in the gallery callback.
        if (!localMedia.getPath().contains("http")) {
            mediaUrl.put(localMedia.getPath(), url);
        }
        // After upload realPath holds the remote URL, which is what the grid and the report later
        // use.
        localMedia.setRealPath(url);
        mCurAdapter.getData().add(localMedia);
        handlerUploadImage();
    }

    @Override
    protected void locationInfo(LocationInfo info) {
        // Called with each location fix; the values are read later by submit and
        // schedulingLocation.
        locationArea = info.getProvince() + info.getCity() + info.getArea();
        locationName = info.getName();
    }

    @Override
    public void downloadStart() {
        showWaiteDialog();
    }

    @Override
    public void downloadSuccess(String pdfPath) {
        closeWaiteDialog();
        // From Android N on, a content URI from FileProvider is shared instead of a file URI; the
        // authority string must match the provider declared by the app.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(getActivity(), "com.brarito.customer.fileProvider", new File(pdfPath)) :
                Uri.fromFile(new File(pdfPath)));
        shareIntent.setType("application/msword");
        // When one specific messaging app is installed the file goes straight to its share screen;
        // otherwise the system chooser is shown.
        if (EnvUtils.isAvilible(WCApplication.getInstance(), "com.tencent.mm")) {
            shareIntent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            startActivity(shareIntent);
        }else{
            startActivity(Intent.createChooser(shareIntent, "分享至"));
        }
    }

    @Override
    public void downloadFailed() {
        // The wait dialog opened in downloadStart is closed here as well as on success.
        ToastUtils.show("文件下载失败，请重试");
        closeWaiteDialog();
    }
}
