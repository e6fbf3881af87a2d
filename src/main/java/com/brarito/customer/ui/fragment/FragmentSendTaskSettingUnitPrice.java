/*
 * Shows one scheduling setting's unit price: its industry name, an on/off toggle and a one-row
 * list of the setting, from which the user can open a price editor or drop the setting.
 * setArguments must supply the setting before initData runs. initData builds the list and then
 * wires the handlers that need mAdapter. Every toggle writes the status back into the
 * CSchuedlingSetting instance and posts it on the "update_task_price" RxBus tag. Salary changes
 * come back on "UPDATE_TASK_SETTING".
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.ui.activity.PriceSettingActivity;
import com.brarito.customer.ui.adapter.SendTaskSettingUnitPriceAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 发送任务设置单价
 */
public class FragmentSendTaskSettingUnitPrice extends BaseFragment {

    @BindView(R.id.title_back)
    LinearLayout titleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_enable)
    TextView tvEnable;
    @BindView(R.id.fl_delete)
    FrameLayout flDelete;
    @BindView(R.id.iv_enable)
    ImageView ivEnable;
    @BindView(R.id.rv_view)
    RecyclerView rvView;

    /**
     * Read from the "show" argument and only passed on, unchanged, to the price editor.
     */
    private boolean filterGender;

    private SendTaskSettingUnitPriceAdapter mAdapter;

    /**
     * Mirrors the setting's status, where true corresponds to status "1".
     */
    private boolean checkedEnable;

    CSchuedlingSetting schuedlingSetting;

    private String punchType = "";

    private String gender = "";

    /**
     * Backing list of the adapter, holding only the setting received in the arguments, so clearing
     * it empties the screen's list.
     */
    private ArrayList<CSchuedlingSetting> cSchuedlingSettings;

    /**
     * When false, the delete frame stays hidden whatever the toggle state.
     */
    private boolean enableButton;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // args is used directly, so this fragment must always receive a Bundle.
        filterGender = args.getBoolean("show");
        punchType = args.getString("punchType");
        gender = args.getString("gender");
        // The toggle mutates this instance, and this instance is also what gets posted on the bus.
        schuedlingSetting = (CSchuedlingSetting) args.getSerializable("object");
        enableButton = args.getBoolean("enable_button");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_task_setting_unit_price;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // Order matters here: initClick registers a child-click listener on mAdapter, and initView
        // is what creates mAdapter.
        initView();

        initClick();
    }

    private void initClick() {
        RxViewUtils.click(ivEnable, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Each tap flips the state, then changeText updates the UI, writes the status and
                // broadcasts it.
                checkedEnable = !checkedEnable;
                changeText();

            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The data list holds a single setting, so position is 0 for the only row.
                CSchuedlingSetting cSchuedlingSetting = (CSchuedlingSetting) adapter.getData().get(position);
                int resId = view.getId();
                // Only taps on the price frame react. The editor receives the punch type, the
                // gender filter flag and the tapped setting.
                if (resId == R.id.fl_price) {
                    Bundle bundle = new Bundle();
                    bundle.putString("punchType", punchType);
                    bundle.putBoolean("show", filterGender);
                    bundle.putSerializable("object", cSchuedlingSetting);
                    ActivityUtils.switchTo(mActivity, PriceSettingActivity.class, bundle);
                }
            }
        });

        RxViewUtils.click(titleBack, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                getActivity().finish();
            }
        });

        RxViewUtils.click(flDelete, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

                // Emptying the backing list and notifying clears the shown row. The "refresh"
                // event, with an empty payload, lets subscribers reload before the screen closes.
                cSchuedlingSettings.clear();
                mAdapter.notifyDataSetChanged();

                RxBus.get().post("refresh", "");
                getActivity().finish();
            }
        });
    }

    private void initView() {
        tvTitle.setText(schuedlingSetting.getIndustryName());
        // Only the status "1" counts as enabled. Any other value, null included, reads as
        // disabled, because TextUtils.equals accepts null.
        checkedEnable = TextUtils.equals("1", schuedlingSetting.getStatus());
        // Called during setup as well, so one "update_task_price" event is posted when the screen
        // opens, even without any user input.
        changeText();

        cSchuedlingSettings = new ArrayList<>();
        cSchuedlingSettings.clear();
        cSchuedlingSettings.add(schuedlingSetting);

        rvView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new SendTaskSettingUnitPriceAdapter();
        mAdapter.setGender(gender);
        mAdapter.setNewData(cSchuedlingSettings);
        rvView.setAdapter(mAdapter);
    }


    private void changeText() {
        ivEnable.setImageResource(checkedEnable ? R.drawable.icon_w_open : R.drawable.icon_w_close);
        tvEnable.setText(checkedEnable ? "启用" : "未启用");

        // Delete shows only when the setting is disabled and enableButton is true. For example,
        // disabled with enableButton true gives VISIBLE, while enabled gives GONE in every case.
        flDelete.setVisibility(checkedEnable ? View.GONE : enableButton ? View.VISIBLE : View.GONE);
        schuedlingSetting.setStatus(checkedEnable ? "1" : "0");
        RxBus.get().post("update_task_price", schuedlingSetting);
    }

    /**
     * Runs on the main thread, so the adapter can be notified directly.
     */
    @Subscribe(tags = {@Tag("UPDATE_TASK_SETTING")}, thread = EventThread.MAIN_THREAD)
    public void restRefresh(CSchuedlingSetting schedulingSetting) {
        // indexOf uses CSchuedlingSetting.equals. With one item in the list the result is 0 on a
        // match, or -1, in which case the event is ignored.
        int index = mAdapter.getData().indexOf(schedulingSetting);
        if (index == -1) {
            return;
        }
        // Only the salary is copied onto the shown item; its other fields stay as they are.
        mAdapter.getData().get(index).setSalary(schedulingSetting.getSalary());
        mAdapter.notifyDataSetChanged();

    }
}
