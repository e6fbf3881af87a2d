/*
 * Shows a list of IPopListItem entries in a positioned dialog and reports which one was chosen.
 * Callers set the data, the preselected entry, gravity, a vertical offset and transparency on the
 * fragment before showing it. onCreateDialog inflates the layout, binds the views and attaches the
 * adapter the constructor made. onStart then sizes the window and applies the stored settings. A
 * tap on an item calls the callback's checked method and dismisses the dialog. Every dismissal
 * then calls the callback's dismiss method from onDismiss.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.NewPopListItemAdapter;
import com.brarito.customer.util.DisplayUtils;

import java.util.List;

public class NewItemDialogFragment extends WCDialogFragment {

    public static final int DEFULAT_VALUE = Integer.MIN_VALUE;

    private LinearLayoutManager linearLayoutManager1;
    private int gravity;
    private int offsetY;
    private ItemDialogFragment.PopItemSelected popIitemSelected;

    @BindView(R.id.rv)
    RecyclerView provinceList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private NewPopListItemAdapter popListItemAdapter;

    private boolean isTransparent;

    /**
     * Field initializers run before this body, so mOnItemClickListener is already set when it is
     * registered. Creating the adapter here lets setData and setDefaultSelectId work before the
     * dialog exists.
     */
    public NewItemDialogFragment() {
        popListItemAdapter = new NewPopListItemAdapter();
        popListItemAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);


        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.dialog_new_item_select, null, false);
        // Binding must come before the lines below use tvCancel and provinceList, since the fields
        // are null until it runs.
        ButterKnife.bind(this, root);

        tvCancel.setOnClickListener(v -> {
            this.dismiss();
        });

        provinceList.setLayoutManager(linearLayoutManager1);
        provinceList.setAdapter(popListItemAdapter);

        //设置内容
        dialog.setContentView(root);
        //点击外部可以取消该对话框
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            super.show(fm, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setTransparent(boolean transparent) {
        isTransparent = transparent;
    }

    /**
     * Posting defers the measurement until the view has been laid out. The offset becomes the
     * view's visible bottom minus the status bar height: a bottom of 300 px with a 60 px bar gives
     * 240. offsetY is read only in onStart, so it takes effect only if this runnable has run by
     * then.
     */
    public void setLocationByViewDown(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                Point point = new Point();
                view.getGlobalVisibleRect(rect, point);

                int bottom = rect.bottom;
                bottom = bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
                offsetY = bottom;
            }
        });
    }

    /**
     * The offset becomes the height from DisplayUtils.getHeight minus the view's visible top. For
     * example, 1920 minus a top of 1500 gives 420, the space between the view's top and that
     * height.
     */
    public void setLocationByViewUp(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                Point point = new Point();
                view.getGlobalVisibleRect(rect, point);
                int top = rect.top;
                offsetY = DisplayUtils.getHeight(WCApplication.getInstance()) - top;
            }
        });
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setDefaultSelectId(int id) {
        popListItemAdapter.setSelectedItemId(id);
    }

    public void setDefaultSelectId(String value) {
        popListItemAdapter.setSelectedItemId(value);
    }

    /**
     * Sets the vertical offset directly, skipping any view measurement.
     */
    public void setLocationByViewDown2(int forDiyNew) {
        offsetY = forDiyNew;
    }

    /**
     * The window fills the width and wraps its content in height. A gravity or offsetY of 0 counts
     * as unset and leaves the window's own value.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
            int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(matchParent, wrapContent);
        }

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();

        if (isTransparent) {
            windowParams.dimAmount = 0; //去背景遮罩
        }

        if (gravity != 0) {
            windowParams.gravity = gravity; //可设置dialog的位置
        }

        if (offsetY != 0) {
            windowParams.y = offsetY;
        }
        // With six or more items the list is fixed at 250 dp so it scrolls. Five or fewer keep the
        // layout's own height.
        if (popListItemAdapter.getData().size() > 5) {
            ViewGroup.LayoutParams layoutParams = provinceList.getLayoutParams();
            layoutParams.height = DisplayUtils.dp2px(getActivity(), 250);
            provinceList.setLayoutParams(layoutParams);
        }

        // The changes to windowParams take effect only once they are written back here.
        window.setAttributes(windowParams);
    }

    /**
     * checked receives the item at the tapped adapter position, and then dismiss() leads to
     * onDismiss, which also calls the callback's dismiss.
     */
    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (popIitemSelected != null) {
                popIitemSelected.checked((IPopListItem) adapter.getData().get(position), position);
            }
            dismiss();
        }
    };

    /**
     * Cancelling also dismisses the dialog, so the callback's dismiss() runs once, from onDismiss.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * This runs for the cancel button, an outside touch and an item tap alike, so the callback's
     * dismiss fires once per close.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (popIitemSelected != null) {
            popIitemSelected.dismiss();
        }
    }

    /**
     * The list is cast unchecked and handed to the adapter as its data.
     */
    public void setData(List<? extends IPopListItem> data) {
        popListItemAdapter.setNewData((List<IPopListItem>) data);
    }

    public void setPopIitemSelected(ItemDialogFragment.PopItemSelected popIitemSelected) {
        this.popIitemSelected = popIitemSelected;
    }

    /**
     * checked gets the chosen item with its position, and dismiss signals that the dialog closed.
     */
    public interface PopItemSelected {
        void checked(IPopListItem iItem, int position);

        void dismiss();
    }
}
