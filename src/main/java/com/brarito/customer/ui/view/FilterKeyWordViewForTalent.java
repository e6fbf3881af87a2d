/*
 * Renders a filter panel inside a LinearLayout and hands the confirmed choices to an OnSelctInfo
 * listener. The choices are a keyword, a min/max age pair, and single picks from four lists:
 * gender, settlement, tag and att. Every constructor runs init, which binds the views and wires
 * four single-select adapters. A tap stores the tapped IPopListItem in a select field and marks
 * its id checked. setData and setAttData supply the tag and att lists, and show() resets
 * everything to the first items. Confirm validates the age pair, turns catch-all ids into null and
 * calls the listener, so the listener and all four selections must be set beforehand.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.GridItemSelectSingleAdapter;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FilterKeyWordViewForTalent extends LinearLayout {

    /**
     * ButterKnife.bind must run first because every later line uses the bound fields. Gender and
     * settlement are filled here from EntityStringUtils, while tags and att stay empty until
     * setData or setAttData is called.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_filter_key_word_for_talent, this);
        ButterKnife.bind(this, view);
        genderAdapter = new GridItemSelectSingleAdapter();
        rvGender.setAdapter(genderAdapter);
        rvGender.setLayoutManager(new FlowLayoutManager(getContext(), false));
        genderAdapter.setNewData(EntityStringUtils.getGender2());
        // All four list listeners follow the same steps. Each one drops edit-text focus, remembers
        // the tapped item and makes its id the only checked id. It then redraws the whole list,
        // because the previously checked cell must also change.
        genderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                removeFocus();
                selectGender = (IPopListItem) adapter.getData().get(position);
                genderAdapter.setCheckId(selectGender.getPopListItemId());
                genderAdapter.notifyDataSetChanged();
            }
        });
        settlementAdapter = new GridItemSelectSingleAdapter();
        rvSettlement.setAdapter(settlementAdapter);
        // Settlement is shown as a fixed three-column grid with spacing decoration, while the
        // other lists use FlowLayoutManager rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        rvSettlement.setLayoutManager(manager);
        rvSettlement.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.worktype_space), true));
        rvSettlement.setHasFixedSize(true);
        settlementAdapter.setNewData(EntityStringUtils.getSettlementType());
        settlementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                removeFocus();
                selectSettlement = (IPopListItem) adapter.getData().get(position);
                settlementAdapter.setCheckId(selectSettlement.getPopListItemId());
                settlementAdapter.notifyDataSetChanged();
            }
        });
        tagAdapter = new GridItemSelectSingleAdapter();
        rvTags.setAdapter(tagAdapter);
        rvTags.setLayoutManager(new FlowLayoutManager(getContext(), false));
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                removeFocus();
                selectTag = (IPopListItem) adapter.getData().get(position);
                tagAdapter.setCheckId(selectTag.getPopListItemId());
                tagAdapter.notifyDataSetChanged();
            }
        });
        attAdapter = new GridItemSelectSingleAdapter();
        rvAtt.setAdapter(attAdapter);
        rvAtt.setLayoutManager(new FlowLayoutManager(getContext(), false));
        attAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                removeFocus();
                selectAtt = (IPopListItem) adapter.getData().get(position);
                attAdapter.setCheckId(selectAtt.getPopListItemId());
                attAdapter.notifyDataSetChanged();
            }
        });
        // Reset reuses show(), which clears the three text fields and selects the first item of
        // each list.
        RxViewUtils.click(tvReset, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                show();
            }
        });
        RxViewUtils.click(tvConfirm, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The two ages are compared only when both fields hold text, so a single bound
                // such as min 20 with max empty passes. With min 30 and max 25, a toast saying the
                // maximum age cannot be lower than the minimum is shown and nothing is sent.
                if (!TextUtils.isEmpty(edtMin.getText().toString())
                        && !TextUtils.isEmpty(edtMax.getText().toString())
                        && Double.valueOf(edtMin.getText().toString()) > Double.valueOf(edtMax.getText().toString())) {
                    ToastUtils.show("最高年龄不能低于最低年龄");
                    return;
                }
                // The four selections are read directly here. They must already be set by show(),
                // setData, setAttData or a tap before confirm is pressed.
                String tag = selectTag.getPopListItemId();
                // An id of "0" for tag, settlement and att, and an id of "3" for gender, is sent
                // to the listener as null instead of as an id.
                if ("0".equals(tag)) {
                    tag = null;
                }
                String gender = selectGender.getPopListItemId();
                if ("3".equals(gender)) {
                    gender = null;
                }
                String settlement = selectSettlement.getPopListItemId();
                if ("0".equals(settlement)) {
                    settlement = null;
                }
                String att = selectAtt.getPopListItemId();
                if ("0".equals(att)) {
                    att = null;
                }
                if (!TextUtils.isEmpty(edtMin.getText().toString())
                        && !TextUtils.isEmpty(edtMax.getText().toString())
                        && Double.valueOf(edtMin.getText().toString()) > Double.valueOf(edtMax.getText().toString())) {
                    ToastUtils.show("最高年龄不能低于最低年龄");
                    return;
                }
                // The keyword and both ages are passed as raw text, so they may be empty strings.
                // The tag goes into the listener's type parameter. setOnSelctInfo must have been
                // called before confirm is tapped.
                onSelctInfo.selectInfo(edtKeyWord.getText().toString(), gender, edtMin.getText().toString(),
                        edtMax.getText().toString(), settlement, tag, att);
            }
        });
    }

    @BindView(R.id.edt_key_word)
    EditText edtKeyWord;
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
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;
    @BindView(R.id.rv_att)
    RecyclerView rvAtt;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;
    @BindView(R.id.ll_att)
    LinearLayout llAtt;

    /**
     * Receives the confirmed filter; assigned only through setOnSelctInfo.
     */
    private OnSelctInfo onSelctInfo;

    /**
     * One single-select adapter per list; each one holds its list data and the single checked id.
     */
    GridItemSelectSingleAdapter genderAdapter;
    GridItemSelectSingleAdapter settlementAdapter;
    GridItemSelectSingleAdapter tagAdapter;
    GridItemSelectSingleAdapter attAdapter;

    /**
     * Hides only the settlement block. The settlement selection still exists and is still passed
     * on confirm.
     */
    public void hideSettlement() {
        llSettlement.setVisibility(GONE);
    }

    /**
     * Replaces the tag list. Only the first call picks a default, the first item, because
     * selectTag is then null. Later calls keep the earlier pick even if that item is no longer in
     * the new list. The checked id is set before setNewData, so the first draw already shows it
     * checked.
     */
    public void setData(List<IPopListItem> data) {
        if (selectTag == null) {
            selectTag = data.get(0);
            tagAdapter.setCheckId(selectTag.getPopListItemId());
        }
        tagAdapter.setNewData(data);
    }

    /**
     * Follows the same rule as setData, applied to the att list and selectAtt.
     */
    public void setAttData(List<IPopListItem> data) {
        if (selectAtt == null) {
            selectAtt = data.get(0);
            attAdapter.setCheckId(selectAtt.getPopListItemId());
        }
        attAdapter.setNewData(data);
    }


    /**
     * Hides the att block only when isbind is exactly "1"; any other value, including null, shows
     * it.
     */
    public void setIsBind(String isbind) {
        llAtt.setVisibility("1".equals(isbind) ? GONE : VISIBLE);
    }

    /**
     * Holds the current pick for each list. Each stays null until setData, setAttData, show() or a
     * tap assigns it.
     */
    IPopListItem selectGender;
    IPopListItem selectSettlement;
    IPopListItem selectTag;
    IPopListItem selectAtt;

    /**
     * All three constructors end in init, so the panel is set up the same way whether it is built
     * in code or inflated from XML.
     */
    public FilterKeyWordViewForTalent(Context context) {
        super(context);
        init(context);
    }

    public FilterKeyWordViewForTalent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterKeyWordViewForTalent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called on every list tap, so an open keyword or age field loses focus before the selection
     * changes.
     */
    private void removeFocus() {
        edtKeyWord.clearFocus();
        edtMax.clearFocus();
        edtMin.clearFocus();
    }

    /**
     * Clamps the min field down to the max value. For example, with max 30, entering 45 replaces
     * the text with 30. It acts only when max holds text.
     */
    TextWatcher minWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(edtMax.getText().toString()))
                if (Integer.valueOf(s.toString()) > Integer.valueOf(edtMax.getText().toString())) {
                    s.clear();
                    s.append(edtMax.getText().toString());
                }
        }
    };

    /**
     * Mirrors minWatcher by raising max up to min. For example, with min 20, entering 15 is
     * replaced by 20.
     */
    TextWatcher maxWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(edtMin.getText().toString()))
                if (Integer.valueOf(s.toString()) < Integer.valueOf(edtMin.getText().toString())) {
                    s.clear();
                    s.append(edtMin.getText().toString());
                }
        }
    };

    /**
     * Unlike confirm, which rejects a bad pair, this corrects it. For example, min 40 with max 35
     * sets max to 40.
     */
    private void checkData() {
        if (!TextUtils.isEmpty(edtMin.getText().toString())
                && !TextUtils.isEmpty(edtMax.getText().toString())
                && Integer.valueOf(edtMin.getText().toString()) > Integer.valueOf(edtMax.getText().toString())) {
            edtMax.setText(edtMin.getText().toString());
        }
    }

    /**
     * Resets the panel by emptying the three text fields and checking the first item of each list.
     * The settlement and gender defaults come from fresh EntityStringUtils lists. Tag and att are
     * skipped while their adapters have no data, which leaves their previous selection in place.
     */
    public void show() {
        edtKeyWord.setText(null);
        edtMin.setText(null);
        edtMax.setText(null);

        selectSettlement = EntityStringUtils.getSettlementType().get(0);
        settlementAdapter.setCheckId(selectSettlement.getPopListItemId());
        settlementAdapter.notifyDataSetChanged();

        selectGender = EntityStringUtils.getGender2().get(0);
        genderAdapter.setCheckId(selectGender.getPopListItemId());
        genderAdapter.notifyDataSetChanged();

        if (tagAdapter.getData().size() > 0) {
            selectTag = tagAdapter.getData().get(0);
            tagAdapter.setCheckId(selectTag.getPopListItemId());
            tagAdapter.notifyDataSetChanged();
        }
        if (attAdapter.getData().size() > 0) {
            selectAtt = attAdapter.getData().get(0);
            attAdapter.setCheckId(selectAtt.getPopListItemId());
            attAdapter.notifyDataSetChanged();
        }
    }

    public void setOnSelctInfo(OnSelctInfo onSelctInfo) {
        this.onSelctInfo = onSelctInfo;
    }

    /**
     * Receives the confirmed filter. Gender, settlement, type and att are null for their catch-all
     * ids, while the key and age strings may be empty.
     */
    public interface OnSelctInfo {
        void selectInfo(String key, String gender, String minage, String maxage, String settlement, String type, String att);
    }


}
