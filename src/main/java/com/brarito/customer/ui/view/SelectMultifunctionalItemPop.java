/*
 * Shows a list of IPopListItem entries in a drop-down PopupWindow. In single mode a tap reports
 * that item and closes. In multi mode taps toggle a check set held by the adapter, and submit
 * reports a copy of that set. The Builder fixes the mode, title, search box, hint and pick limit
 * once, at construction. setData supplies the full list, and a debounced search box filters it on
 * an IO thread, then pushes the result to the adapter on the main thread. After each change to the
 * checks or the shown data, renderTvSubmitText rebuilds both labels and resyncs isCheckAll.
 */
package com.brarito.customer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.brarito.customer.util.NameLengthFilter;
import com.brarito.customer.util.OsPopUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectMultifunctionalItemPop extends PopupWindow {
    public static final int DEFULAT_VALUE = Integer.MIN_VALUE;
    /**
     * The unfiltered list from setData; filterDatas reads this, so searches run against the full
     * set rather than the adapter's current data.
     */
    private List<IPopListItem> allData;
    private MulifunctionPopListItemAdapter popListItemAdapter;
    @BindView(R.id.rv)
    RecyclerView provinceList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private boolean singleMode;
    private boolean showEdtFilter;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.fl_check_more)
    FrameLayout flCheckMore;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_checkall)
    TextView tvCheckAll;
    private boolean isCheckAll;
    private PopItemSelected popItemSelected;
    private Activity mActivity;
    private String title;
    private LinearLayoutManager linearLayoutManager1;
    /**
     * The upper limit on checked items in multi mode; -1 means no limit and is the only value that
     * shows the check-all button.
     */
    private int maxCount;
    @BindView(R.id.bg_view)
    View bgView;
    private String edtHint;

    public SelectMultifunctionalItemPop(Context context, Builder builder) {
        super(context);
        mActivity = (Activity) context;
        View contentView = View.inflate(context, R.layout.layout_popwindow_department_multi, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // This must run before any bound field below is touched, since ButterKnife assigns them
        // here.
        ButterKnife.bind(this, getContentView());
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        title = builder.title;
        edtHint = builder.edtHint;
        singleMode = builder.singleMode;
        showEdtFilter = builder.showEdtFilter;
        maxCount = builder.maxCount;
        edtSearch.setFilters(new InputFilter[]{new NameLengthFilter(10)});
        popListItemAdapter = new MulifunctionPopListItemAdapter();
        popListItemAdapter.setOnItemClickListener(mOnItemClickListener);
        linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        provinceList.setLayoutManager(linearLayoutManager1);
        provinceList.setAdapter(popListItemAdapter);


        if (maxCount == -1) {
            tvCheckAll.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout when a limit is
            // set.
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

        if (!TextUtils.isEmpty(edtHint))
            edtSearch.setHint(edtHint);

        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        bgView.setOnClickListener(v -> dismiss());

        // Submit passes the listener a new ArrayList copied from the check set, so later changes
        // to the adapter's set leave the caller's list untouched; it then closes.
        RxViewUtils.click(tvSubmit, v -> {
            if (popItemSelected != null)
                popItemSelected.checked(new ArrayList<>(popListItemAdapter.getCheckItem()));
            dismiss();
        });

        // This acts on the adapter's current data, which may be a filtered subset. Checking
        // replaces the set with only the shown items, and unchecking empties the whole set, hidden
        // items included. renderTvSubmitText then recomputes isCheckAll from the set, overriding
        // the flip made here.
        tvCheckAll.setOnClickListener(v -> {
            isCheckAll = !isCheckAll;
            if (isCheckAll) {
                popListItemAdapter.getCheckItem().clear();
                popListItemAdapter.getCheckItem().addAll(popListItemAdapter.getData());
            } else {
                popListItemAdapter.getCheckItem().clear();
            }
            popListItemAdapter.notifyDataSetChanged();
            renderTvSubmitText();
        });

        // A 100 ms debounce turns a burst of typing into one filter pass. RxBinding also emits the
        // current text on subscribe, so a first pass with an empty keyword resets the adapter to a
        // copy of allData, or to an empty list before setData.
        RxTextView.textChanges(edtSearch)
                .debounce(100, TimeUnit.MILLISECONDS)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString();
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<String, List<IPopListItem>>() {
                    @Override
                    public List<IPopListItem> apply(String s) throws Exception {
                        return filterDatas(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<IPopListItem>>() {
                    @Override
                    public void accept(List<IPopListItem> popListItems) throws Exception {
                        popListItemAdapter.setNewData(popListItems);
                        renderTvSubmitText();
                    }
                });

        renderTvSubmitText();
    }


    /**
     * position indexes the currently shown, possibly filtered, list, so in single mode the
     * listener receives the filtered position.
     */
    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            IPopListItem item = (IPopListItem) adapter.getData().get(position);
            if (singleMode) {
                if (popItemSelected != null)
                    popItemSelected.checked(item, position);
                dismiss();
            } else {
                if (popListItemAdapter.getCheckItem().contains(item)) {
                    popListItemAdapter.getCheckItem().remove(item);
                } else {
                    // A new check is added only while under the limit. With maxCount 2 and two
                    // items checked, tapping a third does nothing, while unchecking always works.
                    if (maxCount == -1 || popListItemAdapter.getCheckItem().size() < maxCount)//多选
                        popListItemAdapter.getCheckItem().add(item);
                }

                popListItemAdapter.notifyDataSetChanged();
                renderTvSubmitText();
            }
        }
    };

    public void setDefaultSelect(IPopListItem iPopListItem) {
        popListItemAdapter.getCheckItem().clear();
        popListItemAdapter.getCheckItem().add(iPopListItem);
    }

    /**
     * Replaces the check set with the given items, or empties it for null; only the null branch
     * re-renders the labels.
     */
    public void setDefaultSelect(List<IPopListItem> iPopListItem) {
        popListItemAdapter.getCheckItem().clear();
        if (iPopListItem != null)
            popListItemAdapter.getCheckItem().addAll(iPopListItem);
        else {
            renderTvSubmitText();
        }
    }

    /**
     * 数据超过3条时固定列表高度
     */
    public void setData(List<? extends IPopListItem> popListItems) {
        // Keeps the caller's list by reference, so the search filters against it; the unchecked
        // cast lets a list of any IPopListItem subtype be passed.
        allData = (List<IPopListItem>) popListItems;
        popListItemAdapter.setNewData(allData);
        Window window = mActivity.getWindow();
        final WindowManager.LayoutParams windowParams = window.getAttributes();
        // With more than 3 items the list is fixed at 200dp so that it scrolls; otherwise its
        // height is left as it is.
        if (popListItemAdapter.getData().size() > 3) {
            ViewGroup.LayoutParams layoutParams = provinceList.getLayoutParams();
            layoutParams.height = DisplayUtils.dp2px(mActivity, 200);
            provinceList.setLayoutParams(layoutParams);
        }
        // Repaints the host Activity's window background with color w1.
        window.setBackgroundDrawable(new ColorDrawable(WCApplication.getInstance().getWColor(R.color.w1)));
        window.setAttributes(windowParams);
    }

    /**
     * The confirm label shows the checked count, e.g. 3 when three items are checked, and the
     * plain label when none are checked.
     */
    private void renderTvSubmitText() {
        if (popListItemAdapter.getCheckItem().isEmpty()) {
            if (tvSubmit != null)
                tvSubmit.setText("确认");
        } else {
            if (tvSubmit != null)
                tvSubmit.setText(String.format("确认(已选%d)", popListItemAdapter.getCheckItem().size()));
        }

        // containsAll against the shown data decides check-all. An empty list therefore counts as
        // all checked and shows the deselect text, and with a filter active, checking every shown
        // item is enough.
        if (popListItemAdapter.getCheckItem().containsAll(popListItemAdapter.getData())) {
            isCheckAll = true;
            if (tvCheckAll != null)
                tvCheckAll.setText("取消全选");
        } else {
            isCheckAll = false;
            if (tvCheckAll != null)
                tvCheckAll.setText("全选");
        }
    }

    @Override
    public void dismiss() {
        // The listener's dismiss runs after the window closes, and on the submit and single-tap
        // paths it runs after checked.
        super.dismiss();
        if (popItemSelected != null) {
            popItemSelected.dismiss();
        }

    }

    public void setPopItemSelected(PopItemSelected popItemSelected) {
        this.popItemSelected = popItemSelected;
    }

    public interface PopItemSelected {
        void checked(IPopListItem popListItem, int position);

        void checked(List<IPopListItem> popListItems);

        void dismiss();
    }

    /**
     * Case-sensitive substring match on getPopListItemName that skips items with a null name; an
     * empty or null keyword returns a copy of every item. Example: keyword "an" keeps "banana" and
     * drops "cherry".
     */
    private List<IPopListItem> filterDatas(String keyword) {
        List<IPopListItem> result = new ArrayList<>();
        if (allData == null)
            return result;
        if (!TextUtils.isEmpty(keyword)) {
            for (IPopListItem entity : allData) {
                if (entity.getPopListItemName() != null && entity.getPopListItemName().contains(keyword))
                    result.add(entity);
            }
        } else {
            result.addAll(allData);
        }
        return result;
    }

    /**
     * Collects the constructor's options, which are copied once, so later changes to the Builder
     * do not affect a built pop. The context must be an Activity, because the constructor casts
     * it.
     */
    public static class Builder {
        Context context;
        private boolean showEdtFilter;
        private boolean singleMode;
        private String title;
        private int maxCount = -1;
        private String edtHint;

        public Builder(Context context) {
            this.context = context;
        }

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

        public SelectMultifunctionalItemPop build() {
            return new SelectMultifunctionalItemPop(context, this);
        }
    }


    /**
     * On Android N and later, a height other than WRAP_CONTENT that is 0 or below (MATCH_PARENT
     * included) is replaced by the room below the anchor, as is a height at least that large. That
     * room is the visible content height minus the anchor's screen top and height: 2000 − 300 −
     * 100 gives 1600. The constructor sets WRAP_CONTENT, so this applies only after setHeight
     * changes it.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (getContentView().getContext() instanceof Activity) {
                Activity activity = (Activity) getContentView().getContext();
                int visibleHeight = OsPopUtils.getContentHeight(activity);
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                int maxAvailableHeight = visibleHeight - location[1] - anchor.getHeight();
                if (getHeight() <= 0 || getHeight() >= maxAvailableHeight) {
                    setHeight(maxAvailableHeight);
                    showCompatSuper(anchor, xoff, yoff, gravity);
                } else {
                    showCompatSuper(anchor, xoff, yoff, gravity);
                }
            }
        } else {
            showCompatSuper(anchor, xoff, yoff, gravity);
        }
    }

    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        // The showAsDropDown overload with gravity exists only from API 19, so older versions drop
        // the gravity.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        } else {
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }
}
