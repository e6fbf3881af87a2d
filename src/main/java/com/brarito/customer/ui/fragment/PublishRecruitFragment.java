/*
 * Drives a recruit-publishing form. initData reads the arguments, wires the price dialogs and
 * starts presenter requests whose answers arrive through the PublishRecruitControl.View callbacks.
 * Project, scheduling and work-type choices come back from other screens as RxBus events on the
 * main thread. The fields hold the form state these paths share; the loaded scheduling detail
 * decides which price rows show, which sex and age limits are sent and which date is shown.
 * Publishing goes from validation to the phone-tip dialog, an optional media upload and then
 * publish, with the upload callbacks handing the MediaDTO on to publish.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentPublishRecruitBinding;
import com.brarito.customer.service.control.PublishRecruitControl;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.ContractQRCode;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.MediaDTO;
import com.brarito.customer.service.entity.PublishRecruitReq;
import com.brarito.customer.service.entity.RecruitPrice;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.persenter.PublishRecruitPresenter;
import com.brarito.customer.ui.activity.BelongsProjectActivity;
import com.brarito.customer.ui.activity.SelectTaskActivity;
import com.brarito.customer.ui.activity.SingleSelectIndustryActivity;
import com.brarito.customer.ui.view.EditRecruitAmountDialog;
import com.brarito.customer.ui.view.RecruitPriceSetDialog;
import com.brarito.customer.ui.view.RecruitTelPhoneTipDialog;
import com.brarito.customer.ui.view.RecruitTopDialog;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.GlideEngine;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * 发布招聘. With the argument "scheduling_id" (and "industry" / "industry_name" for the work type)
 * the recruit is for that scheduling; without it the user picks project, scheduling and work type
 * (select mode). The user sets settlement, the prices for men and women, optionally one picture
 * or video of the workplace, and publishes; afterwards the recruit may be exposed (置顶).
 */
public class PublishRecruitFragment extends BaseVBFragment<PublishRecruitPresenter, FragmentPublishRecruitBinding> implements PublishRecruitControl.View {

    /**
     * True when no scheduling id came in the arguments; it is set once in initData and bound to
     * the layout to show the pickers.
     */
    private boolean selectMode;
    /**
     * Project picked on the project screen; it is required before a scheduling can be picked and
     * is passed back to that screen to mark the current choice.
     */
    private TaskInfoW taskInfoW;
    /**
     * List entry of the picked scheduling, used only to preselect it when the scheduling screen
     * reopens; its full detail arrives separately in scheduling.
     */
    private SchedulingBListVO selectScheduling;
    /**
     * Scheduling detail from schedulingInfo; it is null until that answer comes or after a new
     * project is picked, and publishing is refused while it is null.
     */
    private SchedulingDetailNestedVO scheduling;
    /**
     * Work-type code that is sent in the request and matched against the scheduling's settings; it
     * is cleared when the project or scheduling changes.
     */
    private String industry;
    private String industryName;
    /**
     * Chosen settlement item; its id is parsed as an int both to preselect the dialog and for the
     * request.
     */
    private IPopListItem settlement;
    /**
     * Price strings kept exactly as confirmed in RecruitPriceSetDialog and combined by priceText.
     */
    private String manPrice;
    private String womenPrice;
    /**
     * Per-person fee from recruitAmount, sent as the recruit money; when it is empty the fee
     * labels stay blank.
     */
    private String recruitAmount;
    /**
     * Exposure fee; when it is empty at publish time, the page closes without offering exposure.
     */
    private String exposureMoney;
    /**
     * Used only to compare the available balance with the exposure fee; if it never arrives, that
     * check is skipped.
     */
    private CusAccountDetailVO account;
    private LocalMedia media;
    /**
     * Id from publishSuccess; once it is non-null, further publish taps only show a toast.
     */
    private String recruitId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_publish_recruit;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("发布招聘");
        Bundle args = getArguments();
        // Without arguments, every value stays null and the page opens in select mode.
        String schedulingId = args == null ? null : args.getString("scheduling_id");
        industry = args == null ? null : args.getString("industry");
        industryName = args == null ? null : args.getString("industry_name");
        selectMode = TextUtils.isEmpty(schedulingId);
        mBindingView.setViewCtrl(this);
        mBindingView.setIsSelectMode(selectMode);
        mBindingView.setHaveMedia(false);
        // In fixed mode the work-type name comes from the arguments; in select mode it is null, so
        // the label shows nothing until a work type is picked.
        mBindingView.tvSelectIndustry.setText(industryName);
        // Only who may change the customer's recruit setting edits the fee (see getParamsMap).
        mBindingView.flEditAmount.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.EDIT_RECRUIT_AMOUNT) ? View.VISIBLE : View.GONE);
        // Each dialog opens with the current price and writes the confirmed value to both the
        // field and its label; schedulingInfo shows or hides the row by the sex limit.
        RxViewUtils.click(mBindingView.flManPrice, o -> new RecruitPriceSetDialog(mActivity, manPrice, price -> {
            manPrice = price;
            mBindingView.tvManPrice.setText(price);
        }).show());
        RxViewUtils.click(mBindingView.flWomenPrice, o -> new RecruitPriceSetDialog(mActivity, womenPrice, price -> {
            womenPrice = price;
            mBindingView.tvWomenPrice.setText(price);
        }).show());
        // In fixed mode the scheduling detail loads at once; in select mode it loads from
        // selectScheduling after a pick.
        if (!selectMode) {
            // No wait dialog here: it exists only after onActivityCreated, which runs later.
            mPresenter.getSchedulingInfo(schedulingId);
        }
        // These requests run in both modes; their answers come back through the View callbacks
        // further down.
        mPresenter.getParamsMap();
        mPresenter.getBrokerInfo();
        mPresenter.getRecruitExposureMoney();
        mPresenter.getAccount();
    }

    public void onEditAmountClick() {
        // An unset fee opens the dialog at 0. The new amount goes to the presenter, and the shown
        // fee changes only when recruitAmount is called back.
        new EditRecruitAmountDialog(mActivity, TextUtils.isEmpty(recruitAmount) ? "0" : recruitAmount, new EditRecruitAmountDialog.IEditAmountListener() {
            @Override
            public void onUpdate(String amount) {
                showWaiteDialog();
                mPresenter.updateRecruitAmount(amount);
            }

            @Override
            public void onClose() {
            }
        }).show();
    }

    /**
     * No result is read here; this fragment learns of a project only through the taskInfoW
     * subscriber.
     */
    public void onSelectProjectClick() {
        Bundle bundle = new Bundle();
        if (taskInfoW != null) {
            bundle.putSerializable("object", taskInfoW);
        }
        bundle.putString("title", "选择项目");
        bundle.putBoolean("check", true);
        bundle.putInt("type", 1);
        ActivityUtils.switchTo(mActivity, BelongsProjectActivity.class, bundle);
    }

    /**
     * A scheduling is picked within a project, so the project is required and passed as task_id;
     * the pick arrives through the select_scheduling subscriber.
     */
    public void onSelectSchedulingClick() {
        if (taskInfoW == null) {
            ToastUtils.show("请先选择项目");
            return;
        }
        Bundle bundle = new Bundle();
        if (selectScheduling != null) {
            bundle.putSerializable("object", selectScheduling);
        }
        bundle.putSerializable("task_id", taskInfoW);
        ActivityUtils.switchTo(mActivity, SelectTaskActivity.class, bundle);
    }

    /**
     * Work types are listed per scheduling, so this needs the loaded scheduling detail and not
     * just the list entry.
     */
    public void onSelectIndustryClick() {
        if (scheduling == null) {
            ToastUtils.show("请先选择任务");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("scheduling_id", scheduling.getId());
        ActivityUtils.switchTo(mActivity, SingleSelectIndustryActivity.class, bundle);
    }

    public void onSelectSettlementClick() {
        ItemDialogFragment dialog = new ItemDialogFragment();
        dialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The chosen settlement's id is parsed as an int to preselect it; with none chosen, the
        // dialog gets its default value.
        dialog.setDefaultSelectId(settlement == null ? ItemDialogFragment.DEFULAT_VALUE : Integer.parseInt(settlement.getPopListItemId()));
        dialog.setData(EntityStringUtils.getSettlementType3());
        dialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {
                settlement = item;
                mBindingView.tvSettlement.setText(item.getPopListItemName());
            }

            @Override
            public void dismiss() {
            }
        });
        dialog.show(getFragmentManager(), "popFragment");
    }

    public void onContractTipClick() {
        mPresenter.getContractQRCode();
    }

    public void onSelectMediaClick() {
        // Opens the gallery for one picture or one video, compressed; the first result replaces
        // any earlier media.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .maxVideoSelectNum(1)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        media = result.get(0);
                        mBindingView.setHaveMedia(true);
                        Glide.with(PublishRecruitFragment.this).load(media.getPath()).into(mBindingView.ivMedia);
                        // The duration is treated as milliseconds: 125000 gives 125 s and shows
                        // 02:05. Pictures get no duration text.
                        long seconds = media.getDuration() / 1000;
                        mBindingView.tvDuration.setText(isVideo() ? String.format("%02d:%02d", seconds / 60, seconds % 60) : "");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void onPreviewMediaClick() {
        if (media == null) {
            return;
        }
        // Videos play from the real path in the external player; pictures open in a one-item
        // preview with downloading turned off.
        if (isVideo()) {
            PictureSelector.create(this).themeStyle(R.style.picture_default_style).externalPictureVideo(media.getRealPath());
        } else {
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(0, Collections.singletonList(media));
        }
    }

    public void onDeleteMediaClick() {
        // With media cleared, publish sends no working-environment media.
        media = null;
        mBindingView.setHaveMedia(false);
    }

    public void onCancelClick() {
        finishActivity();
    }

    public void onPublishClick() {
        // Checks run in form order and stop at the first gap: already published, scheduling, work
        // type, settlement, then a price for each sex the scheduling allows. Upload and publish
        // start only from the phone-tip dialog's callback.
        if (recruitId != null) {
            ToastUtils.show("招聘已发布");
            return;
        }
        if (scheduling == null) {
            ToastUtils.show("请选择任务");
            return;
        }
        if (TextUtils.isEmpty(industry)) {
            ToastUtils.show("请选择工种");
            return;
        }
        if (settlement == null) {
            ToastUtils.show("请选择结算方式");
            return;
        }
        // With sex limit 1 only the men's price is required, with 2 only the women's, and
        // otherwise both.
        if ((needMen() && TextUtils.isEmpty(manPrice)) || (needWomen() && TextUtils.isEmpty(womenPrice))) {
            ToastUtils.show("请设置价格");
            return;
        }
        new RecruitTelPhoneTipDialog(mActivity, this::uploadAndPublish).show();
    }

    /** The media (if any) is uploaded first; its MediaDTO comes back in the upload callbacks. */
    private void uploadAndPublish() {
        // The wait dialog stays up through upload and publish; uploadFail and publishSuccess close
        // it, as does a failed cover grab below.
        showWaiteDialog();
        if (media == null) {
            publish(null);
            return;
        }
        // Width and height are stored as strings; media type 0 marks a picture and 1 a video.
        MediaDTO dto = new MediaDTO();
        dto.setWidth("" + media.getWidth());
        dto.setHeight("" + media.getHeight());
        if (!isVideo()) {
            dto.setMediaType(0);
            mPresenter.uploadImage(media, dto);
            return;
        }
        dto.setMediaType(1);
        // A path containing http is sent as it is, with no cover file made.
        if (media.getRealPath().contains("http")) {
            mPresenter.updateVideo(media.getRealPath(), null, dto);
            return;
        }
        // The first frame of the video is its cover.
        File cover = new File(mActivity.getCacheDir(), "recruit_cover_" + System.currentTimeMillis() + ".jpg");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Any failure reading the video or writing the frame, including a missing frame, ends the
        // attempt with a toast and uploads nothing.
        try (FileOutputStream out = new FileOutputStream(cover)) {
            retriever.setDataSource(media.getRealPath());
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                throw new IOException("no frame");
            }
            frame.compress(Bitmap.CompressFormat.JPEG, 75, out);
        } catch (Exception e) {
            closeWaiteDialog();
            ToastUtils.show("视频读取失败");
            return;
        } finally {
            // The retriever is released whatever happened; an error while releasing is ignored.
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        // The video and its cover path go up together; uploadVideoSuccess then carries both URLs
        // into publish.
        mPresenter.updateVideo(media.getRealPath(), cover.getAbsolutePath(), dto);
    }

    private void publish(MediaDTO mediaDTO) {
        PublishRecruitReq req = new PublishRecruitReq();
        // Relies on onPublishClick having checked scheduling and settlement before any upload
        // began.
        req.setSchedulingId(scheduling.getId());
        // The setting id is sent only when the scheduling has a setting for the chosen work type.
        SchedulingSettingNestedVO setting = findSetting();
        if (setting != null) {
            req.setSchedulingSettingId(setting.getId());
        }
        req.setIndustry(industry);
        req.setSettlementType(Integer.parseInt(settlement.getPopListItemId()));
        RecruitPrice price = new RecruitPrice();
        // The price text is wrapped in a RecruitPrice and sent as JSON in the salary field.
        price.setPrice(priceText());
        req.setSalary(new Gson().toJson(price));
        req.setRecruitMoney(recruitAmount);
        if (mediaDTO != null) {
            // The media goes as a JSON array of one element.
            req.setWorkingEnv(new Gson().toJson(Collections.singletonList(mediaDTO)));
        }
        // Sex and age limits are copied from the scheduling; this page does not edit them.
        req.setSexLimt(scheduling.getSexLimt());
        req.setMageLowerLimit(scheduling.getMageLowerLimit());
        req.setMageUpperLimit(scheduling.getMageUpperLimit());
        req.setFageLowerLimit(scheduling.getFageLowerLimit());
        req.setFageUpperLimit(scheduling.getFageUpperLimit());
        mPresenter.publishRecruit(req);
    }

    /** One price when only one sex is wanted or both prices agree, else "男…/女…". */
    private String priceText() {
        // With men 100 and women 100 the result is 100. With men 100, women 120 and no sex limit
        // it is 男100 女120. With sex limit 2 needMen is false, so the first test fails and
        // womenPrice is returned.
        if (!needWomen() || (needMen() && manPrice.equals(womenPrice))) {
            return manPrice;
        }
        if (!needMen()) {
            return womenPrice;
        }
        return "男" + manPrice + " 女" + womenPrice;
    }

    private boolean needMen() {
        // Sex limit 2 excludes men and 1 excludes women; any other value, or no scheduling yet,
        // needs both.
        return scheduling == null || !"2".equals(scheduling.getSexLimt());
    }

    private boolean needWomen() {
        return scheduling == null || !"1".equals(scheduling.getSexLimt());
    }

    private boolean isVideo() {
        // Decided from the MIME type; no media is never a video.
        return media != null && PictureMimeType.isHasVideo(media.getMimeType());
    }

    private SchedulingSettingNestedVO findSetting() {
        // Returns the first setting whose work type equals industry, or null when there is no
        // scheduling, no list or no match; TextUtils.equals lets a null industry match a null work
        // type.
        if (scheduling == null || scheduling.getSchedulingSettingVOList() == null) {
            return null;
        }
        for (SchedulingSettingNestedVO vo : scheduling.getSchedulingSettingVOList()) {
            if (TextUtils.equals(vo.getIndustry(), industry)) {
                return vo;
            }
        }
        return null;
    }

    /** Shows the work date and hours of the chosen scheduling and work type. */
    private void showDate() {
        // Callers must have a loaded scheduling. The work type's own hours win over the
        // scheduling's: a setting with 08:00 and no end time shows the date, then 08:00-.
        SchedulingSettingNestedVO setting = findSetting();
        String start = setting != null ? setting.getWorkStartTime() : scheduling.getWorkStartTime();
        String end = setting != null ? setting.getWorkEndTime() : scheduling.getWorkEndTime();
        mBindingView.tvDate.setText(scheduling.getSchedulingDate() + " " + (start == null ? "" : start) + "-" + (end == null ? "" : end));
    }

    /**
     * Runs on the main thread when a project is posted under the taskInfoW tag.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("taskInfoW")})
    public void taskInfoW(TaskInfoW p) {
        taskInfoW = p;
        mBindingView.tvSelectProject.setText(p.getTaskName());
        // A new project clears the scheduling and work type chosen for the old one.
        selectScheduling = null;
        scheduling = null;
        industry = null;
        mBindingView.tvSelectScheduling.setText("");
        mBindingView.tvSelectIndustry.setText("");
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_scheduling")})
    public void selectScheduling(SchedulingBListVO p) {
        selectScheduling = p;
        mBindingView.tvSelectScheduling.setText(p.getSchedulingName());
        industry = null;
        mBindingView.tvSelectIndustry.setText("");
        showWaiteDialog();
        mPresenter.getSchedulingInfo(p.getSchedulingId());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_industry")})
    public void selectIndustry(IndustryVO p) {
        industry = p.getIndustry();
        industryName = p.getIndustryName();
        mBindingView.tvSelectIndustry.setText(industryName);
        // Without a loaded scheduling the date waits for schedulingInfo, which shows it.
        if (scheduling != null) {
            showDate();
        }
    }

    @Override
    public void schedulingInfo(SchedulingDetailNestedVO vo) {
        closeWaiteDialog();
        scheduling = vo;
        if (vo == null) {
            return;
        }
        mBindingView.tvProject.setText(vo.getTaskName());
        mBindingView.tvScheduling.setText(vo.getSchedulingName() + (TextUtils.isEmpty(industryName) ? "" : " " + industryName));
        String sex;
        String ages;
        // Sex limit 1 shows only men's ages, 2 only women's, and any other value shows whichever
        // are set. For example, men 18 to 45 and no women's limits give 不限男女 | 男18-45岁.
        if ("1".equals(vo.getSexLimt())) {
            sex = "只限男";
            ages = ages(vo.getMageLowerLimit(), vo.getMageUpperLimit());
        } else if ("2".equals(vo.getSexLimt())) {
            sex = "只限女";
            ages = ages(vo.getFageLowerLimit(), vo.getFageUpperLimit());
        } else {
            sex = "不限男女";
            String men = ages(vo.getMageLowerLimit(), vo.getMageUpperLimit());
            String women = ages(vo.getFageLowerLimit(), vo.getFageUpperLimit());
            ages = (men.isEmpty() ? "" : "男" + men) + (men.isEmpty() || women.isEmpty() ? "" : " ") + (women.isEmpty() ? "" : "女" + women);
        }
        mBindingView.tvRequirements.setText(ages.isEmpty() ? sex : sex + " | " + ages);
        // The price rows follow the same sex rules as the checks in onPublishClick.
        mBindingView.flManPrice.setVisibility(needMen() ? View.VISIBLE : View.GONE);
        mBindingView.flWomenPrice.setVisibility(needWomen() ? View.VISIBLE : View.GONE);
        showDate();
    }

    @Override
    public void recruitAmount(String amount) {
        // Also closes any wait dialog, such as the one opened in onEditAmountClick.
        closeWaiteDialog();
        recruitAmount = amount;
        // An amount of 5 shows 5元/人 and a tip naming a 5 元 fee per sign-up; an empty amount blanks
        // both labels.
        mBindingView.tvAmount.setText(TextUtils.isEmpty(amount) ? "" : amount + "元/人");
        mBindingView.tvAmountTip.setText(TextUtils.isEmpty(amount) ? "" : "每成功报名1人收取" + amount + "元服务费");
    }

    @Override
    public void recruitExposureMoney(String money) {
        exposureMoney = money;
    }

    @Override
    public void account(CusAccountDetailVO vo) {
        account = vo;
    }

    @Override
    public void brokerInfo(BrokerInfo brokerInfo) {
        // A broker earns the publisher's reward per sign-up; others see no reward row.
        mBindingView.flReward.setVisibility(brokerInfo == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void contractQRCode(ContractQRCode qrCode) {
        // No answer, or an answer without a picture, only shows a toast.
        if (qrCode == null || TextUtils.isEmpty(qrCode.getParttimeWechatPic())) {
            ToastUtils.show("暂无公众号二维码");
            return;
        }
        new RecruitContractQrcodeDialog(mActivity, qrCode.getParttimeWechatPic(), "扫码关注公众号，及时接收报名通知").show();
    }

    @Override
    public void uploadImageSuccess(String path, MediaDTO mediaDTO) {
        mediaDTO.setMediaUrl(path);
        publish(mediaDTO);
    }

    @Override
    public void uploadVideoSuccess(String url, String img, MediaDTO mediaDTO) {
        mediaDTO.setMediaUrl(url);
        mediaDTO.setThumbnail(img);
        publish(mediaDTO);
    }

    @Override
    public void uploadFail() {
        closeWaiteDialog();
        ToastUtils.show("上传失败");
    }

    @Override
    public void publishSuccess(String id) {
        closeWaiteDialog();
        recruitId = id;
        ToastUtils.show("发布成功");
        // Listeners on publish_recruit_success get the id, or an empty string when none came back.
        RxBus.get().post("publish_recruit_success", id == null ? "" : id);
        // Without an exposure fee there is nothing to offer, so the page closes at once.
        if (TextUtils.isEmpty(exposureMoney)) {
            finishActivity();
            return;
        }
        new RecruitTopDialog(mActivity, exposureMoney, new RecruitTopDialog.IRecruitTopListener() {
            @Override
            public void onCancel() {
                finishActivity();
            }

            @Override
            public void onTop() {
                // Runs only when the account is known; unparseable numbers count as 0. With
                // balance 3 and fee 5, a toast shows and no exposure request is sent.
                if (account != null && parse(account.getAvailableBalance()) < parse(exposureMoney)) {
                    ToastUtils.show("账户余额不足");
                    return;
                }
                // The page stays open so the exposure request is not cut off by closing it.
                mPresenter.exposureRecruit(id);
            }
        }).show();
    }

    /** "18-45岁", or "" when the scheduling sets no age limits. */
    private static String ages(String lower, String upper) {
        // A missing bound leaves its side empty: lower 18 and no upper give 18-岁.
        if (TextUtils.isEmpty(lower) && TextUtils.isEmpty(upper)) {
            return "";
        }
        return (TextUtils.isEmpty(lower) ? "" : lower) + "-" + (TextUtils.isEmpty(upper) ? "" : upper) + "岁";
    }

    private static double parse(String value) {
        // A null or unparseable value becomes 0.
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
