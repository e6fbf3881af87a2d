/*
 * Wraps an EasyPopup that shows a list of text items with an optional arrow, and reports the
 * chosen item's text to an IMenuPopListener. The constructor builds the popup once, and its view
 * callback sizes the list, places the arrow and wires clicks. The show methods then place that
 * same popup by anchor gravity, by drop-down offset or by view location.
 */
package com.brarito.customer.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.PopItemEntity;
import com.brarito.customer.ui.adapter.PopItemAdapter;
import com.brarito.customer.ui.view.pop.EasyPopup;
import com.brarito.customer.util.DisplayUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 设置菜单
 * </pre>
 */
public class MenuPopup {

    private EasyPopup mPop;

    /**
     * Used only by showPop, which passes both values to showAtAnchorView.
     */
    private int yGravity, xGravity;

    /**
     * mPop is assigned in the constructor, so this can be called right after construction.
     */
    public boolean isShow() {
        return mPop.isShowing();
    }

    public MenuPopup(Context context, int xGravity, int yGravity, List<PopItemEntity> list, IMenuPopListener menuPopListener) {
        // Same as the full constructor, with the arrow shown.
        this(context, true, xGravity, yGravity, list, menuPopListener);
    }

    public MenuPopup(Context context, boolean showArrow, int xGravity, int yGravity, List<PopItemEntity> list, IMenuPopListener menuPopListener) {

        this.yGravity = yGravity;
        this.xGravity = xGravity;

        mPop = EasyPopup.create()
                .setContext(context)
                .setContentView(R.layout.view_bottom_menu_pop)
                .setOnViewListener((view, popup) -> {
                    ImageView v_arrow = view.findViewById(R.id.v_arrow);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v_arrow.getLayoutParams();
                    // Only an xGravity of 4 puts the arrow at the end; every other value puts it
                    // at the start. A false showArrow uses INVISIBLE, so the arrow still takes up
                    // its space.
                    layoutParams.gravity = xGravity == 4 ? Gravity.END : Gravity.START;
                    v_arrow.setVisibility(showArrow ? View.VISIBLE : View.INVISIBLE);
                    // The list width is 43% of the screen width, truncated; for example, 1080px
                    // gives 464px.
                    int w = (int) (DisplayUtils.getScreenWidth(context) * .43F);

                    RecyclerView rv_view = view.findViewById(R.id.rv_view);
                    layoutParams = (FrameLayout.LayoutParams) rv_view.getLayoutParams();
                    layoutParams.width = w;

                    PopItemAdapter popItemAdapter = new PopItemAdapter(context, list);
                    rv_view.setLayoutManager(new LinearLayoutManager(context));
                    rv_view.setAdapter(popItemAdapter);
                    // A null listener is allowed, and the popup is dismissed after every item
                    // click either way.
                    popItemAdapter.setOnItemClickListener((view1, text, value, extra, position) -> {
                        if (menuPopListener != null) {
                            menuPopListener.onSelectPop(text);
                        }
                        dismiss();
                    });
                })
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    public void dismiss() {
        mPop.dismiss();
    }

    public void showPop(View view, int x, int y) {
        // yGravity is passed before xGravity.
        mPop.showAtAnchorView(view, yGravity, xGravity, x, y);
    }

    public void showAsDropDown(View view, int xOffset, int yOffset) {
        mPop.showAsDropDown(view, xOffset, yOffset);
    }

    public void showViewLocation(View view, int x, int y) {
        mPop.showViewLocation(view, x, y);
    }

    public interface IMenuPopListener {
        void onSelectPop(String text);
    }

}
