/*
 * Contract for changing schedulings. The presenter loads enabled industries for a project id and
 * submits either a single ChangeSchedulingDTO or a ChangeSchedulingBatchDTO. Both submit paths
 * share one changeSuccess callback that carries no data, so the view cannot tell from it which
 * kind of change finished.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.ChangeSchedulingBatchDTO;
import com.brarito.customer.service.entity.ChangeSchedulingDTO;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class ChangeSchedulingControl {

    public interface Presenter extends BaseListPresenter<View> {
        void getEnableIndustryList(String projectId);
        void changeScheduling(ChangeSchedulingDTO changeSchedulingDTO);

        void batchChangeScheduling(ChangeSchedulingBatchDTO changeSchedulingDTO);

    }

    public interface View extends BaseListView{

        void industryList(List<IndustryVO> list);

        void schedulingList(List<SchedulingBListVO> list);

        void changeSuccess();
    }
}
