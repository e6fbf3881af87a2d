/*
 * Lets the user pick a start and an end date with one shared Custom3DatePicker. When confirmed, it
 * posts them on RxBus under "order_scheduling_date" and finishes the host activity. isEnd decides
 * which label the picker callback writes to, and startEndView highlights that label and its
 * underline. Earlier values arrive through setArguments and seed the labels. initData uses the
 * bound views, so it needs binding to have run first. Confirm rejects a start later than the end,
 * while reset posts an entity with both dates null.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.SchedulingDateEntity;
import com.brarito.customer.ui.view.Custom3DatePicker;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class SchedulingDateFragment extends BaseFragment {

    /**
     * True while the picker edits the end date, false while it edits the start date. It is set by
     * the label clicks and read by the picker callback and startEndView.
     */
    private boolean isEnd;
    /**
     * Current choices. A null value means not chosen yet, and the click handlers then fill it from
     * the passed-in value or the picker range bound.
     */
    private String selectStart;
    private String selectEnd;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Only keys that are present overwrite the earlier values. Otherwise they stay null, which
        // initData treats the same as empty.
        if(args.containsKey("start_time")){
           lastSelectStart= args.getString("start_time");
        }
        if(args.containsKey("end_time")){
            lastSelectEnd= args.getString("end_time");
        }
    }

    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_start_line)
    View tvStartLine;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_end_line)
    View tvEndLine;
    @BindView(R.id.cdp_view)
    Custom3DatePicker customDatePicker;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Values handed in through the arguments. They take priority over defaults both for the first
     * display and for null fallbacks.
     */
    private String lastSelectStart;
    private String lastSelectEnd;
    /**
     * A single entity is reused and posted by both confirm and reset.
     */
    private  SchedulingDateEntity schedulingDateEntity=new SchedulingDateEntity();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_date;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        //初始化 ui
        tvTitle.setText("选择任务日期");
        // Bounds of the picker range from DateUtils with offsets -50 and 50. They also serve as
        // fallback start and end values.
        final  String start= DateUtils.getNowyyyyMMddYear(-50);
        final  String end= DateUtils.getNowyyyyMMddYear(50);
        customDatePicker.setIsLoop(false);
        customDatePicker.initData(new Custom3DatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker reports every change here, and isEnd routes it to the end or start
                // label and field.
                if(isEnd){
                    selectEnd=time;
                    tvEnd.setText(time);
                }else{
                    selectStart=time;
                    tvStart.setText(time);
                }

            }
        },start,end);


        // The picker first opens on the earlier start, or on DateUtils' month offset -1 when none
        // was passed.
        customDatePicker.show(TextUtils.isEmpty(lastSelectStart)?DateUtils.getNowyyyyMMddMonth(-1):lastSelectStart);

        isEnd=false;

        // The assignment inside the ternary stores the default only when no earlier value exists.
        // With an earlier start, selectStart stays null until a click or confirm copies
        // lastSelectStart in.
        tvStart.setText(TextUtils.isEmpty(lastSelectStart)?(selectStart=DateUtils.getNowyyyyMMddMonth(-1)):lastSelectStart);
        tvEnd.setText(TextUtils.isEmpty(lastSelectEnd)?(selectEnd=DateUtils.getNowyyyyMMddYear(0)):lastSelectEnd);
        startEndView();

        RxViewUtils.click(tvStart, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // A null start is filled from lastSelectStart or the lower range bound before the
                // picker is shown, so show never gets null.
                if(selectStart==null){
                    //设置最小值
                    selectStart=TextUtils.isEmpty(lastSelectStart)?start:lastSelectStart;
                    tvStart.setText(selectStart);
                }
                isEnd=false;
                startEndView();
                customDatePicker.show(selectStart);
            }
        });
        RxViewUtils.click(tvEnd, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Same fallback as for the start label, but with the upper range bound.
                if(selectEnd==null){
                    //设置最大值
                    selectEnd=TextUtils.isEmpty(lastSelectEnd)?end:lastSelectEnd;
                    tvEnd.setText(selectEnd);
                }
                isEnd=true;
                startEndView();
                customDatePicker.show(selectEnd);
            }
        });
        RxViewUtils.click(tvConfirm, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Fills any unset date the same way as the label clicks, so the entity never
                // carries null from a confirm.
                if(selectStart==null){
                    //设置最小值
                    selectStart=TextUtils.isEmpty(lastSelectStart)?start:lastSelectStart;
                    tvStart.setText(selectStart);
                }
                if(selectEnd==null){
                    //设置最大值
                    selectEnd=TextUtils.isEmpty(lastSelectEnd)?end:lastSelectEnd;
                    tvEnd.setText(selectEnd);
                }
                schedulingDateEntity.setSchedulingDateStart( selectStart);
                schedulingDateEntity.setSchedulingDateEnd(selectEnd);
                // Compares the numeric forms from DateUtils.getNumer2. When start is greater, a
                // toast is shown and the screen stays open without posting.
                if(!TextUtils.isEmpty(selectStart)&&!TextUtils.isEmpty(selectEnd)){
                   if(DateUtils.getNumer2(selectStart)>DateUtils.getNumer2(selectEnd)){
                     ToastUtils.show("开始时间不能晚于结束时间");
                     return;
                   }
                }

                RxBus.get().post("order_scheduling_date",schedulingDateEntity);
                getActivity().finish();
            }
        });
        RxViewUtils.click(tvReset, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The labels are reset to the range bounds, but the posted entity carries null for
                // both dates.
                selectStart=selectEnd=null;
                tvStart.setText(selectStart=start);
                tvEnd.setText(selectEnd=end);

                schedulingDateEntity.setSchedulingDateStart( null);
                schedulingDateEntity.setSchedulingDateEnd(null);
                RxBus.get().post("order_scheduling_date",schedulingDateEntity);
                getActivity().finish();
            }
        });
    }

    private void setStart(){

    }
    /**
     * The active side gets colour w1 on its text and underline, and the other side gets n2.
     */
    private void startEndView(){
        if(isEnd){
            tvEnd.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvEndLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvStart.setTextColor(WCApplication.getInstance().getWColor(R.color.n2));
            tvStartLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.n2));
        }else{
            tvEnd.setTextColor(WCApplication.getInstance().getWColor(R.color.n2));
            tvEndLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.n2));
            tvStart.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            tvStartLine.setBackgroundColor(WCApplication.getInstance().getWColor(R.color.w1));
        }
    }
}
