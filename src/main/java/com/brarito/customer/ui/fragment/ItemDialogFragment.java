/*
 * Presents a list of IPopListItem entries in a title-less dialog with a transparent background and
 * reports which entry the user picks. The adapter is built in the constructor, so setData,
 * setDefaultSelectId and the placement setters can all run before the dialog exists.
 * onCreateDialog only attaches that adapter to the inflated list. onStart then applies the stored
 * dim, gravity and y offset to the window and caps the height of a long list. A tap calls
 * PopItemSelected.checked and dismisses the dialog, and every dismissal calls
 * PopItemSelected.dismiss.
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

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.PopListItemAdapter;
import com.brarito.customer.util.DisplayUtils;

import java.util.List;

public class ItemDialogFragment extends WCDialogFragment {
    @BindView(R.id.rv)
    RecyclerView provinceList;
    private LinearLayoutManager linearLayoutManager1;
    private PopListItemAdapter popListItemAdapter;
    private boolean isTransparent;
    /**
     * A value of 0 keeps the window's own gravity in onStart.
     */
    private int gravity;
    /**
     * The window's y offset. A value of 0 leaves the window's y untouched in onStart.
     */
    private int offsetY;
    private PopItemSelected popIitemSelected;

    public ItemDialogFragment() {
        popListItemAdapter = new PopListItemAdapter();
        popListItemAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The listener gets the tapped item and its position. The dismiss() that follows also
            // triggers onDismiss, so a selection produces checked and then the listener's dismiss.
            if (popIitemSelected != null) {
                popIitemSelected.checked((IPopListItem) adapter.getData().get(position), position);
            }
            dismiss();
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popwindow_department, null, false);
        // Binding must come before the next line, because provinceList stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, contentView);
        provinceList.setLayoutManager(linearLayoutManager1);

        provinceList.setAdapter(popListItemAdapter);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing is printed and swallowed. The caller gets no error, and no
        // dialog appears.
        try {
            super.show(manager, tag);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setTransparent(boolean transparent) {
        isTransparent = transparent;
    }

    public void setLocationByViewDown(View view) {
        // Posted so the view's global rect is read after layout. The offset only takes effect if
        // the runnable runs before onStart reads offsetY. For example, a view bottom at 400 px and
        // a 60 px status bar give offsetY 340.
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect frame = new Rect();
                Point origin = new Point();

                view.getGlobalVisibleRect(frame, origin);
                int statusBarHeight = DisplayUtils.statusBarHeight(WCApplication.getInstance());
                ItemDialogFragment.this.offsetY = frame.bottom - statusBarHeight;
            }
        });
    }

    public void setLocationByViewUp(View view) {
        // Measures the distance from the view's top edge to the screen bottom. A screen height of
        // 1920 and a view top of 1500 give offsetY 420; with bottom gravity set through
        // setGravity, this places the window just above the view.
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect frame = new Rect();
                Point origin = new Point();

                view.getGlobalVisibleRect(frame, origin);
                int screenHeight = DisplayUtils.getHeight(WCApplication.getInstance());
                ItemDialogFragment.this.offsetY = screenHeight - frame.top;
            }
        });
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    //设置默认选中项
    public static final int DEFULAT_VALUE = Integer.MIN_VALUE;

    public void setDefaultSelectId(int defaultSelectId) {
        popListItemAdapter.setSelectedItemId(defaultSelectId);
    }

    public void setDefaultSelectId(String value) {
        popListItemAdapter.setSelectedItemId(value);
    }

    /**
     * Uses the given value as the y offset directly, without measuring a view.
     */
    public void setLocationByViewDown2(int top) {
        this.offsetY = top;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full screen width and content height; the list height may then be fixed below.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        if (isTransparent) {
            wlp.dimAmount = 0;
        }
        if (gravity != 0) {
            wlp.gravity = gravity;
        }
        if (offsetY != 0) {
            wlp.y = offsetY;
        }
        // More than five items fixes the list at 250 dp, so it scrolls inside that height. Five or
        // fewer items let the list wrap its content.
        if (popListItemAdapter.getData().size() > 5) {
            ViewGroup.LayoutParams layoutParams = provinceList.getLayoutParams();
            layoutParams.height = DisplayUtils.dp2px(getActivity(), 250);
            provinceList.setLayoutParams(layoutParams);
        }
        window.setAttributes(wlp);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * This also runs after onCancel, so a cancel calls the listener's dismiss() once, from here.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (popIitemSelected != null) {
            popIitemSelected.dismiss();
        }
    }

    public void setData(List<? extends IPopListItem> list) {
        // The unchecked cast lets a list of any IPopListItem subtype be handed to the adapter.
        popListItemAdapter.setNewData((List<IPopListItem>) list);
    }

    public void setPopIitemSelected(PopItemSelected popIitemSelected) {
        this.popIitemSelected = popIitemSelected;
    }

    /**
     * checked fires only on a tap. dismiss fires on every dismissal, including right after
     * checked.
     */
    public interface PopItemSelected {
        void checked(IPopListItem item, int position);

        void dismiss();
    }
}
