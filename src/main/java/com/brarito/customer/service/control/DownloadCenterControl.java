/*
 * Contract for the download center list. The presenter deletes an export by id and takes a start
 * date and an end date as strings; deletion is answered by deleteSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 下载中心
 */

public class DownloadCenterControl {

    public interface Presenter extends BaseListPresenter<View> {

        void deleteExport(String exportId);

        void setDate(String startDate, String endDate);
    }

    public interface View extends BaseListView {

        void deleteSuccess();
    }
}
