/*
 * Builds the fragment-level Dagger component on top of the application's component and injects a
 * fresh, unattached instance of each of twenty-one fragments. After each injection it checks that
 * mPresenter is the expected presenter type. For the six list fragments it also checks the
 * adapter, read by reflection from the private baseQuickAdapter field of BaseListFragment. No
 * fragment is created or shown through its lifecycle, so the checks depend only on field
 * injection.
 */
package com.brarito.customer.dragger;

import static org.junit.Assert.assertTrue;

import com.brarito.customer.WCApplication;
import com.brarito.customer.dragger.component.DaggerFragmentComponent;
import com.brarito.customer.dragger.component.FragmentComponent;
import com.brarito.customer.service.persenter.MyFriendAddPresenter;
import com.brarito.customer.service.persenter.MyFriendPresenter;
import com.brarito.customer.service.persenter.MyServiceFriendAddPresenter;
import com.brarito.customer.service.persenter.ProjectSettingPresenter;
import com.brarito.customer.service.persenter.TalentRecommend1Presenter;
import com.brarito.customer.service.persenter.TalentRecommend2Presenter;
import com.brarito.customer.service.persenter.TalentSettlementQuery1Presenter;
import com.brarito.customer.service.persenter.TalentSettlementQuery2Presenter;
import com.brarito.customer.service.persenter.UpdateSchedulingPresenter;
import com.brarito.customer.service.persenter.WaitReceviedTalentPresenter;
import com.brarito.customer.service.persenter.WorkCostListDataPresenter;
import com.brarito.customer.service.persenter.WorkCostTrendPresenter;
import com.brarito.customer.service.persenter.WorkFriendDataTrendPresenter;
import com.brarito.customer.service.persenter.WorkTalentCostListDataPresenter;
import com.brarito.customer.service.persenter.WorkTalentCostTrendPresenter;
import com.brarito.customer.service.persenter.WorkTimeListDataPresenter;
import com.brarito.customer.service.persenter.WorkTimeTrendPresenter;
import com.brarito.customer.service.persenter.YongGongListDataPresenter;
import com.brarito.customer.service.persenter.YongGongTrendPresenter;
import com.brarito.customer.ui.adapter.MyFriendAdapter;
import com.brarito.customer.ui.adapter.MyServiceFriendAdapter;
import com.brarito.customer.ui.adapter.TalentRecommend2Adapter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryBindedAdapter;
import com.brarito.customer.ui.adapter.TalentSettlementQueryUnBindAdapter;
import com.brarito.customer.ui.adapter.WaitReceivedTalentAdapter;
import com.brarito.customer.ui.fragment.BaseListFragment;
import com.brarito.customer.ui.fragment.MyFriendAddFragment;
import com.brarito.customer.ui.fragment.MyFriendFragment;
import com.brarito.customer.ui.fragment.MyServiceFriendAddFragment;
import com.brarito.customer.ui.fragment.MyServiceFriendFragment;
import com.brarito.customer.ui.fragment.ProjectSettingFragment;
import com.brarito.customer.ui.fragment.TalentRecommend1Fragment;
import com.brarito.customer.ui.fragment.TalentRecommend2Fragment;
import com.brarito.customer.ui.fragment.TalentSettlementQuery1Fragment;
import com.brarito.customer.ui.fragment.TalentSettlementQueryBindedFragment;
import com.brarito.customer.ui.fragment.TalentSettlementQueryUnbindFragment;
import com.brarito.customer.ui.fragment.UpdateSchedulingFragment;
import com.brarito.customer.ui.fragment.WaitReceivedTalentFragment;
import com.brarito.customer.ui.fragment.WorkCostListDataFragment;
import com.brarito.customer.ui.fragment.WorkCostTrendFragment;
import com.brarito.customer.ui.fragment.WorkFriendDataTrendFragment;
import com.brarito.customer.ui.fragment.WorkTalentCostListDataFragment;
import com.brarito.customer.ui.fragment.WorkTalentCostTrendFragment;
import com.brarito.customer.ui.fragment.WorkTimeListDataFragment;
import com.brarito.customer.ui.fragment.WorkTimeTrendFragment;
import com.brarito.customer.ui.fragment.YongGongListDataFragment;
import com.brarito.customer.ui.fragment.YongGongTrendFragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaggerFragmentComponentTest {

    // Each of these fragments gets its presenter and, where it has one, its adapter. A provider
    // assigned after the injector that takes it would leave them null.
    @Test
    public void laterFragmentsGetPresenterAndAdapter() throws Exception {
        // Dagger's builder needs the app component as a dependency before build(); leaving
        // appComponent out makes build() fail instead of giving a usable component.
        FragmentComponent component = DaggerFragmentComponent.builder()
                .appComponent(WCApplication.getAppComponent())
                .build();
        // Constructed with new and never added to an activity, so any non-null field after inject
        // can only have come from the component.
        TalentRecommend1Fragment talentRecommend1 = new TalentRecommend1Fragment();
        component.inject(talentRecommend1);
        assertTrue(talentRecommend1.mPresenter instanceof TalentRecommend1Presenter);
        TalentRecommend2Fragment talentRecommend2 = new TalentRecommend2Fragment();
        component.inject(talentRecommend2);
        assertTrue(talentRecommend2.mPresenter instanceof TalentRecommend2Presenter);
        // adapterOf only accepts BaseListFragment, so the adapter checks cover only fragments that
        // extend it.
        assertTrue(adapterOf(talentRecommend2) instanceof TalentRecommend2Adapter);
        TalentSettlementQuery1Fragment talentSettlementQuery1 = new TalentSettlementQuery1Fragment();
        component.inject(talentSettlementQuery1);
        assertTrue(talentSettlementQuery1.mPresenter instanceof TalentSettlementQuery1Presenter);
        TalentSettlementQueryUnbindFragment talentSettlementQueryUnbind = new TalentSettlementQueryUnbindFragment();
        component.inject(talentSettlementQueryUnbind);
        // The unbind and bound settlement fragments both expect TalentSettlementQuery2Presenter;
        // only their adapters differ.
        assertTrue(talentSettlementQueryUnbind.mPresenter instanceof TalentSettlementQuery2Presenter);
        assertTrue(adapterOf(talentSettlementQueryUnbind) instanceof TalentSettlementQueryUnBindAdapter);
        TalentSettlementQueryBindedFragment talentSettlementQueryBinded = new TalentSettlementQueryBindedFragment();
        component.inject(talentSettlementQueryBinded);
        assertTrue(talentSettlementQueryBinded.mPresenter instanceof TalentSettlementQuery2Presenter);
        assertTrue(adapterOf(talentSettlementQueryBinded) instanceof TalentSettlementQueryBindedAdapter);
        // MyFriendFragment and MyServiceFriendFragment below both expect MyFriendPresenter but
        // different adapters, so a shared presenter binding must not decide the adapter.
        MyFriendFragment myFriend = new MyFriendFragment();
        component.inject(myFriend);
        assertTrue(myFriend.mPresenter instanceof MyFriendPresenter);
        assertTrue(adapterOf(myFriend) instanceof MyFriendAdapter);
        MyFriendAddFragment myFriendAdd = new MyFriendAddFragment();
        component.inject(myFriendAdd);
        assertTrue(myFriendAdd.mPresenter instanceof MyFriendAddPresenter);
        // Same presenter type as MyFriendFragment; the MyServiceFriendAdapter check is what tells
        // the two injections apart.
        MyServiceFriendFragment myServiceFriend = new MyServiceFriendFragment();
        component.inject(myServiceFriend);
        assertTrue(myServiceFriend.mPresenter instanceof MyFriendPresenter);
        assertTrue(adapterOf(myServiceFriend) instanceof MyServiceFriendAdapter);
        MyServiceFriendAddFragment myServiceFriendAdd = new MyServiceFriendAddFragment();
        component.inject(myServiceFriendAdd);
        assertTrue(myServiceFriendAdd.mPresenter instanceof MyServiceFriendAddPresenter);
        WaitReceivedTalentFragment waitReceivedTalent = new WaitReceivedTalentFragment();
        component.inject(waitReceivedTalent);
        // The presenter class name keeps its spelling, WaitReceviedTalentPresenter, unlike the
        // fragment and adapter names.
        assertTrue(waitReceivedTalent.mPresenter instanceof WaitReceviedTalentPresenter);
        assertTrue(adapterOf(waitReceivedTalent) instanceof WaitReceivedTalentAdapter);
        // From here to the end, each fragment is checked for its presenter only; these fragments
        // have no adapter assertion.
        ProjectSettingFragment projectSetting = new ProjectSettingFragment();
        component.inject(projectSetting);
        assertTrue(projectSetting.mPresenter instanceof ProjectSettingPresenter);
        UpdateSchedulingFragment updateScheduling = new UpdateSchedulingFragment();
        component.inject(updateScheduling);
        assertTrue(updateScheduling.mPresenter instanceof UpdateSchedulingPresenter);
        // The trend and list-data fragments come in pairs, each with its own presenter type, so a
        // swapped binding fails here.
        WorkTimeTrendFragment workTimeTrend = new WorkTimeTrendFragment();
        component.inject(workTimeTrend);
        assertTrue(workTimeTrend.mPresenter instanceof WorkTimeTrendPresenter);
        WorkTimeListDataFragment workTimeListData = new WorkTimeListDataFragment();
        component.inject(workTimeListData);
        assertTrue(workTimeListData.mPresenter instanceof WorkTimeListDataPresenter);
        WorkCostTrendFragment workCostTrend = new WorkCostTrendFragment();
        component.inject(workCostTrend);
        assertTrue(workCostTrend.mPresenter instanceof WorkCostTrendPresenter);
        WorkCostListDataFragment workCostListData = new WorkCostListDataFragment();
        component.inject(workCostListData);
        assertTrue(workCostListData.mPresenter instanceof WorkCostListDataPresenter);
        WorkTalentCostTrendFragment workTalentCostTrend = new WorkTalentCostTrendFragment();
        component.inject(workTalentCostTrend);
        assertTrue(workTalentCostTrend.mPresenter instanceof WorkTalentCostTrendPresenter);
        WorkTalentCostListDataFragment workTalentCostListData = new WorkTalentCostListDataFragment();
        component.inject(workTalentCostListData);
        assertTrue(workTalentCostListData.mPresenter instanceof WorkTalentCostListDataPresenter);
        WorkFriendDataTrendFragment workFriendDataTrend = new WorkFriendDataTrendFragment();
        component.inject(workFriendDataTrend);
        assertTrue(workFriendDataTrend.mPresenter instanceof WorkFriendDataTrendPresenter);
        // The last pair, and the last fragments injected; a provider assigned after these
        // injectors would show up here as a null mPresenter.
        YongGongTrendFragment yongGongTrend = new YongGongTrendFragment();
        component.inject(yongGongTrend);
        assertTrue(yongGongTrend.mPresenter instanceof YongGongTrendPresenter);
        YongGongListDataFragment yongGongListData = new YongGongListDataFragment();
        component.inject(yongGongListData);
        assertTrue(yongGongListData.mPresenter instanceof YongGongListDataPresenter);
    }

    /**
     * Reads the adapter without calling any fragment method, so it works on a fragment that was
     * never attached or created.
     */
    private static Object adapterOf(BaseListFragment<?, ?> fragment) throws Exception {
        // The field is declared on BaseListFragment itself, so it must be looked up on that class;
        // getDeclaredField on the subclass would throw NoSuchFieldException.
        Field field = BaseListFragment.class.getDeclaredField("baseQuickAdapter");
        // The field is private, so setAccessible is needed before get, or get throws
        // IllegalAccessException.
        field.setAccessible(true);
        // Returns null if injection left the field unset, which makes the caller's instanceof
        // check fail.
        return field.get(fragment);
    }
}
