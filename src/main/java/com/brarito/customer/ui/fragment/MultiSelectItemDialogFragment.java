/*
 * Shows a dialog that lists IPopListItem entries, where tapping a row selects it by id and the
 * confirm button passes that id to a PopItemSelected listener. Callers set the data, the default
 * selection, the listener, transparency, gravity and position before calling show. onCreateDialog
 * inflates and binds the layout, then wires the two buttons. onStart then sizes and places the
 * window from the stored settings. The adapter outlives the dialog views, so it holds the data and
 * the selection before the dialog exists.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.MultiPopListItemAdapter;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class MultiSelectItemDialogFragment extends WCDialogFragment {

    /**
     * A new layout manager is created each time onCreateDialog runs.
     */
    private LinearLayoutManager linearLayoutManager1;

    @BindView(R.id.rv)
    RecyclerView provinceList;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private MultiPopListItemAdapter popAdapter;

    private PopItemSelected popIitemSelected;
    private boolean isTransparent;//是否透明dialog
    private int offsetY;
    private int gravity;//dialog基于什么方位

    public MultiSelectItemDialogFragment() {
        // The adapter is created here so that setData and setDefaultSelectId already have
        // something to fill before onCreateDialog runs.
        popAdapter = new MultiPopListItemAdapter();
        popAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener is already non-null
     * when the constructor registers it.
     */
    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The selection is keyed by the item's id, not by its position.
            String id = ((IPopListItem) adapter.getData().get(position)).getPopListItemId();
            popAdapter.changeSelect(id);
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//背景全透明
        linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the root's XML layout params are not applied, so onStart sets the
        // window width and height.
        View layout = inflater.inflate(R.layout.dialog_multi_select_item, null, false);
        // Binding has to come before anything uses tvCancel, tvSelect or provinceList.
        ButterKnife.bind(this, layout);
        RxViewUtils.click(tvCancel, view -> {
            dismiss();
            if (null != popIitemSelected) {
                popIitemSelected.dismiss();
            }
        });
        RxViewUtils.click(tvSelect, view -> {
            // Confirming is blocked while no id is selected. Without a listener, the tap does
            // nothing more and the dialog stays open.
            if (TextUtils.isEmpty(popAdapter.getSelectedItemId())) {
                ToastUtils.show("请选择签到设备");
                return;
            }
            if (null != popIitemSelected) {
                popIitemSelected.checked(popAdapter.getSelectedItemId());
                dismiss();
            }
        });
        provinceList.setLayoutManager(linearLayoutManager1);
        provinceList.setAdapter(popAdapter);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any exception from super.show is printed and dropped, so the caller is not told that
            // the dialog did not appear.
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTransparent(boolean transparent) {
        isTransparent = transparent;
    }

    public void setData(List<? extends IPopListItem> showList) {
        // Casting through List<?> lets a list of any IPopListItem subtype be passed in, and that
        // same list object is handed to the adapter.
        popAdapter.setNewData((List<IPopListItem>)(List<?>) showList);
    }

    public void setPopIitemSelected(PopItemSelected popIitemSelected) {
        this.popIitemSelected = popIitemSelected;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (isTransparent) {
            params.dimAmount = 0f; // 背景变暗度
        }
        // A gravity or offsetY of zero counts as unset and keeps the window's defaults, so an
        // explicit offset of 0 cannot be requested.
        if (gravity != 0) {
            params.gravity = gravity;
        }
        if (offsetY != 0) {
            params.y = offsetY;
        }
        // Past three items, the list is capped at 200dp so the dialog does not keep growing. For
        // example, 5 items give 200dp, while 3 items still wrap their content.
        if (popAdapter.getData().size() > 3) {
            ViewGroup.LayoutParams layoutParams = provinceList.getLayoutParams();
            layoutParams.height = DisplayUtils.dp2px(getActivity(), 200);
            provinceList.setLayoutParams(layoutParams);
        }
        // Dim, gravity and y are written only into the copied params, so they take effect only
        // once they are set back on the window here.
        window.setAttributes(params);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal: the cancel button, a touch outside, and the dismiss that
        // follows a confirm. So the listener's dismiss also comes after checked.
        if (null != popIitemSelected) {
            popIitemSelected.dismiss();
        }
    }

    /**
     * 将dialog定位到view下方：getGlobalVisibleRect获取的坐标包含状态栏高度，
     * 减去状态栏高度得到LayoutParams.y所需的偏移量
     */
    public void setLocationByViewDown(final View view) {
        // post waits until the view has been laid out before reading its position. offsetY is
        // therefore set later, and it only counts if it is set before onStart runs.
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

    public void setLocationByViewUp(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                Point point = new Point();
                view.getGlobalVisibleRect(rect, point);
                // This measures from the bottom of the screen up to the top of the view. For
                // example, a height of 1920 and a rect.top of 1500 give 420.
                offsetY = DisplayUtils.getHeight(WCApplication.getInstance()) - rect.top;
            }
        });
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public interface PopItemSelected {
        void dismiss();

        void checked(String id);
    }

    /**
     * Preselecting an id lets the user confirm without tapping a row.
     */
    public void setDefaultSelectId(String id) {
        popAdapter.setSelectedItemId(id);
    }

}
