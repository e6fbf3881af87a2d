/*
 * Lists bill summaries either by month or by day, as chosen by the type argument, under a pinned
 * month header that opens a date picker. initData disables pull refresh, passes the type to the
 * presenter, builds the picker, attaches the header decoration and item click handling, then loads
 * data. Picking or clearing a date updates the presenter's filter and reloads. Tapping a summary
 * cell opens TransactionDetailsActivity with a detail type code and a start and end date taken
 * from the row.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.brarito.customer.R;
import com.brarito.customer.service.control.SummaryBillControl;
import com.brarito.customer.service.entity.CusAccountRecordMonthlySummaryVO;
import com.brarito.customer.service.entity.SummaryBillBaseItem;
import com.brarito.customer.service.persenter.SummaryBillPresenter;
import com.brarito.customer.ui.activity.TransactionDetailsActivity;
import com.brarito.customer.ui.adapter.SummaryBillAdapter;
import com.brarito.customer.ui.view.CustomDatePicketNoMonth;
import com.brarito.customer.ui.view.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.brarito.customer.ui.view.pinnedsectionitemdecoration.callback.OnHeaderClickListener;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SummaryBillFragment extends BaseListFragment<SummaryBillAdapter, SummaryBillPresenter>
        implements SummaryBillControl.View {

    /**
     * Created once in initDialog and shared by the pinned header and the list's own month click.
     */
    private CustomDatePicketNoMonth timeDialogFragment;
    /**
     * Last picked value; it stays empty until a date is chosen or after clearing, and while empty
     * the picker opens on DateUtils.getNowyyyyMMddHHmm50Year(0).
     */
    private String selectDate;
    /**
     * MONTH or DAY as passed to newInstance; it is read in initData, so initDialog and toDetail
     * see it only after that.
     */
    private int type;
    public static final int MONTH = 1;
    public static final int DAY = 2;

    /**
     * 实例化
     *
     * @return fragment
     */
    public static SummaryBillFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        SummaryBillFragment fragment = new SummaryBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        srlLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        // The refresh gesture stays off; the list reloads only through updateData.
        srlLayout.setEnabled(false);
        type = getArguments().getInt("type");
        mPresenter.setType(type);
        // Must follow reading type, since the dialog's specific-time option depends on it.
        initDialog();
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1)
                .setDividerId(R.drawable.divider)
                .enableDivider(false)
                .setClickIds(R.id.tv_month)
                .setHeaderClickListener(new OnHeaderClickListener() {
                    @Override
                    public void onHeaderClick(View view, int position, int mIndex) {
                        // Before the picker opens, the close_collapsingtoolbarlayout event is
                        // posted with an empty payload; the tv_month item click below does the
                        // same.
                        if (view.getId() == R.id.tv_month) {
                            RxBus.get().post("close_collapsingtoolbarlayout", "");
                            timeDialogFragment.show(TextUtils.isEmpty(selectDate) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : selectDate);
                        }
                    }

                    @Override
                    public void onHeaderLongClick(View view, int position, int mIndex) {
                    }
                }).create());
        // Each cell id maps to a fixed detail type code passed to toDetail, and the codes do not
        // follow cell order: for example, fl_1 sends 4 and fl_4 sends 1.
        baseQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_month:
                    RxBus.get().post("close_collapsingtoolbarlayout", "");
                    timeDialogFragment.show(TextUtils.isEmpty(selectDate) ? DateUtils.getNowyyyyMMddHHmm50Year(0) : selectDate);
                    break;
                case R.id.fl_1:
                    toDetail(position, 4);
                    break;
                case R.id.fl_2:
                    toDetail(position, 2);
                    break;
                case R.id.fl_3:
                    toDetail(position, 3);
                    break;
                case R.id.fl_4:
                    toDetail(position, 1);
                    break;
                case R.id.fl_5:
                    toDetail(position, 5);
                    break;
                case R.id.fl_6:
                    toDetail(position, 8);
                    break;
                case R.id.fl_7:
                    toDetail(position, 9);
                    break;
                case R.id.fl_8:
                    toDetail(position, 10);
                    break;
                case R.id.fl_9:
                    toDetail(position, 12);
                    break;
                case R.id.fl_10:
                    toDetail(position, 11);
                    break;
            }
        });
        mPresenter.updateData();
    }

    /**
     * Builds the date range for the tapped row. In MONTH mode the start is yearMonth plus -01; the
     * end comes from adding one month and subtracting one day, which gives that month's last day
     * (30 for April, 28 or 29 for February). If parsing fails, the start is kept and the end stays
     * empty. In DAY mode both ends are the row's recordDate.
     */
    private void toDetail(int position, int type) {
        CusAccountRecordMonthlySummaryVO cusAccountRecordMonthlySummaryVO = baseQuickAdapter.getData().get(position).getCusAccountRecordMonthlySummaryVO();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        String startTime = "";
        String endTime = "";
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (this.type == MONTH) {
            try {
                startTime = cusAccountRecordMonthlySummaryVO.getYearMonth() + "-01";
                Date date = spf.parse(startTime);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                cal.add(Calendar.MONTH, 1);
                cal.add(Calendar.DAY_OF_YEAR, -1);
                endTime = spf.format(cal.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            startTime = cusAccountRecordMonthlySummaryVO.getRecordDate();
            endTime = cusAccountRecordMonthlySummaryVO.getRecordDate();
        }
        bundle.putString("start_time", startTime);
        bundle.putString("end_time", endTime);
        ActivityUtils.switchTo(getActivity(), TransactionDetailsActivity.class, bundle);
    }

    private void initDialog() {
        // An empty result clears the presenter's filter with null rather than an empty string; the
        // list reloads in both cases.
        timeDialogFragment = new CustomDatePicketNoMonth(getActivity(), time -> {
            selectDate = time;
            if (TextUtils.isEmpty(time)) {
                mPresenter.setDate(null);
            } else {

                mPresenter.setDate(time);
            }
            mPresenter.updateData();
        }, DateUtils.getNowyyyyMMddHHmm50Year(-5), DateUtils.getNowyyyyMMddHHmm50Year(0));
        // showSpecificTime gets true only in DAY mode; looping is off, and the clear button is
        // what yields the empty result handled above.
        timeDialogFragment.showSpecificTime(type == DAY);
        timeDialogFragment.setIsLoop(false);//循环与否
        timeDialogFragment.showCleanButton();//显示清空按钮
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_summary_bill;
    }
}
