/*
 * Lists the talents passed in as JSON, lets the user tick them one by one or all at once, and
 * sends the ticked ones to a scheduling screen. initData decodes the arguments and wires the
 * adapter and two click handlers, which all share the list and the isAllCheck flag. Item taps keep
 * the flag and the check-all icon in step through changeAllCheck. When a scheduling-success event
 * arrives on the bus, the hosting activity is finished.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentSelectRecruitTalentBinding;
import com.brarito.customer.service.control.NullControl;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.persenter.NullPresenter;
import com.brarito.customer.ui.activity.AssignRecruitSchedulingActivity;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectRecruitTalentFragment extends BaseVBFragment<NullPresenter, FragmentSelectRecruitTalentBinding> implements NullControl.View {
    private String settlementType;
    private String settlementName;

    @Override
    public void initInject() {

    }

    private String id;
    private List<RecruitEntity.EmpsInfo> list;


    @Override
    public void initData() {
        tvTitle.setText("排班");
        // Reads id, settlementType, settlementName and a JSON list of talents; the next screen
        // receives the same keys.
        Bundle arguments = getArguments();
        id = arguments.getString("id");
        settlementType = arguments.getString("settlementType");
        settlementName = arguments.getString("settlementName");
        String listJson = arguments.getString("list");
        // The TypeToken keeps the generic element type, so Gson builds EmpsInfo objects rather
        // than maps.
        list = new Gson().fromJson(listJson, new TypeToken<List<RecruitEntity.EmpsInfo>>() {
        }.getType());

        TalentAdapter talentAdapter = new TalentAdapter(list);
        talentAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecruitEntity.EmpsInfo empsInfo = list.get(position);
            // Flips the tapped talent's own checked flag, so the selection lives on the entries in
            // list and not in the adapter.
            empsInfo.setChecked(!empsInfo.isChecked());
            talentAdapter.notifyDataSetChanged();
            changeAllCheck();
        });
        mBindingView.rvTalent.setAdapter(talentAdapter);

        RxViewUtils.click(mBindingView.flCheckAll, view -> {
            // Flips the flag instead of reading the items. Example: with two talents, one ticked,
            // and the flag false, one press ticks both and sets the flag to true.
            isAllCheck = !isAllCheck;
            mBindingView.imgCheck.setImageResource(isAllCheck ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
            for (RecruitEntity.EmpsInfo empsInfo : list) {
                empsInfo.setChecked(isAllCheck);
            }
            talentAdapter.notifyDataSetChanged();
        });

        RxViewUtils.click(mBindingView.tvNext, view -> {
            // Only ticked talents are forwarded; if none are ticked, the toast shows and no screen
            // opens.
            List<RecruitEntity.EmpsInfo> newList = new ArrayList<>();
            for (RecruitEntity.EmpsInfo empsInfo : list) {
                if (empsInfo.isChecked()) {
                    newList.add(empsInfo);
                }
            }
            if (newList.size() == 0) {
                ToastUtils.show("没有需要排班的人员");
                return;
            }
            Bundle bundle = new Bundle();
            // Passed on as JSON under the same keys this screen received, so the next activity can
            // decode it the same way.
            bundle.putString("list", new Gson().toJson(newList));
            bundle.putString("id", id);
            bundle.putString("settlementName", settlementName);
            bundle.putString("settlementType", settlementType);
            ActivityUtils.switchTo(getActivity(), AssignRecruitSchedulingActivity.class, bundle);
        });
    }

    /**
     * Starts false whatever the incoming items hold; each item tap recomputes it and the check-all
     * button flips it.
     */
    private boolean isAllCheck = false;

    /**
     * Returns at the first unticked talent; an empty list counts as all ticked.
     */
    private void changeAllCheck() {
        for (RecruitEntity.EmpsInfo empsInfo : list) {
            if (!empsInfo.isChecked()) {
                isAllCheck = false;
                mBindingView.imgCheck.setImageResource(R.drawable.icon_w_blue_unchecked);
                return;
            }
        }
        isAllCheck = true;
        mBindingView.imgCheck.setImageResource(R.drawable.icon_w_blue_checked);
    }


    /**
     * Delivered on the main thread for the tag assign_recruit_scheduling; the message text is
     * ignored.
     */
    @Subscribe(tags = {@Tag("assign_recruit_scheduling")}, thread = EventThread.MAIN_THREAD)
    public void assignRecruit(String msg) {
        //排班成功，关闭页面
        finishActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_recruit_talent;
    }

    private static final class TalentAdapter extends BaseQuickAdapter<RecruitEntity.EmpsInfo, BaseViewHolder> {
        public TalentAdapter(@Nullable List<RecruitEntity.EmpsInfo> data) {
            super(R.layout.item_select_recruit_talent, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecruitEntity.EmpsInfo item) {
            // The icon mirrors each entry's checked flag, which is why notifyDataSetChanged after
            // a toggle redraws the ticks.
            helper.setText(R.id.tv_name, item.getTalentName())
                    .setImageResource(R.id.img_check, item.isChecked() ? R.drawable.icon_w_blue_checked : R.drawable.icon_w_blue_unchecked);
        }
    }
}
