/*
 * Shows a dialog listing IPopListItem entries with check icons, keeping the selection as a list of
 * item ids rather than positions. Tapping a row toggles its id and redraws the list. Submit
 * rejects an empty selection with a toast; otherwise it passes the checked items, in attList
 * order, to the listener and closes. Gravity and a vertical offset, set by the caller or computed
 * from an anchor view, are applied to the window in onStart, which also caps the list height for
 * long lists.
 */
package com.brarito.customer.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.fragment.WCDialogFragment;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择员工属性弹框
 */

public class SignAttSelectDialogFragment extends WCDialogFragment {

    @BindView(R.id.rv)
    RecyclerView rvAtt;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private List<IPopListItem> attList;
    private int gravity;
    private int offsetY;
    private ISignAttSelectListener listener;
    private List<String> selectIds;
    private MyAdapter adapter;

    public SignAttSelectDialogFragment() {
        // No-argument form: an empty item list and no listener.
        this(new ArrayList<>(), null, null);
    }

    public SignAttSelectDialogFragment(List<IPopListItem> attList, List<String> selectIds, ISignAttSelectListener listener) {
        this.listener = listener;
        this.attList = attList;
        // A given list is kept and edited in place, so toggles also change the caller's list; null
        // gets a fresh list.
        this.selectIds = selectIds == null ? new ArrayList<>() : selectIds;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog mDialog = new Dialog(getActivity());
        //没有标题
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置透明背景
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //得到加载view
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = layoutInflater.inflate(R.layout.dialog_sign_att_select, null, false);

        // Binds rvAtt, tvCancel and tvSubmit through the generated ViewBinder; they are null
        // before this line.
        ButterKnife.bind(this, view);

        adapter = new MyAdapter(attList);
        adapter.setOnItemClickListener((adapter, view1, position) -> {

            IPopListItem item = (IPopListItem) adapter.getData().get(position);
            // Ids are compared with equals, so items sharing an id toggle together. add runs only
            // when the id is absent, so clicks never store duplicates.
            if (selectIds.contains(item.getPopListItemId())) {
                selectIds.remove(item.getPopListItemId());
            } else {
                selectIds.add(item.getPopListItemId());
            }
            this.adapter.notifyDataSetChanged();
        });
        rvAtt.setAdapter(adapter);

        tvCancel.setOnClickListener(v -> dismiss());

        tvSubmit.setOnClickListener(v -> {

            if (selectIds.isEmpty()) {
                ToastUtils.show("请选择需关系认证的员工属性");
                return;
            }

            // Output follows attList order, not click order: clicking C then A yields [A, C] when
            // attList is [A, B, C].
            List<IPopListItem> selected = new ArrayList<>();
            for (IPopListItem item : attList) {
                if (selectIds.contains(item.getPopListItemId())) {
                    selected.add(item);
                }
            }
            listener.onSelect(selected);
            dismiss();
        });

        //将自定义布局加载到dialog
        mDialog.setContentView(view);

        mDialog.setCanceledOnTouchOutside(true);

        return mDialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Exceptions from super.show, such as showing after the activity saved its state, are
            // printed and swallowed, and the dialog is not shown.
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // Zero means unset, so the window keeps its default gravity and y offset.
        if (gravity != 0) {
            layoutParams.gravity = gravity;
        }

        if (offsetY != 0) {
            layoutParams.y = offsetY;
        }

        // More than five items fixes the list height at 250dp. Six items scroll inside 250dp,
        // while five wrap their content.
        if (adapter != null && adapter.getData().size() > 5) {
            ViewGroup.LayoutParams params = rvAtt.getLayoutParams();
            params.height = DisplayUtils.dp2px(getActivity(), 250.0F);
            rvAtt.setLayoutParams(params);
        }

        window.setAttributes(layoutParams);
    }


    /**
     * 在指定View下面展示
     */
    public void setLocationByViewDown(final View view) {

        // The rectangle is read in a posted task, after the anchor is laid out. offsetY only takes
        // effect if this task runs before onStart reads it.
        view.post(new Runnable() {
            @Override
            public void run() {
                final Rect rect = new Rect();
                final Point point = new Point();
                view.getGlobalVisibleRect(rect, point);

                // Anchor bottom minus status bar height: a bottom of 400 with a 60px bar gives
                // 340.
                int offsetY = rect.bottom - DisplayUtils.statusBarHeight(WCApplication.getInstance());
                SignAttSelectDialogFragment.this.offsetY = offsetY;
            }
        });
    }

    /**
     * 在指定View上面展示
     */
    public void setLocationByViewUp(final View view) {

        view.post(new Runnable() {
            @Override
            public void run() {
                final Rect rect = new Rect();
                final Point point = new Point();
                view.getGlobalVisibleRect(rect, point);

                // Distance from the anchor's top to DisplayUtils.getHeight: a height of 1920 and a
                // top of 1500 give 420.
                int offsetY = DisplayUtils.getHeight(WCApplication.getInstance()) - rect.top;
                SignAttSelectDialogFragment.this.offsetY = offsetY;
            }
        });
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    private class MyAdapter extends BaseQuickAdapter<IPopListItem, BaseViewHolder> {

        public MyAdapter(@Nullable List<IPopListItem> data) {
            super(R.layout.item_daialog_sign_att, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IPopListItem item) {

            // The check icon reflects whether the item's id is in selectIds, so
            // notifyDataSetChanged after a toggle updates it.
            helper.setText(R.id.tv_name, item.getPopListItemName())
                    .setImageResource(R.id.img_check, selectIds.contains(item.getPopListItemId()) ? R.drawable.icon_check_checked : R.drawable.icon_check_uncheck);
        }
    }

    public interface ISignAttSelectListener {
        void onSelect(List<IPopListItem> selects);
    }
}
