/*
 * A filter panel that inflates its layout into itself, binds its child views and fills two
 * single-choice grids: task sources in a flow layout and settlement types in a three-column grid.
 * Tapping an item stores it as the current pick and redraws that grid with its id checked. show()
 * resets both picks to the first entry of each list, clears the keyword and sets the type row's
 * visibility from hideTaskTypes. Confirm sends the keyword and both ids to the OnSelctInfo
 * listener, so both picks and the listener must already be set.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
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

import io.reactivex.functions.Consumer;

public class FilterKeyWordViewForTaskMain extends LinearLayout {

    @BindView(R.id.rv_types)
    RecyclerView rvTypes;
    @BindView(R.id.rv_settlement)
    RecyclerView rvSettlement;

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.edt_key_word)
    EditText edtKeyWord;
    @BindView(R.id.ll_types)
    LinearLayout llTypes;

    GridItemSelectSingleAdapter settlementAdapter;
    GridItemSelectSingleAdapter taskTaskTypeAdapter;


    /**
     * Current picks read by the confirm handler; each stays null until show() runs or the user
     * taps an item in its grid.
     */
    IPopListItem selectType;
    IPopListItem selectSettlement;

    private OnSelctInfo onSelctInfo;

    /**
     * Read only in show(), so a change made through hideTaskTypes takes effect on the next show().
     */
    private boolean hideTypes;

    /**
     * 初始化
     */
    private void init(Context context) {
        // Passing this as the root attaches the layout's views as children of this LinearLayout,
        // where ButterKnife then finds them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_filter_key_word_for_task, this);
        ButterKnife.bind(this,view);

        taskTaskTypeAdapter = new GridItemSelectSingleAdapter();
        rvTypes.setAdapter(taskTaskTypeAdapter);
        rvTypes.setLayoutManager(new FlowLayoutManager(getContext(),false));

        taskTaskTypeAdapter.setNewData(EntityStringUtils.getTaskSource());

        taskTaskTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectType = (IPopListItem) adapter.getData().get(position);
                // The check is set by item id rather than position, and notifyDataSetChanged
                // rebinds every row so the new check state appears.
                taskTaskTypeAdapter.setCheckId(selectType.getPopListItemId());
                taskTaskTypeAdapter.notifyDataSetChanged();
            }
        });


        settlementAdapter = new GridItemSelectSingleAdapter();
        rvSettlement.setAdapter(settlementAdapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(),3);
        rvSettlement.setLayoutManager(manager);
        // The decoration uses the same span count of 3 as the GridLayoutManager so that spacing
        // lines up with the columns.
        rvSettlement.addItemDecoration(new GridSpacingItemDecoration(3,
                getResources().getDimensionPixelSize(R.dimen.worktype_space),true));
        rvSettlement.setHasFixedSize(true);


        settlementAdapter.setNewData(EntityStringUtils.getSettlementType());
        settlementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectSettlement = (IPopListItem) adapter.getData().get(position);
                settlementAdapter.setCheckId(selectSettlement.getPopListItemId());
                settlementAdapter.notifyDataSetChanged();
            }
        });

        RxViewUtils.click(tvReset, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reset reuses show(), which restores the first-entry picks and an empty keyword.
                show();
            }
        });

        RxViewUtils.click(tvConfirm, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String typeID = selectType.getPopListItemId();
                String settlementId = selectSettlement.getPopListItemId();

                // An id of "0" reaches the listener as null. For example, if the first task source
                // has id "0", confirming right after show() delivers typeID null.
                if("0".equals(typeID)){
                    typeID = null;
                }

                if("0".equals(settlementId)){
                    settlementId = null;
                }


                // The keyword is sent as typed and is an empty string when the field is blank.
                onSelctInfo.selectInfo(edtKeyWord.getText().toString(),
                        typeID,settlementId);
            }
        });

    }


    public void hideTaskTypes(boolean hide){
        hideTypes = hide;
    }


    /**
     * Takes element 0 of freshly fetched EntityStringUtils lists rather than the adapters' data,
     * so both lists must be non-empty.
     */
    public void show(){
        selectSettlement = EntityStringUtils.getSettlementType().get(0);
        settlementAdapter.setCheckId(selectSettlement.getPopListItemId());
        settlementAdapter.notifyDataSetChanged();

        selectType = EntityStringUtils.getTaskSource().get(0);
        taskTaskTypeAdapter.setCheckId(selectType.getPopListItemId());
        taskTaskTypeAdapter.notifyDataSetChanged();

        edtKeyWord.setText(null);
        // GONE removes the type row from layout entirely instead of just hiding it.
        llTypes.setVisibility(hideTypes ? GONE:VISIBLE);
    }

    /**
     * All three constructors end in init, so views, adapters and listeners exist whichever
     * constructor inflation uses.
     */
    public FilterKeyWordViewForTaskMain(Context context) {
        super(context);
        init(context);
    }

    public FilterKeyWordViewForTaskMain(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterKeyWordViewForTaskMain(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OnSelctInfo getOnSelctInfo() {
        return onSelctInfo;
    }

    public void setOnSelctInfo(OnSelctInfo onSelctInfo) {
        this.onSelctInfo = onSelctInfo;
    }

    /**
     * Receives the keyword text, then the type id and the settlement id, either of which is null
     * when its pick had id "0".
     */
    public interface OnSelctInfo{
        void selectInfo(String key,String type, String settlement);
    }
}
