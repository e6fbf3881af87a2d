/*
 * A filter panel that inflates its own layout and offers a keyword field, a min/max age range and
 * five single-choice lists: gender, settlement, att, industry and source. Tapping a list item
 * stores it in the matching select field and moves that adapter's check mark. Reset restores the
 * defaults through show(). Confirm clamps the age range, turns hidden sections and the no-limit
 * entries into null, and passes everything to the OnSelctInfo listener. Callers supply the att,
 * industry and source lists through setters, and can preload an earlier search with
 * setSelectSearch.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.GridItemSelectSingleAdapter;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.List;

public class FilterKeyWordView extends LinearLayout {
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.rv_gender)
    RecyclerView rvGender;
    @BindView(R.id.edt_min)
    EditText edtMin;
    @BindView(R.id.edt_max)
    EditText edtMax;
    @BindView(R.id.rv_settlement)
    RecyclerView rvSettlement;
    @BindView(R.id.rv_att)
    RecyclerView rvAtt;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_att)
    LinearLayout llAtt;
    @BindView(R.id.edt_key_word)
    EditText edtKeyWord;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;
    @BindView(R.id.ll_industry)
    LinearLayout llIndustry;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.ll_source)
    LinearLayout llSource;
    @BindView(R.id.rv_source)
    RecyclerView rvSource;

    /**
     * Gender and settlement get their data in init(); att, industry and source stay empty until
     * their setters run.
     */
    GridItemSelectSingleAdapter genderAdapter;
    GridItemSelectSingleAdapter settlementAdapter;
    GridItemSelectSingleAdapter attAdapter;
    GridItemSelectSingleAdapter industryAdapter, sourceAdapter;
    /**
     * Each select field holds the item last chosen for its list and is read on confirm. It stays
     * null until a click, show(), a data setter or setSelectSearch assigns it.
     */
    IPopListItem selectAtt, selectIndustry, selectSource;
    IPopListItem selectGender;
    IPopListItem selectSettlement;
    /**
     * There is only one listener; it is called from the confirm click.
     */
    private OnSelctInfo onSelctInfo;

    public FilterKeyWordView(Context context) {
        super(context);
        init(context);
    }

    public FilterKeyWordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterKeyWordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the layout's children to this view. The bind that
        // follows fills every @BindView field, so it has to come before any field is used below.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_filter_key_word, this));
        genderAdapter = new GridItemSelectSingleAdapter();
        rvGender.setAdapter(genderAdapter);
        // Gender uses a three-column grid, and the spacing decoration is given the same column
        // count of 3.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvGender.setLayoutManager(layoutManager);
        rvGender.addItemDecoration(new GridSpacingItemDecoration(
                3,
                getResources().getDimensionPixelSize(R.dimen.worktype_space),
                true));
        rvGender.setHasFixedSize(true);

        genderAdapter.setNewData(EntityStringUtils.getGender2());
        // The same pattern repeats for all five lists. The tapped item is taken from the adapter's
        // own data by position, its id becomes the check id, and a full refresh rebinds every row
        // against the new id.
        genderAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectGender = (IPopListItem) adapter.getData().get(position);
            genderAdapter.setCheckId((selectGender.getPopListItemId()));
            genderAdapter.notifyDataSetChanged();
        });

        settlementAdapter = new GridItemSelectSingleAdapter();
        rvSettlement.setAdapter(settlementAdapter);
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 3);
        rvSettlement.setLayoutManager(layoutManager2);
        rvSettlement.addItemDecoration(new GridSpacingItemDecoration(
                3,
                getResources().getDimensionPixelSize(R.dimen.worktype_space),
                true));
        rvSettlement.setHasFixedSize(true);
        settlementAdapter.setNewData(EntityStringUtils.getSettlementType());
        settlementAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectSettlement = (IPopListItem) adapter.getData().get(position);
            settlementAdapter.setCheckId((selectSettlement.getPopListItemId()));
            settlementAdapter.notifyDataSetChanged();
        });

        attAdapter = new GridItemSelectSingleAdapter();
        rvAtt.setAdapter(attAdapter);
        // Att, industry and source use FlowLayoutManager instead of a grid and get no data here.
        rvAtt.setLayoutManager(new FlowLayoutManager(getContext(), false));
        attAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectAtt = (IPopListItem) adapter.getData().get(position);
            attAdapter.setCheckId((selectAtt.getPopListItemId()));
            attAdapter.notifyDataSetChanged();
        });

        industryAdapter = new GridItemSelectSingleAdapter();
        rvIndustry.setAdapter(industryAdapter);
        rvIndustry.setLayoutManager(new FlowLayoutManager(getContext(), false));
        industryAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectIndustry = (IPopListItem) adapter.getData().get(position);
            industryAdapter.setCheckId((selectIndustry.getPopListItemId()));
            industryAdapter.notifyDataSetChanged();
        });

        sourceAdapter = new GridItemSelectSingleAdapter();
        rvSource.setAdapter(sourceAdapter);
        rvSource.setLayoutManager(new FlowLayoutManager(getContext(), false));
        sourceAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectSource = (IPopListItem) adapter.getData().get(position);
            sourceAdapter.setCheckId((selectSource.getPopListItemId()));
            sourceAdapter.notifyDataSetChanged();
        });

        RxViewUtils.click(tvReset, o -> {
            show();
        });
        // Hidden filters and the "no restriction" entries ("0" / "不限") are passed on as null
        RxViewUtils.click(tvConfirm, o -> {
            // checkData runs first, so edtMax may already have been rewritten when its text is
            // read for the listener call.
            checkData();
            // Gender is read without any visibility or "0" check, so its id is always passed on.
            String selectGenderId = selectGender.getPopListItemId();
            String selectSettlementId;
            if (llSettlement.getVisibility() == VISIBLE) {
                selectSettlementId = selectSettlement.getPopListItemId();
                if ("0".equals(selectSettlementId)) {
                    selectSettlementId = null;
                }

            } else {
                selectSettlementId = null;
            }
            String selectAttId;
            if (llAtt.getVisibility() == VISIBLE) {
                selectAttId = selectAtt.getPopListItemId();
                if ("0".equals(selectAttId)) {
                    selectAttId = null;
                }
            } else {
                selectAttId = null;
            }
            String selectIndustryId;
            if (llIndustry.getVisibility() == VISIBLE) {
                selectIndustryId = selectIndustry.getPopListItemId();
                if ("0".equals(selectIndustryId)) {
                    selectIndustryId = null;
                }
            } else {
                selectIndustryId = null;
            }

            String selectSourceName;
            if (llSource.getVisibility() == VISIBLE) {
                // Source is the only list passed on by name rather than id, which is why its
                // no-limit test compares the name string.
                selectSourceName = selectSource.getPopListItemName();
                if ("不限".equals(selectSourceName)) {
                    selectSourceName = null;
                }
            } else {
                selectSourceName = null;
            }
            // The age values go out as raw text and can be empty strings, because nothing here
            // parses them except checkData.
            onSelctInfo.selectInfo(edtKeyWord.getText().toString(), selectGenderId,
                    edtMin.getText().toString(), edtMax.getText().toString(),
                    selectSettlementId, selectAttId, selectIndustryId, selectSourceName);
        });
    }

    /**
     * Acts only when both fields have text. For example, min "30" and max "20" gives min > max, so
     * edtMax becomes "30" and the range sent is 30 to 30. An equal or ascending pair is left
     * unchanged.
     */
    private void checkData() {
        if (!TextUtils.isEmpty(edtMin.getText().toString()) && !TextUtils.isEmpty(edtMax.getText().toString())) {
            int min = Integer.parseInt(edtMin.getText().toString()), max = Integer.parseInt(edtMax.getText().toString());
            if (min > max) {
                edtMax.setText(edtMin.getText().toString());
            }
        }
    }

    /**
     * Clears the three text fields and selects the first item of settlement and gender. Att falls
     * back to its first item only when it has data. The industry and source selections are left as
     * they were.
     */
    public void show() {
        edtKeyWord.setText(null);
        edtMin.setText(null);
        edtMax.setText(null);
        selectSettlement = EntityStringUtils.getSettlementType().get(0);
        settlementAdapter.setCheckId((selectSettlement.getPopListItemId()));
        settlementAdapter.notifyDataSetChanged();

        selectGender = EntityStringUtils.getGender2().get(0);
        genderAdapter.setCheckId((selectGender.getPopListItemId()));
        genderAdapter.notifyDataSetChanged();

        // The att list is empty until setAttData runs, so without this guard get(0) would have
        // nothing to read.
        if (attAdapter.getData().size() > 0) {
            selectAtt = attAdapter.getData().get(0);
            attAdapter.setCheckId((selectAtt.getPopListItemId()));
            attAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty list changes nothing, and the section keeps its earlier visibility and data.
     * A default selection is chosen only when none exists yet, so a later list keeps the earlier
     * selectIndustry even if that item is not in it.
     */
    public void setIndustryData(List<IPopListItem> datas){
        if (datas != null&&!datas.isEmpty()) {
            llIndustry.setVisibility(View.VISIBLE);
            if(selectIndustry==null)
            {
                selectIndustry=datas.get(0);
                industryAdapter.setCheckId(selectIndustry.getPopListItemId());

            }
            industryAdapter.setNewData(datas);
        }
    }
    public void setSourceData(List<IPopListItem> datas){
        if (datas != null&&!datas.isEmpty()) {
            llSource.setVisibility(View.VISIBLE);
            if(selectSource==null)
            {
                selectSource=datas.get(0);
                sourceAdapter.setCheckId(selectSource.getPopListItemId());
            }
            sourceAdapter.setNewData(datas);
        }
    }
    /**
     * Unlike the industry and source setters, this one does not touch llAtt visibility, which is
     * left to showAttFilter.
     */
    public void setAttData(List<IPopListItem> datas) {
        if(selectAtt==null){
            selectAtt = datas.get(0);
            attAdapter.setCheckId((selectAtt.getPopListItemId()));
        }
        attAdapter.setNewData(datas);
    }

    public OnSelctInfo getOnSelctInfo() {
        return onSelctInfo;
    }

    /**
     * Replaces any earlier listener; the confirm click calls only the current one.
     */
    public void setOnSelctInfo(OnSelctInfo onSelctInfo) {
        this.onSelctInfo = onSelctInfo;
    }

    /**
     * The adapters' check marks and the select fields read on confirm both move to the matching
     * items; an id with no matching item leaves that select field as it was. Empty values fall
     * back to "3" for gender and "0" for the others. Source has no parameter.
     */
    public void setSelectSearch(String keyWord, String sex, String min, String max, String settlement, String att,String industry) {
        edtMax.setText(max);
        edtMin.setText(min);
        edtKeyWord.setText(keyWord);
        // An empty sex falls back to "3" both for the lookup and for the check id. If no gender
        // item has that id, the check mark moves to "3" but selectGender keeps its old value.
        selectGender = findItem(genderAdapter, TextUtils.isEmpty(sex) ? "3" : sex, selectGender);
        genderAdapter.setCheckId(TextUtils.isEmpty(sex) ? "3" : sex);
        genderAdapter.notifyDataSetChanged();
        selectSettlement = findItem(settlementAdapter, TextUtils.isEmpty(settlement) ? "0" : settlement, selectSettlement);
        settlementAdapter.setCheckId(TextUtils.isEmpty(settlement) ? "0" : settlement);
        settlementAdapter.notifyDataSetChanged();
        selectAtt = findItem(attAdapter, TextUtils.isEmpty(att) ? "0" : att, selectAtt);
        attAdapter.setCheckId(TextUtils.isEmpty(att) ? "0" : att);
        attAdapter.notifyDataSetChanged();
        // Industry uses the same fallback as settlement and att. Source has no counterpart, so
        // selectSource and its check mark stay as they were.
        selectIndustry = findItem(industryAdapter, TextUtils.isEmpty(industry) ? "0" : industry, selectIndustry);
        industryAdapter.setCheckId(TextUtils.isEmpty(industry) ? "0" : industry);
        industryAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the adapter data in order and returns the first item whose id equals id. For example,
     * "0" returns the no-limit entry if the list has one. With no match, or with an empty list, it
     * returns fallback.
     */
    private IPopListItem findItem(GridItemSelectSingleAdapter adapter, String id, IPopListItem fallback) {
        for (Object o : adapter.getData()) {
            IPopListItem item = (IPopListItem) o;
            if (id.equals(item.getPopListItemId())) {
                return item;
            }
        }
        return fallback;
    }

    public void showAgeFilter(boolean isShow) {
        // GONE removes the age row from the layout, but confirm still sends edtMin and edtMax
        // whatever this visibility is.
        llAge.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showSettlementFilter(boolean isShow) {
        // This visibility also decides on confirm whether a settlement id is sent or null.
        llSettlement.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showAttFilter(boolean isShow) {
        llAtt.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * settlement, att and industry carry ids, while source carries an item name. Each of those
     * four is null when its section is hidden or its no-limit entry is chosen.
     */
    public interface OnSelctInfo {
        void selectInfo(String word, String gender,
                        String minAge, String maxAge,
                        String settlement, String att,String industry,String source);
    }
}
