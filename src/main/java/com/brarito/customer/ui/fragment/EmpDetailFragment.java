/*
 * Shows one employee's entry in a scheduling: a header, a gender and age badge, the settlement
 * type, an attendance status label, and either a list of punch records or a single output figure.
 * setArguments copies the bundle into fields before initData reads them. initData chooses the
 * layout by punch type, gates the settlement and reward buttons on process status plus RoleManager
 * permissions, and wires click handlers that pack fields of the two entities into an
 * UpdateAttEntity or Bundle and open another activity. Two RxBus subscribers react afterwards: one
 * rewrites the settlement badge, the other finishes the host activity.
 */
package com.brarito.customer.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.PunchUpdateDO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.service.entity.SchedulingPunchNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.UpdateAttEntity;
import com.brarito.customer.ui.activity.NoClockSchedulingChangeUnitActivity;
import com.brarito.customer.ui.activity.RewardPunishmentAddFromSchedulingActivity;
import com.brarito.customer.ui.activity.UpdateAttActivity;
import com.brarito.customer.ui.activity.UpdateSettlementActivity;
import com.brarito.customer.ui.adapter.EmpPunchAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

public class EmpDetailFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_att_status)
    TextView tvAttStatus;
    @BindView(R.id.tv_add_reward)
    TextView tvAddReward;
    @BindView(R.id.tv_update_settlement)
    TextView tvUpdateSettlement;
    @BindView(R.id.f_rv)
    RecyclerView recyclerView;
    @BindView(R.id.ll_output)
    LinearLayout llOutPut;
    @BindView(R.id.tv_output)
    TextView tvOutput;

    /**
     * Employee row from the "object" argument; it supplies the name, sex, age, settlement type and
     * punch list.
     */
    SchedulingEmpNestedVO schedulingEmpNestedVO;

    /**
     * Scheduling from the "scheduling" argument; its punchType and processStatus strings decide
     * which views show.
     */
    SchedulingDetailNestedVO schedulingDetailNestedVO;
    private String income;
    private String industrySalary;

    /**
     * Status code from the "code" argument; renderAttStatus reads the same number differently for
     * each punch type.
     */
    private int localErrorCode;

    @Override
    public void initInject() {

    }

    /**
     * Created only in recycleInfo, so it stays null when the output-only layout is chosen.
     */
    EmpPunchAdapter empPunchAdapter;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Arguments are unpacked as soon as they are attached, so initData can use the fields
        // directly; this expects a non-null bundle with both entities stored as Serializable under
        // these keys.
        schedulingEmpNestedVO = (SchedulingEmpNestedVO) args.getSerializable("object");
        schedulingDetailNestedVO = (SchedulingDetailNestedVO) args.getSerializable("scheduling");
        // getInt yields 0 when "code" is absent, which renderAttStatus shows as complete for punch
        // types 1 and 3.
        localErrorCode = args.getInt("code");
        income = args.getString("income");
        industrySalary = args.getString("industry_salary");
    }

    @Override
    public void initData() {
        tvTitle.setText(schedulingEmpNestedVO.getIndustryName() + "----" + schedulingEmpNestedVO.getTalentName());
        Drawable icoDrawable;
        int bg;
        int textColor;
        // getSex must parse as an integer; any value other than the MALE constant, including
        // unknown codes, takes the female branch.
        if (Integer.parseInt(schedulingEmpNestedVO.getSex()) == ServerConstant.Gender.MALE) {
            icoDrawable = getResources().getDrawable(R.drawable.male2);
            bg = R.color.color_1a4183ff;
            textColor = R.color.color_4183ff;
        } else {
            icoDrawable = getResources().getDrawable(R.drawable.female2);
            bg = R.color.w46;
            textColor = R.color.w9;
        }
        // Drawables passed to setCompoundDrawables need explicit bounds; this sizes the icon to
        // its minimum width and height.
        icoDrawable.setBounds(0, 0, icoDrawable.getMinimumWidth(), icoDrawable.getMinimumHeight());
        tvGender.setCompoundDrawables(icoDrawable, null, null, null);
        tvGender.setText(String.format("%s岁", schedulingEmpNestedVO.getAge()));
        tvGender.setBackgroundColor(WCApplication.getInstance().getWColor(bg));
        tvGender.setTextColor(WCApplication.getInstance().getWColor(textColor));
        tvName.setText(EntityStringUtils.getString(schedulingEmpNestedVO.getTalentName()));
        tvBalance.setText(EntityStringUtils.getSettlementTypeNameText(schedulingEmpNestedVO.getSettlementType()));
        tvBalance.setTextColor(EntityStringUtils.getSettlementTextColor(schedulingEmpNestedVO.getSettlementType()));
        tvBalance.setBackground(EntityStringUtils.getSettlementBackground(schedulingEmpNestedVO.getSettlementType()));

        renderAttStatus();

        // Punch types 1 and 3 show the punch list; every other value, including null, shows the
        // single output row instead.
        if ("1".equals(schedulingDetailNestedVO.getPunchType()) || "3".equals(schedulingDetailNestedVO.getPunchType())) {
            recycleInfo();
            recyclerView.setVisibility(View.VISIBLE);
            llOutPut.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.GONE);
            llOutPut.setVisibility(View.VISIBLE);
            onlyOutPut();
        }

        // processStatus is parsed up to three times here and must be an integer string; settlement
        // editing disappears once the scheduling is COMPLETE or OVER.
        if (Integer.parseInt(schedulingDetailNestedVO.getProcessStatus()) == ServerConstant.SCHEDULING_PROCESS_STATUS.COMPLETE || Integer.parseInt(schedulingDetailNestedVO.getProcessStatus()) == ServerConstant.SCHEDULING_PROCESS_STATUS.OVER) {
            tvUpdateSettlement.setVisibility(View.GONE);
        } else {
            tvUpdateSettlement.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.UPDATE_SETTLEMENT) ? View.VISIBLE : View.GONE);
        }
        // Rewards can be added in every status except WAIT, subject to the ADD_REWARD permission.
        if (Integer.parseInt(schedulingDetailNestedVO.getProcessStatus()) == ServerConstant.SCHEDULING_PROCESS_STATUS.WAIT) {
            tvAddReward.setVisibility(View.GONE);
        } else {
            tvAddReward.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.ADD_REWARD) ? View.VISIBLE : View.GONE);
        }

        // Sends the row id and the current settlement type, which updateData(String) may have
        // replaced since the screen opened.
        RxViewUtils.click(tvUpdateSettlement, o -> {
            Bundle bundle = new Bundle();
            bundle.putString("id",schedulingEmpNestedVO.getId());
            bundle.putString("settle",schedulingEmpNestedVO.getSettlementType());
            ActivityUtils.switchTo(WCApplication.getInstance(), UpdateSettlementActivity.class,bundle);
        });

        RxViewUtils.click(llOutPut,o->{
            // Either attendance permission is enough; a user holding neither gets no response to
            // the click.
            if (!RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M2) && !RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M1)) {
                return;
            }
            List<SchedulingPunchNestedVO> punchVOList = schedulingEmpNestedVO.getPunchVOList();
            SchedulingPunchNestedVO schedulingPunchNestedVO;
            // With no punches an empty record is sent, so the target activity gets default punch
            // fields; otherwise only the first punch is edited.
            if (punchVOList == null || punchVOList.isEmpty()) {
                schedulingPunchNestedVO = new SchedulingPunchNestedVO();
            } else {
                schedulingPunchNestedVO = punchVOList.get(0);
            }
            TalentW talentW = new TalentW();
            talentW.setId(schedulingEmpNestedVO.getId());
            talentW.setTalentId(schedulingEmpNestedVO.getTalentId());
            talentW.setSettlementType(schedulingEmpNestedVO.getSettlementType());
            talentW.setSex(schedulingEmpNestedVO.getSex());
            talentW.setTalentName(schedulingEmpNestedVO.getTalentName());
            CSchuedlingSetting cSchuedlingSetting = new CSchuedlingSetting();
            cSchuedlingSetting.setIndustryName(schedulingEmpNestedVO.getIndustryName());
            // The salary comes from the "industry_salary" argument, not from the employee entity.
            cSchuedlingSetting.setSalary(industrySalary);
            CPunch cPunch = new CPunch();
            cPunch.setId(schedulingPunchNestedVO.getId());
            cPunch.setWorkStartTime(schedulingPunchNestedVO.getWorkStartTime());
            cPunch.setWorkEndTime(schedulingPunchNestedVO.getWorkEndTime());
            cPunch.setPieceSize(schedulingPunchNestedVO.getPieceSize());
            cPunch.setStartSign(schedulingPunchNestedVO.getStartSign());
            UpdateAttEntity attEntity = new UpdateAttEntity();
            attEntity.setSchedulingEmployee(talentW);
            attEntity.setSchedulingPunch(cPunch);
            attEntity.setSchedulingSettingVo(cSchuedlingSetting);
            attEntity.setDate(schedulingDetailNestedVO.getSchedulingDate());
            // The entity id is the scheduling id; the employee row id travels inside talentW.
            attEntity.setId(schedulingDetailNestedVO.getId());
            attEntity.setName(schedulingDetailNestedVO.getSchedulingName());
            Intent intent = new Intent(WCApplication.getInstance(), NoClockSchedulingChangeUnitActivity.class);
            intent.putExtra("object",attEntity);
            startActivity(intent);
        });

        // Builds a lighter UpdateAttEntity with no punch or salary data, but with the task id and
        // name and the employee's industry.
        RxViewUtils.click(tvAddReward, v -> {
            UpdateAttEntity attEntity = new UpdateAttEntity();
            TalentW talentW = new TalentW();
            talentW.setTalentId(schedulingEmpNestedVO.getTalentId());
            talentW.setTalentName(schedulingEmpNestedVO.getTalentName());
            talentW.setIndustry(schedulingEmpNestedVO.getIndustry());
            talentW.setIndustryName(schedulingEmpNestedVO.getIndustryName());
            attEntity.setSchedulingEmployee(talentW);
            attEntity.setDate(schedulingDetailNestedVO.getSchedulingDate());
            attEntity.setId(schedulingDetailNestedVO.getId());
            attEntity.setTaskId(schedulingDetailNestedVO.getTaskId());
            attEntity.setName(schedulingDetailNestedVO.getSchedulingName());
            attEntity.setTaskName(schedulingDetailNestedVO.getTaskName());
            Intent intent = new Intent(WCApplication.getInstance(), RewardPunishmentAddFromSchedulingActivity.class);
            intent.putExtra("object", attEntity);
            startActivity(intent);
        });
    }

    /**
     * Sets up the punch list for punch types 1 and 3: click handler first, then the data, then
     * recyclerViewlistener, and the adapter is attached last.
     */
    private void recycleInfo(){
        empPunchAdapter = new EmpPunchAdapter();
        empPunchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows become read-only only when the scheduling is COMPLETE; unlike the settlement
            // button, OVER still allows edits.
            if(Integer.parseInt(schedulingDetailNestedVO.getProcessStatus()) == ServerConstant.SCHEDULING_PROCESS_STATUS.COMPLETE){
                return;
            }
            SchedulingPunchNestedVO clickItem = (SchedulingPunchNestedVO) adapter.getData().get(position);
            // Editing a row with no start time needs UPDATE_ATT_M2, and the later check admits M1
            // or M2 for the other rows. For example, a user with only M1 can edit a row that has a
            // start time but not an empty one.
            if(TextUtils.isEmpty(clickItem.getWorkStartTime())){
                if(!RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M2)){
                    return;
                }
            }
            if (!RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M2) && !RoleManager.getInstance().checkPermission(RoleManager.UPDATE_ATT_M1)) {
                return;
            }
            //更新考勤
            TalentW talentW = new TalentW();
            talentW.setId(schedulingEmpNestedVO.getId());
            talentW.setTalentId(schedulingEmpNestedVO.getTalentId());
            talentW.setSettlementType(schedulingEmpNestedVO.getSettlementType());
            talentW.setSex(schedulingEmpNestedVO.getSex());
            talentW.setTalentName(schedulingEmpNestedVO.getTalentName());
            CSchuedlingSetting cSchuedlingSetting = new CSchuedlingSetting();
            cSchuedlingSetting.setIndustryName(schedulingEmpNestedVO.getIndustryName());
            cSchuedlingSetting.setSalary(industrySalary);
            CPunch cPunch = new CPunch();
            cPunch.setId(clickItem.getId());
            cPunch.setWorkStartTime(clickItem.getWorkStartTime());
            cPunch.setWorkEndTime(clickItem.getWorkEndTime());
            cPunch.setPieceSize(clickItem.getPieceSize());
            cPunch.setStartSign(clickItem.getStartSign());
            UpdateAttEntity attEntity = new UpdateAttEntity();
            attEntity.setSchedulingEmployee(talentW);
            attEntity.setSchedulingPunch(cPunch);
            attEntity.setSchedulingSettingVo(cSchuedlingSetting);
            attEntity.setDate(schedulingDetailNestedVO.getSchedulingDate());
            attEntity.setId(schedulingDetailNestedVO.getId());
            attEntity.setName(schedulingDetailNestedVO.getSchedulingName());
            // Unlike the output row, which opens NoClockSchedulingChangeUnitActivity, a punch row
            // opens UpdateAttActivity with the tapped record.
            Intent intent = new Intent(WCApplication.getInstance(), UpdateAttActivity.class);
            intent.putExtra("object",attEntity);
            startActivity(intent);
        });
        // A null or empty list becomes one blank record, so the list always shows a row that can
        // be tapped to open UpdateAttActivity with an empty punch.
        List<SchedulingPunchNestedVO> data = schedulingEmpNestedVO.getPunchVOList();
        if(data == null){
            data = new ArrayList<>();
        }
        if(data.isEmpty()){
            data.add(new SchedulingPunchNestedVO());
        }
        empPunchAdapter.setNewData(data);
        recyclerViewlistener(recyclerView);
        recyclerView.setAdapter(empPunchAdapter);
    }

    /**
     * Fills the output label from the first punch's piece size; with no punches the label keeps
     * its layout text.
     */
    private void onlyOutPut(){
        List<SchedulingPunchNestedVO> punchVOList = schedulingEmpNestedVO.getPunchVOList();
        if(punchVOList == null || punchVOList.isEmpty()){
            return;
        }
        // The piece size goes through ConvertUtils.getPriceUnit and then
        // EntityStringUtils.getAttCount; an empty result is shown as a placeholder text.
        String output = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(punchVOList.get(0).getPieceSize()));
        tvOutput.setText(TextUtils.isEmpty(output) ? "无" : output);
    }

    /**
     * Chooses the status label. A COMPLETE scheduling shows the formatted income, or a grey
     * no-settlement text when income is empty; otherwise localErrorCode is read according to the
     * punch type.
     */
    private void renderAttStatus(){
        if(Integer.valueOf(schedulingDetailNestedVO.getProcessStatus()) == ServerConstant.SCHEDULING_PROCESS_STATUS.COMPLETE){
            if(TextUtils.isEmpty(income)){
                tvAttStatus.setText("无结算");
                tvAttStatus.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            }else{
                tvAttStatus.setText(EntityStringUtils.numberFormat00(income));
                tvAttStatus.setTextColor(WCApplication.getInstance().getWColor(R.color.w9));
            }
        }else if("1".equals(schedulingDetailNestedVO.getPunchType()) || "3".equals(schedulingDetailNestedVO.getPunchType())){
            switch (localErrorCode){
                case 0:
                    tvAttStatus.setText("完成");
                    tvAttStatus.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
                    break;
                case 1:
                    tvAttStatus.setText("未开始");
                    tvAttStatus.setTextColor(WCApplication.getInstance().getWColor(R.color.w9));
                    break;
                case 2:
                    tvAttStatus.setText("未结束");
                    tvAttStatus.setTextColor(WCApplication.getInstance().getWColor(R.color.w9));
                    break;
                default:
                    break;
            }
        }else if("2".equals(schedulingDetailNestedVO.getPunchType())){
            switch (localErrorCode){
                case 1:
                    tvAttStatus.setText("完成");
                    tvAttStatus.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
                    break;
                case 2:
                    tvAttStatus.setText("未完成");
                    tvAttStatus.setTextColor(WCApplication.getInstance().getWColor(R.color.w9));
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Stores the new settlement type so later clicks pass it on, and rewrites the balance label
     * text, text colour and background.
     */
    @Subscribe(tags = {@Tag("update_scheduling_detail")},thread = EventThread.MAIN_THREAD)
    public void updateData(String old) {
        // Stored before the three lookups below because they read the type back from the entity.
        schedulingEmpNestedVO.setSettlementType(old);
        tvBalance.setText(EntityStringUtils.getSettlementTypeNameText(schedulingEmpNestedVO.getSettlementType()));
        tvBalance.setTextColor(EntityStringUtils.getSettlementTextColor(schedulingEmpNestedVO.getSettlementType()));
        tvBalance.setBackground(EntityStringUtils.getSettlementBackground(schedulingEmpNestedVO.getSettlementType()));
    }

    /**
     * A successful attendance edit and a successful output edit both close the host activity
     * instead of refreshing this view; the event's contents are not read.
     */
    @Subscribe(tags = {@Tag("update_att_success"),@Tag("update_out_put_success")},thread = EventThread.MAIN_THREAD)
    public void updateData(PunchUpdateDO punchUpdateDO) {
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emp_detail;
    }
}
