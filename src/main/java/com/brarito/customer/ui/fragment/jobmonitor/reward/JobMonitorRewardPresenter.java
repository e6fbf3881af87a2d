/*
 * Presenter for the reward/penalty step. It loads the "rnpType" dictionary as a list of choices
 * and submits a batch of rewards or penalties. Both requests go through the shared
 * HttpRequestManager with a CommonSubscriber built on mView. In each case the overridden
 * onAnalysisNext passes the data to the matching view callback. Each subscription is handed to add
 * from RxPresenter.
 */
package com.brarito.customer.ui.fragment.jobmonitor.reward;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.JobMonitorRewardControl;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.RewardPunishmentsBatchAddResVO;
import com.brarito.customer.service.entity.RewardsPunishmentsAddBatchDTO;
import com.brarito.customer.service.persenter.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 工作监控 - 奖惩
 */
public class JobMonitorRewardPresenter extends RxPresenter<JobMonitorRewardControl.View> implements JobMonitorRewardControl.Presenter {

    @Inject
    public JobMonitorRewardPresenter() {
    }
    
    @Override
    public void getRnpType() {
        add(HttpRequestManager
                .getInstance()
                .getByCodeAndLevelUsingGET("rnpType",
                        new CommonSubscriber<List<DictionaryVO>>(mView) {
                            @Override
                            protected void onAnalysisNext(List<DictionaryVO> dictionaries) {
                                List<IPopListItem> result = new ArrayList<>();
                                // Only the child nodes of the first dictionary entry become list
                                // items. A null response still gives the view an empty list.
                                if (dictionaries != null) result.addAll(dictionaries.get(0).getSonNode());
                                mView.rnpTypeList(result);
                            }
                        }));
    }

    /**
     * 奖惩，批量
     */
    @Override
    public void submit(RewardsPunishmentsAddBatchDTO batchDTO) {
        add(HttpRequestManager.getInstance().batchRewardPunishments(batchDTO, new CommonSubscriber<ArrayList<RewardPunishmentsBatchAddResVO>>(mView) {
            @Override
            protected void onAnalysisNext(ArrayList<RewardPunishmentsBatchAddResVO> list) {
                // The per-person results are passed to the view unchanged.
                mView.submitResult(list);
            }
        }));
    }
}
