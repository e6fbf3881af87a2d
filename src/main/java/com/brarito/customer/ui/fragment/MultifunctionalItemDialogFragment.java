/*
 * Shows a list of IPopListItem entries in a dialog for picking one item or several, with an
 * optional text filter, a check-all toggle and a maximum selection count. A Builder packs the
 * options into the arguments Bundle; onCreateDialog reads them back, inflates the layout, binds
 * the views, wires the listeners and caches the created Dialog. Callers supply items through
 * setData and receive results through PopItemSelected: single mode reports the clicked item and
 * dismisses, while multi mode reports a copy of the checked items when submit is pressed. The
 * adapter's checked-item collection is the shared selection state that item clicks, check-all,
 * setDefaultSelect and renderTvSubmitText read or change.
 */
package com.brarito.customer.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.MulifunctionPopListItemAdapter;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MultifunctionalItemDialogFragment extends WCDialogFragment {
    /**
     * -1 << 31 evaluates to Integer.MIN_VALUE, that is -2147483648.
     */
    public static final int DEFULAT_VALUE = -1 << 31;
    @BindView(R.id.rv)
    RecyclerView provinceList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.fl_check_more)
    FrameLayout flCheckMore;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_checkall)
    TextView tvCheckAll;
    private LinearLayoutManager linearLayoutManager1;
    /**
     * In single mode a click reports the item with its position and closes the dialog; in multi
     * mode it toggles the item's membership in the adapter's checked collection. An unchecked item
     * is added only when maxCount is -1 or fewer than maxCount items are checked, so with maxCount
     * 2 and two items checked, a third click does nothing until one is removed.
     */
    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter ad, View view, int position) {
            // position indexes the adapter's current data, which after a search is the filtered
            // list, not allData.
            IPopListItem item = (IPopListItem) ad.getData().get(position);
            if (singleMode) {
                if (popIitemSelected != null) {
                    popIitemSelected.checked(item, position);
                }
                dismiss();
            } else {
                if (popListItemAdapter.getCheckItem().contains(item)) {
                    popListItemAdapter.getCheckItem().remove(item);
                } else {
                    if (maxCount == -1 || popListItemAdapter.getCheckItem().size() < maxCount) {
                        popListItemAdapter.getCheckItem().add(item);
                    }
                }
                // A full refresh redraws the check marks, then the submit label and check-all
                // state are recomputed from the new selection.
                popListItemAdapter.notifyDataSetChanged();
                renderTvSubmitText();
            }
        }
    };
    private Dialog dialog;
    private PopItemSelected popIitemSelected;
    /**
     * Vertical window offset in pixels, set asynchronously by setLocationByViewDown or
     * setLocationByViewUp and applied in onStart only when nonzero.
     */
    private int offsetY;
    /**
     * Window gravity; 0 keeps the dialog's default gravity.
     */
    private int gravity;
    private boolean isTransparent;
    private String title;
    private String edtHint;
    /**
     * Unfiltered source list; filterDatas always starts from this, while the adapter holds the
     * currently filtered list.
     */
    private List<IPopListItem> allData;
    private boolean showEdtFilter;
    private boolean singleMode;
    /**
     * Flipped by the check-all button and resynced by renderTvSubmitText whenever the selection or
     * the data changes.
     */
    private boolean isCheckAll;
    /**
     * -1 means no selection limit and also shows the check-all button; any other value hides it.
     */
    private int maxCount;

    /**
     * 单选模式
     * 多选模式
     * 单选模式带搜索
     * 多选模式带搜索
     */
    public static class Builder {
        private String title;
        private boolean singleMode;
        private boolean showEdtFilter;
        /**
         * Defaults to -1, the no-limit value that the click listener and onCreateDialog test for.
         */
        private int maxCount = -1;
        private String edtHint;

        public String getEdtHint() {
            return edtHint;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public String getTitle() {
            return title;
        }

        public boolean isShowEdtFilter() {
            return showEdtFilter;
        }

        public boolean isSingleMode() {
            return singleMode;
        }

        public static Builder getInstance() {
            return new Builder();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowEdtFilter(boolean showEdtFilter) {
            this.showEdtFilter = showEdtFilter;
            return this;
        }

        public Builder setSingleMode(boolean singleMode) {
            this.singleMode = singleMode;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setEdtHint(String edtHint) {
            this.edtHint = edtHint;
            return this;
        }

        public MultifunctionalItemDialogFragment build() {
            // Options travel only through the arguments Bundle; the temporary instance used to
            // call newInstance is discarded.
            return new MultifunctionalItemDialogFragment().newInstance(this);
        }
    }

    private static final String TYPE_TITLE = "title";
    private static final String TYPE_SINGLE_MODE = "single_mode";
    private static final String TYPE_SHOW_MAX_COUNT = "max_count";
    private static final String TYPE_SHOW_EDT_FILTER = "edt_filter";
    private static final String TYPE_HINT = "type_hint";

    /**
     * Returns a fresh fragment rather than this, copying every Builder option into arguments under
     * the TYPE_ keys that onCreateDialog reads back.
     */
    private MultifunctionalItemDialogFragment newInstance(Builder args) {
        Bundle bundle = new Bundle();
        MultifunctionalItemDialogFragment multifunctionalItemDialogFragment = new MultifunctionalItemDialogFragment();
        bundle.putString(TYPE_TITLE, args.getTitle());
        bundle.putBoolean(TYPE_SINGLE_MODE, args.isSingleMode());
        bundle.putBoolean(TYPE_SHOW_EDT_FILTER, args.isShowEdtFilter());
        bundle.putInt(TYPE_SHOW_MAX_COUNT, args.getMaxCount());
        bundle.putString(TYPE_HINT, args.getEdtHint());
        multifunctionalItemDialogFragment.setArguments(bundle);
        return multifunctionalItemDialogFragment;
    }

    /**
     * Created with the fragment, so setData, setDefaultSelect and the item click listener work
     * before the dialog view exists.
     */
    private MulifunctionPopListItemAdapter popListItemAdapter = new MulifunctionPopListItemAdapter();

    public MultifunctionalItemDialogFragment() {
        popListItemAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the cached dialog, so a repeated call skips rebinding views and resubscribing
        // listeners.
        if (dialog != null) return dialog;
        // The arguments must already be set, which holds when the fragment comes from
        // Builder.build.
        Bundle bd = getArguments();
        title = bd.getString(TYPE_TITLE);
        edtHint = bd.getString(TYPE_HINT);
        singleMode = bd.getBoolean(TYPE_SINGLE_MODE);
        showEdtFilter = bd.getBoolean(TYPE_SHOW_EDT_FILTER);
        maxCount = bd.getInt(TYPE_SHOW_MAX_COUNT);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.TransparentDialog);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popwindow_department_multi, null, false);
        builder.setView(view);
        // Binding must come before the view setup below, which dereferences the bound fields.
        ButterKnife.bind(this, view);
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        provinceList.setLayoutManager(linearLayoutManager1);
        provinceList.setAdapter(popListItemAdapter);
        // Check-all is offered only when there is no limit, because selecting everything could
        // exceed maxCount; INVISIBLE keeps its layout space.
        if (maxCount == -1) {
            tvCheckAll.setVisibility(View.VISIBLE);
        } else {
            tvCheckAll.setVisibility(View.INVISIBLE);
        }
        if (singleMode) {
            flCheckMore.setVisibility(View.GONE);
        } else {
            flCheckMore.setVisibility(View.VISIBLE);
        }
        if (showEdtFilter) {
            edtSearch.setVisibility(View.VISIBLE);
        } else {
            edtSearch.setVisibility(View.GONE);
        }
        // An empty hint keeps the hint from the layout.
        if (!TextUtils.isEmpty(edtHint)) {
            edtSearch.setHint(edtHint);
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        // Submit passes a new ArrayList copy of the checked items, so later changes to the
        // adapter's collection do not alter what the caller received.
        RxViewUtils.click(tvSubmit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (popIitemSelected != null) {
                    popIitemSelected.checked(new ArrayList(popListItemAdapter.getCheckItem()));
                }
                dismiss();
            }
        });
        tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking all replaces the selection with the currently shown data, so after
                // filtering only visible items are checked; unchecking all also clears items
                // hidden by the filter.
                isCheckAll = !isCheckAll;
                if (isCheckAll) {
                    popListItemAdapter.getCheckItem().clear();
                    popListItemAdapter.getCheckItem().addAll(popListItemAdapter.getData());
                } else {
                    popListItemAdapter.getCheckItem().clear();
                }
                popListItemAdapter.notifyDataSetChanged();
                renderTvSubmitText();
            }
        });
        // Waits 100 ms after the last keystroke, filters on the io scheduler and updates the
        // adapter on the main thread. textChanges also emits the current text on subscribe, so the
        // list is reloaded from allData right after creation.
        RxTextView.textChanges(edtSearch).debounce(100, TimeUnit.MILLISECONDS)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence textViewTextChangeEvent) {
                        return textViewTextChangeEvent.toString();
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<String, List<IPopListItem>>() {
                    @Override
                    public List<IPopListItem> apply(String s) {
                        return filterDatas(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<IPopListItem>>() {
                    @Override
                    public void accept(List<IPopListItem> yslBeans) {
                        popListItemAdapter.setNewData(yslBeans);
                        renderTvSubmitText();
                    }
                });
        // Sets the labels at once for any default selection, before the first debounced filter
        // result arrives.
        renderTvSubmitText();
        // The assignment caches the dialog for the early return at the top of this method.
        return dialog = builder.create();
    }

    /**
     * Shows the checked count on submit, so three checked items give 确认(已选3). The null checks let
     * this run before the views are bound, for example from setDefaultSelect.
     */
    private void renderTvSubmitText() {
        if (popListItemAdapter.getCheckItem().isEmpty()) {
            if (tvSubmit != null) {
                tvSubmit.setText("确认");
            }
        } else {
            if (tvSubmit != null) {
                tvSubmit.setText(String.format("确认(已选%d)", popListItemAdapter.getCheckItem().size()));
            }
        }
        // containsAll is true for an empty data list, so an empty list sets isCheckAll and shows
        // the cancel-all label.
        if (popListItemAdapter.getCheckItem().containsAll(popListItemAdapter.getData())) {
            isCheckAll = true;
            if (tvCheckAll != null) {
                tvCheckAll.setText("取消全选");
            }
        } else {
            isCheckAll = false;
            if (tvCheckAll != null) {
                tvCheckAll.setText("全选");
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing is printed and swallowed, so the dialog may not appear and
        // the caller gets no error.
        try {
            super.show(manager, tag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setTransparent(boolean isTransparent) {
        this.isTransparent = isTransparent;
    }

    /**
     * The offset is computed after layout through post, so it takes effect only if the posted task
     * runs before onStart. For example, a bottom edge at 400 px with a 60 px status bar gives
     * offsetY 340.
     */
    public void setLocationByViewDown(View v) {
        v.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                Point point = new Point();
                v.getGlobalVisibleRect(rect, point);
                offsetY = rect.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
            }
        });
    }

    /**
     * Measures from the screen bottom to the top of v: a screen height of 1920 and a top of 1500
     * give offsetY 420.
     */
    public void setLocationByViewUp(View v) {
        v.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                Point point = new Point();
                v.getGlobalVisibleRect(rect, point);
                offsetY = DisplayUtils.getHeight(WCApplication.getInstance()) - rect.top;
            }
        });
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


    /**
     * Replaces the selection with the single item; the labels update on the next render.
     */
    public void setDefaultSelect(IPopListItem item) {
        popListItemAdapter.getCheckItem().clear();
        popListItemAdapter.getCheckItem().add(item);
    }

    /**
     * A null list leaves the selection empty.
     */
    public void setDefaultSelect(List<IPopListItem> items) {
        popListItemAdapter.getCheckItem().clear();
        if (items != null) {
            popListItemAdapter.getCheckItem().addAll(items);
        } else {
            renderTvSubmitText();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists only after super.onStart, so the match-parent width is set here.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();//获取dialog布局参数
        if (gravity != 0) {
            params.gravity = gravity;
        }
        if (offsetY != 0) {
            params.y = offsetY;
        }
        // More than three rows caps the list at 200 dp so that it scrolls; the count is taken at
        // onStart, so setData must be called before the dialog is shown.
        if (popListItemAdapter.getData().size() > 3) {
            ViewGroup.LayoutParams layoutParams = provinceList.getLayoutParams();
            layoutParams.height = DisplayUtils.dp2px(getActivity(), 200);
            provinceList.setLayoutParams(layoutParams);
        }
        ColorDrawable colorDrawable = new ColorDrawable(WCApplication.getInstance().getWColor(R.color.w1));
        window.setBackgroundDrawable(colorDrawable);
        window.setAttributes(params);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel also triggers onDismiss, which notifies the listener.
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (popIitemSelected != null) {
            popIitemSelected.dismiss();
        }
    }

    /**
     * Keeps the caller's list itself as allData and shows it unfiltered; the filter re-reads
     * allData on each text change.
     */
    public void setData(List<? extends IPopListItem> allData) {
        this.allData = (List<IPopListItem>) allData;
        popListItemAdapter.setNewData(this.allData);
    }


    public void setPopIitemSelected(PopItemSelected popIitemSelected) {
        this.popIitemSelected = popIitemSelected;
    }

    /**
     * Runs on the io scheduler. It returns an empty list when allData is null and all items for
     * empty text; otherwise it keeps items whose name contains s case-sensitively, so the filter
     * "an" keeps "Banana" but not "ANT".
     */
    private List<IPopListItem> filterDatas(String s) {
        List<IPopListItem> beans = new ArrayList<>();
        if (allData == null) {
            return beans;
        }
        if (!TextUtils.isEmpty(s)) {
            for (IPopListItem bean : allData) {
                if (bean.getPopListItemName() != null && bean.getPopListItemName().contains(s)) {
                    beans.add(bean);
                }
            }
        } else {
            beans.addAll(allData);
        }
        return beans;
    }

    /**
     * The one-item checked fires in single mode, the list form fires on submit in multi mode, and
     * dismiss fires on every dismissal, including cancel.
     */
    public interface PopItemSelected {
        void dismiss();

        void checked(IPopListItem item, int position);

        void checked(List<IPopListItem> item);
    }
}
