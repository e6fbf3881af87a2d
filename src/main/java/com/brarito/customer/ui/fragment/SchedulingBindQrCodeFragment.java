/*
 * Builds and shows a QR code for one scheduling id. The code holds the chosen work type,
 * settlement type, attendance type, workbook-sync flag, punch way and optional source, and each
 * choice can be changed through bottom dialogs. setArguments loads the id, the work-type list and
 * the customer and industry values. initData wires the clicks, picks the default work type, sets
 * the default settlement type and asks the presenter for attendance types. Every selection change,
 * the attendance callback and the two source callbacks call createQrCode. The face and ID-card
 * buttons pass the same selections to other activities.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.gson.Gson;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SchedulingWorkerQrCodeAdd1Control;
import com.brarito.customer.service.entity.QrCodeEntity;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.persenter.SchedulingWorkerQrCodeAdd1Presenter;
import com.brarito.customer.ui.activity.SchedulingAddTalentByIdCardActivity;
import com.brarito.customer.ui.activity.TalentImageScanActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.QRCode;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：绑定排班 二维码窗体
 */
public class SchedulingBindQrCodeFragment extends BaseFragment<SchedulingWorkerQrCodeAdd1Presenter> implements SchedulingWorkerQrCodeAdd1Control.View {

    //工种选择弹窗类型
    private static final int WORKTYPE = 1;
    /**
     * These view fields are filled by the view binder when the view is bound and set back to null
     * when it is unbound.
     */
    @BindView(R.id.rl_salary)
    RelativeLayout rlSalary;
    @BindView(R.id.tv_worktype)
    TextView tvWorkType;
    @BindView(R.id.fl_settlement_type)
    FrameLayout flSettlementType;
    @BindView(R.id.tv_settlement_type)
    TextView tvSettlementType;
    @BindView(R.id.fl_att_type)
    FrameLayout flAttType;
    @BindView(R.id.tv_att_type)
    TextView tvAttType;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    @BindView(R.id.iv_sync)
    ImageView ivSync;
    @BindView(R.id.fl_sync_book)
    FrameLayout flSyncBook;
    @BindView(R.id.tv_face_add)
    TextView tvFaceAdd;
    @BindView(R.id.tv_card_add)
    TextView tvCardAdd;

    //排班ID
    private String scheduingId;
    //是否同步工作簿
    private boolean checkedSync = false;
    //底部dialog选择
    ItemDialogFragment dialogFragment;

    /**
     * Stays null until attributeList runs, so taps on the attendance row before then do nothing.
     */
    ItemDialogFragment attTypeDialog;
    /**
     * Created once by initSettlementTypeDialog, which also sets the default in selectedCompany.
     */
    ItemDialogFragment settlementTypeDialog;

    //选中的工种
    SchedulingSettingNestedVO selectedWorkType;
    /**
     * Holds the settlement type chosen in settlementTypeDialog; createQrCode and the add buttons
     * read it without a null check.
     */
    IPopListItem selectedCompany;
    /**
     * Holds the attendance type; while it is null, createQrCode returns without drawing anything.
     */
    IPopListItem selectAttType;

    //工种集合
    private List<IPopListItem> workTypeList = new ArrayList<>();
    //当前选择的工作项 工种/一级商户
    private int diaType = 0;
    //一级商户id/名称
    private String customerId;
    private String customerName;
    //打卡方式
    private String punchWay;
    //默认工种ID
    private String industry;
    /**
     * Used as the work-type name when a fixed industry is given, and passed on by both add
     * buttons.
     */
    private String industryName;


    public SchedulingBindQrCodeFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_bind_qr_code;
    }

    /**
     * Expects the keys "id", "list" (a serializable ArrayList of SchedulingSettingNestedVO),
     * "customerId", "customerName", "punch_way", "industry" and "industry_name".
     */
    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // Clears the list first so that calling this again replaces the work types instead of
        // adding them twice.
        workTypeList.clear();
        scheduingId = bundle.getString("id");
        ArrayList<SchedulingSettingNestedVO> schedulingSettingNestedVOS = (ArrayList<SchedulingSettingNestedVO>) bundle.getSerializable("list");
        // Copies the entries into the IPopListItem list so it can be handed straight to the
        // dialog's setData.
        for (SchedulingSettingNestedVO schedulingSettingNestedVO : schedulingSettingNestedVOS) {
            workTypeList.add(schedulingSettingNestedVO);
        }
        customerId = bundle.getString("customerId");
        customerName = bundle.getString("customerName");
        punchWay = bundle.getString("punch_way");
        industry = bundle.getString("industry");
        industryName = bundle.getString("industry_name");
    }

    /**
     * This screen does not use these presenter callbacks, so they are left empty.
     */
    @Override
    public void currentTime(Long currentTime) {
    }

    @Override
    public void taskRemainingNumber(int number) {
    }

    @Override
    public void initInject() {
        // Injection runs before initData and fills mPresenter, which initData uses for
        // getAttributeList.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        dialogFragment = new ItemDialogFragment();
        // Integer.MIN_VALUE is the default id when no work type is chosen yet; any other id is
        // parsed as an int.
        dialogFragment.setDefaultSelectId(selectedWorkType == null ? Integer.MIN_VALUE : Integer.parseInt(selectedWorkType.getPopListItemId()));
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem popListItem, int position) {
                // The dialog is shared, and diaType decides what a pick means; only WORKTYPE is
                // ever set here, and it updates the label and the code.
                if (diaType == WORKTYPE) {
                    selectedWorkType = (SchedulingSettingNestedVO) popListItem;
                    tvWorkType.setText(selectedWorkType.getPopListItemName());
                    createQrCode();
                }
            }

            @Override
            public void dismiss() {
            }
        });

        //工种选择
        RxViewUtils.click(rlSalary, o -> {
            // With a fixed industry the work type is locked, so taps on its row are ignored.
            if (!TextUtils.isEmpty(industry)) return;
            diaType = WORKTYPE;
            hide(dialogFragment);
            if (activityIsStateEnable()) {
                // The default is recomputed each time the dialog opens, so it highlights the work
                // type picked most recently.
                dialogFragment.setDefaultSelectId(selectedWorkType == null ? Integer.MIN_VALUE : Integer.parseInt(selectedWorkType.getPopListItemId()));
                dialogFragment.setData(workTypeList);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });

        //结算方式选择
        RxViewUtils.click(flSettlementType, o -> showSettlementTypeDialog());

        //考勤方式
        RxViewUtils.click(flAttType, o -> showAttTypeDialog());

        //同步工作簿
        RxViewUtils.click(ivSync, o -> {
            // The sync flag is part of the QR data, so each toggle flips the icon and redraws the
            // code.
            checkedSync = !checkedSync;
            ivSync.setImageResource(checkedSync ? R.drawable.icon_w_open : R.drawable.icon_w_close);
            createQrCode();
        });
        RxViewUtils.click(tvFaceAdd, o -> {
            Bundle bundle = new Bundle();
            // The face route passes the id under "scheduling_id", while the ID-card route below
            // uses "id"; the receiving activities read these keys.
            bundle.putString("scheduling_id", scheduingId);
            bundle.putString("industry", industry);
            bundle.putString("industry_name", industryName);
            bundle.putString("att_type_id", selectAttType.getPopListItemId());
            bundle.putString("att_type_name", selectAttType.getPopListItemName());
            bundle.putString("settlement_type_id", selectedCompany.getPopListItemId());
            bundle.putString("settlement_type_name", selectedCompany.getPopListItemName());
            bundle.putString("source", selectSource != null ? selectSource.getPopListItemName() : "");
            bundle.putBoolean("sync_book", checkedSync);
            ActivityUtils.switchTo(getActivity(), TalentImageScanActivity.class, bundle);
        });
        RxViewUtils.click(tvCardAdd, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", scheduingId);
            bundle.putString("industry", industry);
            bundle.putString("industry_name", industryName);
            bundle.putString("att_type_id", selectAttType.getPopListItemId());
            bundle.putString("att_type_name", selectAttType.getPopListItemName());
            bundle.putString("settlement_type_id", selectedCompany.getPopListItemId());
            bundle.putString("settlement_type_name", selectedCompany.getPopListItemName());
            bundle.putString("source", selectSource != null ? selectSource.getPopListItemName() : "");
            bundle.putBoolean("sync_book", checkedSync);
            ActivityUtils.switchTo(getActivity(), SchedulingAddTalentByIdCardActivity.class, bundle);
        });
        // The sync row appears only when the role check passes for this customer; otherwise
        // checkedSync stays false.
        flSyncBook.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_TALENT_SYNC_BOOK, customerId) ? View.VISIBLE : View.GONE);

        // A fixed industry gives a new work type that has only its industry id and name.
        // Otherwise, if nothing is chosen yet, the first list entry is used; for example, with
        // list [A, B], A becomes the default.
        if (!TextUtils.isEmpty(industry)) {
            selectedWorkType = new SchedulingSettingNestedVO();
            selectedWorkType.setIndustry(industry);
            selectedWorkType.setIndustryName(industryName);
        } else {
            if (selectedWorkType == null) {
                if (workTypeList != null && !workTypeList.isEmpty()) {
                    selectedWorkType = (SchedulingSettingNestedVO) workTypeList.get(0);
                }
            }
        }
        tvWorkType.setText(selectedWorkType.getPopListItemName());
        initEmpSourceLayout();
        // The attendance types come back through attributeList, which sets the default attendance
        // type and draws the first QR code.
        mPresenter.getAttributeList();
        // Sets selectedCompany, which createQrCode reads without checking it.
        initSettlementTypeDialog();
    }

    @Override
    protected void changeSelectSource() {
        createQrCode();
    }

    @Override
    protected void loadEmpSourceSuccess() {
        createQrCode();
    }

    private void showAttTypeDialog() {
        if (attTypeDialog != null) {
            attTypeDialog.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.parseInt(selectAttType.getPopListItemId()));
            attTypeDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    private void initSettlementTypeDialog() {
        // Built only once, so calling this again keeps the current settlement choice.
        if (settlementTypeDialog == null) {
            settlementTypeDialog = new ItemDialogFragment();
            settlementTypeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            settlementTypeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
                @Override
                public void checked(IPopListItem popListItem, int position) {
                    tvSettlementType.setText(popListItem.getPopListItemName());
                    selectedCompany = popListItem;
                    createQrCode();
                }

                @Override
                public void dismiss() {
                }
            });

            List<IPopListItem> settlementType3 = EntityStringUtils.getSettlementType3();
            // The first settlement type from EntityStringUtils is the default until the user picks
            // another.
            selectedCompany = settlementType3.get(0);
            tvSettlementType.setText(selectedCompany.getPopListItemName());
            settlementTypeDialog.setData(settlementType3);
        }
    }

    private void showSettlementTypeDialog() {
        settlementTypeDialog.setDefaultSelectId(selectedCompany == null ? Integer.MIN_VALUE : Integer.parseInt(selectedCompany.getPopListItemId()));
        settlementTypeDialog.show(getActivity().getSupportFragmentManager(), "popFragment");
    }

    @Override
    public void attributeList(List<IPopListItem> list) {
        //默认选中第二项考勤方式
        if (list != null && list.size() > 1) {
            selectAttType = list.get(1);
            tvAttType.setText(selectAttType.getPopListItemName());
            createQrCode();
        }
        // The dialog is rebuilt on every callback, so its item list always matches the latest list
        // received.
        attTypeDialog = new ItemDialogFragment();
        attTypeDialog.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        attTypeDialog.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem popListItem, int position) {
                tvAttType.setText(popListItem.getPopListItemName());
                selectAttType = popListItem;
                createQrCode();
            }

            @Override
            public void dismiss() {
            }
        });
        attTypeDialog.setData(list);
    }

    private void createQrCode(){
        // Both a work type and an attendance type are needed; until then the image keeps whatever
        // it showed before.
        if (selectedWorkType == null || selectAttType ==null) return;
        QrCodeEntity entity = new QrCodeEntity();
        entity.setId(scheduingId);
        // Appending an empty string turns the login user's customer id into text for the entity.
        entity.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        entity.setCusName(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getShortName());
        entity.setAtt(selectAttType.getPopListItemId());
        entity.setAttName(selectAttType.getPopListItemName());
        entity.setSt(selectedCompany.getPopListItemId());
        entity.setStName(selectedCompany.getPopListItemName());
        entity.setName(selectedWorkType.getIndustryName());
        entity.setInd(selectedWorkType.getIndustry());
        entity.setSyncBook(checkedSync);
        entity.setPunchWay(punchWay);
        if (selectSource != null) {
            entity.setSource(selectSource.getPopListItemName());
        }

        // An outer entity carries a fixed type string and holds the selections entity as its
        // state.
        QrCodeEntity qrCodeEntity = new QrCodeEntity();
        qrCodeEntity.setType("11");
        qrCodeEntity.setState(entity);
        String json = new Gson().toJson(qrCodeEntity);
        // Gson output becomes bytes in the platform default charset, then Base64 without line
        // breaks, so the payload fits into one query parameter.
        String payload = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
        String alWx = "https://www.recruit.example/mini";
        alWx += "?payload=" + payload;
        // The whole URL, payload included, is what the bitmap encodes; more selections mean a
        // longer string and a denser code.
        imgQrcode.setImageBitmap(QRCode.createQRCode(alWx));
    }

}
