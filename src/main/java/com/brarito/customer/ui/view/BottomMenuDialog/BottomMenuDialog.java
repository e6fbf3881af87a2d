/*
 * Shows a list of menu entries as a bottom sheet with a cancel icon and a submit button. The
 * constructor builds the view, pins the window to the bottom at full width, and wires an adapter
 * whose row taps store the chosen id and name and then redraw the list. The first entry starts out
 * selected, so submit always reports some pair. Cancel and submit each call the optional
 * IMenuListener and then dismiss the dialog.
 */
package com.brarito.customer.ui.view.BottomMenuDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

import java.util.List;

public class BottomMenuDialog extends Dialog
{
    private BottomMenuAdapter bottomMenuAdapter;
    public BottomMenuDialog(Context context, List<BottomMenuEntity> list) {
        super(context, R.style.transparentFrameWindowStyle);
        View view = View.inflate(context, R.layout.dialog_bottom_menu, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //得到当前对话框的Window 对象
        Window window = this.getWindow();
        //WindowManager.LayoutParams 控制Window
        WindowManager.LayoutParams lp = window.getAttributes();

        //对话框位置
        lp.x = 0;

        //将对话框显示在底部
        lp.gravity = Gravity.BOTTOM;

        //对话框宽度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        //对话框高度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        //设置弹出动画
        window.setWindowAnimations(R.style.exist_menu_animstyle);

        // Pushes the edited attributes to the window so the gravity and size set above take
        // effect.
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);


        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        TextView tv_submit = view.findViewById(R.id.tv_submit);

        iv_cancel.setOnClickListener(v -> {
            if (mIMenuListener != null) {
                mIMenuListener.onCancel();
            }
            dismiss();
        });

        tv_submit.setOnClickListener(v -> {
            if (mIMenuListener != null) {
                // Reads the adapter's current pair, which is still the first entry unless the user
                // tapped an enabled row.
                mIMenuListener.onSubmit(bottomMenuAdapter.getSelectId(), bottomMenuAdapter.getSelectName());
            }
            dismiss();
        });

        RecyclerView rv_view = view.findViewById(R.id.rv_view);
        rv_view.setLayoutManager(new LinearLayoutManager(context));
        // The lambda refers to bottomMenuAdapter, which is already assigned by the time any tap
        // can arrive, so it is not null inside the lambda.
        bottomMenuAdapter = new BottomMenuAdapter(list, (id, name) -> {
            bottomMenuAdapter.setSelectId(id, name);
            bottomMenuAdapter.notifyDataSetChanged();
        });
        // The list must not be empty, or get(0) throws here. Setting the selection before
        // attaching the adapter means the first bind already highlights the first entry.
        bottomMenuAdapter.setSelectId(list.get(0).getId(), list.get(0).getName());
        rv_view.setAdapter(bottomMenuAdapter);
    }
    private IMenuListener mIMenuListener;

    // 点击回调接口
    public interface IMenuListener {
        void onCancel();  //取消
        void onSubmit(String id, String name);  //确定
    }
    // 点击回调接口
    public interface IMenuClickListener {
        void itemClick(String id, String name);  //点击条目
    }

    //点击事件回调给外部
    public void setButtonListener(IMenuListener listener) {
        this.mIMenuListener = listener;
    }
}
