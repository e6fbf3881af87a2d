/*
 * A talent filter panel that inflates its layout into itself and drives three single-choice grids
 * plus keyword and min/max age fields. The gender grid comes from a fixed list and the service
 * grid from the settlement list, which setServiceData replaces; tags arrive only through setData.
 * Each grid tap clears focus from the text fields, stores the pick and redraws that grid. Confirm
 * rejects a min above the max with a toast, turns the "none" ids into null and calls the
 * OnSelctInfo listener. It needs gender, tag and service picks plus a listener; show() sets no
 * service pick, so setServiceData or a tap must.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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

public class FilterKeyWordViewForWariReceivedTalent extends LinearLayout {

    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.rv_gender)
    RecyclerView rvGender;
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.edt_key_word)
    EditText edtKeyWord;
    @BindView(R.id.edt_min)
    EditText edtMin;
    @BindView(R.id.edt_max)
    EditText edtMax;

    GridItemSelectSingleAdapter tagAdapter;
    GridItemSelectSingleAdapter genderAdapter;
    GridItemSelectSingleAdapter serviceAdapter;

    /**
     * Picks read by confirm. Each stays null until show(), setData or setServiceData, or a tap in
     * its grid sets it.
     */
    IPopListItem selectTag;
    IPopListItem selectGender;
    IPopListItem selectService;

    private OnSelctInfo onSelctInfo;

    /**
     * 初始化
     */
    private void init(Context context) {
        // Using this as the root makes the layout's views children of this LinearLayout, where
        // ButterKnife then finds them.
        View view = LayoutInflater.from(context).inflate(R.layout.view_filter_key_word_for_wait_received_talent, this);
        ButterKnife.bind(this,view);

        genderAdapter = new GridItemSelectSingleAdapter();
        rvGender.setAdapter(genderAdapter);
        rvGender.setLayoutManager(new FlowLayoutManager(getContext(),false));
        genderAdapter.setNewData(EntityStringUtils.getGender2());
        genderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears focus from the keyword, min and max fields before the pick is stored;
                // every grid tap does this.
                removeFocus();
                selectGender = (IPopListItem) adapter.getData().get(position);
                genderAdapter.setCheckId(selectGender.getPopListItemId());
                genderAdapter.notifyDataSetChanged();
            }
        });


        serviceAdapter = new GridItemSelectSingleAdapter();
        rvService.setAdapter(serviceAdapter);
        rvService.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // Starts from the settlement type list; setServiceData later swaps in its own list.
        serviceAdapter.setNewData(EntityStringUtils.getSettlementType());
        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                removeFocus();
                selectService = (IPopListItem) adapter.getData().get(position);
                serviceAdapter.setCheckId(selectService.getPopListItemId());
                serviceAdapter.notifyDataSetChanged();
            }
        });


        tagAdapter = new GridItemSelectSingleAdapter();
        rvTags.setAdapter(tagAdapter);
        // No data is set here, so the tag grid stays empty until setData supplies tags.
        rvTags.setLayoutManager(new FlowLayoutManager(getContext(),false));
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                removeFocus();
                selectTag = (IPopListItem) adapter.getData().get(position);
                tagAdapter.setCheckId(selectTag.getPopListItemId());
                tagAdapter.notifyDataSetChanged();
            }
        });


        RxViewUtils.click(tvReset, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                show();
            }
        });

        RxViewUtils.click(tvConfirm, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Parses only when both fields are non-empty. For example, min "30" and max "25"
                // give 30.0 > 25.0, so the toast shows and nothing is sent. Equal values pass.
                if(!TextUtils.isEmpty(edtMin.getText().toString())
                        && !TextUtils.isEmpty(edtMax.getText().toString())
                        && Double.valueOf(edtMin.getText().toString())>
                        Double.valueOf(edtMax.getText().toString())){
                    ToastUtils.show("最高年龄不能低于最低年龄");
                    return;
                }

                String tagID = selectTag.getPopListItemId();
                String gender = selectGender.getPopListItemId();
                String serviceID = selectService.getPopListItemId();

                if("0".equals(tagID)){
                    tagID = null;
                }
                // Gender treats "3" as the value sent as null, while tag and service use "0". For
                // example, a gender pick with id "3" reaches the listener as null.
                if("3".equals(gender)){
                    gender = null;
                }
                if("0".equals(serviceID)){
                    serviceID = null;
                }

                // Min and max are sent as raw text, which is empty when a field is blank. The
                // argument order is key, gender, min, max, service, tag, matching OnSelctInfo.
                onSelctInfo.selectInfo(edtKeyWord.getText().toString(),
                        gender, edtMin.getText().toString(),edtMax.getText().toString(),
                        serviceID,tagID);


            }
        });
    }

    /**
     * Takes tags.get(0) only while no tag has been picked, so an earlier pick is kept across
     * reloads. An empty list throws IndexOutOfBoundsException while selectTag is null.
     */
    public void setData(List<IPopListItem> tags){

        if(selectTag==null){
            selectTag = tags.get(0);
            tagAdapter.setCheckId(selectTag.getPopListItemId());
        }
        tagAdapter.setNewData(tags);
    }

    /**
     * Same rule as setData: the first service becomes the pick only if none is chosen yet, and an
     * empty list then throws.
     */
    public void setServiceData(List<IPopListItem> services){
        if(selectService==null){
            selectService = services.get(0);
            serviceAdapter.setCheckId(selectService.getPopListItemId());
        }
        serviceAdapter.setNewData(services);
    }

    /**
     * Resets the text fields, the gender pick and the tag pick. The service pick and its check
     * stay as they were.
     */
    public void show(){
        edtKeyWord.setText(null);
        edtMin.setText(null);
        edtMax.setText(null);

        selectGender = EntityStringUtils.getGender2().get(0);
        genderAdapter.setCheckId(selectGender.getPopListItemId());
        genderAdapter.notifyDataSetChanged();

        // The tag reset is skipped while the tag grid is empty, so selectTag can still be null
        // afterwards.
        if(tagAdapter.getData().size()>0){
            selectTag = tagAdapter.getData().get(0);
            tagAdapter.setCheckId(selectTag.getPopListItemId());
            tagAdapter.notifyDataSetChanged();
        }

    }

    public FilterKeyWordViewForWariReceivedTalent(Context context) {
        super(context);
        init(context);
    }

    public FilterKeyWordViewForWariReceivedTalent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterKeyWordViewForWariReceivedTalent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called at the start of every grid tap.
     */
    private void removeFocus() {
        edtKeyWord.clearFocus();
        edtMax.clearFocus();
        edtMin.clearFocus();
    }

    public void setOnSelctInfo(OnSelctInfo onSelctInfo) {
        this.onSelctInfo = onSelctInfo;
    }

    /**
     * After min text changes, it replaces a value above the current max with the max text, e.g.
     * min "40" with max "30" becomes "30". Integer.valueOf requires s to hold an integer.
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
            if(!TextUtils.isEmpty(edtMax.getText().toString())){
                 if(Integer.valueOf(s.toString()) > Integer.valueOf(edtMax.getText().toString())){
                     s.clear();
                     s.append(edtMax.getText().toString());
                 }
            }
        }
    };

    /**
     * Mirrors minWatcher: a max below the current min is raised to the min text, e.g. max "18"
     * with min "20" becomes "20".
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
            if(!TextUtils.isEmpty(edtMin.getText().toString())){
                if(Integer.valueOf(s.toString()) < Integer.valueOf(edtMin.getText().toString())){
                    s.clear();
                    s.append(edtMin.getText().toString());
                }
            }
        }
    };

    /**
     * When both fields hold integers and min is larger, sets max to min's text, e.g. min 25 and
     * max 20 leave max at "25".
     */
    private void checkData(){
        if(!TextUtils.isEmpty(edtMax.getText().toString())
                && !TextUtils.isEmpty(edtMin.getText().toString())){
            if(Integer.valueOf(edtMin.getText().toString()) >
                    Integer.valueOf(edtMax.getText().toString())){
                edtMax.setText(edtMin.getText().toString());
            }
        }
    }

    /**
     * Receives, in order: the keyword, the gender id or null, the min and max age text, the
     * service id or null, and the tag id or null.
     */
    public interface OnSelctInfo{
        void selectInfo(String key, String gender, String minAge, String maxAge,
                        String serviceType, String objectiveTop);
    }

}
