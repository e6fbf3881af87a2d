/*
 * Shows a dialog that lists items in a flow layout, where the user checks several items and
 * removes them with a delete icon. The adapter is built in the constructor and holds both the data
 * and the checked list. setData seeds it, and the adapter's check events enable or disable the
 * icon. Pressing delete drops the checked items from the data, passes them to the PopItemSelected
 * listener, clears them and closes the dialog; every dismissal also calls the listener's dismiss.
 * Window placement comes from fields that are set before the dialog starts and read in onStart.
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
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.PopListMoreItemAdapter;
import com.brarito.customer.ui.view.FlowLayoutManager;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreItemDialogFragmentSupportDelete extends WCDialogFragment {
    public static final int DEFULAT_VALUE = Integer.MIN_VALUE;
    @BindView(R.id.rv)
    RecyclerView provinceList;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    private PopListMoreItemAdapter popListItemAdapter;

    private boolean showItemIndex;
    private PopItemSelected popIitemSelected;

    /**
     * The check listener refreshes the delete icon on every change of the checked list;
     * checkedToMuch does nothing here.
     */
    public MoreItemDialogFragmentSupportDelete() {
        popListItemAdapter = new PopListMoreItemAdapter();
        popListItemAdapter.setCheckedListener(new PopListMoreItemAdapter.CheckedListener() {
            @Override
            public void onChecked(List<IPopListItem> checked) {
                enableButton();

            }

            @Override
            public void checkedToMuch() {

            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = mInflater.inflate(R.layout.popwindow_more_item_support_delete, null, false);
        ButterKnife.bind(this, mView);
        // showItemIndex must be set through setShowItemIndex before the dialog is created, or it
        // has no effect.
        popListItemAdapter.setShowItemIndex(showItemIndex);
        // Sets the icon's initial state from whatever setData already marked as checked.
        enableButton();
        provinceList.setLayoutManager(new FlowLayoutManager(getContext(), true));
        provinceList.setAdapter(popListItemAdapter);
        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        // Checked items are removed from the data before the listener sees them, and the checked
        // list is cleared only afterwards, so the listener still receives the full checked list.
        // The dialog closes even when no listener is set.
        RxViewUtils.click(imgDelete, o -> {
            if (popIitemSelected != null) {
                popListItemAdapter.getData().removeAll(popListItemAdapter.getChecked());
                popIitemSelected.removeChecked(popListItemAdapter.getChecked());
                popListItemAdapter.getChecked().clear();
            }
            dismiss();
        });
        return dialog;
    }

    /**
     * An empty checked list disables the icon and shows the plain drawable; one or more checked
     * items enable it. The background follows the enabled state that was just set.
     */
    private void enableButton() {
        imgDelete.setImageResource(popListItemAdapter.getChecked().isEmpty() ? R.drawable.icon_delete : R.drawable.icon_delete_enable);
        imgDelete.setEnabled(!popListItemAdapter.getChecked().isEmpty());
        imgDelete.setBackgroundResource(imgDelete.isEnabled() ? R.drawable.background_n1line_whitebg_corners3 : R.drawable.background_n11line_corners3);
    }

    public void setShowItemIndex(boolean showItemIndex) {
        this.showItemIndex = showItemIndex;
    }

    /**
     * Any exception thrown while showing is printed and swallowed, so the caller carries on as if
     * show returned normally.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMaxSize(int max) {
        popListItemAdapter.setMaxSize(max);
    }

    private int offsetY;

    private boolean isTransparent;

    public void setTransparent(boolean transparent) {
        isTransparent = transparent;
    }

    /**
     * Posted so the anchor is measured after layout. offsetY is the anchor's global bottom minus
     * the status bar height; for example, 400 - 60 = 340.
     */
    public void setLocationByViewDown(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                Point point = new Point();
                view.getGlobalVisibleRect(rect, point);
                offsetY = rect.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
            }
        });
    }

    /**
     * Measures the distance from the anchor's top down to the screen height. For example, a 1920
     * px screen and a top of 1500 px give offsetY 420.
     */
    public void setLocationByViewUp(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                Point point = new Point();
                view.getGlobalVisibleRect(rect, point);
                offsetY = DisplayUtils.getHeight(WCApplication.getInstance()) - rect.top;
            }
        });
    }

    private int gravity;

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Besides setting full width and wrapped height, this fixes the list at 200 dp tall. Gravity
     * and y are applied only when non-zero, and dimming is removed when transparent.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (isTransparent) {
            attributes.dimAmount = 0f;
        }
        if (gravity != 0) {
            attributes.gravity = gravity;
        }
        if (offsetY != 0) {
            attributes.y = offsetY;
        }

        ViewGroup.LayoutParams layoutParams = provinceList.getLayoutParams();
        layoutParams.height = DisplayUtils.dp2px(getActivity(), 200);
        provinceList.setLayoutParams(layoutParams);

        window.setAttributes(attributes);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Notifies the listener on every dismissal, including the one after delete and one caused by a
     * touch outside.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (popIitemSelected != null) {
            popIitemSelected.dismiss();
        }
    }

    /**
     * Checked items that are not present in data are dropped; for example, checked [A, B] with
     * data [B, C] leaves [B]. contains relies on the items' equals. When checked is null, the
     * adapter's existing checked list is filtered instead. The data list reaches the adapter
     * through an unchecked cast.
     */
    public void setData(List<? extends IPopListItem> data, List<IPopListItem> checked) {
        if (checked != null) {
            // Copying first means clearing the adapter's list is harmless even if checked is that
            // same list.
            List<IPopListItem> temp = new ArrayList<>(checked);
            popListItemAdapter.getChecked().clear();
            popListItemAdapter.getChecked().addAll(temp);
        }
        if (data != null) {
            List<IPopListItem> temp = new ArrayList<>();
            for (IPopListItem iPopUpMultiplyItem : popListItemAdapter.getChecked()) {
                if (data.contains(iPopUpMultiplyItem)) {
                    temp.add(iPopUpMultiplyItem);
                }
            }
            popListItemAdapter.getChecked().clear();
            popListItemAdapter.getChecked().addAll(temp);
        }
        popListItemAdapter.setNewData((List<IPopListItem>) data);
    }

    public void setPopIitemSelected(PopItemSelected popIitemSelected) {
        this.popIitemSelected = popIitemSelected;
    }

    /**
     * removeChecked receives the list that is cleared right after the call returns.
     */
    public interface PopItemSelected {

        void removeChecked(List<IPopListItem> checked);

        void dismiss();

    }


}
