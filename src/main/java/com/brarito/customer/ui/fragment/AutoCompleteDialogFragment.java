/*
 * Shows a list of IPopListItem entries in a dialog that can be placed under a given view, and
 * reports which item was picked. The constructor wires the click handler once and setData fills
 * the adapter. onCreateDialog inflates the layout and binds the RecyclerView. onStart sizes and
 * positions the window from the values set earlier by setTransparent, setGravity and
 * setLocationByViewDown. A click reports the item and then dismisses, and every dismissal calls
 * the listener's dismiss.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.adapter.AutoCompleteDialogAdapter;
import com.brarito.customer.util.DisplayUtils;

import java.util.List;

/**
 * 地址单项列表
 */

public class AutoCompleteDialogFragment extends WCDialogFragment {


    @BindView(R.id.rv)
    RecyclerView provinceList;//省列表
    private LinearLayoutManager linearLayoutManager1;

    /**
     * Created with the fragment, so setData can be called before the dialog exists.
     */
    private AutoCompleteDialogAdapter popListItemAdapter = new AutoCompleteDialogAdapter();

    private boolean isTransparent;

    private int offsetY;

    /**
     * Optional; every callback checks it for null.
     */
    private PopItemSelected popIitemSelected;

    private int gravity;

    //adapter 点击事件
    BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A pick reports the item and its position, then closes. The close fires
            // PopItemSelected.dismiss through onDismiss, so listeners see checked before dismiss.
            if (popIitemSelected != null) {
                popIitemSelected.checked((IPopListItem) adapter.getData().get(position), position);
            }

            AutoCompleteDialogFragment.this.dismiss();
        }
    };

    public AutoCompleteDialogFragment() {
        popListItemAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    protected boolean isShowing() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }


    public void show(Fragment fragment, String tag) {
        // Does nothing without a host fragment or while the dialog is up, so repeated taps do not
        // stack dialogs.
        if (fragment == null || isShowing()) {
            return;
        }

        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();

        // Any fragment already under this tag is removed in the same transaction that show(ft,
        // tag) commits.
        Fragment prev = fragment.getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }

        show(ft, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popView = inflater.inflate(R.layout.popwindow_department, null, false);
        // provinceList is bound only here, and onStart reads it after the dialog has been created.
        ButterKnife.bind(this, popView);

        provinceList.setLayoutManager(linearLayoutManager1);
        provinceList.setAdapter(popListItemAdapter);
        dialog.setContentView(popView);

        // A touch outside cancels the dialog, which also passes through onDismiss.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    public void setTransparent(boolean isTransparent) {
        this.isTransparent = isTransparent;
    }


    public void setLocationByViewDown(final View view) {

        // Posted so the view is laid out before its position is read; the offset only takes effect
        // if onStart runs after this runnable.
        view.post(new Runnable() {
            @Override
            public void run() {
                //获取当前view在屏幕中的绝对坐标
                Rect rect = new Rect();
                Point point = new Point();
                view.getGlobalVisibleRect(rect, point);//获取界面可见部分
                // Window y becomes the view's visible bottom minus the status bar: a bottom of 400
                // with a 60-pixel status bar gives y 340.
                offsetY = rect.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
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
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setLayout(width, height);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();

        if (isTransparent) {
            //去除遮罩效果
            windowParams.dimAmount = 0.0f;
        }

        // Zero for gravity or offsetY means unset, so the window keeps its default; an explicit
        // offset of 0 cannot be requested.
        if (gravity != 0) {
            windowParams.gravity = gravity;
        }

        if (offsetY != 0) {
            windowParams.y = offsetY;
        }
        // Not focusable, so the dialog window does not take key input focus.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        //超过3项时固定高度
        if (popListItemAdapter.getData().size() > 3) {
            // The cap is 200dp: four or more items get that fixed height, while three or fewer
            // keep wrapping their content.
            ViewGroup.LayoutParams params = provinceList.getLayoutParams();
            params.height = DisplayUtils.dp2px(getActivity(), 200f);
            provinceList.setLayoutParams(params);
        }

        // The attribute changes above take effect only when they are written back here.
        window.setAttributes(windowParams);
    }

    /**
     * 消失的回调
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether after a pick or after a cancel.
        if (popIitemSelected != null) {
            popIitemSelected.dismiss();
        }
    }

    /**
     * 数据层
     *
     * @param list
     */
    public void setData(List<?extends IPopListItem> list) {
        // Unchecked cast; the adapter replaces its data with this list.
        popListItemAdapter.setNewData((List<IPopListItem>) list);
    }

    public void setPopIitemSelected(PopItemSelected popIitemSelected) {
        this.popIitemSelected = popIitemSelected;
    }

    public interface PopItemSelected {
        void checked(IPopListItem item, int position);

        void dismiss();
    }
}
