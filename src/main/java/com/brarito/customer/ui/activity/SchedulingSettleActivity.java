/*
 * Runs a two-step settlement flow inside one fragment container. initData adds the first step with
 * the launch extras. switchFragment, the ISwitchFragmentListener callback, moves to step two when
 * given TYPE_2. onBackPressed moves from step two back to step one before the activity handles
 * back itself. Once added, both fragments stay in the manager and are only hidden or shown, and
 * step repaints the second-step indicator to match.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.ui.fragment.SchedulingSettle1Fragment;
import com.brarito.customer.ui.fragment.SchedulingSettle2Fragment;

public class SchedulingSettleActivity extends BaseActivity implements ISwitchFragmentListener {

    /**
     * The only index switchFragment acts on; calls with any other index change nothing.
     */
    public static int TYPE_2 = 2;

    SchedulingSettle1Fragment schedulingSettle1Fragment;
    SchedulingSettle2Fragment schedulingSettle2Fragment;

    @BindView(R.id.v_l2)
    View vl2;
    @BindView(R.id.tv_no2)
    ImageView tvNo2;
    @BindView(R.id.tv_t2)
    TextView tvT2;

    @Override
    public int getLayout() {
        return R.layout.fragment_scheduling_settle;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        tvTitle.setText("任务结算");
        // Starts the indicator in its inactive look, which relies on the bound views already being
        // set when initData runs.
        step(0);
        schedulingSettle1Fragment = new SchedulingSettle1Fragment();
        // Step one receives the activity's launch extras unchanged as its arguments.
        schedulingSettle1Fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.act_main_fragment, schedulingSettle1Fragment).commitAllowingStateLoss();
    }


    @Override
    public void onBackPressed() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Back returns to step one only while step two is visible; otherwise, including when step
        // two was never created, normal back handling runs.
        if (schedulingSettle2Fragment != null && schedulingSettle2Fragment.isVisible()) {
            step(0);
            fragmentTransaction.hide(schedulingSettle2Fragment);
            fragmentTransaction.show(schedulingSettle1Fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Maps a step number to the indicator look. 0 greys the image, label and line with w99. 1 and
     * 2 both switch all three to the active drawable and w1. 3 recolors only the label and line,
     * leaving the image as it was. Any other value changes nothing.
     */
    private void step(int type){
        if(type == 0){
            tvNo2.setImageResource(R.drawable.confirmworkload_normal);
            tvT2.setTextColor(WCApplication.getInstance().getWColor(R.color.w99));
            vl2.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w99));
        }else if(type == 1){
            tvNo2.setImageResource(R.drawable.confirmworkload_active);
            tvT2.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            vl2.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
        }else if(type == 2){
            tvNo2.setImageResource(R.drawable.confirmworkload_active);
            tvT2.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            vl2.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
        }else if(type == 3){
            tvT2.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            vl2.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
        }
    }

    @Override
    public void switchFragment(int index, Bundle bundle) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (index == TYPE_2) {
            step(1);
            // Step one is hidden rather than removed, so back can show it again with its state
            // kept.
            fragmentTransaction.hide(schedulingSettle1Fragment);
            // Reuses step two if it was added before and asks it to refresh with showNewData;
            // otherwise a new instance is added to the same container, above the hidden step one.
            if (schedulingSettle2Fragment != null && schedulingSettle2Fragment.isAdded()) {
                fragmentTransaction.show(schedulingSettle2Fragment);
                schedulingSettle2Fragment.showNewData();
            } else {
                schedulingSettle2Fragment = new SchedulingSettle2Fragment();
                fragmentTransaction.add(R.id.act_main_fragment, schedulingSettle2Fragment);
            }
            // The incoming bundle becomes step two's arguments on both the new and the reused
            // path.
            schedulingSettle2Fragment.setArguments(bundle);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
