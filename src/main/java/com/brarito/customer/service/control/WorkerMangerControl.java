package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.TalentListExportRequest;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

/**
 * Contracts for the worker management list. Both sides extend the list base types rather than the
 * plain BasePresenter and BaseView.
 */
public class WorkerMangerControl {

    /**
     * Every filter arrives as a String, including both age bounds. The id passed to setAttributeId
     * is kept for refreshing, because bind ids differ per part-time type.
     */
    public interface Presenter extends BaseListPresenter<View> {
        /**
         * 根据不同的结算方式获取不同的兼职类型
         *
         * @param view             绑定view
         */
        void getTags(android.view.View view);

        /**
         * 设置兼职类型
         *
         * @param id 兼职类型id
         */
        void setTag(String id);

        /**
         * 设置结算方式
         *
         * @param id 结算方式id
         */
        void setSettlementType(String id);

        /**
         * 设置性别
         *
         * @param gender 性别
         */
        void setGender(String gender);

        /**
         * 设置年龄
         *
         * @param minAge 最小年龄
         * @param maxAge 最大年龄
         */
        void setAge(String minAge, String maxAge);

        /**
         * 设置搜索人名
         *
         * @param talentName 人名
         */
        void setTalentName(String talentName);

        /**
         * 解除合作伙伴
         *
         * @param attributeId 绑定的结算方式id
         */
        void unbindTalent(String attributeId);

        /**
         * 设置绑定id（在不同的兼职类型下按兼职id拉的绑定id不同），刷新数据时用
         * @param attributeId 兼职类型
         */
        void setAttributeId(String attributeId);

        /**
         * 导出合作伙伴列表
         * @param talentListExportRequest 导出需要的参数
         */
        void exportTalents(TalentListExportRequest talentListExportRequest);
    }

    /**
     * tags hands back an anchor view along with the list. searchResultCount reports the match
     * count apart from the list items.
     */
    public interface View extends BaseListView {
        /**
         * 显示标签列表
         *
         * @param tags 标签列表
         */
        void tags(List<IPopListItem> tags, android.view.View view);

        /**
         * 合作伙伴搜索结果数量
         *
         * @param resultCount 结果数量
         */
        void searchResultCount(int resultCount);

        /**
         * 解除合作伙伴成功
         */
        void unbindSuccess();

        /**
         * 导出Excel成功
         */
        void exportSuccess();
    }
}
