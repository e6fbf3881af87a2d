/*
 * Fragment screen for viewing or setting a rest period within a scheduling day: it is created with
 * a scheduling id, date, status and optional existing start/end timestamps, shows them as "same
 * day"/"next day" labels, and in edit mode lets two pickers change them. The time strings and
 * their work types (1 for the scheduling date, 2 otherwise) are shared state between the argument
 * parsing, the picker callbacks, checkTimeInvalid and save. save rebuilds full timestamps and
 * hands them to the injected presenter, whose success callback closes the screen and broadcasts a
 * refresh event.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.R;
import com.brarito.customer.databinding.FragmentTaskSetRestTimeBinding;
import com.brarito.customer.service.control.TaskSetRestTimeControl;
import com.brarito.customer.service.persenter.TaskSetRestTimePresenter;
import com.brarito.customer.ui.view.Custom2DayDatePicker;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.ServerConstant;
import com.brarito.customer.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TaskSetRestTimeFragment extends BaseVBFragment<TaskSetRestTimePresenter, FragmentTaskSetRestTimeBinding>
    implements TaskSetRestTimeControl.View
{
    /**
     * Both pickers are only created in initData, so they are null until it has run; the row click
     * handlers reach them only after that.
     */
    Custom2DayDatePicker startWorkTime;

    Custom2DayDatePicker endWorkTime;

    /**
     * id
     */
    private String schedulingId;
    /**
     * 调度日期
     */
    private String schedulingDate;

    /**
     * start
     */
    String startTime;
    /**
     * start type
     */
    String startWorkType;
    /**
     * end
     */
    String endTime;
    /**
     * end type
     */
    String endWorkType;
    /**
     * false -> 查看. true -> 填写
     */
    private boolean isWait;

    /**
     * Fills the fields that initData and save later read; without start and end arguments both
     * times stay null and the screen opens empty.
     */
    @Override
    public void setArguments(@Nullable Bundle args)
    {
        super.setArguments(args);
        if (args != null)
        {
            schedulingId = args.getString("scheduling_id");
            schedulingDate = args.getString("date");
            // Only a status of exactly "1" enables editing; anything else, including a missing
            // status, gives read-only mode.
            isWait = "1".equals(args.getString("status"));
            String start = args.getString("start_time");
            String end = args.getString("end_time");
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end))
            {
                // Arguments are expected as "date time"; e.g. start "D 22:00:00" with
                // schedulingDate D gives startTime "22:00:00" and startWorkType "1", while a start
                // on any other date gives "2".
                startTime = start.split(" ")[1];
                startWorkType = (schedulingDate.equals(start.split(" ")[0])) ? 1 + "" : 2 + "";
                endTime = end.split(" ")[1];
                endWorkType = (schedulingDate.equals(end.split(" ")[0])) ? 1 + "" : 2 + "";
            }
        }
    }

    @Override
    public void initInject()
    {
        // The component fills mPresenter through TaskSetRestTimeFragment_MembersInjector, so this
        // must run before save calls the presenter.
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData()
    {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime))
        {
            // substring(0, 5) trims "HH:mm:ss" to "HH:mm", prefixed with the next-day label when
            // the type matches TOMORROW, else the same-day label.
            mBindingView.tvStart.setText(
                String.format("%s",
                    ((startWorkType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW))) ? "次日" : "当日")
                        + startTime.substring(0, 5)
                )
            );

            mBindingView.tvEnd.setText(
                String.format("%s",
                    ((endWorkType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW))) ? "次日" : "当日")
                        + endTime.substring(0, 5)
                )
            );
        }


        tvTitle.setText(isWait ? "设置休息时间" : "查看休息时间");

        // In read-only mode the rows ignore clicks; otherwise the picker opens on today's date
        // plus the stored time, or a DateUtils default when none is set, with the next-day flag
        // taken from the stored type.
        RxViewUtils.click(mBindingView.rlStart, v -> {
            if (this.isWait)
                startWorkTime.show(TextUtils.isEmpty(startTime) ? DateUtils.getNowyyyyMMddHHmm50YearMin30(0) : DateUtils.getNowyyyyMMdd() + " " + startTime, TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), startWorkType));
        });
        RxViewUtils.click(mBindingView.rlEnd, v -> {
            if (this.isWait)
                endWorkTime.show(TextUtils.isEmpty(endTime) ? DateUtils.getNowyyyyMMddHHmm50YearMin30(0) : DateUtils.getNowyyyyMMdd() + " " + endTime, TextUtils.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW), endWorkType));
        });

        mBindingView.tvSave.setVisibility(isWait ? View.VISIBLE : View.GONE);
        // ParseException from save, and anything else it throws, is reported as a date error toast
        // instead of crashing.
        RxViewUtils.click(mBindingView.tvSave, v -> {
            try
            {
                save();
            }
            catch (Exception e)
            {
                ToastUtils.show("日期错误");
                e.printStackTrace();
            }
        });

        // The arrow icon is shown on both rows only in edit mode, hinting that they are tappable.
        Drawable nav_up = getResources().getDrawable(R.drawable.icon_w_right_arrow_2);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        mBindingView.tvStart.setCompoundDrawables(null, null, isWait ? nav_up : null, null);
        mBindingView.tvEnd.setCompoundDrawables(null, null, isWait ? nav_up : null, null);


        // Both pickers receive the same two bounds from DateUtils.
        String todayValue = DateUtils.getNowyyyyMMddHHmm50Year(-5);
        String yearsValue = DateUtils.getNowyyyyMMddHHmm50Year(50);

        // 全天 + 跨天
        this.endWorkTime = new Custom2DayDatePicker(getActivity(), "结束时间", (timestamp, isNextDay) -> {
            String[] time = timestamp.split(" ")[1].split(":");
            // Next-day times are capped at 12:00: 12:00 passes, but 12:30 (hour 12, minute 30) and
            // 13:00 are rejected.
            if (isNextDay && (Integer.parseInt(time[0]) > 12 || (Integer.parseInt(time[0]) == 12 && Integer.parseInt(time[1]) > 0)))
            {
                ToastUtils.show("结束时间最迟只能在次日12点");
                return;
            }
            String workType = (isNextDay) ? 2 + "" : 1 + "";
            // The new end is checked against the current start before any state changes, so a
            // rejected choice leaves the old end and label in place.
            if (checkTimeInvalid(startTime, startWorkType, timestamp.split(" ")[1] + ":00", workType)) return;
            endTime = timestamp.split(" ")[1] + ":00";
            endWorkType = workType;
            mBindingView.tvEnd.setText(String.format("%s",
                ((isNextDay) ? "次日" : "当日")
                    + timestamp.split(" ")[1]
            ));
        }, todayValue, yearsValue);
        endWorkTime.setIsLoop(false);
        endWorkTime.setShowHalf(true);
        endWorkTime.setShowFiveHalf(true);

        startWorkTime = new Custom2DayDatePicker(getActivity(), "开始时间", (timestamp, isNextDay) -> {
            String[] time = timestamp.split(" ")[1].split(":");
            if (isNextDay && (Integer.parseInt(time[0]) > 12 || (Integer.parseInt(time[0]) == 12 && Integer.parseInt(time[1]) > 0)))
            {
                ToastUtils.show("开始时间最迟只能在次日12点");
                return;
            }
            String workType = (isNextDay) ? 2 + "" : 1 + "";
            if (checkTimeInvalid(timestamp.split(" ")[1] + ":00", workType, endTime, endWorkType)) return;
            startTime = timestamp.split(" ")[1] + ":00";
            startWorkType = workType;
            mBindingView.tvStart.setText(String.format("%s",
                ((isNextDay) ? "次日" : "当日")
                    + timestamp.split(" ")[1]
            ));
            // Picking a start with no end yet opens the end picker straight away by going through
            // the rlEnd click handler.
            if (TextUtils.isEmpty(endTime))
            {
                mBindingView.rlEnd.performClick();
            }
        }, todayValue, yearsValue);
        startWorkTime.setIsLoop(false);
        startWorkTime.setShowHalf(true);
        startWorkTime.setShowFiveHalf(true);
    }

    /**
     * Returns true, after a toast, only when both times are set and the end lies before the start
     * once TOMORROW-type times are moved one day later; e.g. start 22:00 type 1 and end 02:00 of
     * the next day is accepted, and equal times pass. Parse failures are swallowed and count as
     * valid.
     */
    private boolean checkTimeInvalid(String start, String startType, String end, String endType)
    {
        try
        {
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end))
            {

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String beginTime = schedulingDate + " " + start;
                Calendar cdBegin = Calendar.getInstance();
                cdBegin.setTime(df.parse(beginTime));
                if (startType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW)))
                {
                    cdBegin.add(Calendar.DAY_OF_YEAR, 1);
                }
                String sd2End = schedulingDate + " " + end;
                Calendar cd2End = Calendar.getInstance();
                cd2End.setTime(df.parse(sd2End));
                if (endType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW)))
                {
                    cd2End.add(Calendar.DAY_OF_YEAR, 1);
                }
                if (cd2End.getTime().getTime() < cdBegin.getTime().getTime())
                {
                    ToastUtils.show("结束时间不能早于开始时间");
                    return true;
                }
            }
        }
        catch (Exception ex)
        {
        }
        return false;
    }

    /**
     * Builds full "yyyy-MM-dd HH:mm:ss" strings from schedulingDate and the stored times,
     * formatting TOMORROW-type ones one day later, so a next-day 02:00:00 is sent with the
     * following date.
     */
    private void save() throws ParseException
    {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime))
        {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String beginTime = schedulingDate + " " + startTime;
            if (startWorkType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW)))
            {
                Date date = df.parse(beginTime);
                Calendar cd = Calendar.getInstance();
                cd.setTime(date);
                cd.add(Calendar.DAY_OF_YEAR, 1);
                beginTime = df.format(cd.getTime());
            }
            String endTimeStr = schedulingDate + " " + endTime;
            if (endWorkType.equals(String.valueOf(ServerConstant.ENDWORK_TYPE.TOMORROW)))
            {
                Date date = df.parse(endTimeStr);
                Calendar cd = Calendar.getInstance();
                cd.setTime(date);
                cd.add(Calendar.DAY_OF_YEAR, 1);
                endTimeStr = df.format(cd.getTime());
            }
            // The presenter reports back through setSuccess.
            mPresenter.setTaskRestTime(schedulingId, beginTime, endTimeStr);
        }
        else
        {
            ToastUtils.show("请选择休息时间");
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_task_set_rest_time;
    }

    /**
     * Posting "refresh_scheduling" lets other RxBus subscribers reload scheduling data before this
     * activity finishes.
     */
    @Override
    public void setSuccess()
    {
        ToastUtils.show("设置休息成功");
        RxBus.get().post("refresh_scheduling", "");
        finishActivity();
    }
}
