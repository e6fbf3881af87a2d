/*
 * Declares the presenter and view for adding a RewardsPunishments record: loading rnp types, a
 * Qiniu token, tasks, schedulings and industry options, setting a settlement type, and submitting.
 * Option loads answer through view callbacks that each carry a list of IPopListItem.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.RewardsPunishments;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class RewardPunishmentAddControl {
    public interface Presenter extends BasePresenter<View>{
        void getRnpType();
        void getQiniuToken(String keyword);
        void getTask(String industryId);
        /**
         * schedulingDate has no dedicated view callback.
         */
        void schedulingDate(String schedulingId);
        void getScheduling(String oowChannel, String taskId);
        /**
         * Takes the same oowChannel and taskId as getScheduling, plus an industryId.
         */
        void getIndustry(String industryId,String oowChannel,String taskId);
        void setSettlementType(String settlementType);
        void submit(RewardsPunishments rewardsPunishments);
    }
    public interface View extends BaseView{
        void rnpTypeList(List<IPopListItem> rnpTypes);
        void getQiniuTokenSuccess(QiniuEntity qiniu, String mediaDTO);
        void taskList(List<IPopListItem> iPopListItems);
        void schedulingList(List<IPopListItem> iPopListItems);
        void industry(List<IPopListItem> iPopListItems);
        void submitSuccess();
    }
}
