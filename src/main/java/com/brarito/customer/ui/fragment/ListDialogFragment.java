/*
 * Shows PopEntity names as a list of buttons in a dialog placed at the bottom of the screen by
 * default, and reports the name of the tapped entry. The list travels through the arguments set by
 * newInstance and is read in onCreateDialog, which fills a reusable TypeAdapter. The
 * setLocationByView methods record a gravity and a y offset, and onStart later writes these into
 * the window attributes. Tapping an entry calls OnNormalDialogClicked.onClickType and dismisses
 * the dialog; the cancel text only dismisses.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.RxViewUtils;

import java.util.ArrayList;

public class ListDialogFragment extends WCDialogFragment {
    @BindView(R.id.rv_types)
    RecyclerView rvTypes;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    TypeAdapter typeAdapter;
    private ArrayList<PopEntity> items;
    protected Dialog dialog;
    private int offsetY;
    private int gravity = Gravity.BOTTOM;

    public ListDialogFragment() {
    }

    public static ListDialogFragment newInstance(ArrayList<PopEntity> list) {
        Bundle args = new Bundle();
        ListDialogFragment fragment = new ListDialogFragment();
        args.putParcelableArrayList("list", list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must exist, so the fragment has to come from newInstance or be given arguments
        // before it is shown.
        items = getArguments().getParcelableArrayList("list");
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.view_list_dialog, null, false);
        ButterKnife.bind(this, contentView);
        RxViewUtils.click(tvCancel, o -> {
            dismiss();
        });
        // The adapter is created once per fragment instance and reused, with its click listener,
        // if the dialog is rebuilt.
        if (typeAdapter == null) {
            typeAdapter = new TypeAdapter();
            typeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (onNormalDialogClicked != null) {
                    // Only the entry's name is passed on, not its position or the PopEntity
                    // itself.
                    onNormalDialogClicked.onClickType(((PopEntity) adapter.getItem(position)).getPopListItemName());
                }
                dismiss();
            });
        }
        rvTypes.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTypes.setAdapter(typeAdapter);
        typeAdapter.setNewData(items);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Gravity is bottom unless positioned below a view. A non-zero offsetY moves the window away from that edge.
        wlp.gravity = gravity;
        if (offsetY != 0) {
            wlp.y = offsetY;
        }
        window.setAttributes(wlp);
    }

    public void setLocationByViewUp(View view) {
        // The posted runnable reads the view's rect after layout and stores fields that onStart
        // reads, so it must run before the dialog starts to take effect. A screen height of 1920
        // and a view top of 1500 give offsetY 420, so the bottom-anchored window ends where the
        // view begins.
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect frame = new Rect();
                Point origin = new Point();

                view.getGlobalVisibleRect(frame, origin);
                int screenHeight = DisplayUtils.getHeight(WCApplication.getInstance());
                offsetY = screenHeight - frame.top;
                gravity = Gravity.BOTTOM;
            }
        });
    }

    public void setLocationByViewDown(View view) {
        // With top gravity the window is pushed down to the view's bottom edge. A bottom at 400 px
        // minus a 60 px status bar gives offsetY 340.
        view.post(new Runnable() {
            @Override
            public void run() {
                Rect frame = new Rect();
                Point origin = new Point();

                view.getGlobalVisibleRect(frame, origin);
                int statusBarHeight = DisplayUtils.statusBarHeight(WCApplication.getInstance());
                offsetY = frame.bottom - statusBarHeight;
                gravity = Gravity.TOP;
            }
        });
    }

    /**
     * Each row, inflated from item_dialog_button, shows the entry's name in tv_name.
     */
    public class TypeAdapter extends BaseQuickAdapter<PopEntity, BaseViewHolder> {

        public TypeAdapter() {
            super(R.layout.item_dialog_button);
        }

        @Override
        protected void convert(BaseViewHolder helper, PopEntity item) {
            helper.setText(R.id.tv_name, item.getPopListItemName());
        }
    }

    private OnNormalDialogClicked onNormalDialogClicked;

    public void setOnNormalDialogClicked(OnNormalDialogClicked onNormalDialogClicked) {
        this.onNormalDialogClicked = onNormalDialogClicked;
    }

    public interface OnNormalDialogClicked {
        void onClickType(String typeName);
    }

}
