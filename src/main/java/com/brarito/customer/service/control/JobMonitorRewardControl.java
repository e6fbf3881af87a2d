/*
 * Contract for batch rewards and punishments: the presenter loads the type list as pop-list items
 * and submits a batch add, and the view receives the types and a list of batch add results.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.RewardPunishmentsBatchAddResVO;
import com.brarito.customer.service.entity.RewardsPunishmentsAddBatchDTO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class JobMonitorRewardControl {
    public interface View extends BaseView{
        void rnpTypeList(List<IPopListItem> rnpTypeList);
        void submitResult(ArrayList<RewardPunishmentsBatchAddResVO> resVOS);
    }
    public interface Presenter extends BasePresenter<View>{
        void getRnpType();
        void submit(RewardsPunishmentsAddBatchDTO rewardsPunishmentsAddBatchDTO);
    }
}
