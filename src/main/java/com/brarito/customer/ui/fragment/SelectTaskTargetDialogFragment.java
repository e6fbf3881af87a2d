/*
 * Shows a dialog pinned to the bottom of the screen in which the user picks whom a task is for:
 * themselves, a friend from a list, or a link to add friends. newInstance passes the friend list
 * and the current choice as serialized arguments. onCreateDialog reads them back and uses them to
 * set both the self checkmark and the friend row the adapter highlights. Every pick builds or
 * reuses a PopEntity, tags its hide content with a task source type, hands it to the OnCheckItem
 * listener and dismisses the dialog. setOnCheckItem must be called before any pick, because the
 * click handlers call the listener directly.
 */
package com.brarito.customer.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.ui.activity.MyFriendActivity;
import com.brarito.customer.ui.adapter.SelectTargetFriendAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;

public class SelectTaskTargetDialogFragment extends WCDialogFragment implements BaseQuickAdapter.OnItemClickListener  {

    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.f_rv)
    RecyclerView fRv;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ll_self)
    LinearLayout llSelf;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private ArrayList<IPopListItem> items = new ArrayList<>();
    OnCheckItem onCheckItem;
    private PopEntity popEntity;

    /**
     * Stores both values under the keys "list" and "check", which onCreateDialog reads back.
     * popEntity may be null, which later counts as the self choice.
     */
    public static SelectTaskTargetDialogFragment newInstance(ArrayList items, PopEntity popEntity) {
        Bundle args = new Bundle();
        args.putSerializable("list", items);
        args.putSerializable("check", popEntity);
        SelectTaskTargetDialogFragment fragment = new SelectTaskTargetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Returns false when no dialog exists yet, for example before onCreateDialog has run.
     */
    protected boolean isShowing() {
        boolean isShowing = false;
        if (getDialog() != null) {
            isShowing = getDialog().isShowing();
        }
        return isShowing;
    }

    /**
     * In the same transaction that show commits, removes any fragment already registered under tag
     * in the given fragment's manager, so only one copy stays. A null fragment does nothing, and
     * non-null args replace the arguments set by newInstance.
     */
    public void show(Fragment fragment, Bundle args, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
        Fragment frag = fragment.getFragmentManager().findFragmentByTag(tag);
        if (frag != null) {
            ft.remove(frag);
        }
        if (args != null) {
            setArguments(args);
        }
        show(ft, tag);
    }

    protected Dialog dialog;

    /**
     * 处理dialog取消操作
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false; // 默认返回 false
            }
        }
    };
    /**
     * Created together with the fragment, so setCheckId in onCreateDialog runs before setNewData
     * hands the adapter its rows.
     */
    SelectTargetFriendAdapter selectTargetFriendAdapter = new SelectTargetFriendAdapter();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires arguments set by newInstance or show.
        items = (ArrayList<IPopListItem>) getArguments().getSerializable("list");
        popEntity = (PopEntity) getArguments().getSerializable("check");
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = ((LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_select_task_target, null, false);
        // 初始化控件
        ButterKnife.bind(this, view);
        // 设置参数
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);


        // A null entity or an item id of "0" selects the self row: the self icon is checked and no
        // friend id is highlighted. For example, id "42" unchecks self and passes "42" to the
        // adapter as the highlighted id.
        if (popEntity == null||"0".equals(popEntity.getPopListItemId())) {
            imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
            selectTargetFriendAdapter.setCheckId(null);


        } else {
            imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
            selectTargetFriendAdapter.setCheckId(popEntity.getPopListItemId());

        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        fRv.setLayoutManager(linearLayoutManager);
        fRv.setAdapter(selectTargetFriendAdapter);
        selectTargetFriendAdapter.setOnItemClickListener(this);
        // Rows are the items from the "list" argument; onItemClick later casts each clicked row to
        // PopEntity.
        selectTargetFriendAdapter.setNewData(items);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        llSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new entity with id "0" instead of reading from items. It is tagged with
                // the SELF source type, so the listener can tell it apart from a friend pick
                // tagged SEND.
                PopEntity popEntity = new PopEntity();
                popEntity.setId("0");
                popEntity.setName("自有任务");
                popEntity.setHideContent(String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SELF));
                onCheckItem.onCheck(popEntity);
                dismiss();
            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityUtils.switchTo(WCApplication.getInstance(),MyFriendActivity.class);
                dismiss();
            }
        });
        return dialog;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, once the dialog exists: full width, height wrapping the content,
        // and bottom-center gravity.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            Window dialogWindow = getDialog().getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            dialogWindow.setAttributes(lp);
        }
    }


    public void setOnCheckItem(OnCheckItem onCheckItem) {
        this.onCheckItem = onCheckItem;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Casts the clicked row to PopEntity, so every element of the list argument must be a
        // PopEntity. The entity inside the list itself is changed: its hide content is set to SEND
        // before it is passed on.
        PopEntity popEntity = (PopEntity) adapter.getData().get(position);
        popEntity.setHideContent(String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND));
        onCheckItem.onCheck(popEntity);
        dismiss();

    }


    /**
     * Receives the chosen target; its hide content holds SELF or SEND as a string.
     */
    public interface OnCheckItem {
        void onCheck(PopEntity popEntity);
    }
}
