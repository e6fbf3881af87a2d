/*
 * Declares a list presenter with filters for type, talent name, task id, status and month, plus
 * agree, reject with remarks, and chexiao actions by id. All three actions report through
 * handleSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class RewardPunishmentControl {
    public interface Presenter extends BaseListPresenter<View>{
        /**
         * The fully qualified android.view.View avoids the nested View interface, which shadows
         * that simple name inside this class, and the same widget returns in rnpTypeList.
         */
        void getRnpType(android.view.View view);
        void setType(String Type);
        void setTalentName(String talentName);
        void setTaskId(String taskId);
        void setStatus(String status);
        void setMonth(String month);
        void agree(String id);
        void reject(String id, String remarks);
        void chexiao(String id);
    }
    public interface View extends BaseListView{
        void rnpTypeList(List<IPopListItem> rnpTypes, android.view.View view);
        void handleSuccess();
    }
}
