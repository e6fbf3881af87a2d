/*
 * Shows a multi-select list dialog whose position, dimming and button captions are configured
 * before it is displayed. Setters store values or feed the PopListMoreItemAdapter created in the
 * constructor. onCreateDialog binds the views and applies the stored captions, and onStart applies
 * gravity, offset, dimming and a fixed list height to the window. Confirm hands the adapter's
 * checked items to the PopItemSelected listener, and every dismissal also calls the listener's
 * dismiss.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.PopListMoreItemAdapter;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MoreItemDialogFragment extends WCDialogFragment {


    @BindView(R.id.rv)
    RecyclerView provinceList;
    private PopListMoreItemAdapter popListItemAdapter;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private String left;
    private String right;
    private int offsetY;
    private int gravity;
    public static final int DEFULAT_VALUE = Integer.MIN_VALUE;
    private PopItemSelected popIitemSelected;
    private boolean isTransparent;
    @BindView(R.id.tv_confim)
    TextView tvConfirm;

    private boolean showItemIndex;

    public MoreItemDialogFragment() {
        // The adapter exists from construction, so setData and setMaxSize work before the dialog
        // and its views are created.
        popListItemAdapter = new PopListMoreItemAdapter();
        // Both callbacks are ignored; checked items are read from the adapter only when confirm is
        // tapped.
        popListItemAdapter.setCheckedListener(new PopListMoreItemAdapter.CheckedListener() {
            @Override
            public void onChecked(List<IPopListItem> checked) {


            }

            @Override
            public void checkedToMuch() {
            }
        });
    }

    @Override
    public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.Dialog dialog = new android.app.Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        android.view.Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popwindow_more_item, null, false);
        ButterKnife.bind(this, layout);
        // Replaying the stored captions here applies values that setLeft and setRight could only
        // store while the buttons were still null.
        setLeft(left);
        setRight(right);
        popListItemAdapter.setShowItemIndex(showItemIndex);
        provinceList.setLayoutManager(new LinearLayoutManager(getContext()));
        provinceList.setAdapter(popListItemAdapter);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);
        RxViewUtils.click(tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        // Confirm reports getChecked() to the listener, if one is set, before dismissing; the
        // listener's dismiss then follows through onDismiss.
        RxViewUtils.click(tvConfirm, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (popIitemSelected != null) {
                    popIitemSelected.checked(popListItemAdapter.getChecked());
                }
                dismiss();
            }
        });
        return dialog;
    }


    public void setShowItemIndex(boolean showItemIndex) {
        this.showItemIndex = showItemIndex;
    }

    /**
     * Empty or null text hides the button with INVISIBLE rather than GONE, so it keeps its space
     * in the layout.
     */
    public void setLeft(String left) {
        this.left = left;
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(left)) {
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setText(left);
            } else {
                tvCancel.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setRight(String right) {
        this.right = right;
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(right)) {
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setText(right);
            } else {
                tvConfirm.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from the superclass show is printed and swallowed, so the dialog stays
        // hidden instead of failing the caller.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setMaxSize(int maxSize) {
        popListItemAdapter.setMaxSize(maxSize);

    }

    public void setTransparent(boolean transparent) {
        isTransparent = transparent;
    }

    /**
     * Posted so the measurement runs after view is laid out; offsetY becomes the view's visible
     * bottom minus the status bar height, e.g. 300 − 60 = 240. It only counts if the post runs
     * before onStart.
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
     * offsetY becomes screen height minus the view's visible top, e.g. 1920 − 1500 = 420; with
     * BOTTOM gravity Android counts params.y up from the lower edge, so the window then ends at
     * the view's top.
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

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (isTransparent) {
            // A dim amount of 0 leaves the content behind the dialog undimmed.
            params.dimAmount = 0f;
        }
        // Zero doubles as unset for both gravity and offsetY, so an offset of exactly 0 cannot be
        // requested and the window keeps its default.
        if (gravity != 0) {
            params.gravity = gravity;
        }
        if (offsetY != 0) {
            params.y = offsetY;
        }
        ViewGroup.LayoutParams layoutParams = provinceList.getLayoutParams();
        // The list is fixed at 200 dp whatever the item count, so longer lists scroll inside it.
        layoutParams.height = DisplayUtils.dp2px(getActivity(), 200f);
        provinceList.setLayoutParams(layoutParams);
        window.setAttributes(params);

    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (popIitemSelected != null) {
            popIitemSelected.dismiss();
        }
    }

    public void setData(List<? extends IPopListItem> data, List<IPopListItem> selectedString) {
        if (selectedString != null) {
            // Copying first keeps the selection intact when selectedString is the adapter's own
            // checked list, which clear() would otherwise empty; a null selectedString leaves
            // earlier checks in place.
            List<IPopListItem> sourceList = new ArrayList<>(selectedString);
            popListItemAdapter.getChecked().clear();
            popListItemAdapter.getChecked().addAll(sourceList);
        }
        popListItemAdapter.setNewData((List<IPopListItem>) data);
    }


    public void setPopIitemSelected(PopItemSelected popIitemSelected) {
        this.popIitemSelected = popIitemSelected;
    }


    public interface PopItemSelected {
        void checked(List<IPopListItem> checked);

        void dismiss();
    }
}
