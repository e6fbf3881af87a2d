/*
 * Lets the user pick skill tags grouped under industries. It then either returns the picks on the
 * event bus or turns them into task settings. setArguments reads the preselected skills, industry
 * ids and mode flags. initData sets up the skill list and click handlers, then asks the presenter
 * for industry data. industryData fills the industry column, maps each industry name to its child
 * skills and shows the first industry's skills. Tapping an industry swaps the skill list. Bus
 * events clear the selection or jump to a skill picked elsewhere. The right button checks the
 * selection and picks one of three outcomes by the simple-select and settle flags.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.NewSelectSkillControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.entity.TalentSkillNewList;
import com.brarito.customer.service.persenter.NewSelectSkillPresenter;
import com.brarito.customer.ui.activity.PriceSettingActivity;
import com.brarito.customer.ui.activity.SelectSkillSearchActivity;
import com.brarito.customer.ui.adapter.TagsNewIndustryAdapter;
import com.brarito.customer.ui.adapter.TagsNewSkillAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewSelectSkillFragment extends BaseFragment<NewSelectSkillPresenter> implements NewSelectSkillControl.View {
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.rv_skill)
    RecyclerView rvSkill;

    private TagsNewIndustryAdapter industryAdapter;
    private TagsNewSkillAdapter skillAdapter;
    private List<String> parentNames;
    private Map<String, List<TalentSkillNew>> industrySkills;
    private boolean filterGender;
    private boolean isSimpleSelect;
    private String isNeedSettle;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private ArrayList<TalentSkillNew> talentSkills;
    private List<String> industryIds;
    private String punchType = "";

    private boolean isOutsource;

    /**
     * args must be non-null, since it is read right away. Missing keys give empty lists, settle
     * "1" and false flags. punchType stays null if absent, but the settle paths parse it as an
     * integer.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // This same list object is given to the skill adapter and put into the search screen's
        // bundle.
        talentSkills = (ArrayList<TalentSkillNew>) args.getSerializable("list");
        if (null == talentSkills) {
            talentSkills = new ArrayList<>();
        }
        industryIds = (List<String>) args.getSerializable("industryIds");
        if (industryIds == null) {
            industryIds = new ArrayList<>();
        }
        filterGender = args.getBoolean("show");
        punchType = args.getString("punchType");
        isNeedSettle = args.getString("settle", "1");
        isSimpleSelect = args.getBoolean("flag", false);
        isOutsource = args.getBoolean("outsource", false);
    }

    @Override
    public void initData() {

        // initView must run before the presenter request, because industryData fills skillAdapter,
        // which initView creates.
        initView();
        initClick();

        showWaiteDialog();

        mPresenter.setOutsource(isOutsource);
        mPresenter.getIndustryData();
    }

    private void initClick() {
        RxViewUtils.click(llRight, v -> {

            // The first check rejects an empty selection.
            if (talentSkills.isEmpty()) {
                ToastUtils.show("请选择技能标签");
                return;
            }

            if (isSimpleSelect) {
                // In simple mode four or more picks are refused, while three are accepted and
                // posted as one list under "select_skill_list".
                if (talentSkills.size() > 3) {
                    ToastUtils.show("最多只能添加三个标签");
                    return;
                }
                TalentSkillNewList tList = new TalentSkillNewList();
                tList.setList(talentSkills);
                RxBus.get().post("select_skill_list", tList);
                finishActivity();
                return;
            }

            // With settle "1" only the first skill becomes a setting, with a talent cap of 20, and
            // the screen opens the price setting activity. A punchType of 1 selects the time
            // salary, and any other integer selects the count salary.
            if ("1".equals(isNeedSettle)) {
                CSchuedlingSetting setting = new CSchuedlingSetting();
                setting.setIndustry(talentSkills.get(0).getPopListItemId());
                setting.setIndustryName(talentSkills.get(0).getPopListItemName());
                setting.setMaxTalents("20");
                if (!(1 == Integer.parseInt(punchType))) {
                    setting.setSalary(EntityStringUtils.getCountSalary());
                } else {
                    setting.setSalary(EntityStringUtils.getTimeSalary());
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("show", filterGender);
                bundle.putSerializable("object", setting);
                bundle.putString("punchType", punchType);
                ActivityUtils.switchTo(mActivity, PriceSettingActivity.class, bundle);
                getActivity().finish();
            } else {
                // Otherwise each picked skill is posted as its own "UPDATE_TASK_SETTING" event
                // with a cap of 1000.
                for (TalentSkillNew startSkill : talentSkills) {
                    CSchuedlingSetting setting = new CSchuedlingSetting();
                    setting.setIndustry(startSkill.getPopListItemId());
                    setting.setIndustryName(startSkill.getPopListItemName());
                    setting.setMaxTalents("1000");
                    if (!(1 == Integer.parseInt(punchType))) {
                        setting.setSalary(EntityStringUtils.getCountSalary());
                    } else {
                        setting.setSalary(EntityStringUtils.getTimeSalary());
                    }
                    RxBus.get().post("UPDATE_TASK_SETTING", setting);
                }
                finishActivity();
            }

        });

        RxViewUtils.click(llLeft, v -> {
            mActivity.finish();
        });

        RxViewUtils.click(tvSearch, v -> {
            Bundle bundle = new Bundle();
            // The search screen receives the current ids, picks and mode flags, so it can continue
            // from this selection.
            bundle.putSerializable("industryIds", (Serializable) industryIds);
            bundle.putSerializable("list", talentSkills);
            bundle.putString("settle", isNeedSettle);
            bundle.putBoolean("flag", isSimpleSelect);
            ActivityUtils.switchTo(WCApplication.getInstance(), SelectSkillSearchActivity.class, bundle);
        });
    }

    private void initView() {
        if (isSimpleSelect) {
            tvNext.setText("保存");
        }

        skillAdapter = new TagsNewSkillAdapter();
        skillAdapter.setIndustryIds(industryIds);
        skillAdapter.setCheckTalentSkills(talentSkills);
        // Single-select mode is turned on only for the settle "1" non-simple path, which uses just
        // the first skill anyway.
        skillAdapter.setSignSelectMode("1".equals(isNeedSettle) && !isSimpleSelect);
        rvSkill.setAdapter(skillAdapter);

    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_new_skill;
    }

    /**
     * With null or empty data, neither list gets data and the industry adapter stays unset. Two
     * industries with the same name share one map entry, and the later one's children win.
     */
    @Override
    public void industryData(List<TalentSkillNew> data) {
        parentNames = new ArrayList<>();
        industrySkills = new HashMap<>();

        if (data != null && !data.isEmpty()) {
            for (TalentSkillNew talentSkill : data) {
                parentNames.add(talentSkill.getSkillName());
                industrySkills.put(talentSkill.getSkillName(), talentSkill.getSonNode());
            }
            industryAdapter = new TagsNewIndustryAdapter();
            // The first industry starts selected, and its skills are loaded further below.
            industryAdapter.setCurSelectIndustry(parentNames.get(0));
            industryAdapter.setNewData(parentNames);
            industryAdapter.setOnItemClickListener((adapter, view, i) -> {
                industryAdapter.setCurSelectIndustry(parentNames.get(i));
                industryAdapter.notifyDataSetChanged();

                skillAdapter.setNewData(industrySkills.get(parentNames.get(i)));
            });

            skillAdapter.setNewData(industrySkills.get(parentNames.get(0)));
            rvIndustry.setAdapter(industryAdapter);
        }
    }

    @Subscribe(tags = {@Tag("clear_skill")}, thread = EventThread.MAIN_THREAD)
    public void selectSkill(String value) {
        skillAdapter.clearSkill();
    }

    /**
     * Marks the skill, switches the highlighted industry to the skill's parent and loads that
     * industry's skills. It then scrolls to the first entry with an equal skillValue. No scroll
     * happens when no entry matches.
     */
    @Subscribe(tags = {@Tag("select_skill")}, thread = EventThread.MAIN_THREAD)
    public void selectSkill(TalentSkillNew talentSkill) {
        skillAdapter.selectSkill(talentSkill);

        industryAdapter.setCurSelectIndustry(talentSkill.getParentName());
        industryAdapter.notifyDataSetChanged();

        skillAdapter.setNewData(industrySkills.get(talentSkill.getParentName()));

        List<TalentSkillNew> skills = skillAdapter.getData();
        for (int i = 0; i < skills.size(); i++) {
            if (skills.get(i).getSkillValue().equals(talentSkill.getSkillValue())) {
                rvSkill.scrollToPosition(i);
                break;
            }
        }
    }
}
