/*
 * Lets a user edit one worker's binding to the logged-in customer: skill tags (at most three),
 * industry, employment source and two vaccination dates, plus settlement cycle and attribute for
 * company users. setArguments supplies the worker, and initData fills every view from it, sets up
 * two tag lists, one bottom item dialog and one date picker, then attaches the click handlers.
 * Industry, attribute and tag data come from the presenter and return through industryData,
 * attributeList and tagsList. The shared flag field tells the single dialog callback which row a
 * pick belongs to. Submit either creates a new binding or updates the existing one, and
 * updateSuccess closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.http.request.EmpBindingCustomerRequestBean;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateTagControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentBindingCustomerDTO;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.UpdateTagPresenter;
import com.brarito.customer.ui.activity.BaseActivity;
import com.brarito.customer.ui.adapter.TagsAdapter;
import com.brarito.customer.ui.adapter.TagsHadAdapter;
import com.brarito.customer.ui.view.CustomDatePickerDefault;
import com.brarito.customer.ui.view.FlowLayoutManager;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 更新人员标签
 */
public class UpdateTagFragment extends BaseFragment<UpdateTagPresenter> implements UpdateTagControl.View {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_settlement)
    RelativeLayout rlSettlement;
    @BindView(R.id.rl_attribute)
    RelativeLayout rlAttribute;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_attribute)
    TextView tvAttribute;
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;
    @BindView(R.id.rv_alltags)
    RecyclerView rvAllTags;
    @BindView(R.id.tv_industry)
    TextView tnIndsutry;
    @BindView(R.id.rl_industry)
    FrameLayout rlIndustry;
    @BindView(R.id.fl_vaccine_first)
    FrameLayout flVaccineFirst;
    @BindView(R.id.tv_vaccine_first)
    TextView tvVaccineFirst;
    @BindView(R.id.fl_vaccine_second)
    FrameLayout flVaccineSecond;
    @BindView(R.id.tv_vaccine_second)
    TextView tvVaccineSecond;

    /**
     * Shows the worker's chosen tags; its checked list is what submit sends.
     */
    TagsHadAdapter hasTagAdapter;
    ItemDialogFragment dialogFragment;
    IPopListItem selectSettlementType;
    IPopListItem selectAttType;
    TalentW talentEmpVo;
    IPopListItem selectedIndustry;
    TaskInfoW mTaskInfoW;
    /**
     * Row the shared dialog is serving: 1 industry, 2 settlement, 3 attribute. It is set just
     * before each dialog is shown.
     */
    int flag = 0;
    private static final int TYPE_IND = 1;
    private static final int TYPE_SETT = 2;
    private static final int TYPE_ATT = 3;
    private static final int VACCINE_FIRST = 1;
    private static final int VACCINE_SECOND = 2;
    /**
     * Set by the vaccine click handlers so the single date picker callback knows which of the two
     * dates is being chosen.
     */
    private int dateType;
    private List<TalentSkill> hadSkills;


    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Expects a TalentW under the key "worker"; initData reads talentEmpVo throughout, so the
        // arguments must be set before the view is initialised.
        talentEmpVo = (TalentW) args.getSerializable("worker");
    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);

    }

    private CustomDatePickerDefault datePick;
    /**
     * Held as "yyyy-MM-dd HH:mm" so checkVaccineDateErr can parse it; only the part before the
     * space is shown or sent.
     */
    private String vaccineFirtDate;
    private String vaccineSecondDate;

    @Override
    public void initData() {
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem selectAttType, int position) {
                // Relies on flag having been set by whichever handler opened the dialog. An
                // industry pick also reloads the tag list for that industry, which requires the
                // picked item to be a DictionaryVO.
                switch (flag) {
                    case 1:
                        tnIndsutry.setText(selectAttType.getPopListItemName());
                        selectedIndustry = selectAttType;
                        mPresenter.getTags(((DictionaryVO) selectAttType).getId());
                        break;
                    case 2:
                        tvSettlement.setText(selectAttType.getPopListItemName());
                        selectSettlementType = selectAttType;
                        break;
                    case 3:
                        tvAttribute.setText(selectAttType.getPopListItemName());
                        // The callback parameter shadows the field with the same name, so the
                        // fragment instance is named explicitly to store the choice.
                        UpdateTagFragment.this.selectAttType = selectAttType;
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });
        datePick = new CustomDatePickerDefault(getActivity(), new CustomDatePickerDefault.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // A pick is kept only when checkVaccineDateErr reports no conflict; otherwise the
                // earlier date and its text stay as they were.
                if (dateType == VACCINE_FIRST) {
                    //这里处理下 判断第二针疫苗日期是否合法，即第一针时间必须早于第二针
                    if (!checkVaccineDateErr(time, vaccineSecondDate)) {
                        vaccineFirtDate = time;
                        tvVaccineFirst.setText(vaccineFirtDate.split(" ")[0]);
                    }
                } else {
                    // The new second date is checked against the stored first date, which the
                    // click handler guarantees is already set.
                    if (!checkVaccineDateErr(vaccineFirtDate, time)) {
                        vaccineSecondDate = time;
                        tvVaccineSecond.setText(vaccineSecondDate.split(" ")[0]);
                    }
                }
            }
        }, DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm50Year(5));
        datePick.showSpecificTime(false); // 不显示时和分
        datePick.setIsLoop(false); // 不允许循环滚动

        //已有tags
        hadSkills = new ArrayList<>();
        // Keeps only tags whose localViewType is 0. A missing worker or missing tag list leaves
        // hadSkills empty.
        if (talentEmpVo != null && talentEmpVo.getEmpCustomerVOS() != null) {
            for (TalentSkill skill : talentEmpVo.getEmpCustomerVOS()) {
                if (skill.getLocalViewType() == 0) {// 只保留 localViewType 为 0 的标签
                    hadSkills.add(skill);
                }
            }
        }
        tvName.setText(EntityStringUtils.getString(talentEmpVo.getRealNameAlias()));
        // Company users also edit settlement and attribute. An existing value is wrapped in a
        // PopEntity only when both its id and name are non-empty, so submit and the dialogs treat
        // it like a picked item; otherwise the field stays null and submit asks for a choice.
        if (LoginUserManager.getInstance().isCompany()) {
            tvTitle.setText("修改");
            rlAttribute.setVisibility(View.VISIBLE);
            rlSettlement.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(talentEmpVo.getSettlementType()) &&
                    !TextUtils.isEmpty(talentEmpVo.getSettlementTypeName())) {
                selectSettlementType = new PopEntity(talentEmpVo.getSettlementType(), talentEmpVo.getSettlementTypeName());
                tvSettlement.setText(talentEmpVo.getSettlementTypeName());
            }
            if (!TextUtils.isEmpty(talentEmpVo.getAttributeId()) &&
                    !TextUtils.isEmpty(talentEmpVo.getAttributeName())) {
                selectAttType = new PopEntity(talentEmpVo.getAttributeId(), talentEmpVo.getAttributeName());
                tvAttribute.setText(talentEmpVo.getAttributeName());
            }

        } else {
            rlAttribute.setVisibility(View.GONE);
            rlSettlement.setVisibility(View.GONE);
            tvTitle.setText("修改标签");
        }

        rvTags.setVisibility(View.VISIBLE);
        hasTagAdapter = new TagsHadAdapter();
        // A cap of 3 matches the limit checked in allAdapterListener.onWouldAdd.
        hasTagAdapter.setMaxSize(3);
        hasTagAdapter.setCheckedListener(hasAdapterListener);
        hasTagAdapter.bindToRecyclerView(rvTags);
        rvTags.setLayoutManager(new FlowLayoutManager(getContext(), true));
        rvTags.setAdapter(hasTagAdapter);
        rvTags.setNestedScrollingEnabled(false);
        // The current tags start both shown and checked, so submit sends them unchanged if the
        // user edits nothing.
        hasTagAdapter.getChecked().addAll(hadSkills);
        hasTagAdapter.setNewData(hadSkills);

        // Starts with no data; tagsList fills it after an industry is picked.
        allAdapter = new TagsAdapter();
        allAdapter.setShowRecyleBin(false);
        allAdapter.setMaxSize(3);
        allAdapter.bindToRecyclerView(rvAllTags);
        allAdapter.setCheckedListener(allAdapterListener);
        rvAllTags.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvAllTags.setAdapter(allAdapter);
        rvAllTags.setNestedScrollingEnabled(false);

        initEmpSourceLayout();
        // An empty source falls back to a fixed label, so some source is always preselected.
        selectSource(TextUtils.isEmpty(talentEmpVo.getSource()) ? "无" : talentEmpVo.getSource());
        if (!TextUtils.isEmpty(talentEmpVo.getVaccinFirst())) {
            // Midnight is appended so the stored value fits the picker's "yyyy-MM-dd HH:mm"
            // pattern. For example, "yyyy-MM-dd" becomes "yyyy-MM-dd 00:00", while the label keeps
            // the bare date.
            vaccineFirtDate = talentEmpVo.getVaccinFirst() + " 00:00";
            tvVaccineFirst.setText(talentEmpVo.getVaccinFirst());

        }
        if (!TextUtils.isEmpty(talentEmpVo.getVaccinSecond())) {
            vaccineSecondDate = talentEmpVo.getVaccinSecond() + " 00:00";
            tvVaccineSecond.setText(talentEmpVo.getVaccinSecond());

        }
        initClick();
        tnIndsutry.setText(talentEmpVo.getIndustryName());
    }

    /**
     * 判断第一针时间是否比第二针晚
     *
     * @param firstTime
     * @param secondTime
     */
    private boolean checkVaccineDateErr(String firstTime, String secondTime) {
        // Returns true only when both dates parse and the first is strictly later than the second.
        // Equal dates pass, and an empty second date means there is nothing to compare.
        if (TextUtils.isEmpty(secondTime)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date first = format.parse(firstTime);
            Date second = format.parse(secondTime);
            if (first.getTime() > second.getTime()) {
                ToastUtils.show("第一次接种疫苗时间不能晚于第二次接种疫苗时间");
                return true;
            }
        } catch (ParseException e) {
            // A parse failure is only logged and counts as no conflict.
            e.printStackTrace();
        }
        return false;

    }

    private void initClick() {
        RxViewUtils.click(flVaccineFirst, mView -> {
            dateType = VACCINE_FIRST;
            // The picker opens at the stored date, or at today's date when none has been chosen
            // yet.
            datePick.show(vaccineFirtDate == null ? DateUtils.getNowyyyyMMddHHmmDay(0) : vaccineFirtDate);

        });

        RxViewUtils.click(flVaccineSecond, mView -> {
            // The second date can be picked only after the first, so the ordering check always has
            // a first date to compare against.
            if (TextUtils.isEmpty(vaccineFirtDate)) {
                ToastUtils.show("请先选择第一针疫苗时间");
                return;
            }
            dateType = VACCINE_SECOND;
            datePick.show(vaccineSecondDate == null ? DateUtils.getNowyyyyMMddHHmmDay(0) : vaccineSecondDate);
        });

        RxViewUtils.click(tvSubmit, mView -> {
            // Company users must have a settlement and an attribute; every user needs at least one
            // selected tag.
            if (LoginUserManager.getInstance().isCompany() && selectSettlementType == null) {
                ToastUtils.show("请选择结算周期");
                return;
            }
            if (LoginUserManager.getInstance().isCompany() && selectAttType == null) {
                ToastUtils.show("请选择人员属性");
                return;
            }
            if (hasTagAdapter.getChecked().isEmpty()) {
                ToastUtils.show("请选择技能标签");
                return;
            }
            showWaiteDialog();
            // An empty bindId means the worker is not yet bound to this customer, so the create
            // request is built instead. It converts each checked tag to a TalentSkillNew by name
            // and value, and it carries no vaccine dates.
            if (TextUtils.isEmpty(talentEmpVo.getBindId())) {
                // 首次绑定
                TalentBindingCustomerDTO talentBindingCustomerDTO = new TalentBindingCustomerDTO();
                talentBindingCustomerDTO.setTalentId(talentEmpVo.getTalentId());
                talentBindingCustomerDTO.setAttributeId(selectAttType == null ? null : selectAttType.getPopListItemId());
                talentBindingCustomerDTO.setSettlementType(selectSettlementType == null ? null : selectSettlementType.getPopListItemId());
                // The numeric customer id of the logged-in user is turned into a string by
                // concatenation.
                talentBindingCustomerDTO.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
                if (selectSource != null) {
                    talentBindingCustomerDTO.setSource(selectSource.getPopListItemName());
                }
                List<TalentSkillNew> skillNews = new ArrayList<>();
                for (TalentSkill skill : hasTagAdapter.getChecked()) {
                    skillNews.add(new TalentSkillNew(skill.getSkillName(), skill.getSkillValue()));

                }
                talentBindingCustomerDTO.setEmpCustomerSkills(skillNews);
                showWaiteDialog();
                mPresenter.idCardBindTalent(talentBindingCustomerDTO);
                return;
            }
            // Update path: sends the checked TalentSkill list as is, plus any vaccine dates cut
            // down to the part before the space.
            EmpBindingCustomerRequestBean empBindingCustomerRequestBean = new EmpBindingCustomerRequestBean();
            empBindingCustomerRequestBean.setTalentId(talentEmpVo.getTalentId());
            empBindingCustomerRequestBean.setBindId(talentEmpVo.getBindId());
            empBindingCustomerRequestBean.setEmpCustomerSkills(hasTagAdapter.getChecked());
            empBindingCustomerRequestBean.setSettlementType(selectSettlementType == null ? null : selectSettlementType.getPopListItemId());
            empBindingCustomerRequestBean.setAttributeId(selectAttType == null ? null : selectAttType.getPopListItemId());
            if (selectSource != null) {
                empBindingCustomerRequestBean.setSource(selectSource.getPopListItemName());
            }
            if (!TextUtils.isEmpty(vaccineFirtDate)) {
                empBindingCustomerRequestBean.setVaccinFirst(vaccineFirtDate.split(" ")[0]);
            }
            if (!TextUtils.isEmpty(vaccineSecondDate)) {
                empBindingCustomerRequestBean.setVaccinSecond(vaccineSecondDate.split(" ")[0]);
            }
            mPresenter.updateTags(empBindingCustomerRequestBean);
        });
        //选择行业
        RxViewUtils.click(rlIndustry, mView -> {
            // No dialog opens here; industryData shows it once the presenter returns the list.
            showWaiteDialog();
            mPresenter.getIndustry();
        });
        //选择结算
        RxViewUtils.click(rlSettlement, mView -> {
            hide(dialogFragment);
            // The dialog is shown only while the host, which must be a BaseActivity, reports
            // isStateEnable() as true.
            if (((BaseActivity) getActivity()).isStateEnable()) {
                flag = 2;
                // The settlement options are local, so the dialog opens at once. The current id is
                // parsed as an int for preselection, so a stored id must be numeric;
                // Integer.MIN_VALUE is used when nothing is chosen.
                dialogFragment.setDefaultSelectId(selectSettlementType == null ? Integer.MIN_VALUE : Integer.valueOf(selectSettlementType.getPopListItemId()));

                dialogFragment.setData(EntityStringUtils.getSettlementType3());
                dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
            }
        });
        RxViewUtils.click(rlAttribute, mView -> {
            showWaiteDialog();
            mPresenter.getAttributeList();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_tag;
    }

    private TagsAdapter allAdapter;
    /**
     * Listener for the all-tags list. It adds tags to, or removes them from, hasTagAdapter's data
     * and checked list so the selected list mirrors the picks.
     */
    TagsAdapter.CheckedListener allAdapterListener = new TagsAdapter.CheckedListener() {
        @Override
        public void onRemove(TalentSkill tagname) {
            hasTagAdapter.getData().remove(tagname);
            hasTagAdapter.getChecked().remove(tagname);
            hasTagAdapter.notifyDataSetChanged();
        }

        @Override
        public boolean onWouldAdd(TalentSkill tagname) {
            // Enforces the three-tag cap against the selected list; returning false tells
            // TagsAdapter not to check the tag. With three tags already chosen, a fourth is
            // refused with a toast.
            if (hasTagAdapter.getChecked().size() < 3) {
                hasTagAdapter.getChecked().add(tagname);
                hasTagAdapter.getData().add(tagname);
                hasTagAdapter.notifyDataSetChanged();
                return true;
            } else {
                ToastUtils.show(String.format("每个人员最多只能打%d个标签", 3));
                return false;
            }
        }

        @Override
        public void checkedToMuch() {
            ToastUtils.show(String.format("每个人员最多只能打%d个标签", 3));
        }
    };
    /**
     * Listener for the selected list. A removal drops the tag from the shown data and unchecks it
     * in the all-tags list.
     */
    TagsHadAdapter.CheckedListener hasAdapterListener = new TagsHadAdapter.CheckedListener() {
        @Override
        public void onRemove(TalentSkill tagname) {
            hasTagAdapter.getData().remove(tagname);
            allAdapter.getChecked().remove(tagname);
            allAdapter.notifyDataSetChanged();
            hasTagAdapter.notifyDataSetChanged();
        }

        @Override
        public void checkedToMuch() {
            ToastUtils.show(String.format("每个人员最多只能打%d个标签", 3));
        }

        @Override
        public boolean onWouldAdd(TalentSkill tagname) {
            // Always false, so no tag is ever added through the selected list itself.
            return false;
        }
    };

    @Override
    public void tagsList(List<TalentSkill> skillList) {
        // Rebuilds the checked set from the chosen tags that also appear in the new list. After an
        // industry switch, only tags present in both stay marked, which depends on TalentSkill
        // equality. A null or empty list leaves nothing checked.
        allAdapter.getChecked().clear();
        if (skillList != null && skillList.size() > 0) {
            for (TalentSkill skill : hasTagAdapter.getChecked()) {
                if (skillList.contains(skill)) {
                    allAdapter.getChecked().add(skill);
                }
            }
        }

        allAdapter.setNewData(skillList);

    }

    @Override
    public void industryData(List<IPopListItem> list) {
        // An empty result shows a toast and opens no dialog, so flag keeps its previous value.
        if (list == null || list.isEmpty()) {
            ToastUtils.show("无行业列表");
            return;
        }
        hide(dialogFragment);
        if (((BaseActivity) getActivity()).isStateEnable()) {
            // flag 1 routes the pick to the industry branch, which reloads the tags.
            flag = 1;
            dialogFragment.setDefaultSelectId(selectedIndustry == null ? null : selectedIndustry.getPopListItemId());
            dialogFragment.setData(list);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("修改成功");
        // Closes the host activity, which ends this screen after a successful save.
        getActivity().finish();
    }

    @Override
    public void attributeList(List<IPopListItem> list) {
        if (list == null || list.isEmpty()) {
            ToastUtils.show("没有属性");
            return;
        }
        // flag 3 routes the pick to the attribute branch. As with settlement, the current id is
        // parsed as an int to preselect it, and Integer.MIN_VALUE is used when no attribute is
        // chosen.
        if (((BaseActivity) getActivity()).isStateEnable()) {
            flag = 3;
            dialogFragment.setData(list);
            dialogFragment.setDefaultSelectId(selectAttType == null ? Integer.MIN_VALUE : Integer.valueOf(selectAttType.getPopListItemId()));
            dialogFragment.show(getActivity().getSupportFragmentManager(), "popFragment");
        }
    }
}
