/*
 * Drives the screen that edits one report setting item. saveSetting and deleteSetting each take a
 * single argument and report completion through saveFinish and deleteFinish, which carry no data.
 * getPieceUnits loads the piece-unit choices, delivered to pieceUnits as an ArrayList of
 * LocalPriceUnit rather than a List.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalPriceUnit;
import com.brarito.customer.service.entity.SaveTaskReportSettingRequest;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;

public class TaskReportSettingDetailsControl {

    public interface Presenter extends BasePresenter<View> {

        /**
         * 保存薪酬项目数据
         *
         * @param request 要保存的数据
         */
        void saveSetting(SaveTaskReportSettingRequest request);

        /**
         * 获取件正单位列表
         */
        void getPieceUnits();

        /**
         * 删除备注项数据
         *
         * @param id 备注项id
         */
        void deleteSetting(String id);

    }

    public interface View extends BaseView {

        /**
         * 件正单位
         *
         * @param dataList 件正单位数据
         */
        void pieceUnits(ArrayList<LocalPriceUnit> dataList);

        /**
         * 保存成功
         */
        void saveFinish();

        /**
         * 删除成功
         */
        void deleteFinish();
    }
}
