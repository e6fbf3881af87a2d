/*
 * Shows a list of people to pick for a reward or punishment, with a right-hand drawer that holds a
 * quick-jump index for scrolling the main list. initData sets the title, wires the index adapter
 * and the two click handlers, shows a waiting dialog and asks the injected presenter for data. The
 * presenter's showListData callback then rebuilds the index titles from the list adapter. Picking
 * a person posts the chosen TalentW on the "checked_reward_punishment_talent" bus tag and finishes
 * the host activity. checkTalent is subscribed to the same tag, so a pick made in the search
 * screen also finishes this activity.
 */
package com.brarito.customer.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.RewardPunishmentTalentControl;
import com.brarito.customer.service.entity.PinyinEntity;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.RewardPunishmentTalentPresenter;
import com.brarito.customer.ui.activity.RewardPunishmentTalentSearchActivity;
import com.brarito.customer.ui.adapter.PinyinQuickPosAdapter;
import com.brarito.customer.ui.adapter.RewardPunishmentTalentAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;
import com.brarito.customer.util.SoftInputUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class RewardPunishmentTalentFragment extends BaseListFragment<RewardPunishmentTalentAdapter, RewardPunishmentTalentPresenter> implements RewardPunishmentTalentControl.View {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_show_more)
    ImageView tvShowMore;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    /**
     * Adapter for the index in the drawer. Its items are PinyinEntity titles, and each title's
     * getIndex() is a row position in the main list.
     */
    PinyinQuickPosAdapter schedulingWorktypeAdapter;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("选择人员");
        recyclerViewlistener(rvTitle);

        schedulingWorktypeAdapter = new PinyinQuickPosAdapter();
        schedulingWorktypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
                PinyinEntity pinyin = (PinyinEntity) adapter.getItem(position);
                // Scrolls the main list so that the chosen title's row sits at the very top,
                // offset 0; for example, a title with index 12 puts row 12 first on screen.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(pinyin.getIndex(), 0);
            }

        });
        rvTitle.setAdapter(schedulingWorktypeAdapter);
        // Turns off nested scrolling so the index list does not pass its scroll gestures to an
        // enclosing scrolling parent.
        rvTitle.setNestedScrollingEnabled(false);
        RxViewUtils.click(tvShowMore, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The soft keyboard is hidden before the drawer slides over the content.
                SoftInputUtils.hide(getActivity());
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        RxViewUtils.click(tvSearch, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the search screen with the application context. Results from that screen
                // come back through the bus tag handled by checkTalent, not through an activity
                // result.
                ActivityUtils.switchTo(WCApplication.getInstance(), RewardPunishmentTalentSearchActivity.class);
            }
        });
        showWaiteDialog();
        // The request runs last, after the adapters and listeners exist, so the showListData
        // callback can safely use schedulingWorktypeAdapter.
        mPresenter.updateData();
    }

    @Subscribe(tags = {@Tag("checked_reward_punishment_talent")}, thread = EventThread.MAIN_THREAD)
    public void checkTalent(TalentW talent) {
        getActivity().finish();
    }

    @Override
    public void showListData(List list, boolean isFirst) {
        super.showListData(list, isFirst);
        // Titles are rebuilt from the list adapter's current data after super has applied the new
        // list. If there is one title or none, the show-more button is hidden because there is
        // nothing to jump between.
        baseQuickAdapter.genTitles();
        schedulingWorktypeAdapter.setNewData(baseQuickAdapter.getTitles());
        tvShowMore.setVisibility(baseQuickAdapter.getTitles().size() <= 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        TalentW w = (TalentW) adapter.getItem(position);
        // The pick is posted before finish so that subscribers receive the person while the host
        // is still open.
        RxBus.get().post("checked_reward_punishment_talent", w);
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_punishment_talent;
    }

}
