/*
 * Builds a list of people to add to a policy task, then sends them in one batch request together
 * with the task id and dates taken from the arguments. An ID number can be typed, filled from a
 * photo the presenter recognises, or filled from an NFC bus event. Once the field holds 18
 * characters the presenter looks the person up and answers through talent(). submit() validates
 * the input, then calls fastRegister when no person is known, or registerSuccess() directly when
 * one is. When that person has no binding, registerSuccess() first calls idCardBindTalent, and
 * bindSuccess() then runs addTalent() to append a row. Picker choices, the current talent and emps
 * are shared state read by these callbacks.
 */
package com.brarito.customer.ui.fragment.policy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentAddPolicyTalentIdcardBinding;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AddPolicyTaskControl;
import com.brarito.customer.service.entity.BatchAddPolicyTaskRequest;
import com.brarito.customer.service.entity.FastRegisterTalentDTO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.NfcEntity;
import com.brarito.customer.service.entity.SchedulingEmpDTO;
import com.brarito.customer.service.entity.TalentBinding;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.AddPolicyTaskPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.fragment.BaseVBFragment;
import com.brarito.customer.ui.fragment.ItemDialogFragment;
import com.brarito.customer.ui.fragment.SelectPicDialogFragment;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.BitmapUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.PermissionUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 添加员工
 */
public class AddPolicyTalentIdCardFragment extends BaseVBFragment<AddPolicyTaskPresenter, FragmentAddPolicyTalentIdcardBinding> implements AddPolicyTaskControl.View {

    /**
     * Activity request codes matched in onActivityResult; FINISH closes the host activity instead
     * of loading a photo.
     */
    public static int CAMERA_REQUEST_CODE = 101;
    public static int ALBUM_REQUEST_CODE = 102;
    public static int FINISH = 103;
    private PolicyTalentAdapter adapter;
    /**
     * Same list instance is handed to the adapter and to the batch request, so in-place edits plus
     * notifyDataSetChanged keep the screen and the saved data in step.
     */
    private List<SchedulingEmpDTO> emps;
    /**
     * Last looked-up or registered person; null makes submit() fast-register, and addTalent()
     * resets it so the next entry starts fresh.
     */
    private TalentW talent;
    private List<IPopListItem> atts;

    private String mTaskId;
    private String mStartDate;
    private String mEndDate;
    /**
     * Set as soon as save is pressed, before the request finishes, so checkIsSave() stops
     * prompting from then on.
     */
    private boolean isSaveClick = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_policy_talent_idcard;
    }

    /**
     * Expects the bundle to carry "task_id", "start" and "end"; a missing key leaves the matching
     * field null and it is sent as null in save().
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        mTaskId = args.getString("task_id");
        mStartDate = args.getString("start");
        mEndDate = args.getString("end");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {

        emps = new ArrayList<>();
        adapter = new PolicyTalentAdapter();
        adapter.setNewData(emps);
        // Fired by the row's delete button, which the adapter registers as a child click; the row
        // is removed by position from the shared list.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            emps.remove(position);
            refreshSelectCount();
        });

        mBindingView.rvTalent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBindingView.rvTalent.setAdapter(adapter);

        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // One dialog serves both pickers; flag records which picker opened it, so checked() writes
        // the choice to the right field and label.
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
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

            @Override
            public void dismiss() {

            }
        });

        RxViewUtils.click(mBindingView.flSettlementType, unit -> {
            hide();
            // Opens only when the host, cast to BaseActivity, reports isStateEnable(); item ids
            // are parsed as ints, and Integer.MIN_VALUE is passed when nothing is chosen yet.
            if (((BaseActivity) getActivity()).isStateEnable()) {
                flag = TYPE_SETT;
                dialogFragment.setDefaultSelectId(selectedCompany == null ? Integer.MIN_VALUE: Integer.parseInt(selectedCompany.getPopListItemId()));
                dialogFragment.setData(setts);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(mBindingView.flAttType, unit -> {
            hide();
            if (((BaseActivity) getActivity()).isStateEnable()) {
                flag = TYPE_ATT;
                // atts stays null until attributeList() delivers the attribute list.
                dialogFragment.setData(atts);
                dialogFragment.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        RxViewUtils.click(mBindingView.imgIdcard, unit -> {
            selectDialog();
        });

        RxViewUtils.click(mBindingView.tvSubmit, unit -> submit());
        RxViewUtils.click(mBindingView.tvSave, unit -> save());

        //输入18位身份证，自动识别人员是否存在
        mBindingView.etIdcard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        mBindingView.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every change that reaches 18 characters, including text set by
                // recognition or NFC; clearing the field in addTalent() gives length 0, so no
                // lookup follows.
                if (mBindingView.etIdcard.getText().length() == 18) {
                    showWaiteDialog();
                    mPresenter.getTalent(mBindingView.etIdcard.getText().toString());
                }
            }
        });
        initEmpSourceLayout(mBindingView.flSource, mBindingView.tvSource);
        // talent() reads setts.get(0) and, once loaded with at least two entries, atts.get(1).
        setts = EntityStringUtils.getSettlementType3();
        mPresenter.getAttributeList();
    }

    /**
     * Refuses an empty list with a toast; otherwise sends every collected row with the task id and
     * date range, and batchAddSuccess() handles the result.
     */
    private void save() {
        if (emps.isEmpty()) {
            ToastUtils.show("请先添加人员");
            return;
        }
        isSaveClick = true;
        showWaiteDialog();
        BatchAddPolicyTaskRequest request = new BatchAddPolicyTaskRequest();
        request.setTaskId(mTaskId);
        request.setStart(mStartDate);
        request.setEnd(mEndDate);
        request.setEmpList(emps);
        mPresenter.batchAddPolicyPerson(request);
    }

    /**
     * Checks run in this order: name and ID not blank once spaces are removed, ID exactly 18
     * characters, attribute chosen, settlement chosen, ID not already in the list. For example,
     * "1101 0119..." is compared without its spaces.
     */
    private void submit() {
        String idCard = mBindingView.etIdcard.getText().toString().replaceAll(" ","");
        if (TextUtils.isEmpty(mBindingView.etName.getText().toString().replaceAll(" ","")) ||
                TextUtils.isEmpty(idCard)) {
            ToastUtils.show("人员身份信息不能为空");
            return;
        }
        if (idCard.length() != 18) {
            ToastUtils.show("请输入正确的身份证号");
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

        // The stored idCard comes from talent.getIdCard(), so a duplicate is caught only when it
        // matches the stripped input exactly.
        for (SchedulingEmpDTO emp : emps) {
            if (emp.getIdCard().equals(idCard)) {
                ToastUtils.show("该员工已添加");
                return;
            }
        }

        // 人员不存在，先快速注册
        if (talent == null) {
            FastRegisterTalentDTO dto = new FastRegisterTalentDTO();
            dto.setRealName(mBindingView.etName.getText().toString().replaceAll(" ",""));
            dto.setIdCard(mBindingView.etIdcard.getText().toString().replaceAll(" ",""));
            showWaiteDialog();
            mPresenter.fastRegister(dto);
        } else {
            registerSuccess(talent);
        }
    }

    /**
     * Closes a picker that is still attached before the same instance is shown again.
     */
    private void hide() {
        if (dialogFragment.isAdded() || dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    ItemDialogFragment dialogFragment;
    private static final int TYPE_SETT = 1;
    private static final int TYPE_ATT = 2;
    /**
     * 0 until a picker opens, then TYPE_SETT or TYPE_ATT.
     */
    private int flag = 0;
    IPopListItem selectedCompany;
    IPopListItem selectAttType;

    private List<IPopListItem> setts;

    private String picPath;
    private String picBase64;
    private boolean isUploading = false;

    /**
     * While isUploading is true this returns at once. Index 1 asks for camera permission and index
     * 2 for storage permission; the camera or album is actually opened in onPermissionsGranted.
     */
    private void selectDialog() {
        if (isUploading) {
            return;
        }
        SelectPicDialogFragment selectPicDialogFragment = SelectPicDialogFragment.newInstance();
        selectPicDialogFragment.setOnSelectPicDialogListener(index -> {
            selectPicDialogFragment.dismiss();
            switch (index) {
                case 1:
                    // 拍照
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL);
                    break;
                case 2:
                    // 相册
                    PermissionUtils.request(this, PermissionUtils.REQUEST_RW_EXTERNAL);
                    break;
            }
        });
        selectPicDialogFragment.show(getFragmentManager(), "SelectPicDialogFragment");
    }



    @Override
    public void attributeList(List<IPopListItem> list) {
        atts = list;
    }


    @Override
    public void idCardRecognieSuccess(IDCardEntity card) {
        mBindingView.etIdcard.setText(card.getId());
        mBindingView.etName.setText(card.getName());
    }

    /**
     * If the person is already bound, the settlement and attribute items whose ids match the
     * binding are chosen, and the pickers, source and arrows are locked. A match that is not found
     * leaves the earlier choice in place. With no binding, the first settlement item and the
     * second attribute item are the defaults, and the pickers stay editable. For example, an
     * attribute list with a single entry leaves selectAttType unchanged, and tvAttType shows "" if
     * it is null.
     */
    @Override
    public void talent(String idCard, TalentW talent) {
        this.talent = talent;

        TalentBinding binding = null;
        // 绑定存在，取绑定的属性和结算类型
        if (talent != null && talent.getBinding() != null) {
            binding = talent.getBinding();
            for (IPopListItem item : setts) {
                if (item.getPopListItemId().equals(binding.getSettlementType())) {
                    selectedCompany = item;
                    break;
                }
            }
            // A null atts is treated as an empty list, so no attribute is taken from the binding
            // before attributeList() has arrived.
            for (IPopListItem item : atts == null ? new ArrayList<IPopListItem>() : atts) {
                if (item.getPopListItemId().equals(binding.getAttributeId())) {
                    selectAttType = item;
                    break;
                }
            }
            mBindingView.etName.setText(talent.getRealName());
            flSource.setVisibility(sources == null || sources.size() == 0 ? View.GONE : View.VISIBLE);
            tvSource.setText(TextUtils.isEmpty(binding.getSource()) ? "无" : binding.getSource());
        } else {
            // 绑定不存在，使用默认选择项：结算周期取第一条，属性取第二条
            selectedCompany = setts.get(0);
            if (atts != null && atts.size() > 1) {
                selectAttType = atts.get(1);
            }
            flSource.setVisibility(sources == null || sources.size() == 0 ? View.GONE : View.VISIBLE);
            tvSource.setText(selectSource == null ? "无" : selectSource.getPopListItemName());
        }
        if (talent != null) {
            mBindingView.etName.setText(talent.getRealName());
        }
        mBindingView.tvSettlementType.setText(selectedCompany.getPopListItemName());
        mBindingView.tvAttType.setText(selectAttType == null ? "" : selectAttType.getPopListItemName());

        // The binding's values are shown read-only; only an unbound person can have them chosen.
        mBindingView.flSettlementType.setEnabled(binding == null);
        mBindingView.flAttType.setEnabled(binding == null);

        Drawable dw = getResources().getDrawable(R.drawable.icon_w_right_arrow_2);
        dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());

        mBindingView.tvAttType.setCompoundDrawables(null, null, binding == null ? dw : null, null);
        mBindingView.tvSettlementType.setCompoundDrawables(null, null, binding == null ? dw : null, null);
        mBindingView.tvSource.setCompoundDrawables(null, null, binding == null ? dw : null, null);

        setEnableChangeSource(binding == null);

        // The info block stays hidden until a lookup answers, and addTalent() hides it again.
        mBindingView.llInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Reached from the presenter after fastRegister, or from submit() directly when the person is
     * known; both paths rely on submit() having ensured that an attribute and a settlement type
     * are selected.
     */
    @Override
    public void registerSuccess(TalentW talent) {
        this.talent = talent;
        // 注册成功，未绑定在当前客户，标记为临时绑定
        if (this.talent.getBinding() == null) {
            // Binds the person to the logged-in customer with the current attribute, settlement
            // and source choices, plus a fixed "临时" skill label; bindSuccess() then adds the row.
            TalentBindingCustomerDTO dto = new TalentBindingCustomerDTO();
            dto.setTalentId(talent.getId());
            dto.setAttributeId(selectAttType.getPopListItemId());
            dto.setSettlementType(selectedCompany.getPopListItemId());
            dto.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
            if (selectSource != null) {
                dto.setSource(selectSource.getPopListItemName());
            }
            //标记为临时
            List<TalentSkillNew> lables = new ArrayList<>();
            lables.add(new TalentSkillNew("临时", "139"));
            dto.setEmpCustomerSkills(lables);
            showWaiteDialog();
            mPresenter.idCardBindTalent(dto);
        } else {
            // 已绑定，直接添加
            addTalent();
        }
    }

    @Override
    public void registerFail(String des) {
        ToastUtils.show(des);
    }

    /**
     * Closes the screen, then posts "add_policy_task_success" on RxBus so subscribers to that tag
     * can react.
     */
    @Override
    public void batchAddSuccess() {
        ToastUtils.show("保存成功");
        finishActivity();
        RxBus.get().post("add_policy_task_success", "");
    }

    @Override
    public void bindSuccess() {
        addTalent();
    }

    @Override
    public void idCardRecognieFail(String des) {
        // A null message is treated as a network failure and offers a retry that sends the same
        // picBase64 again; any other message is only shown.
        if (des == null) {
            TipDialog dialog = new TipDialog.Builder(mActivity)
                    .title("网络不稳定，图片识别失败")
                    .leftText("取消")
                    .rightText("重试")
                    .listener(new TipDialog.OnDialogClickListener() {

                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            showWaiteDialog();
                            mPresenter.idCardRecognieBase(picBase64);
                        }
                    })
                    .build();
            dialog.show();
        } else {
            ToastUtils.show(des);
        }
    }

    /**
     * Builds the row from the current talent and from the attribute and settlement selections,
     * which stay selected for the next person. The photo, name, ID and talent are then cleared.
     */
    private void addTalent() {
        SchedulingEmpDTO dto = new SchedulingEmpDTO();
        dto.setTalentId(talent.getId());
        dto.setTalentName(talent.getRealNameAlias());
        dto.setSex(talent.getSex());
        dto.setAge(talent.getAge());
        dto.setAttributeId(selectAttType.getPopListItemId());
        dto.setAttributeName(selectAttType.getPopListItemName());
        dto.setSettlementType(selectedCompany.getPopListItemId());
        dto.setIdCard(talent.getIdCard());
        emps.add(dto);
        refreshSelectCount();
        mBindingView.imgIdcard.setImageBitmap(null);
        mBindingView.bgIdcard.setVisibility(View.VISIBLE);
        picPath = "";

        // 清空信息
        talent = null;
        mBindingView.etName.setText("");
        mBindingView.etIdcard.setText("");
        mBindingView.llInfo.setVisibility(View.GONE);
        ToastUtils.show("添加成功");
    }

    /**
     * For example, three rows give "已添加 3 人"; the label is hidden when the list is empty.
     */
    private void refreshSelectCount() {
        adapter.notifyDataSetChanged();
        mBindingView.tvAddCount.setText("已添加 " + emps.size() + " 人");
        mBindingView.tvAddCount.setVisibility(emps.isEmpty() ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled or failed results entirely.
        if (resultCode == Activity.RESULT_OK) { // 获取照片成功的回调标志

            if (requestCode == FINISH) {
                getActivity().finish();
            } else {
                // A one-element array lets the background lambda hand its bitmap to the UI-thread
                // lambda, since captured locals must be effectively final.
                Bitmap[] bitmap = new Bitmap[]{null};

                showWaiteDialog();

                // Bitmap decoding runs on a single worker thread; shutdown() lets this one task
                // finish but refuses any new ones.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(() -> {
                    if (requestCode == CAMERA_REQUEST_CODE) { // 通过拍摄获取照片
                        // picPath was set in onPermissionsGranted before the camera started, so
                        // the photo is read from that file.
                        bitmap[0] = BitmapUtils.createBitmap(picPath);
                    } else if (requestCode == ALBUM_REQUEST_CODE) { // 通过打开相册获取照片
                        // An album pick is saved to a new timestamped file, and picPath points at
                        // it.
                        picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                        bitmap[0] = BitmapUtils.createBitmap(data, picPath);
                    }

                    closeWaiteDialog();

                    // The wait dialog has already been closed, so a failed decode just ends
                    // quietly.
                    if (bitmap[0] == null) {
                        return;
                    }
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            mBindingView.imgIdcard.setImageBitmap(bitmap[0]);
                            mBindingView.bgIdcard.setVisibility(View.GONE);
                            showWaiteDialog();

                            // Compression and the recognition request run on the UI thread;
                            // picBase64 is kept for the retry in idCardRecognieFail().
                            picBase64 = compressImage(bitmap[0]);
                            mPresenter.idCardRecognieBase(picBase64);


                        });
                    }

                });
                executorService.shutdown();


            }
        }
    }


    /**
     * 压缩图片至400KB以内，并转为Base64字符串
     */
    public String compressImage(Bitmap bitmap) {
        int quality = 90;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        while (baos.toByteArray().length / 1024 > 400) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        byte[] bytes = baos.toByteArray();
        Log.e("AddPolicy", "压缩后的大小=" + bytes.length);
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Proceeds only when every permission for the request code is granted. The camera gets a fresh
     * timestamped target path before it starts, so onActivityResult can read the photo from it.
     */
    @Override
    public void onPermissionsGranted(int code, @NonNull List<String> perms) {
        if (!PermissionUtils.checkAllGranted(code, perms)) return;
        switch (code) {
            case PermissionUtils.REQUEST_RW_EXTERNAL:
                BitmapUtils.startAlbum(this, ALBUM_REQUEST_CODE);
                break;
            case PermissionUtils.REQUEST_RW_CAMERA_EXTERNAL:
                picPath = BitmapUtils.SAVED_IMAGE_PATH_DIR + System.currentTimeMillis() + ".jpg";
                BitmapUtils.startCamera(picPath, this, CAMERA_REQUEST_CODE);
                break;
        }
    }


    /**
     * Runs on the main thread for events tagged "nfc_idcard_info"; setting an 18-character ID here
     * starts the lookup through the text watcher.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("nfc_idcard_info")
            }
    )
    public void nfcIdCard(NfcEntity entity) {
        mBindingView.etIdcard.setText(entity.getIdCard());
        mBindingView.etName.setText(entity.getName());
    }

    /**
     * Returns true when nothing is pending, meaning save was pressed or the list is empty.
     * Otherwise it shows a dialog and returns false: the left button closes without saving and the
     * right button calls save().
     */
    public boolean checkIsSave() {
        if (isSaveClick || emps.isEmpty()) {
            return true;
        }
        TipDialog dialog = new TipDialog.Builder(mActivity)
                .title("还有数据未保存，是否要进行保存")
                .leftText("取消")
                .rightText("保存")
                .listener(new TipDialog.OnDialogClickListener() {

                    @Override
                    public void onLeftClick() {
                        finishActivity();
                    }

                    @Override
                    public void onRightClick() {
                        save();
                    }
                })
                .build();
        dialog.show();
        return false;
    }

    /**
     * Each row shows "name（ID）" and registers its delete button as a child click, which is handled
     * in initData().
     */
    private static class PolicyTalentAdapter extends BaseQuickAdapter<SchedulingEmpDTO, BaseViewHolder> {

        public PolicyTalentAdapter() {
            super(R.layout.item_policy_task_person);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchedulingEmpDTO item) {
            helper.setText(R.id.tv_name, item.getTalentName() + "（" + item.getIdCard() + "）")
                    .addOnClickListener(R.id.tv_delete);
        }
    }

}
