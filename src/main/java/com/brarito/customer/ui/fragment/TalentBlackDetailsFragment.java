/*
 * Shows one blacklist entry passed in the arguments under "object" and lets a user with delete
 * permission remove it. initData fills the text views from the entry and keeps its id; the delete
 * button opens a confirm dialog whose right button asks the presenter to delete that id. On
 * deleteSuccess the fragment posts "update_black_list" on RxBus, which the blacklist screen
 * answers by reloading, then calls finishActivity.
 */
package com.brarito.customer.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.service.control.TalentBlackDetailsControl;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.service.persenter.TalentBlackDetailsPresenter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

public class TalentBlackDetailsFragment extends BaseFragment<TalentBlackDetailsPresenter> implements TalentBlackDetailsControl.View {
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdCard;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    @BindView(R.id.tv_reason_title)
    TextView tvReasonTitle;

    /**
     * Id of the shown entry, read in initData; it stays null when the arguments hold no entry, and
     * the delete confirm passes it on unchanged.
     */
    String id;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talent_black_details;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null here; a missing "object" key only leaves the view texts
        // unset.
        BlackListInfo blackListInfo = (BlackListInfo) getArguments().getSerializable("object");
        tvTitle.setText("黑名单详情");

        if (blackListInfo != null) {
            tvName.setText(blackListInfo.getRealName());
            // Name, reason with its title, and type with its title are hidden when their text is
            // empty; id card and date always stay visible.
            tvName.setVisibility(TextUtils.isEmpty(blackListInfo.getRealName()) ? View.GONE : View.VISIBLE);
            tvIdCard.setText(EntityStringUtils.getIDCardSecret(blackListInfo.getIdCard()));
            tvDate.setText(blackListInfo.getDisplayCreateAt());
            tvReason.setText(blackListInfo.getReason());
            tvReason.setVisibility(TextUtils.isEmpty(blackListInfo.getReason()) ? View.GONE : View.VISIBLE);
            tvReasonTitle.setVisibility(TextUtils.isEmpty(blackListInfo.getReason()) ? View.GONE : View.VISIBLE);

            tvType.setVisibility(TextUtils.isEmpty(blackListInfo.getTypeName()) ? View.GONE : View.VISIBLE);
            tvTypeTitle.setVisibility(TextUtils.isEmpty(blackListInfo.getTypeName()) ? View.GONE : View.VISIBLE);
            tvType.setText(blackListInfo.getTypeName());

            id = blackListInfo.getId();
        }

        RxViewUtils.click(tvDelete, o -> {
            new TipDialog.Builder(mActivity)
                    .title("确认移除此黑名单人员")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            // Reads id when the dialog button is pressed, not when the listener is
                            // built.
                            mPresenter.onDelete(id);
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    })
                    .build()
                    .show();
        } );
        
        // Visibility is set after the click handler is attached, so without the delete permission
        // the button is hidden while its handler stays registered.
        tvDelete.setVisibility(RoleManager.getInstance().checkPermission(RoleManager.BLACK_LIST_MANAGER_DEL) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show("移除黑名单成功");
        // The payload is an empty string; the list screen's subscriber ignores it and just
        // reloads.
        RxBus.get().post("update_black_list", "");
        finishActivity();
    }

}
