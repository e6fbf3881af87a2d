/*
 * Declares the contract for a worker search list built on the shared list presenter and list view.
 * The presenter takes a name filter, unbinds a partner, or deletes an id from the face library.
 * The view hears back through unbindSuccess or deleteSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class WorkerSearchControl {

    public interface Presenter extends BaseListPresenter<View> {
        /**
         * 解除合作伙伴
         * @param previousEmployeeId attributeId
         */
        void unbindTalent(String previousEmployeeId);

        /**
         * 删除人脸库中的ID
         * @param id id
         */
        void delete(String id);

        /**
         * 设置搜索人名
         * @param talentName 人名
         */
        void setTalentName(String talentName);
    }

    public interface View extends BaseListView {
        /**
         * 解除合作伙伴成功
         */
        void unbindSuccess();

        /**
         * 删除成功
         */
        void deleteSuccess();
    }
}
