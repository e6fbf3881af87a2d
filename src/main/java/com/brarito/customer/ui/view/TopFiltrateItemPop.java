/*
 * Shows a full-width drop-down list of IPopListItem rows in a PopupWindow under an anchor view.
 * setData fills the adapter, the select-id methods mark the current row, and setPopItemSelected
 * registers the callback. A row tap reports the item and its position through checked, then
 * dismisses. Every dismissal, whether by row, background view or outside touch, also calls the
 * callback's dismiss. showAsDropDown trims the height to the space below the anchor when needed.
 */
package com.brarito.customer.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.PopListItemAdapter;
import com.brarito.customer.util.OsPopUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.List;

public class TopFiltrateItemPop extends PopupWindow {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private View mBgView;
    private PopListItemAdapter popListItemAdapter;
    public static final int DEFULAT_VALUE = Integer.MIN_VALUE;
    private PopItemSelected popItemSelected;


    /**
     * Reports the tapped row before closing, so a receiver sees checked before dismiss.
     */
    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (popItemSelected != null) {
                popItemSelected.checked((IPopListItem) adapter.getData().get(position), position);
            }
            dismiss();
        }
    };

    public TopFiltrateItemPop(Context context) {
        super(context);
        this.mContext = context;

        @SuppressLint("InflateParams")
        View view = View.inflate(context, R.layout.layout_popwindow_top_filtrate_item, null);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        mRecyclerView = view.findViewById(R.id.rv_view);
        mBgView = view.findViewById(R.id.bg_view);

        // Outside touches close the window; the empty background drawable lets that work on older
        // platform versions.
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        //背景点击取消监听
        RxViewUtils.click(mBgView, v -> dismiss());

        popListItemAdapter = new PopListItemAdapter();
        popListItemAdapter.setOnItemClickListener(mOnItemClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(popListItemAdapter);

    }

    /**
     * The int overload refreshes the list right away.
     */
    public void setDefaultSelectId(int selectId) {
        popListItemAdapter.setSelectedItemId(selectId);
        popListItemAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike setSelectId, this skips notifyDataSetChanged, so rows already drawn are not redrawn
     * by this call.
     */
    public void setDefaultSelectId(String selectId) {
        popListItemAdapter.setSelectedItemId(selectId);
    }

    public void setSelectId(String selectId) {
        popListItemAdapter.setSelectedItemId(selectId);
        popListItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (popItemSelected != null) {
            popItemSelected.dismiss();
        }
    }

    /**
     * The wildcard list is cast so that the adapter can take it.
     */
    public void setData(List<? extends IPopListItem> ilist) {
        popListItemAdapter.setNewData((List<IPopListItem>) ilist);
    }

    public void setPopItemSelected(PopItemSelected popItemSelected) {
        this.popItemSelected = popItemSelected;
    }


    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Below API 24, or with a WRAP_CONTENT height (the constructor's setting), the window is
        // shown as is; the height fitting below runs only after an explicit setHeight.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || getHeight() == ViewGroup.LayoutParams.WRAP_CONTENT) {
            showCompatSuper(anchor, xoff, yoff, gravity);
            return;
        }

        Context c = getContentView().getContext();
        // Without an Activity context, nothing is shown.
        if (!(c instanceof Activity)) {
            return;
        }

        Activity a = (Activity) c;
        int displayHeight = OsPopUtils.getContentHeight(a);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        //兼容划过状态栏与导航栏的情况
        int availableHeight = displayHeight - location[1] - anchor.getHeight();
        // Keeps a positive height that fits; otherwise the height becomes the space below the
        // anchor. A content height of 1800, an anchor top of 300 and an anchor height of 100 give
        // 1400.
        if (getHeight() > 0 && getHeight() < availableHeight) {
            showCompatSuper(anchor, xoff, yoff, gravity);
        } else {
            setHeight(availableHeight);
            showCompatSuper(anchor, xoff, yoff, gravity);
        }
    }

    private void showCompatSuper(View anchor, int xoff, int yoff, int gravity) {
        // The gravity overload exists only from API 19, so older versions drop the gravity.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        } else {
            super.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * Callback pair: checked runs for a tapped row, and dismiss runs for every close.
     */
    public interface PopItemSelected {
        void checked(IPopListItem ipop, int position);

        void dismiss();
    }


}
