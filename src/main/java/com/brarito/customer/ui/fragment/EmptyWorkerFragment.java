/*
 * Shows a selectable, searchable list of SpecialEmp entries as one of two pages under
 * EmptyWorkerParentFragment, and shares one selection cap with its sibling page. The arguments
 * bring an excluded set, a scheduling name and a date, and initData passes these to the presenter,
 * which loads the list. isTag decides whether the presenter is given setTag or setNotTag. The
 * select-all icon and the adapter's per-item callback both change the adapter's check list.
 * onCheck then works out the select-all state again and asks the parent to refresh the count it
 * shows. The parent's isOutMaxCount stops any further additions.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.control.EmptyControl;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.service.persenter.EmptyPresenter;
import com.brarito.customer.ui.adapter.EmptyAdapter;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import java.util.HashSet;
import java.util.List;

public class EmptyWorkerFragment extends BaseListFragment<EmptyAdapter,
        EmptyPresenter> implements EmptyControl.View {

    @BindView(R.id.img_check)
    ImageView checkbox;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.img_clean)
    ImageView imgClean;
    @BindView(R.id.fl_bg)
    FrameLayout flAllCheck;

    private String schedulingName;
    private String schedulingDate;
    /**
     * True only while every loaded item is checked; it selects the icon drawn by renderCheckbox.
     */
    private boolean isCheckAll;
    /**
     * Handed to the presenter through setRemove; a "list" argument replaces this empty default.
     */
    private HashSet<SpecialEmp> remove = new HashSet<>();

    /**
     * Saved in instance state because the framework rebuilds fragments with the no-argument
     * constructor, which would lose this flag.
     */
    private boolean isTag;

    public EmptyWorkerFragment() {
    }

    public EmptyWorkerFragment(boolean isTag) {
        this.isTag = isTag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            isTag = savedInstanceState.getBoolean("isTag", isTag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isTag", isTag);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            if (args.containsKey("list")) {
                // Unchecked cast: the "list" argument must hold a HashSet of SpecialEmp or a
                // ClassCastException follows.
                remove = ((HashSet<SpecialEmp>) args.getSerializable("list"));
            }
            schedulingName = args.getString("scheduling");
            schedulingDate = args.getString("date");
        }
    }

    /**
     * Reloads the list on the main thread whenever "empty_add_success" is posted; the string
     * payload is ignored.
     */
    @Subscribe(tags = {@Tag("empty_add_success")}, thread = EventThread.MAIN_THREAD)
    public void updateData(String data) {
        mPresenter.updateData();
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        checkbox.setOnClickListener(v -> {
            isCheckAll = !isCheckAll;
            if (isCheckAll) {
                // 全选
                for (SpecialEmp datum : baseQuickAdapter.getData()) {
                    // Already-checked items are skipped so the check list never holds one item
                    // twice.
                    if (baseQuickAdapter.getCheckList().contains(datum)) {
                        continue;
                    }
                    // The cap counts both pages. With a cap of 5 and 3 checked on the other page,
                    // two items are added here and then the loop stops.
                    if (((EmptyWorkerParentFragment) getParentFragment()).isOutMaxCount()) {
                        break;
                    }
                    baseQuickAdapter.getCheckList().add(datum);
                }
            } else {
                // Unchecking clears only this page's selection; the sibling page keeps its own.
                baseQuickAdapter.getCheckList().clear();
            }
            baseQuickAdapter.notifyDataSetChanged();
            // onCheck recomputes isCheckAll. If the cap cut the loop short, the flag falls back to
            // false and the icon stays unchecked.
            onCheck(baseQuickAdapter.getCheckList());
        });

        mPresenter.setRemove(remove);
        mPresenter.setSchedulingDate(schedulingDate);
        // Both presenter filters must be set before the updateData call at the end of this method
        // loads data.
        if (isTag) {
            mPresenter.setTag(schedulingName);
        } else {
            mPresenter.setNotTag(schedulingName);
        }
        baseQuickAdapter.setOnCheck(new EmptyAdapter.OnCheck() {
            @Override
            public void onChecked(List<SpecialEmp> checkList) {
                EmptyWorkerFragment.this.onCheck(checkList);
            }

            @Override
            public boolean isOutMaxCount() {
                return ((EmptyWorkerParentFragment) getParentFragment()).isOutMaxCount();
            }
        });


        // Clearing hides the keyboard, empties the field and resets the presenter's name filter to
        // null.
        RxViewUtils.click(imgClean, o -> {
            SoftInputUtils.hide(getActivity());
            edtSearch.setText("");
            mPresenter.setName(null);
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field holds text.
                imgClean.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);

            }
        });
        // Only the IME search action applies the name filter. Returning false lets the default
        // editor handling still run.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hide(getActivity());
                mPresenter.setName(edtSearch.getText().toString());
            }
            return false;
        });


        mPresenter.updateData();
    }

    @Override
    public void showListData(List list, boolean init) {
        super.showListData(list, init);
        // The select-all row is hidden when the loaded list is null or empty.
        flAllCheck.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Select-all is on only when the checked count equals the loaded count: 4 of 4 gives true, 3
     * of 4 gives false.
     */
    public void onCheck(List<SpecialEmp> checkList) {
        if (checkList.isEmpty()) {
            isCheckAll = false;
        } else {
            isCheckAll = checkList.size() == baseQuickAdapter.getData().size();
        }
        renderCheckbox();
    }

    /**
     * Besides swapping the icon, this makes the parent recount the selections across both pages.
     */
    private void renderCheckbox() {
        if (isCheckAll) {
            checkbox.setImageResource(R.drawable.icon_w_blue_checked);
        } else {
            checkbox.setImageResource(R.drawable.icon_w_blue_unchecked);
        }
        ((EmptyWorkerParentFragment) getParentFragment()).updateSelectCount();
    }

    /**
     * The parent sums these lists from both pages for its counter, its cap check and the submitted
     * result.
     */
    public List<SpecialEmp> getCheckList() {
        return baseQuickAdapter.getCheckList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty_list;
    }
}
