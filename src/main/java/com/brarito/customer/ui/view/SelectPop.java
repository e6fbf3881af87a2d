/*
 * Shows PopItemEntity rows in a drop-down PopupWindow whose content is 48% of the screen wide. A
 * row tap is reported to ISelectPopListener as three strings before the pop closes. setData swaps
 * the adapter's rows, and showAsDropDown clamps the height to the room below the anchor before
 * showing.
 */
package com.brarito.customer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.ui.adapter.PopItemAdapter;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.OsPopUtils;

import java.util.List;

public class SelectPop extends PopupWindow {

    private Context mContext;

    private RecyclerView mRecyclerView;
    private PopItemAdapter mAdapter;

    private Activity mActivity;

    private ISelectPopListener mSelectListener;

    private List<PopItemEntity> mList;

    public SelectPop(Context mContext, ISelectPopListener listener) {
        super(mContext);
        this.mContext = mContext;
        mActivity = (Activity) mContext;
        mSelectListener = listener;
        // The product is truncated to an int: a 1080-pixel screen gives 518 (1080 × 0.48 = 518.4).
        int popWidth = (int) (DisplayUtils.getScreenWidth(mContext) * 0.48f);

        View mView = View.inflate(mContext, R.layout.pop_select_list, null);
        this.setContentView(mView);
        View fl = mView.findViewById(R.id.content);
        // The cast requires the content view's parent in pop_select_list to be a FrameLayout; the
        // width goes on that inner view, not on the window.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fl.getLayoutParams();
        params.width = popWidth;

        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mRecyclerView = mView.findViewById(R.id.rv_view);
        mAdapter = new PopItemAdapter(mContext, null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // The listener runs before notifyDataSetChanged and dismiss, so it is called while the pop
        // is still showing.
        mAdapter.setOnItemClickListener((view, tab1, tab2, tab3, position) -> {
            if (mSelectListener != null) {
                mSelectListener.onSelectPop(tab1, tab2, tab3);
            }
            mAdapter.notifyDataSetChanged();
            dismiss();
        });
    }

    public void setData(List<PopItemEntity> list) {
        mList = list;
        mAdapter.setNewData(list);
    }

    public interface ISelectPopListener {
        void onSelectPop(String tab1, String tab2, String tab3);
    }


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
        // This always uses the gravity overload, which needs API 19 or later.
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
