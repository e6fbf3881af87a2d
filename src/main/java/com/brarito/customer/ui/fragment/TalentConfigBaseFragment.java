/*
 * Shared screen for picking talents, used by the All, Fav and Checked subclasses, which call
 * initData and then add their own setup. initData wires a select-all checkbox, four filter
 * buttons, a confirm button and one TopFiltrateItemPop shared by all filters. filterType records
 * which button opened the pop, so the selection callback updates the matching filter field and
 * label before searchData sends every filter to the presenter. The checked list is the selection;
 * it is shared with the adapter through setSets and reported to the host through onCheckedTalents.
 * setArguments must run before initData so the ids are present.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentConfigSelectTalentControl;
import com.brarito.customer.service.entity.CPunch;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.TalentConfigSelectTalentPresenter;
import com.brarito.customer.ui.adapter.TalentConfigSelectTalentAdapter;
import com.brarito.customer.ui.view.TopFiltrateItemPop;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SharePrefUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TalentConfigBaseFragment extends BaseListFragment<TalentConfigSelectTalentAdapter, TalentConfigSelectTalentPresenter> implements TalentConfigSelectTalentControl.View {

    String industry;
    /**
     * taskId and schedulingId are read from the "task_id" and "scheduling_id" arguments;
     * subclasses pass them to the presenter.
     */
    String taskId;
    String schedulingId;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.img_check)
    ImageView checkbox;
    @BindView(R.id.fl_bg)
    FrameLayout flBg;
    @BindView(R.id.fl_menu)
    FrameLayout flMenu;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_sett)
    TextView tvSett;
    @BindView(R.id.tv_att)
    TextView tvAtt;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.edt_search)
    EditText etSearch;
    /**
     * Host callback that listeners in initData invoke without a null check, so it must be set
     * before any row or the select-all box is tapped.
     */
    TalentConfigSelectTalentFragment.OnCheckedTalents onCheckedTalents;

    /**
     * One popup serves all four filters; it is built at the end of initData and must exist before
     * any filter button is tapped.
     */
    private TopFiltrateItemPop topFiltrateItemPop;
    /**
     * These four values are the only ones filterType takes; they pick which filter field the popup
     * selection writes to.
     */
    private static final int MODE_SEX = 1;
    private static final int MODE_SETT = 2;
    private static final int MODE_ATT = 3;
    private static final int MODE_SIGN = 4;
    private int filterType; //当前点击的是哪个状态
    /**
     * searchData sends this value as the first argument of setAge, so 3 becomes "3".
     */
    private int sexTypeFilter = 3;  //3不限
    /**
     * Selection list; the adapter receives this same list in initData, and checkedTalents can
     * replace the reference.
     */
    List<TalentW> checked = new ArrayList<>();
    /**
     * 0 means no filter for settlement and attribute, and searchData sends null for 0; for sign
     * status the no-filter value is -1.
     */
    private int settTypeFilter;
    private int signTypeFilter = -1;
    private int attTypeFilter;
    /**
     * Options for the attribute popup; the attribute button does nothing while this is null or
     * empty.
     */
    private List<IPopListItem> attList;

    /**
     * Expects a non-null bundle, since getString is called on it directly; missing keys leave the
     * fields null.
     */
    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);

        industry = bundle.getString("industry");
        taskId = bundle.getString("task_id");
        schedulingId = bundle.getString("scheduling_id");
    }

    /**
     * Sets the given filters and reloads; a later call to the no-argument searchData overwrites
     * all of these except source.
     */
    public void searchData(String talentName, String age, String ageStart, String ageEnd, String settlementType, String att, String source) {
        showWaiteDialog();
        mPresenter.setTalentName(talentName);
        mPresenter.setAge(age, ageStart, ageEnd);
        mPresenter.setSettlementType(settlementType);
        mPresenter.setAtt(att);
        mPresenter.setSource(source);
        mPresenter.updateData();
    }

    /**
     * Rebuilds the query from the UI state. For example, settTypeFilter 2 gives "2" and 0 gives
     * null, and signTypeFilter -1 gives null while 0 gives "0".
     */
    public void searchData() {
        showWaiteDialog();
        mPresenter.setTalentName(etSearch.getText().toString());
        mPresenter.setSettlementType(settTypeFilter == 0 ? null : "" + settTypeFilter);
        mPresenter.setAtt(attTypeFilter == 0 ? null : "" + attTypeFilter);
        mPresenter.setAge(sexTypeFilter + "", null, null);
        mPresenter.setSignStatus(signTypeFilter != -1 ? "" + signTypeFilter : null);
        mPresenter.updateData();
    }

    /**
     * When the adapter exists and the "all_clear" preference is non-empty, only the select-all
     * icon is reset; isCheckAll keeps its value.
     */
    public void setOnCheckedTalents(TalentConfigSelectTalentFragment.OnCheckedTalents onCheckedTalents) {
        this.onCheckedTalents = onCheckedTalents;
        if (baseQuickAdapter != null) {
            if (!TextUtils.isEmpty(SharePrefUtils.load(mActivity, "all_clear"))) {
                checkbox.setImageResource(R.drawable.icon_w_blue_unchecked);
            }
            baseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True when the select-all box is on; the checkbox toggles it and refreshSelectCount
     * recomputes it from checked.
     */
    private boolean isCheckAll;

    @Override
    public void initData() {
        super.initData();
        checkbox.setOnClickListener(v -> {
            List<TalentW> data = baseQuickAdapter.getData();
            // Select-all is refused when more than 1000 rows are loaded, for example 1001 rows
            // shows the toast and changes nothing; clearing is always allowed.
            if (data.size() > 1000 && !isCheckAll) {
                ToastUtils.show("选择人数不能超过1000");
                return;
            }
            isCheckAll = !isCheckAll;
            if (isCheckAll) {
                for (TalentW w : data) {
                    // contains skips talents already selected, so selecting all never adds
                    // duplicates.
                    if (checked.contains(w)) {
                        continue;
                    } else {
                        checked.add(w);
                    }
                }
            } else {
                for (TalentW w : data) {
                    List<CPunch> punchVOList = w.getPunchVOList();
                    // Clearing keeps each talent whose punch list is non-empty, so those stay in
                    // checked even after the box is turned off.
                    if (punchVOList != null && !punchVOList.isEmpty()) {
                        continue;
                    }
                    checked.remove(w);

                }


            }

            // The host is told first, then rows are redrawn so their check marks match checked.
            onCheckedTalents.onCheckTalents();
            baseQuickAdapter.notifyDataSetChanged();

        });
        // The adapter marks rows using this same list, so changes to checked show after a redraw.
        baseQuickAdapter.setSets(checked);
        baseQuickAdapter.setOnItemChecked(new TalentConfigSelectTalentAdapter.OnItemChecked() {

            @Override
            public void onCheck() {

                // The icon shows checked only when every loaded row is in checked; with no rows
                // loaded containsAll returns true. isCheckAll is not changed here.
                if (checked.containsAll(baseQuickAdapter.getData()))
                    checkbox.setImageResource(R.drawable.icon_w_blue_checked);
                else
                    checkbox.setImageResource(R.drawable.icon_w_blue_unchecked);


                onCheckedTalents.onCheckTalents();
            }

            @Override
            public void toMore() {
            }
        });

        tvSett.setOnClickListener(v -> {
            // filterType is set even when the tap only closes an open popup; a second tap on any
            // filter button dismisses instead of switching lists.
            filterType = MODE_SETT;
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
                return;
            }
            // The current value is passed in as the preselected item before the option list is
            // loaded.
            topFiltrateItemPop.setDefaultSelectId(settTypeFilter);
            topFiltrateItemPop.setData(EntityStringUtils.getSettlementType());
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(flMenu);
        });
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign status uses the certification options; its default -1 is passed as the
                // preselected id.
                filterType = MODE_SIGN;
                if (topFiltrateItemPop.isShowing()) {
                    topFiltrateItemPop.dismiss();
                    return;
                }
                topFiltrateItemPop.setDefaultSelectId(signTypeFilter);
                topFiltrateItemPop.setData(EntityStringUtils.getCertificationType());
                topFiltrateItemPop.setFocusable(true);
                topFiltrateItemPop.showAsDropDown(flMenu);
            }
        });
        tvSex.setOnClickListener(v -> {
            filterType = MODE_SEX;
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
                return;
            }
            // Gender options; the stored default 3 is passed as the preselected id.
            topFiltrateItemPop.setDefaultSelectId(sexTypeFilter);
            topFiltrateItemPop.setData(EntityStringUtils.getGender());
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(flMenu);
        });

        tvAtt.setOnClickListener(v -> {

            // Attribute options arrive through setAttTypeList or attributeList; until then this
            // button is ignored.
            if (attList == null || attList.isEmpty()) {
                return;
            }
            filterType = MODE_ATT;
            if (topFiltrateItemPop.isShowing()) {
                topFiltrateItemPop.dismiss();
                return;
            }
            topFiltrateItemPop.setDefaultSelectId(attTypeFilter);
            topFiltrateItemPop.setData(attList);
            topFiltrateItemPop.setFocusable(true);
            topFiltrateItemPop.showAsDropDown(flMenu);

        });

        RxViewUtils.click(tvConfirm, view -> {
            // Re-runs the search with the current text and all filter fields.
            searchData();
        });
        //选择
        topFiltrateItemPop = new TopFiltrateItemPop(mActivity);
        // The callback uses filterType to choose which field to update.
        topFiltrateItemPop.setPopItemSelected(new TopFiltrateItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem entity, int position) {
                // Item ids must be numeric strings, since Integer.parseInt throws otherwise.
                // Picking the current value returns without reloading. For example, with
                // sexTypeFilter 3 and the item "1" chosen, the field becomes 1, tvSex shows the
                // item name and searchData sends setAge("1", null, null).
                switch (filterType) {
                    case MODE_SEX:
                        int parseInt = Integer.parseInt(entity.getPopListItemId());
                        if (parseInt == sexTypeFilter) {
                            return;
                        }
                        sexTypeFilter = parseInt;
                        tvSex.setText(entity.getPopListItemName());
                        searchData();
                        break;
                    case MODE_SETT:
                        int parseIntSett = Integer.parseInt(entity.getPopListItemId());
                        if (parseIntSett == settTypeFilter) {
                            return;
                        }
                        settTypeFilter = parseIntSett;
                        tvSett.setText(entity.getPopListItemName());
                        searchData();
                        break;
                    case MODE_ATT:
                        int parseIntAtt = Integer.parseInt(entity.getPopListItemId());
                        if (parseIntAtt == attTypeFilter) {
                            return;
                        }
                        attTypeFilter = parseIntAtt;
                        tvAtt.setText(entity.getPopListItemName());
                        searchData();
                        break;
                    case MODE_SIGN:
                        int parseIntSign = Integer.parseInt(entity.getPopListItemId());
                        if (parseIntSign == signTypeFilter) {
                            return;
                        }
                        signTypeFilter = parseIntSign;
                        tvSign.setText(entity.getPopListItemName());
                        searchData();
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });
    }


    /**
     * Redraws the rows and then calls noMoreData; nothing happens before the adapter exists.
     */
    public void notifyAdapter() {
        if (baseQuickAdapter != null) {
            baseQuickAdapter.notifyDataSetChanged();
            noMoreData();
        }
    }

    /**
     * initData passes checked to the adapter through setSets, so calling this before initData lets
     * the adapter and this fragment share the new list.
     */
    public void checkedTalents(ArrayList<TalentW> checked) {
        this.checked = checked;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_fv_checkall;
    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void noteEmsSuccess() {

    }

    public boolean isHome() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, the rows are redrawn so their marks reflect the current
        // checked list.
        if (!hidden) {
            pageCheck();
        }
    }

    private void pageCheck() {
        baseQuickAdapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        pageCheck();
    }

    @Override
    public void showListData(List talentws, boolean isLoadMore) {
        super.showListData(talentws, isLoadMore);
        // After the base shows the rows, the select-all icon is synced; a null checked list counts
        // as size 0.
        refreshSelectCount(checked == null ? 0 : checked.size());
    }

    /**
     * isCheckAll ends true only when checked is non-empty, size is at least the row count and
     * every loaded row is in checked. For example, 5 rows with size 3 give false without a scan,
     * while size 5 with all rows contained gives true.
     */
    public void refreshSelectCount(int size) {
        if (baseQuickAdapter == null) {
            return;
        }
        isCheckAll = true;
        List<TalentW> data = baseQuickAdapter.getData();
        if (checked != null && !checked.isEmpty() && (data != null && size >= baseQuickAdapter.getData().size())) {
            for (TalentW w : data) {
                if (checked.contains(w)) {
                    continue;
                }
                isCheckAll = false;
                break;
            }
        } else {
            isCheckAll = false;
        }

        checkbox.setImageResource(isCheckAll ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);

    }

    public void setAttTypeList(List<IPopListItem> attTypeList) {
        // The list is stored as given, without the "不限" entry that attributeList inserts.
        attList = attTypeList;
    }

    @Override
    public void attributeList(List<IPopListItem> attList) {
        // A null list becomes an empty one, so the popup still offers the no-filter entry.
        if (attList == null) {
            attList = new ArrayList<>();
        }

        // The entry with id "0" at the front maps to attTypeFilter 0, which searchData sends as
        // null. The given list is modified in place, so it must support add.
        PopEntity popEntity = new PopEntity();
        popEntity.setId("0");
        popEntity.setName("不限");
        attList.add(0, popEntity);
        this.attList = attList;
    }

}
