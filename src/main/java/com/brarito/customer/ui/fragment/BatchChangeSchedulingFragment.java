/*
 * Shows the employees of one scheduling grouped by industry, lets the user search by name and pick
 * employees, and then opens a change-scheduling screen with the picks. setArguments stores the
 * scheduling id. initData wires the views and asks the presenter for the detail, and the
 * presenter's callback schedulingDetail stores it and calls showFilterList to rebuild industryList
 * and talentMap. The industry and talent adapters both read those two collections: clicking an
 * industry swaps the talent list to that industry's entry. Submitting packs the selected employees
 * into a ChangeSchedulingBatchDTO, and a "refresh_scheduling" bus event closes the activity.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.brarito.customer.service.control.BatchChangeSchedulingControl;
import com.brarito.customer.service.entity.ChangeSchedulingBatchDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;
import com.brarito.customer.service.entity.SchedulingPunchNestedVO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.persenter.BatchChangeSchedulingPresenter;
import com.brarito.customer.ui.activity.ChangeSchedulingActivity;
import com.brarito.customer.ui.adapter.TagsNewIndustryAdapter;
import com.brarito.customer.ui.adapter.TagsTalentAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchChangeSchedulingFragment extends BaseFragment<BatchChangeSchedulingPresenter> implements BatchChangeSchedulingControl.View {


    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.rv_talent)
    RecyclerView rvTalent;
    @BindView(R.id.fl_allcheck)
    FrameLayout flAllCheck;
    @BindView(R.id.img_check)
    ImageView ivCheck;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    /**
     * Read from the "scheduling_id" argument; it is sent to the presenter and also becomes the old
     * scheduling id in the submitted DTO.
     */
    private String schedulingId;

    /**
     * Tracks the all-check icon state; the all-check frame flips it, and the talent adapter
     * overwrites it through isCheckAll.
     */
    private boolean isAllCheck = false;

    private TagsNewIndustryAdapter industryAdapter;
    private TagsTalentAdapter talentAdapter;
    /**
     * Industry names in display order; a position in the industry adapter indexes into this list.
     */
    private List<String> industryList;
    /**
     * Maps an industry name to the employees shown for it. If two settings share an industry name,
     * the HashMap keeps only the last list, while the name appears twice in industryList.
     */
    private Map<String, List<SchedulingEmpNestedVO>> talentMap;
    /**
     * Trimmed search text; when it is null or empty, showFilterList keeps every employee.
     */
    private String filterName;

    /**
     * Set only by schedulingDetail; showFilterList and the submit handler read it.
     */
    private SchedulingDetailNestedVO scheduling;


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        schedulingId = args.getString("scheduling_id");
    }
    @Override
    public void initData() {
        // Views and adapters must exist before the request, because the detail callback fills the
        // adapters.
        initView();
        showWaiteDialog();
        mPresenter.getSchedulingDetail(schedulingId);
    }

    private void initView() {

        RxViewUtils.click(tvSubmit, o -> {
            List<SchedulingEmpNestedVO> selectTalent = talentAdapter.getSelectTalent();
            // With no one selected, a toast is shown and no screen opens.
            if(selectTalent.size() == 0){
                ToastUtils.show("请选择需要换班的人员");
                return;
            }
            ChangeSchedulingBatchDTO dto = new ChangeSchedulingBatchDTO();
            dto.setOldSchedulingId(schedulingId);
            List<String> peopleIds = new ArrayList<>();
            List<String> peoplePunchIds = new ArrayList<>();
            // Each selected employee adds its id. Its punch id is the id of the last entry in its
            // punch list, added only when that list is non-empty and the id is not null, so
            // peoplePunchIds can be shorter than peopleIds. Example: employee e1 with punches [p1,
            // p2] and e2 with none give ids [e1, e2] and punch ids [p2].
            for (SchedulingEmpNestedVO vo : selectTalent) {
                peopleIds.add(vo.getId());
                List<SchedulingPunchNestedVO> punchVOList = vo.getPunchVOList();
                if(punchVOList != null && punchVOList.size() > 0 && punchVOList.get(punchVOList.size() - 1).getId() != null){
                    peoplePunchIds.add(punchVOList.get(punchVOList.size() - 1).getId());
                }
            }
            dto.setOldSchedulingEmployeeIds(peopleIds);
            dto.setOldSchedulingEmployeePunchIds(peoplePunchIds);
            Bundle bundle = new Bundle();
            // The next screen receives the scheduling name, id and date from the loaded detail,
            // plus the DTO under "list".
            bundle.putString("scheduling", scheduling.getSchedulingName());
            bundle.putString("scheduling_id", scheduling.getId());
            bundle.putString("date", scheduling.getSchedulingDate());
            bundle.putSerializable("list", dto);
            ActivityUtils.switchTo(WCApplication.getInstance(), ChangeSchedulingActivity.class, bundle);

        });
        RxViewUtils.click(llLeft, o -> mActivity.finish());
        RxViewUtils.click(flAllCheck, o -> {
            // With an empty talent list the tap does nothing, so the flag and icon keep their
            // values.
            if (talentAdapter.getData().size() == 0) {
                return;
            }
            isAllCheck = !isAllCheck;
            // Only the employees of the currently selected industry are checked or unchecked.
            talentAdapter.changeAllCheck(industryAdapter.getCurSelectIndustry(),isAllCheck);
            setCheckState(isAllCheck);
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action applies the filter. Returning false leaves the editor's
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = v.getText().toString().trim();
                    SoftInputUtils.hide(getActivity());
                    filterName = s;
                    showFilterList();
                }
                return false;
            }
        });
        //人员列表适配器
        talentAdapter = new TagsTalentAdapter();
        talentAdapter.setTagsTalentListener(new TagsTalentAdapter.TagsTalentListener() {
            @Override
            public void isCheckAll(boolean isAllChecked) {
                // Keeps the local flag in step when individual selections make the list
                // all-checked or not, so the next all-check tap toggles from the right value.
                isAllCheck = isAllChecked;
                setCheckState(isAllChecked);
            }

            @Override
            public void curNumber(int number) {
                // The submit label shows the selected count, for example "(已选3)下一步" for three
                // employees.
                tvSubmit.setText("(已选" + number + ")下一步");
            }
        });
        rvTalent.setAdapter(talentAdapter);
        //行业列表适配器
        industryAdapter = new TagsNewIndustryAdapter();
        // Marks the clicked industry in the industry adapter and replaces the talent list with
        // that industry's list from talentMap. The icon then shows checked for a non-empty list
        // and unchecked otherwise; isAllCheck itself is not changed here.
        industryAdapter.setOnItemClickListener((adapter, view, position) -> {
            industryAdapter.setCurSelectIndustry(industryList.get(position));
            industryAdapter.notifyDataSetChanged();
            List<SchedulingEmpNestedVO> newList = talentMap.get(industryList.get(position));
            talentAdapter.setNewData(newList);
            if(newList != null && newList.size() != 0) {
                setCheckState(true);
            }else{
                setCheckState(false);
            }
        });
        rvIndustry.setAdapter(industryAdapter);
    }

    /**
     * Changes only the icon; callers keep isAllCheck in step themselves.
     */
    private void setCheckState(boolean isChecked){
        ivCheck.setImageResource(isChecked ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
    }

    @Override
    public void schedulingDetail(SchedulingDetailNestedVO scheduling) {
        // Closes the waiting dialog opened in initData before the lists are filled.
        closeWaiteDialog();
        this.scheduling = scheduling;
        showFilterList();
    }
    /**
     * Rebuilds both collections from scratch on every call, so a new search replaces earlier
     * results instead of narrowing them. Without a filter, every setting is kept, even one whose
     * employee list is null or empty. With a filter, an industry is kept only if at least one
     * employee name contains the text. Example: filter "ab" over industry A with "abc" and "xyz"
     * and industry B with "xy" keeps only A, with ["abc"].
     */
    private void showFilterList(){
        industryList = new ArrayList<>();
        talentMap = new HashMap<>();
        for (SchedulingSettingNestedVO vo : scheduling.getSchedulingSettingVOList()) {
            if(TextUtils.isEmpty(filterName)){
                talentMap.put(vo.getIndustryName(), vo.getEmpWithPunchVOList());
                industryList.add(vo.getIndustryName());
            }else{
                List<SchedulingEmpNestedVO> empList = vo.getEmpWithPunchVOList();
                //数据全量过滤
                List<SchedulingEmpNestedVO> newEmpList = new ArrayList<>();
                if(empList != null && empList.size() > 0){
                    for (SchedulingEmpNestedVO empVO : empList) {
                        // Case-sensitive substring match on the employee's name.
                        if(empVO.getTalentName().contains(filterName)){
                            newEmpList.add(empVO);
                        }
                    }
                }
                if(newEmpList.size() > 0){
                    talentMap.put(vo.getIndustryName(), newEmpList);
                    industryList.add(vo.getIndustryName());
                }
            }
        }
        // The first remaining industry becomes the selected one and its employees are shown; if
        // none remain, both lists are emptied.
        if(industryList.size() > 0) {
            industryAdapter.setCurSelectIndustry(industryList.get(0));
            industryAdapter.setNewData(industryList);
            talentAdapter.setNewData(talentMap.get(industryList.get(0)));
        }else{
            industryAdapter.setNewData(new ArrayList<>());
            talentAdapter.setNewData(new ArrayList<>());
        }
    }

    /**
     * Any post on the "refresh_scheduling" tag closes the host activity on the main thread; the
     * string payload is not read.
     */
    @Subscribe(tags = {@Tag("refresh_scheduling")},thread = EventThread.MAIN_THREAD)
    public void updateOrders(String isSuccess) {
        finishActivity();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_bacth_change_scheduling;
    }
}
