/*
 * Shows a grouped, expandable list of skill tags and forwards the user's picks in one of three
 * ways. setArguments fixes the mode and the already-chosen list. initData then configures the
 * adapter, wires the clicks and asks the presenter for data, and the presenter answers through
 * industryData, which builds group rows with child rows. The chosen list is handed to the adapter
 * and read back when the right bar is tapped. Events tagged clear_skill and select_skill, posted
 * by the search screen, reset or apply picks and move the list to the chosen skill.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.SelectSkillControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TagBaselItem;
import com.brarito.customer.service.entity.TagIndustryItem;
import com.brarito.customer.service.entity.TagWorkTypeItem;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.entity.TalentSkillNewList;
import com.brarito.customer.service.persenter.SelectSkillPresenter;
import com.brarito.customer.ui.activity.PriceSettingActivity;
import com.brarito.customer.ui.activity.SelectSkillSearchActivity;
import com.brarito.customer.ui.adapter.TagsNewAdapter;
import com.brarito.customer.ui.view.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.brarito.customer.ui.view.pinnedsectionitemdecoration.callback.OnHeaderClickListener;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectSkillFragment extends BaseListFragment<TagsNewAdapter, SelectSkillPresenter> implements SelectSkillControl.View {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Skills already chosen; this same list is given to the adapter as its checked list and to the
     * search screen, and it is not null once setArguments has run.
     */
    private ArrayList<TalentSkillNew> talentSkills;
    /**
     * Ids handed to the adapter and to the search screen; it is empty rather than null when the
     * key is absent.
     */
    private List<String> industryIds;
    /**
     * Read from the 'show' flag and only forwarded to PriceSettingActivity.
     */
    private boolean filterGender;
    /**
     * Defaults to "1" when the 'settle' key is missing. "1" sends the first pick to
     * PriceSettingActivity, and any other value posts every pick as a task setting.
     */
    private String isNeedSettle;
    /**
     * From 'flag', default false. When true, the right bar posts the whole list over the bus and
     * the next text is relabelled.
     */
    private boolean isSimpleSelect;
    /**
     * Overwritten in setArguments and parsed as an int when picks are posted as task settings,
     * where 1 selects the time salary.
     */
    private String punchType = "";

    @Override
    protected boolean needEmpty() {
        return false;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle arguments) {
        // Fields are filled here so that initData, which runs later in the fragment's life, finds
        // them set.
        super.setArguments(arguments);
        // A missing list becomes an empty one so the isEmpty checks and the adapter get a list
        // rather than null.
        talentSkills = (ArrayList) arguments.getSerializable("list");
        if (talentSkills == null) {
            talentSkills = new ArrayList<>();
        }

        industryIds = (List<String>) arguments.getSerializable("industryIds");
        if (industryIds == null) {
            industryIds = new ArrayList<>();
        }
        filterGender = arguments.getBoolean("show");
        punchType = arguments.getString("punchType");
        isNeedSettle = arguments.getString("settle", "1");
        isSimpleSelect = arguments.getBoolean("flag", false);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter and clicks are set up before the presenter request, so the data that comes
        // back through industryData lands in an adapter that is already configured.
        initView();
        initClick();
        showWaiteDialog();
        mPresenter.updateData();
    }

    private void initClick() {
        // The right bar rejects an empty pick. Then, by mode, it posts the list for a simple
        // select, opens price setting for the first pick, or posts one task setting per pick.
        RxViewUtils.click(llRight, o -> {
            if (talentSkills.isEmpty()) {
                ToastUtils.show("请选择技能标签");
                return;
            }
            if (isSimpleSelect) {
                // Simple mode accepts at most three picks; with four or more a toast is shown and
                // nothing is posted.
                if (talentSkills.size() > 3) {
                    ToastUtils.show("最多只能添加三个标签");
                    return;
                }

                TalentSkillNewList list = new TalentSkillNewList();
                list.setList(talentSkills);
                // The whole list goes out as one TalentSkillNewList under select_skill_list, and
                // the screen closes.
                RxBus.get().post("select_skill_list", list);
                finishActivity();
                return;
            }

            // Only the first pick is read here, because initView passes true to setSignSelectMode
            // for exactly this mode.
            if ("1".equals(isNeedSettle)) {
                CSchuedlingSetting cSchuedlingSetting = new CSchuedlingSetting();
                cSchuedlingSetting.setIndustry(talentSkills.get(0).getPopListItemId());
                cSchuedlingSetting.setIndustryName(talentSkills.get(0).getPopListItemName());
                Bundle bundle = new Bundle();
                bundle.putBoolean("show", filterGender);
                bundle.putSerializable("object", cSchuedlingSetting);
                bundle.putString("punchType", punchType);
                ActivityUtils.switchTo(mActivity, PriceSettingActivity.class, bundle);
                // The picker is closed behind the price screen, so going back from it skips the
                // picker.
                getActivity().finish();
            } else {
                // Each pick becomes its own setting capped at 1000 talents. For example, punchType
                // "1" takes getTimeSalary and "2" takes getCountSalary.
                for (TalentSkillNew talentSkill : talentSkills) {
                    CSchuedlingSetting cSchuedlingSetting = new CSchuedlingSetting();
                    cSchuedlingSetting.setIndustry(talentSkill.getPopListItemId());
                    cSchuedlingSetting.setIndustryName(talentSkill.getPopListItemName());
                    cSchuedlingSetting.setMaxTalents("1000");
                    if (1 != Integer.parseInt(punchType)) {
                        cSchuedlingSetting.setSalary(EntityStringUtils.getCountSalary());
                    } else {
                        cSchuedlingSetting.setSalary(EntityStringUtils.getTimeSalary());
                    }

                    RxBus.get().post("UPDATE_TASK_SETTING", cSchuedlingSetting);
                }
                finishActivity();
            }
        });
        RxViewUtils.click(llLeft, o -> mActivity.finish());
        RxViewUtils.click(tvSearch, o -> {
            Bundle bundle = new Bundle();
            // The current picks and mode go to the search screen under the keys it reads, and its
            // confirm posts the events handled by the two selectSkill methods below.
            bundle.putSerializable("industryIds", (Serializable) industryIds);
            bundle.putSerializable("list", talentSkills);
            bundle.putString("settle", isNeedSettle);
            bundle.putBoolean("flag", isSimpleSelect);
            ActivityUtils.switchTo(WCApplication.getInstance(), SelectSkillSearchActivity.class, bundle);
        });
    }

    private void initView() {
        if (isSimpleSelect) {
            // Simple mode relabels the next text because that bar now saves instead of moving on.
            tvNext.setText("保存");
        }
        baseQuickAdapter.setIndustryIds(industryIds);
        baseQuickAdapter.setCheckTalentSkills(talentSkills);
        // Single-pick mode is on only when settling and not simple, which matches the right-bar
        // branch that reads only the first pick.
        baseQuickAdapter.setSignSelectMode("1".equals(isNeedSettle) && !isSimpleSelect);

        recyclerView.addItemDecoration(
                new PinnedHeaderItemDecoration.Builder(1)
                        .setDividerId(R.drawable.divider)
                        .enableDivider(false)
                        .setHeaderClickListener(new OnHeaderClickListener() {
                            @Override
                            public void onHeaderClick(View view, int i, int pos) {
                                // pos indexes the adapter's rows. The arrow is set before the
                                // toggle, so the up icon marks a collapsed group and the down icon
                                // an expanded one.
                                TagBaselItem tagBaselItem = baseQuickAdapter.getData().get(pos);
                                if (tagBaselItem.isExpanded()) {
                                    ((ImageView) view.findViewById(R.id.img_arrow)).setImageResource(R.drawable.icon_arrow_up);
                                    baseQuickAdapter.collapse(pos);
                                } else {
                                    ((ImageView) view.findViewById(R.id.img_arrow)).setImageResource(R.drawable.icon_arrow_down);
                                    baseQuickAdapter.expand(pos);
                                }
                            }

                            @Override
                            public void onHeaderLongClick(View view, int i, int pos) {

                            }
                        })
                        .create());

    }

    @Override
    public void noMoreData() {
        // Marks loading as ended so no further page is asked for, and stops the refresh spinner.
        baseQuickAdapter.loadMoreEnd(true);
        srlLayout.setRefreshing(false);
    }

    @Override
    public void industryData(List<TalentSkillNew> data) {
        // Null data leaves the list empty.
        List<TagBaselItem> tagIndustryItems = new ArrayList<>();

        if (data != null) {

            // Each top-level skill becomes a group row, and each of its getSonNode children
            // becomes a child row under it; a null or empty child list leaves the group without
            // children.
            for (TalentSkillNew talentSkillNew : data) {
                TagIndustryItem tagIndustryItem = new TagIndustryItem();
                tagIndustryItem.setTalentSkill(talentSkillNew);
                tagIndustryItems.add(tagIndustryItem);

                List<TalentSkillNew> workHintBeanList = talentSkillNew.getSonNode();

                // Any sub items the new group already holds are dropped before the children are
                // added, so none appear twice.
                if (tagIndustryItem.getSubItems() != null) {
                    tagIndustryItem.getSubItems().clear();
                }

                if (workHintBeanList != null && !workHintBeanList.isEmpty()) {
                    for (TalentSkillNew talentSkillNew1 : workHintBeanList) {
                        TagWorkTypeItem tagWorkTypeItem = new TagWorkTypeItem();
                        tagWorkTypeItem.setTalentSkill(talentSkillNew1);
                        tagIndustryItem.addSubItem(tagWorkTypeItem);
                    }
                }
            }

        }

        baseQuickAdapter.setNewData(tagIndustryItems);

        // Only the first group is expanded, and only when one exists. With three groups, for
        // example, only group 0 opens.
        if (tagIndustryItems.size() > 0) {
            baseQuickAdapter.expand(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_skill;
    }

    /**
     * This is posted first on a search-screen confirm, and it clears the adapter's picks before
     * the following select_skill events apply them again.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("clear_skill")
    })
    public void selectSkill(String data) {
        baseQuickAdapter.clearSkill();
    }

    /**
     * This runs on the main thread once for each skill the search screen posts.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("select_skill")
    })
    public void selectSkill(TalentSkillNew talentSkill) {
        //移动到选择位置
        baseQuickAdapter.selectSkill(talentSkill);
        // Every other group is collapsed, from the last row up so earlier positions stay put,
        // and then the parent group of the skill is expanded, so only one group stays open.
        int expandPos = 0;
        List<TagBaselItem> rows = baseQuickAdapter.getData();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i) instanceof TagIndustryItem
                    && !rows.get(i).getTalentSkill().getSkillName().equals(talentSkill.getParentName())) {
                //折叠
                baseQuickAdapter.collapse(i);
            }
        }
        // The first group whose skill name equals the pick's parent name is expanded; if none
        // matches, no group is expanded.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof TagIndustryItem
                    && rows.get(i).getTalentSkill().getSkillName().equals(talentSkill.getParentName())) {
                //展开
                expandPos = i;
                baseQuickAdapter.expand(expandPos);
                break;
            }
        }

        // Rows are read again after the expand above, and the list scrolls to the first row of
        // item type 2 with the same skill value. It does not move if none matches.
        List<TagBaselItem> data = baseQuickAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() == 2 && data.get(i).getTalentSkill().getSkillValue().equals(talentSkill.getSkillValue())) {
                recyclerView.scrollToPosition(i);
                break;
            }
        }
    }
}
