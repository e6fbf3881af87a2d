/*
 * Loads a date range of scheduling entries for the change-scheduling screen, filters them, and
 * sends single or batch change requests. setDate writes the range into the shared pageRequest,
 * which updateData then sends, so the range must be set before a refresh. moreData is empty and
 * updateData always ends with noMoreData, so the list loads in one request. The remaining methods
 * are single requests that report to the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingBListRequest;
import com.brarito.customer.service.control.ChangeSchedulingControl;
import com.brarito.customer.service.entity.ChangeSchedulingBatchDTO;
import com.brarito.customer.service.entity.ChangeSchedulingDTO;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangeSchedulingPresenter extends RxListPresenter<ChangeSchedulingControl.View> implements ChangeSchedulingControl.Presenter {
    /**
     * Reused across calls; setDate and updateData both write into it, so its dates persist until
     * setDate is called again.
     */
    private SchedulingBListRequest pageRequest = new SchedulingBListRequest();

    @Inject
    public ChangeSchedulingPresenter() {
    }

    public void setDate(String startDate, String endDate) {
        pageRequest.setStartDate(startDate);
        pageRequest.setEndDate(endDate);
    }

    @Override
    public void updateData() {
        // Page number and size are reset to 0 on every refresh. Since moreData does nothing, this
        // single request is the only load.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        add(HttpRequestManager.getInstance().bList(pageRequest, new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {

            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> data) {
                mView.schedulingList(filter(data.getList()));
                // Called after every successful load, so the list view never asks for another
                // page.
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                // After the base error handling, loadFailed lets the view end its loading state.
                mView.loadFailed();
            }
        }));
    }

    /**
     * Returns a new list and never null; a null input gives an empty list.
     */
    private List<SchedulingBListVO> filter(List<SchedulingBListVO> list) {
        List<SchedulingBListVO> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        // An entry is kept when processStatus is null or found in "1,2" and punchType is null or
        // found in "1,3". These are substring tests: status "2" with punch type "3" is kept, while
        // status "3", or punch type "2", drops the entry.
        for (SchedulingBListVO bean : list) {
            //留下未法返状态的  没有值也留下  留下满班和休息的 打卡的不留
            if ((bean.getProcessStatus() == null || "1,2".contains(bean.getProcessStatus()))
                    && (bean.getPunchType() == null || "1,3".contains(bean.getPunchType()))) {
                result.add(bean);
            }
        }
        return result;
    }

    @Override
    public void moreData() {
    }

    @Override
    public void getEnableIndustryList(String industry) {
        add(HttpRequestManager.getInstance().getEnableIndustryList(industry, new CommonSubscriber<List<IndustryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<IndustryVO> data) {
                mView.industryList(data);
            }
        }));
    }

    @Override
    public void changeScheduling(ChangeSchedulingDTO dto) {
        // Both the single and the batch change report changeSuccess, so the view cannot tell which
        // kind finished.
        add(HttpRequestManager.getInstance().changeScheduling(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.changeSuccess();
            }
        }));
    }

    @Override
    public void batchChangeScheduling(ChangeSchedulingBatchDTO dto) {
        add(HttpRequestManager.getInstance().batchChangeScheduling(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.changeSuccess();
            }
        }));
    }
}
