/*
 * Shows partner trend figures as a three-page chart pager plus a table, with two dropdown filters
 * for partners and time range. initData builds the pager, both popups and the click handlers, then
 * applies a default time filter, shows three empty pages and asks the presenter for data. Filter
 * changes reach the presenter through setDate or setFriendIds followed by updateData. Results come
 * back through data, which rebuilds the pages, and getData, which rebuilds the table. The
 * fragments list is shared between those methods and MyPagerAdapter, which reads it by position.
 */
package com.brarito.customer.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.WorkFriendDataTrendControl;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryListDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.ReportPartner;
import com.brarito.customer.service.persenter.WorkFriendDataTrendPresenter;
import com.brarito.customer.ui.adapter.MyTableCellAdapter;
import com.brarito.customer.ui.adapter.MyTableColumnAdapter;
import com.brarito.customer.ui.view.ContentWrappingViewPager;
import com.brarito.customer.ui.view.SelectMultifunctionalItemPop;
import com.brarito.customer.ui.view.SelectTimePop;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.DisplayUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ToastUtils;

import de.codecrafters.tableview.TableView;
import de.codecrafters.tableview.model.TableColumnDpWidthModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WorkFriendDataTrendFragment extends BaseFragment<WorkFriendDataTrendPresenter> implements WorkFriendDataTrendControl.View {
    @BindView(R.id.tl)
    TabLayout tl;
    @BindView(R.id.vp)
    ContentWrappingViewPager vp;

    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.tableView)
    TableView tableView;

    @BindView(R.id.scrollView)
    HorizontalScrollView horizontalScrollView;

    MyTableColumnAdapter columnAdapter;
    MyTableCellAdapter adapter;


    private List<String> titles;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Pages backing MyPagerAdapter; each refresh clears it and adds three pages, one per title,
     * before notifyDataSetChanged.
     */
    private List<Fragment> fragments;

    /**
     * Current time filter item; its id preselects the entry when the time popup opens, and a null
     * value leaves the date label unhighlighted on dismiss.
     */
    private PopEntity selectDate;

    SelectTimePop selectTimePop;
    SelectMultifunctionalItemPop multifunctionalItemPop;


    /**
     * Partners last chosen in the popup, or null when the choice was empty; it preselects items on
     * reopening and decides the label highlight after dismiss.
     */
    private List<IPopListItem> selectFriends;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_workfriend_trend_data;
    }


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void initData() {
        tvTitle.setText("合作伙伴分析");
        titles = new ArrayList<>();
        titles.add("贡献值");
        titles.add("收入");
        titles.add("支出");
        fragments = new ArrayList<>();
        // A limit of 3 keeps all three pages alive, so switching tabs does not recreate chart
        // pages.
        vp.setOffscreenPageLimit(3);
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(myPagerAdapter);
        tl.setupWithViewPager(vp);
        //合作伙伴弹窗
        multifunctionalItemPop = new SelectMultifunctionalItemPop.Builder(mActivity)
                .setSingleMode(false).setMaxCount(5)
                .setShowEdtFilter(false)
                .build();
        // The partner popup is multi-select with at most five items; only the list callback acts,
        // handing the selection to defaultfriends, while the single-item callback does nothing.
        multifunctionalItemPop.setPopItemSelected(new SelectMultifunctionalItemPop.PopItemSelected() {
            @Override
            public void checked(IPopListItem item, int position) {

            }

            @Override
            public void checked(List<IPopListItem> list) {
                defaultfriends(list);
            }


            @Override
            public void dismiss() {
                // Closing the popup restores the down arrow, highlighted only while some partners
                // are selected.
                checkView(tvFriend, selectFriends != null, false);
            }
        });
        //时间弹窗
        selectTimePop = new SelectTimePop(mActivity);
        selectTimePop.setPopItemSelected(new SelectTimePop.PopItemSelected() {
            @Override
            public void checked(PopEntity entity, int code, String begin, String end) {
                // A time choice stores the item, rewrites the date label from code and range,
                // passes the code as text to the presenter and reloads.
                selectDate = entity;
                checkView(tvDate, true, false);
                EntityStringUtils.changeText(selectDate, tvDate, code, begin, end);
                mPresenter.setDate(String.valueOf(code), begin, end);
                mPresenter.updateData();
            }

            @Override
            public void dismiss() {
                checkView(tvDate, selectDate != null, false);
            }
        });
        // Each label gets half of the screen width left after two base margins and two qb_px_12
        // paddings; e.g. with a 1080 px screen and dimensions of 30 and 18 px, (1080 - 60 - 36) /
        // 2 = 492 px.
        int textWidth = (DisplayUtils.getWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.base_margin) * 2 - getResources().getDimensionPixelSize(R.dimen.qb_px_12) * 2) / 2;
        tvFriend.setMaxWidth(textWidth);
        tvDate.setMaxWidth(textWidth);
        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The partner list is fetched on each click; friends below receives it together
                // with this view as the popup anchor.
                showWaiteDialog();
                mPresenter.getFriends(v);
            }
        });

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click toggles: it closes an open popup, otherwise highlights the label
                // with the up arrow and shows the popup below it.
                if (selectTimePop.isShowing()) selectTimePop.dismiss();
                else {
                    checkView(tvDate, true, true);
                    // The item id is a string parsed to an int; Integer.MIN_VALUE is passed when
                    // no item has been chosen.
                    selectTimePop.setDefaultSelectId(selectDate == null ? Integer.MIN_VALUE : Integer.valueOf(selectDate.getPopListItemId()));
                    selectTimePop.setFocusable(true);
                    selectTimePop.showAsDropDown(v);
                }
            }
        });
        //设置默认选中
        selectDate = (PopEntity) EntityStringUtils.getCheckedItem("1", EntityStringUtils.getTimeFilter());
        // The default range runs from day offset -9 to offset 0, and filter code 1 matches the
        // item preselected just above.
        String date_begin = DateUtils.getNowyyyyMMddDay(-9);
        String date_end = DateUtils.getNowyyyyMMddDay(0);
        EntityStringUtils.changeText(selectDate, tvDate, 1, date_begin, date_end);
        checkView(tvDate, true, false);

        showWaiteDialog();
        // The date must be set on the presenter before updateData, and the empty pages are added
        // first so the three tabs exist while data loads.
        mPresenter.setDate("1", date_begin, date_end);
        //默认先展示空数据
        showDefaultData();
        mPresenter.updateData();

    }

    /**
     * A checked label gets colour w1 and, with isUp, the fold arrow, otherwise unfold_blue;
     * unchecked uses colour w33 and the unfold arrow. setCompoundDrawables draws nothing without
     * bounds, hence setBounds to the drawable's minimum size.
     */
    private void checkView(TextView textView, boolean check, boolean isUp) {
        int drawable = R.drawable.unfold;
        if (check) {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w1));
            drawable = isUp ? R.drawable.fold : R.drawable.unfold_blue;
        } else {
            textView.setTextColor(WCApplication.getInstance().getWColor(R.color.w33));
        }
        Drawable rightdDrawable = getResources().getDrawable(drawable);
        rightdDrawable.setBounds(0, 0, rightdDrawable.getMinimumWidth(), rightdDrawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, rightdDrawable, null);
    }


    @Override
    public void friends(final List<IPopListItem> list, View v) {
        // A null or empty list only shows a toast; otherwise the call toggles the popup like the
        // date label does, preselecting selectFriends.
        if (list == null || list.isEmpty()) ToastUtils.show("没有合作伙伴");
        else {
            if (multifunctionalItemPop.isShowing()) multifunctionalItemPop.dismiss();
            else {
                checkView(tvFriend, true, true);
                multifunctionalItemPop.setData(list);
                multifunctionalItemPop.setDefaultSelect(selectFriends);
                multifunctionalItemPop.setFocusable(true);
                multifunctionalItemPop.showAsDropDown(v);
            }
        }

    }

    @Override
    public void data(CostStatisticsSummaryGraphDataVO vo) {
        // Clearing and notifying first drops the old pages, since getItemPosition reports every
        // page as gone.
        fragments.clear();
        myPagerAdapter.notifyDataSetChanged();
        LinkedHashMap<String, String> profitMap = new LinkedHashMap<>();
        LinkedHashMap<String, String> inMap = new LinkedHashMap<>();
        LinkedHashMap<String, String> outMap = new LinkedHashMap<>();
        // For each x label in order, every data row with an equal x is copied into the three maps;
        // a later duplicate overwrites the value but keeps the first position. E.g. xlist [a, b]
        // with rows for b then a yields maps ordered a, b, and a label without a row gets no
        // entry.
        if (vo.getXlist() != null) {
            for (int i = 0; i < vo.getXlist().size(); i++) {
                for (CostStatisticsSummaryListDataVO dataVO : vo.getDataVOList()) {
                    if (TextUtils.equals(dataVO.getX(), vo.getXlist().get(i))) {
                        profitMap.put(dataVO.getX(), dataVO.getProfit());
                        inMap.put(dataVO.getX(), dataVO.getIncome());
                        outMap.put(dataVO.getX(), dataVO.getOut());
                    }
                }
            }
        }
        addFragmentItem(vo.getXlist(), profitMap);
        addFragmentItem(vo.getXlist(), inMap);
        addFragmentItem(vo.getXlist(), outMap);
        myPagerAdapter.notifyDataSetChanged();

    }

    /**
     * Three pages with null labels and values, used until the first data call replaces them.
     */
    private void showDefaultData() {
        fragments.clear();
        addFragmentItem(null, null);
        addFragmentItem(null, null);
        addFragmentItem(null, null);
        myPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> items) {
        // Five columns at 120 dp each by default; the column model and both adapters are rebuilt
        // on every call.
        TableColumnDpWidthModel columnModel = new TableColumnDpWidthModel(getActivity(), 5, 120);
        columnAdapter = new MyTableColumnAdapter(getActivity());
        columnAdapter.setRowData(columns);
        adapter = new MyTableCellAdapter(getActivity(), items);
        tableView.setColumnModel(columnModel);
        tableView.setDataAdapter(adapter);
        tableView.setHeaderAdapter(columnAdapter);
        // With no rows the horizontal scroll view is hidden; it is shown again once rows arrive.
        if (items.isEmpty()) horizontalScrollView.setVisibility(View.GONE);
        else horizontalScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Each call makes a new WorkFriendDataFragment with the labels under "x" and the values under
     * "y"; x must be null or an ArrayList for the cast. The caller must notify the adapter
     * afterwards.
     */
    private void addFragmentItem(List<String> x, LinkedHashMap<String, String> y) {
        BaseFragment fragment = new WorkFriendDataFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("x", (ArrayList) x);
        arg.putSerializable("y", y);
        fragment.setArguments(arg);
        fragments.add(fragment);
    }

    /**
     * An empty list clears the selection and restores the default label text, otherwise the label
     * shows the count. In both cases every item is cast to ReportPartner and its partner id
     * collected in order, then sent to the presenter before a reload, so an empty list reloads
     * with no partner ids.
     */
    public void defaultfriends(List<IPopListItem> items) {
        if (items.isEmpty()) {
            selectFriends = null;
            tvFriend.setText("合作伙伴");
        } else {
            selectFriends = items;
            tvFriend.setText(String.format("已选(%d)个", items.size()));
            checkView(tvFriend, true, false);
        }
        List<String> friendIds = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ReportPartner reportPartner = (ReportPartner) items.get(i);
            friendIds.add(reportPartner.getPartnerId());
        }
        mPresenter.setFriendIds(friendIds);
        mPresenter.updateData();
    }



    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null && titles.size() > position) return titles.get(position);
            return "";
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged treat every page as removed, so the pager
         * re-reads all pages from fragments.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;  // 刷新
        }
    }
}
