/*
 * Lists transaction details filtered through setDate and setType; export is answered by exportUrl
 * carrying a URL string, and info hands the view a plain string.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TranscationDetailControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setDate(String startDate,String endDate);

        void setType(String type);

        void export();

    }

    public interface View extends BaseListView {

        void exportUrl(String url);

        void info(String data);


    }
}
