/*
 * Runs the second step of blacklisting: it takes the ID card passed in, asks the presenter for a
 * matching user and for the reason types, and collects a name, a type and a reason. On save it
 * adds the entry at once. When a matching user exists, it first checks whether the logged-in
 * customer is bound to them, and if so it confirms, unbinds and then adds. Presenter callbacks
 * through AddTalentBlackControl.View drive each step.
 */
package com.brarito.customer.ui.fragment;

import android.text.InputFilter;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AddTalentBlackControl;
import com.brarito.customer.service.entity.BindCustomerInfo;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.AddTalentBlackPresenter;
import com.brarito.customer.ui.view.TipDialog;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

public class AddTalentBlackStepTwoFragment extends BaseFragment<AddTalentBlackPresenter> implements AddTalentBlackControl.View {
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.rl_type)
    FrameLayout flType;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Stays null until a type is picked. addBlackList reads it, and every path into that method
     * starts after the save click's null check.
     */
    private IPopListItem selectedType;
    private List<IPopListItem> typeList;
    private String idCard;
    private ItemDialogFragment dialogFragment;
    /**
     * Holds the user matched by the ID card. It is null when none was found or when userInfo has
     * not run yet, and the save click branches on it.
     */
    private TalentW talent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_talent_black_setp_two;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        idCard = getArguments().getString("idcard");
        // Reason is capped at 15 characters and name at 5. The save check still needs 6 characters
        // after trimming, so "  abcde " trims to 5 and is rejected.
        etReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        RxViewUtils.click(tvSave, o -> {
            if (checkIsNull(etName, "姓名"))
                return;
            if (selectedType == null) {
                ToastUtils.show("请选择拉黑原因分类");
                return;
            }
            if (etReason.getText().toString().trim().length() < 6) {
                ToastUtils.show("拉黑原因最少需要6个字");
                return;
            }
            // With no matched user there is no binding to check, so the entry is added directly.
            if (talent == null) {
                addBlackList();
            } else {
                // The customer id becomes a String by concatenation, and the answer comes back
                // through bindCustomerInfo.
                mPresenter.checkIsBindCustomer(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", talent.getId());
            }

        });
        RxViewUtils.click(flType, o -> {
            // The dialog is hidden before it is shown again. A tap does nothing when the activity
            // state is unusable or typeList is still null, meaning blackTypeList has not arrived.
            hide(dialogFragment);
            if (!activityIsStateEnable())
                return;
            if (typeList == null)
                return;
            dialogFragment.setData(typeList);
            dialogFragment.show(getFragmentManager(), "popFragment");
        });

        // The dialog is created after the click handlers are registered, which works because those
        // lambdas read dialogFragment only when tapped.
        dialogFragment = new ItemDialogFragment();
        dialogFragment.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialogFragment.setPopIitemSelected(new ItemDialogFragment.PopItemSelected() {
            @Override
            public void checked(IPopListItem entity, int position) {
                // When checkRepeat returns true for the current and new pick, the selection and
                // the label stay unchanged.
                if (checkRepeat(selectedType, entity))
                    return;
                selectedType = entity;
                tvType.setText(selectedType.getPopListItemName());
            }


            @Override
            public void dismiss() {
            }
        });
        mPresenter.getUserInfoByIdCard(idCard);
        mPresenter.getBlackType();
    }

    public void addBlackList() {
        BlackListInfo blackListInfo = new BlackListInfo();
        blackListInfo.setRealName(etName.getText().toString());
        blackListInfo.setIdCard(idCard);
        blackListInfo.setReason(etReason.getText().toString());
        blackListInfo.setType(selectedType.getPopListItemId());
        blackListInfo.setTypeName(selectedType.getPopListItemName());
        mPresenter.addBlackList(blackListInfo);
    }

    @Override
    public void userInfo(TalentW talentW) {
        // The value is stored even when null. A found user's name fills the name field and locks
        // it, so it cannot be edited.
        talent = talentW;
        if (talentW != null) {
            etName.setText(talentW.getRealName());
            etName.setEnabled(false);
        }
    }

    @Override
    public void bindCustomerInfo(BindCustomerInfo info) {
        // For a bound user the add waits for confirmation and a successful unbind. Cancelling the
        // dialog leaves the form as it was.
        if (info.isBindCustomer()) {
            new TipDialog.Builder(mActivity)
                    .title("确认将此用户加入黑名单")
                    .content("加入黑名单后，您将自动解除和此用户绑定关系，此用户无法再次和您绑定，且无法新加入您的任务，历史任务不受影响。")
                    .leftText("取消")
                    .rightText("确认")
                    .listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            mPresenter.unbind(info.getBindId());
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    }).build().show();
        } else {
            addBlackList();
        }

    }


    @Override
    public void addBlackListSuccess() {
        ToastUtils.show("添加成功");
        // Step one's subscriber on this tag closes its screen as well.
        RxBus.get().post("update_black_list", "");
        finishActivity();
    }

    @Override
    public boolean customerError(int code, String message, Object o) {
        // Code 1307 is handled like success, since its message says the person is already
        // blacklisted: lists refresh and the screen closes. Any other code only returns true here.
        if (code==1307){
            ToastUtils.show("该人员已是黑名单用户，不能重复添加");
            RxBus.get().post("update_black_list", "");
            finishActivity();
        }
        return true;
    }

    @Override
    public void unbindSuccess() {
        // This is reached after a confirmed unbind, so the add proceeds now, and "unbind_talent"
        // is posted for subscribers of that tag.
        addBlackList();
        RxBus.get().post("unbind_talent", "");
    }

    @Override
    public void blackTypeList(List<IPopListItem> typeList) {
        this.typeList = typeList;
    }
}
