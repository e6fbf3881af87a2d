/*
 * Builds and submits a reward or punishment record for one worker. The user picks the worker in
 * RewardPunishmentTalentActivity, whose choice comes back over RxBus into checkTalent. Project,
 * attendance scheduling and skill tag are then picked in that order, and each picker waits for a
 * presenter callback that fills one shared bottom ItemDialogFragment. The field dialogType tells
 * the dialog's checked callback which selection to update, and changing an earlier choice clears
 * every later one. An optional photo passes through a permission request, the camera or the album,
 * a background decode, a Qiniu token request and an upload that sets serverPicPath. submit
 * validates all choices, builds a RewardsPunishments object and hands it to the presenter; success
 * closes the activity. When the arguments carry a reward and type REWARD_NOT_PUNCH, initRewardType
 * prefills and locks the chain, and the list callbacks auto-select the type and the skill tag.
 */
package com.brarito.customer.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.RewardPunishmentAddControl;
import com.brarito.customer.service.entity.LinkageKV;
import com.brarito.customer.service.entity.LinkageVO;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.RewardPunishmentAddPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.activity.RewardPunishmentTalentActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.QiniuUtil;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//添加奖惩
public class RewardPunishmentAddFragment extends BaseFragment<RewardPunishmentAddPresenter> implements RewardPunishmentAddControl.View{

    /**
     * Values for dialogType. They only need to be distinct, because checked() switches on them to
     * decide which selection the picked item replaces.
     */
    protected static final int DIALOG_TYPE_ADJUSTMENT = 3;
    protected static final int DIALOG_TYPE_TASK = 5;
    protected static final int DIALOG_TYPE_SCHEUDLING = 6;
    protected static final int DIALOG_TYPE_WORKTYPE = 7;
    /**
     * Written by each list callback just before the shared dialog is shown, and read when the user
     * picks an item. Only one list can be open at a time.
     */
    protected int dialogType = 0;
    /**
     * rewardType value that switches on the prefilled mode driven by initRewardType, rnpTypeList
     * and industry.
     */
    public static final int REWARD_NOT_PUNCH = 1;
    private int rewardType = 0;

    /**
     * Record passed in the "reward" argument. When non-null, the worker, project, scheduling and
     * skill-tag pickers ignore clicks.
     */
    private RewardsPunishments mReward;
    @BindView(R.id.tv_right)
    TextView tvSubmit;
    @BindView(R.id.tv_handle_type)
    TextView tvHandleType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_scheudling)
    RelativeLayout rlScheudling;
    @BindView(R.id.tv_scheduling)
    TextView tvScheduling;
    @BindView(R.id.rl_target)
    RelativeLayout rlTarget;
    @BindView(R.id.tv_target)
    TextView edtTarget;
    @BindView(R.id.edt_money)
    EditText edtMoeny;
    @BindView(R.id.rl_class_task)
    RelativeLayout rlClassTask;
    @BindView(R.id.tv_class_task)
    TextView tvTask;
    @BindView(R.id.tv_content)
    EditText edtContent;
    @BindView(R.id.rl_worktype)
    RelativeLayout rlWorktype;
    @BindView(R.id.tv_worktype)
    TextView tvWorkType;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.fl_img_pic)
    FrameLayout flImagePic;
    @BindView(R.id.img_clean)
    ImageView imgClean;

    /**
     * Current selections, filled in chain order: worker, then project, then scheduling, then skill
     * tag. Each later one is meaningful only for the earlier ones it was fetched with.
     */
    TalentW selecetedTalent;
    LinkageVO selectScheduling;
    IPopListItem selectTask;
    IPopListItem selectWorktype;
    /**
     * The chosen reward or punishment type. The sign of its integer id decides whether the amount
     * is added or deducted.
     */
    IPopListItem selectItem;
    ItemDialogFragment dialogFragment;
    public static final int CAMERA_REQUEST_CODE = 101;
    public static final int ALBUM_REQUEST_CODE = 102;

    /**
     * Remote address of the uploaded photo, sent as the record's image. It stays null until an
     * upload succeeds and is reset by the clear button and by each new photo result.
     */
    String serverPicPath=null;
    /**
     * Local file for the photo. The camera path is chosen before the camera starts; the album path
     * is chosen when the result arrives.
     */
    String picPath;
    Bitmap imgBitmap;
    /**
     * True while an upload is running; selectDialog refuses to open a new picker then.
     */
    private boolean isUploading;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if(args!=null){
            mReward= (RewardsPunishments) args.getSerializable("reward");
            rewardType=args.getInt("type",0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_punishment_add;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("添加奖惩");
        tvSubmit.setText("提交");

        // The chosen worker does not come back as an activity result; it arrives later through the
        // RxBus tag handled by checkTalent.
        RxViewUtils.click(rlTarget, aVoid -> {
            if(mReward!=null)
                return;
            ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentTalentActivity.class);
        });//选择员工

        // Removes the photo: both paths are cleared, so nothing is sent on submit, and the preview
        // frame is swapped back for the add-picture layout.
        RxViewUtils.click(imgClean, aVoid -> {
            picPath=null;
            serverPicPath=null;
            flImagePic.setVisibility(View.GONE);
            llPic.setVisibility(View.VISIBLE);
            imgPic.setImageBitmap(null);
        });

        // The project list depends on the worker id, so a worker must be picked first. The reply
        // arrives in taskList.
        RxViewUtils.click(rlClassTask, aVoid -> {
            if(mReward!=null)
                return;
            if(selecetedTalent==null){
                ToastUtils.show("请先选择奖惩对象");
                return;
            }
            showWaiteDialog();
            mPresenter.getTask(selecetedTalent.getTalentId());
        });//选择项目

        // The schedulings are fetched for the worker and project pair; the reply arrives in
        // schedulingList.
        RxViewUtils.click(rlScheudling, aVoid -> {
            if(mReward!=null)
                return;
            if (selecetedTalent == null) {
                ToastUtils.show("奖惩对象不能为空");
                return;
            }
            if (selectTask == null) {
                ToastUtils.show("请先选择项目");
                return;
            }
            showWaiteDialog();
            mPresenter.getScheduling(selecetedTalent.getTalentId(), selectTask.getPopListItemId());

        });//考勤日期

        // The skill tags depend on worker, project and scheduling together; the reply arrives in
        // industry.
        RxViewUtils.click(rlWorktype, aVoid -> {
            if(mReward!=null)
                return;
            if (selecetedTalent == null) {
                ToastUtils.show("奖惩对象不能为空");
                return;
            }
            if (selectTask == null) {
                ToastUtils.show("项目不能为空");
                return;
            }
            if (selectScheduling == null) {
                ToastUtils.show("任务不能为空");
                return;
            }

            showWaiteDialog();
            mPresenter.getIndustry(selecetedTalent.getTalentId(), selectTask.getPopListItemId(), selectScheduling.getSchedulingId());

        });//技能标签

        RxViewUtils.click(llPic,aVoid -> selectDialog());

        // A single dialog instance is reused for the type, project, scheduling and skill-tag
        // lists. Only its data, its default selection and dialogType change between uses.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void dismiss() {

            }

            @Override
            public void checked(IPopListItem item, int position) {
                // Picking the item that is already selected returns early, so the later selections
                // are not wiped for nothing.
                switch (dialogType) {
                    case DIALOG_TYPE_ADJUSTMENT://奖惩类型
                        if(checkRepeat(selectItem,item)){
                            return;
                        }
                        selectItem = item;
                        tvType.setText(selectItem.getPopListItemName());
                        // The item id must be an integer string. For example, id "-2" shows the
                        // deduct label in color w15, and id "3" shows the increase label in color
                        // w1.
                        boolean increase = Integer.parseInt(item.getPopListItemId()) > 0;
                        tvHandleType.setText(increase ? "增加" : "扣减");
                        tvHandleType.setTextColor(WCApplication.getInstance().getWColor(increase ? R.color.w1 : R.color.w15));
                        break;
                    case DIALOG_TYPE_TASK:
                        //项目
                        if(checkRepeat(selectTask,item)){
                            return;
                        }
                        // A new project invalidates the scheduling and skill tag fetched for the
                        // old one, so both are cleared before the new project is stored.
                        selectScheduling = null;
                        tvScheduling.setText(null);
                        selectWorktype = null;
                        tvWorkType.setText(null);

                        selectTask = item;
                        tvTask.setText(selectTask.getPopListItemName());
                        break;
                    case DIALOG_TYPE_SCHEUDLING://任务
                        if(checkRepeat(selectScheduling,item)){
                            return;
                        }
                        // A new scheduling invalidates only the skill tag below it.
                        selectWorktype = null;
                        tvWorkType.setText(null);

                        selectScheduling = (LinkageVO) item;
                        tvScheduling.setText(selectScheduling.getPopListItemName());
                        break;
                    case DIALOG_TYPE_WORKTYPE://技能标签
                        if(checkRepeat(selectWorktype,item)){
                            return;
                        }
                        selectWorktype = item;
                        tvWorkType.setText(selectWorktype.getPopListItemName());
                        break;

                }
            }
        });

        // Unlike the other pickers, this one has no mReward guard, so the type can still be
        // changed in prefilled mode. The reply arrives in rnpTypeList.
        RxViewUtils.click(rlType, aVoid -> {
            showWaiteDialog();
            mPresenter.getRnpType();

        });

        RxViewUtils.click(tvSubmit, aVoid -> submit());
        edtMoeny.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               EntityStringUtils.autoCut(s,6,2);
            }
        });




        // Runs only for the not-punched type; initRewardType itself also returns early when no
        // reward was passed.
        if(rewardType==REWARD_NOT_PUNCH)
            initRewardType();

    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops. Only when all
     * pass is the waiting dialog shown and the request sent.
     */
    private void submit(){
        if(selecetedTalent==null){
            ToastUtils.show("奖惩对象不能为空");
            return;
        }
        if(selectItem==null){
            ToastUtils.show("奖惩类型不能为空");
            return;
        }
        if(TextUtils.isEmpty(edtContent.getText().toString())){
            ToastUtils.show("奖惩事项不能为空");
            return;
        }
        if(TextUtils.isEmpty(edtMoeny.getText().toString())){
            ToastUtils.show("金额不能为空");
            return;
        }
        // Rejects an amount that parses to zero, such as "0" or "0.00". The entered amount carries
        // no sign of its own.
        if(Double.parseDouble(edtMoeny.getText().toString())==0f){
            ToastUtils.show("请输入正确的金额");
            return;
        }
        if(selectTask==null){
            ToastUtils.show("项目不能为空");
            return;
        }
        if(selectScheduling==null){
            ToastUtils.show("任务不能为空");
            return;
        }
        if(selectWorktype==null){
            ToastUtils.show("技能标签不能为空");
            return;
        }

        showWaiteDialog();

        RewardsPunishments rewardsPunishments =new RewardsPunishments();
        rewardsPunishments.setNote(edtContent.getText().toString());
        rewardsPunishments.setTaskId(selectTask.getPopListItemId());
        rewardsPunishments.setTalentId(selecetedTalent.getPopListItemId());
        rewardsPunishments.setTalentName(selecetedTalent.getPopListItemName());
        rewardsPunishments.setType(selectItem.getPopListItemId());
        rewardsPunishments.setTypeName(selectItem.getPopListItemName());
        // The scheduling key is stored as the scheduling date.
        rewardsPunishments.setSchedulingDate(selectScheduling.getKey());
        rewardsPunishments.setSchedulingId(selectScheduling.getSchedulingId());
        rewardsPunishments.setSchedulingName(selectScheduling.getSchedulingName());
        rewardsPunishments.setImg(serverPicPath);
        // The sign comes from the type id, not from the input. For example, type id "-1" with
        // input "12.5" sends "-" followed by numberFormat00("12.5"); a positive id sends the
        // formatted value unchanged.
        if(Integer.parseInt(selectItem.getPopListItemId())<0){
            rewardsPunishments.setAmount("-"+ EntityStringUtils.numberFormat00(edtMoeny.getText().toString()));
        }else{
            rewardsPunishments.setAmount(EntityStringUtils.numberFormat00(edtMoeny.getText().toString()));
        }
        rewardsPunishments.setIndustry(selectWorktype.getPopListItemId());
        rewardsPunishments.setIndustryName(selectWorktype.getPopListItemName());
        rewardsPunishments.setCommitUserType(String.valueOf(ServerConstant.COMMIT_TYPE.MANAGER));

        mPresenter.submit(rewardsPunishments);
    }

    /**
     * After the user picks an option, work continues in onPermissionsGranted: option 1 requests
     * camera and storage permissions, and option 2 requests storage only.
     */
    private void selectDialog() {
        if(isUploading)
            return;
        SelectPicDialogFragment selectPicDialogFragment = SelectPicDialogFragment.newInstance();
        selectPicDialogFragment.setOnSelectPicDialogListener(id -> {
            selectPicDialogFragment.dismiss();
            switch (id) {
                case 1://拍照
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
                case 2://打开相册
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
            }
        });
        selectPicDialogFragment.show(getFragmentManager(), "SelectPicDialogFragment");
    }

    /**
     * Rebuilds the worker, project and scheduling selections from mReward, shows them and strips
     * their compound drawables. It also sets a fixed note. It then requests the type list and the
     * skill-tag list; because rewardType is REWARD_NOT_PUNCH and both selections are still null,
     * those callbacks auto-select instead of opening the dialog.
     */
    private void initRewardType(){
        if(mReward==null)
            return;
        selecetedTalent=new TalentW();
        selecetedTalent.setTalentId(mReward.getTalentId());
        selecetedTalent.setTalentName(mReward.getTalentName());
        edtTarget.setText(mReward.getTalentName());
        edtTarget.setCompoundDrawables(null,null,null,null);
        mPresenter.getRnpType();
        edtContent.setText("未在岗签到");

        selectTask=new LinkageKV(mReward.getTaskId(),mReward.getTaskName());
        tvTask.setText(mReward.getTaskName());
        tvTask.setCompoundDrawables(null,null,null,null);

        selectScheduling=new LinkageVO();
        selectScheduling.setKey(mReward.getSchedulingDate());
        selectScheduling.setSchedulingId(mReward.getSchedulingId());
        selectScheduling.setSchedulingName(mReward.getSchedulingName());
        // The displayed scheduling text is the scheduling name followed directly by the date, with
        // no separator.
        selectScheduling.setValue(mReward.getSchedulingName()+mReward.getSchedulingDate());
        tvScheduling.setText(selectScheduling.getValue());
        tvScheduling.setCompoundDrawables(null,null,null,null);

        mPresenter.getIndustry(selecetedTalent.getTalentId(), selectTask.getPopListItemId(), selectScheduling.getSchedulingId());
        tvWorkType.setCompoundDrawables(null,null,null,null);




    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("添加成功");
        // Closes the hosting activity, so this fragment's screen ends once the record is added.
        getActivity().finish();
    }

    @Override
    public boolean customerError(int errorCode, String errorMsg, Object data) {
        super.customerError(errorCode, errorMsg, data);
        switch (errorCode) {
            case ServerConstant.ServerErrorCode.SALARY_PUNISHMENT:
                SingleMessageMiddleDialogFragment singleMessageMiddleDialogFragment = SingleMessageMiddleDialogFragment.newInstance(getString(R.string.salary_payed_title));
                singleMessageMiddleDialogFragment.setOnNormalDialogClicked(() -> {
                });
                singleMessageMiddleDialogFragment.show(getFragmentManager(), "idauthNoPass");
                return true;

            case ServerConstant.ServerErrorCode.REWARD_LOCK:
                SingleMessageMiddleDialogFragment.newInstance(errorMsg).show(
                        getFragmentManager(), "SingleDialogFragment");
                return true;
            default:break;
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Clearing both fields stops a previous upload's address from being submitted along
            // with a new, not yet uploaded photo.
            imgBitmap=null;
            serverPicPath=null;
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                switch (requestCode) {
                    case CAMERA_REQUEST_CODE:
                        imgBitmap=BitmapUtils.createBitmap(picPath);
                        break;
                    case ALBUM_REQUEST_CODE:
                        // An album pick gets a fresh local file named from the current time in
                        // milliseconds, and createBitmap receives both the result intent and that
                        // path.
                        picPath =  BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        imgBitmap = BitmapUtils.createBitmap(data,picPath);
                        break;
                }
                // A failed decode ends the flow silently, with no token request and no upload.
                if(imgBitmap==null)
                    return;

                if(getActivity()!=null){
                    // The token request goes back to the UI thread with the same picPath, which
                    // getQiniuTokenSuccess receives as filePath. If the fragment has left its
                    // activity, the photo is dropped.
                    getActivity().runOnUiThread(() -> mPresenter.getQiniuToken(picPath));
                }
            });
            executor.shutdown();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (!PermissionUtils.checkAllGranted(requestCode, perms)) {
            return;
        }
        switch (requestCode) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                picPath =  BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(picPath,this, CAMERA_REQUEST_CODE);
                break;
        }
    }

    /**
     * Runs on the main thread when the worker list posts its choice. A different worker clears the
     * project, scheduling and skill tag, since they were fetched for the previous worker.
     */
    @Subscribe(tags = {@Tag("checked_reward_punishment_talent")}, thread = EventThread.MAIN_THREAD)
    public void checkTalent(TalentW talentW) {
        if(checkRepeat(selecetedTalent, talentW)) {
            return;
        }

        selecetedTalent = talentW;
        edtTarget.setText(EntityStringUtils.getString(talentW.getTalentName()));

        selectScheduling = null;
        tvScheduling.setText(null);
        tvTask.setText(null);
        selectTask = null;
        selectWorktype = null;
        tvWorkType.setText(null);

    }

    @Override
    public void rnpTypeList(List<IPopListItem> list) {
        if(list==null||list.isEmpty()){
            ToastUtils.show("没有可以奖惩类型");
            return;
        }
        if(rewardType==REWARD_NOT_PUNCH&&selectItem==null){
            for(IPopListItem item:list){
                if("其他处罚".equals(item.getPopListItemName())){
                    selectItem=item;
                }
            }
            if(selectItem!=null){
                tvType.setText(selectItem.getPopListItemName());
                boolean increase =Integer.parseInt(selectItem.getPopListItemId())>0;
                tvHandleType.setText(increase?"增加":"扣减");
                tvHandleType.setTextColor(WCApplication.getInstance().getWColor(increase?R.color.w1:R.color.w15));
            }
            return;
        }
        // Any dialog still showing is hidden before the shared instance is shown again, and it is
        // shown only when isStateEnable returns true.
        hide(dialogFragment);
        if (((BaseActivity) getActivity()).isStateEnable()) {
            dialogType = DIALOG_TYPE_ADJUSTMENT;
            // Integer.MIN_VALUE is passed when nothing is chosen yet; otherwise the current id is
            // preselected in the dialog.
            int id = selectItem == null ? Integer.MIN_VALUE : Integer.parseInt(selectItem.getPopListItemId());
            dialogFragment.setDefaultSelectId(id);
            dialogFragment.setData(list);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    @Override
    public void taskList(List<IPopListItem> list) {
        if(list==null||list.isEmpty()){
            ToastUtils.show("没有项目列表");
            return;
        }
        hide(dialogFragment);
        if (((BaseActivity) getActivity()).isStateEnable()) {
            dialogType = DIALOG_TYPE_TASK;
            int id = selectTask == null ? Integer.MIN_VALUE : Integer.parseInt(selectTask.getPopListItemId());
            dialogFragment.setDefaultSelectId(id);
            dialogFragment.setData(list);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    @Override
    public void schedulingList(List<IPopListItem> list) {
        if(list==null||list.isEmpty()){
            ToastUtils.show("没有任务列表");
            return;
        }
        hide(dialogFragment);
        if (((BaseActivity) getActivity()).isStateEnable()) {
            dialogType = DIALOG_TYPE_SCHEUDLING;
            String id = selectScheduling == null ? null : selectScheduling.getPopListItemId();
            dialogFragment.setDefaultSelectId(id);
            dialogFragment.setData(list);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    @Override
    public void industry(List<IPopListItem> list) {
        if (list == null || list.isEmpty()) {
            ToastUtils.show("没有技能标签列表");
            return;
        }
        if(rewardType==REWARD_NOT_PUNCH&&selectWorktype==null){
            selectWorktype=list.get(0);
            tvWorkType.setText(selectWorktype.getPopListItemName());
            return;
        }
        hide(dialogFragment);
        if (((BaseActivity) getActivity()).isStateEnable()) {
            dialogType = DIALOG_TYPE_WORKTYPE;
            int id = selectWorktype == null ? Integer.MIN_VALUE : Integer.parseInt(selectWorktype.getPopListItemId());
            dialogFragment.setDefaultSelectId(id);
            dialogFragment.setData(list);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    @Override
    public void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String filePath) {
        showWaiteDialog();
        isUploading=true;
        QiniuUtil.getUploadManager().put(filePath, qiniuEntity.getFileName(),
                qiniuEntity.getUpToken(), (key, info, response) -> {
                    closeWaiteDialog();
                    isUploading=false;
                    if (info.isOK()) {
                        serverPicPath="https://img.upload.example/"+key;
                        llPic.setVisibility(View.GONE);
                        flImagePic.setVisibility(View.VISIBLE);
                        imgPic.setImageBitmap(imgBitmap);
                    } else {
                        ToastUtils.show("上传失败，请重新选择图片上传");
                    }
                }, null);
    }
}
