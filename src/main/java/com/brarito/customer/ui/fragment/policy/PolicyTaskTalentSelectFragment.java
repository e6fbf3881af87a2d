/*
 * Lets the user pick talents for a policy task on two pages, all candidates and those already
 * picked, then submits the picks. Both child fragments are given the same selectTalents list, and
 * whenever either reports a change, selectCount refreshes both adapters and the confirm button's
 * count. A right-hand drawer holds filter criteria, which are kept per page in two-slot arrays
 * indexed by pager position, and only page 0 runs a search with them. On confirm, a null mTask
 * sends a batch-add request, and otherwise an update lists the talents added and removed per
 * scheduling setting.
 */
package com.brarito.customer.ui.fragment.policy;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyTaskTalentSelectControl;
import com.brarito.customer.service.entity.BatchAddPolicyTaskRequest;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingEmpDTO;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.PolicyTaskTalentSelectPresenter;
import com.brarito.customer.ui.fragment.BaseFragment;
import com.brarito.customer.ui.fragment.PolicyTalentConfigAllFragment;
import com.brarito.customer.ui.fragment.TalentConfigCheckedFragment;
import com.brarito.customer.ui.view.FilterKeyWordView;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PolicyTaskTalentSelectFragment extends BaseFragment<PolicyTaskTalentSelectPresenter>
        implements PolicyTaskTalentSelectControl.View {
    @BindView(R.id.fkwv)
    FilterKeyWordView filterKeyWordView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Tab labels, indexed in the same way as fragments, because the navigator adapter reads
     * titles[index] for each fragment position.
     */
    private String[] titles;
    private List<Fragment> fragments;
    /**
     * The current picks, given to both child fragments in initData and read by confirm and
     * selectCount; initTalents keeps the starting picks so that updateTask can compute the
     * difference.
     */
    private ArrayList<TalentW> selectTalents;
    private String mTaskId;
    private String mStart;
    private String mEnd;

    /**
     * Non-null when the arguments carry an existing scheduling, and this decides whether confirm
     * calls updateTask or addTask.
     */
    private SchedulingDetailNestedVO mTask;

    /**
     * Filter state per pager page: slot 0 is the all-candidates page and slot 1 the picked page.
     * The drawer callback stores the values, and they are restored into the drawer when the filter
     * opens, so each page keeps its own criteria.
     */
    private String[] keywords = new String[2];
    private String[] genders = new String[2];
    private String[] mins = new String[2];
    private String[] maxs = new String[2];
    private String[] settlements = new String[2];
    private String[] atts = new String[2];
    private String[] sourceStrs = new String[2];

    /**
     * Stays false until the attribute list arrives, and while it is false a filter tap fetches
     * that list instead of opening the drawer.
     */
    private boolean loadTagSuccess;
    private ArrayList<TalentW> initTalents;

    /**
     * Both children are created with this fragment, so initData can configure them before the
     * pager adapter hands out these same instances.
     */
    PolicyTalentConfigAllFragment other = new PolicyTalentConfigAllFragment();
    TalentConfigCheckedFragment checkedFragment = new TalentConfigCheckedFragment();

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        initTalents = new ArrayList<>();
        if (args.containsKey("list")) {
            selectTalents = (ArrayList<TalentW>) args.getSerializable("list");
            initTalents.addAll(selectTalents);
        } else {
            selectTalents = new ArrayList<>();
        }
        mTaskId = args.getString("task_id");
        mStart = args.getString("start");
        mEnd = args.getString("end");
        mTask = (SchedulingDetailNestedVO) args.getSerializable("scheduling");

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_policy_task_talent_select;
    }

    /**
     * A single no-argument callback that signals a change in the checked talents.
     */
    public interface OnCheckedTalents {
        void onCheckTalents();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The order matters: titles and children come first because the pager adapter and tab
     * navigator read fragments and titles. The pager, tabs and listeners follow, and selectCount
     * runs last so the confirm label shows the starting count.
     */
    @Override
    public void initData() {
        tvTitle.setText("新增投保人员");
        titles = new String[2];
        titles[0] = "全部人员";
        titles[1] = "已选人员";
        fragments = new ArrayList<>();
        other.setOnCheckedTalents(() -> selectCount());
        checkedFragment.setOnCheckedTalents(() -> selectCount());
        // Both children receive selectTalents and, two lines below, this fragment's own arguments.
        other.checkedTalents(selectTalents);
        checkedFragment.checkedTalents(selectTalents);
        fragments.add(other);
        fragments.add(checkedFragment);
        other.setArguments(getArguments());
        checkedFragment.setArguments(getArguments());
        filterKeyWordView.show();
        // The drawer callback saves the criteria into the current page's slot. For example,
        // confirming on page 0 fills index 0 of every array and calls other.searchData, while on
        // page 1 the values are only stored.
        filterKeyWordView.setOnSelctInfo((k, g, min, max, s, a, area, srouceStr) -> {
            SoftInputUtils.hide(getActivity());
            drawerLayout.closeDrawer(Gravity.RIGHT);
            int page = vp.getCurrentItem();
            keywords[page] = k;
            genders[page] = g;
            mins[page] = min;
            maxs[page] = max;
            settlements[page] = s;
            atts[page] = a;
            sourceStrs[page] = srouceStr;
            if (page == 0) {
                other.searchData(k, g, min, max, s, a, srouceStr);
            }
        });
        // With two pages, a limit of 2 keeps both children alive while the other page is shown.
        vp.setOffscreenPageLimit(2);
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        initTabLayout();
        loadEmpSourceList();
        RxViewUtils.click(tvFilter, unit -> {
            if (loadTagSuccess) {
                int page = vp.getCurrentItem();
                // Loads the criteria saved for the current page back into the drawer before it
                // opens.
                filterKeyWordView.setSelectSearch(keywords[page], genders[page], mins[page], maxs[page], settlements[page], atts[page], sourceStrs[page]);
                SoftInputUtils.hide(getActivity());
                drawerLayout.openDrawer(Gravity.RIGHT);
            } else {
                // The customer id is joined with "" to send it as a string, and the response comes
                // back through attributeList, which opens the drawer.
                mPresenter.getAttributeList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
            }
        });
        RxViewUtils.click(tvBack, unit -> {
            finishActivity();
        });
        RxViewUtils.click(tvConfirm, unit -> {
            // The checks run in order: an empty or null selection gives a toast, and more than
            // 1000 picks gives another toast with no request. For example, 1000 picks pass and
            // 1001 are rejected.
            if (selectTalents == null || selectTalents.isEmpty()) {
                ToastUtils.show("请选择人员");
            } else {
                if (selectTalents.size() > 1000) {
                    ToastUtils.show("选择人数不能超过1000");
                    return;
                }
                if (mTask == null) {
                    addTask();
                } else {
                    updateTask();
                }
            }
        });
        selectCount();
    }

    @Override
    protected void loadEmpSourceSuccess() {
        List<IPopListItem> datas = new ArrayList<>();
        PopEntity entity = new PopEntity();
        entity.setId("0");
        entity.setName("不限");
        datas.add(0, entity);
        datas.addAll(sources);
        filterKeyWordView.setSourceData(datas);
    }

    /**
     * Builds one CSchuedlingSetting per setting of the existing task. The difference uses
     * removeAll, and therefore TalentW.equals: with initTalents [A,B] and selectTalents [B,C],
     * every setting gets empList [copy of C] and delSchedulingEmps [A.getId()].
     */
    private void updateTask() {
        List<CSchuedlingSetting> cSchuedlingSettingVOList = new ArrayList<>();
        for (SchedulingSettingNestedVO vo : mTask.getSchedulingSettingVOList()) {
            ArrayList<TalentW> addtalents = new ArrayList<>(selectTalents);
            addtalents.removeAll(initTalents);

            ArrayList<TalentW> delTalents = new ArrayList<>(initTalents);
            delTalents.removeAll(selectTalents);

            // Each setting gets its own copies of the added TalentW objects, so these setters
            // change only this setting's entries.
            addtalents = copyTalents(addtalents);
            for (TalentW talentW : addtalents) {
                talentW.setTalentName(talentW.getRealNameAlias());
                talentW.setIndustryName(vo.getIndustryName());
                talentW.setIndustry(vo.getIndustry());
            }
            List<String> delSchedulingEmps = new ArrayList<>();
            for (TalentW talentW : delTalents) {
                delSchedulingEmps.add(talentW.getId());
            }

            // Carries over the setting's own id, punch mode, work times and end-work type, so that
            // only the employee lists change.
            CSchuedlingSetting cs = new CSchuedlingSetting();
            cs.setEnableMultiPunch(vo.getEnableMultiPunch());
            cs.setId(vo.getId());
            cs.setEmpList(addtalents);
            cs.setDelSchedulingEmps(delSchedulingEmps);
            cs.setWorkStartTime(vo.getWorkStartTime());
            cs.setWorkEndTime(vo.getWorkEndTime());
            cs.setEndWorkType(vo.getEndWorkType());
            cSchuedlingSettingVOList.add(cs);
        }
        // The wait dialog appears only after the request body is built, and updateSuccess closes
        // it.
        showWaiteDialog();
        SchedulingAddDTO dto = new SchedulingAddDTO();
        dto.setAssignScene("2");
        dto.setSchedulingId(mTask.getId());
        dto.setSchedulingSettingVOList(cSchuedlingSettingVOList);
        mPresenter.updateTask(dto);
    }

    @SuppressWarnings("unchecked")
    private ArrayList<TalentW> copyTalents(ArrayList<TalentW> src) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(src);
            oos.close();
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            return (ArrayList<TalentW>) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends every selected talent as a SchedulingEmpDTO together with the task id and the start
     * and end from the arguments; as in updateTask, the name comes from getRealNameAlias.
     */
    private void addTask() {
        BatchAddPolicyTaskRequest request = new BatchAddPolicyTaskRequest();
        request.setTaskId(mTaskId);
        request.setStart(mStart);
        request.setEnd(mEnd);

        List<SchedulingEmpDTO> empDTOList = new ArrayList<>();
        for (TalentW w : selectTalents) {
            SchedulingEmpDTO empDTO = new SchedulingEmpDTO();
            empDTO.setTalentId(w.getTalentId());
            empDTO.setTalentName(w.getRealNameAlias());
            empDTO.setSex(w.getSex());
            empDTO.setAge(w.getAge());
            empDTO.setAttributeId(w.getAttributeId());
            empDTO.setAttributeName(w.getAttributeName());
            empDTO.setSettlementType(w.getSettlementType());
            empDTOList.add(empDTO);
        }
        request.setEmpList(empDTOList);

        showWaiteDialog();
        mPresenter.batchAddPolicyPerson(request);
    }

    private void initTabLayout() {
        // Adjust mode spreads the titles across the indicator. Each title tap moves the pager, and
        // ViewPagerHelper.bind keeps the indicator in step with swipes.
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is taken from fragments, so titles must have at least that many
                // entries.
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.w3));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.w2));
                titleView.setText(titles[index]);
                titleView.setTextSize(18);
                titleView.setOnClickListener(v -> {
                    vp.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(DisplayUtils.dip2px(context, 3));
                indicator.setLineWidth(DisplayUtils.dip2px(context, 16));
                // MODE_EXACTLY draws the line at the fixed 16dp width set above instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(DisplayUtils.dip2px(context, 2));
                indicator.setYOffset(DisplayUtils.dip2px(context, 5));
                indicator.setColors(ContextCompat.getColor(context, R.color.n1));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, vp);
        // A title tap or a swipe sets the filter bar's visibility. Tab 1 hides it and closes the
        // drawer.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    llFilter.setVisibility(View.GONE);
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    llFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        vp.setCurrentItem(0);
    }

    @Override
    public void attributeList(List<IPopListItem> list) {
        if (list == null) list = new ArrayList<>();
        PopEntity entity = new PopEntity();
        entity.setId("0");
        entity.setName("不限");
        list.add(0, entity);
        filterKeyWordView.setAttData(list);
        loadTagSuccess = true;
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void batchAddSuccess() {
        closeWaiteDialog();
        ToastUtils.show("人员保存成功");
        RxBus.get().post("add_policy_task_success", "");
        finishActivity();
    }

    @Override
    public void updateSuccess() {
        closeWaiteDialog();
        ToastUtils.show("人员保存成功");
        RxBus.get().post("add_policy_task_success", "");
        finishActivity();
    }

    /**
     * Refreshes both children's lists and the confirm label, then passes the same count to other;
     * for example, three picks show "确认(已选3)".
     */
    private void selectCount() {
        other.notifyAdapter();
        checkedFragment.notifyAdapter();

        tvConfirm.setText(String.format("确认(已选%d)", selectTalents.size()));
        int checkCount = 0;
        checkCount = selectTalents != null ? selectTalents.size() : 0;
        other.refreshSelectCount(checkCount);
    }

    /**
     * Returns the prebuilt fragments by position, so the pager shows exactly the two instances
     * configured in initData.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
