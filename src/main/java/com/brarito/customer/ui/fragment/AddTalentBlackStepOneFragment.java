/*
 * Runs the first step of adding someone to the talent blacklist: the user types an ID-card number,
 * and the next button sends it, with spaces removed, to AddTalentBlackStepTwoActivity. A
 * TextWatcher reformats the field on each change. An RxBus subscription on "update_black_list"
 * closes this screen once step two reports the entry done.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.AddTalentBlackStepTwoActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.RxBindingOperator;
import com.brarito.customer.util.RxViewUtils;

public class AddTalentBlackStepOneFragment extends BaseFragment implements TextWatcher {
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.et_idcard)
    EditText etIdCard;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_talent_black_step_one;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        etIdCard.addTextChangedListener(this);
        // The next button's enabled state follows each value RxBindingOperator.textChanges emits
        // for the field.
        RxBindingOperator.textChanges(etIdCard).subscribe(result -> tvNext.setEnabled(result));
        RxViewUtils.click(tvNext, o -> {
            // A true result from checkLength with 21 counts as a failed input, so the click stops
            // here and nothing is sent.
            if (checkLength(etIdCard, 21, "输入的身份证号错误"))
                return;
            String idCard = etIdCard.getText().toString().replaceAll(" ", "");
            Bundle bundle = new Bundle();
            // This is the same "idcard" key that AddTalentBlackStepTwoFragment reads from its
            // arguments.
            bundle.putString("idcard", idCard);
            ActivityUtils.switchTo(mActivity, AddTalentBlackStepTwoActivity.class, bundle);
        });
    }


    @Subscribe(tags = {@Tag("update_black_list")}, thread = EventThread.MAIN_THREAD)
    public void updateBlackList(String s) {
        finishActivity();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The watcher detaches itself while cutIdcard works on the text, so any edit it makes to
        // the Editable does not call afterTextChanged again in a loop.
        etIdCard.removeTextChangedListener(this);
        EntityStringUtils.cutIdcard(s);
        etIdCard.addTextChangedListener(this);
    }
}
