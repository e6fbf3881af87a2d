/*
 * Manages code-based applications to one scheduling. It loads the application list in a single
 * request, deletes single applications, submits a code-based worker addition, and fetches the
 * customer attribute list as pop list items. setSchedulingId must run before updateData because
 * the id goes straight into the list request. Successful deletes and submits post bus events
 * before the view callbacks.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingRequestBean;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SchedulingWorkerAddCode2Control;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingDailyApplyVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingWorkerAddCode2Presenter extends RxListPresenter<SchedulingWorkerAddCode2Control.View> implements SchedulingWorkerAddCode2Control.Presenter {
    /**
     * Target scheduling for updateData; it stays null until set.
     */
    private String schedulingId;

    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }
    @Inject
    public SchedulingWorkerAddCode2Presenter() {
    }

    @Override
    public void updateData() {
        // Both paging arguments are 0 and the result always replaces the list; paging then ends
        // whatever the response holds.
        add(HttpRequestManager.getInstance().applyListManager(schedulingId, 0, 0, new CommonSubscriber<PageDataEntity<SchedulingDailyApplyVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingDailyApplyVO> entity) {
                if(entity!=null){
                    mView.showListData(entity.getList(),true);
                }else {
                    mView.showListData(null,true);
                }
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                mView.loadFailed();
            }
        }));
    }

    /**
     * Left empty because updateData always ends paging, so no further page is requested.
     */
    @Override
    public void moreData() {

    }

    @Override
    public void deleteId(String item) {
        add(HttpRequestManager.getInstance().delApply(item, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Posts on the delete_apply_success tag before notifying the view.
                RxBus.get().post("delete_apply_success","");
                mView.deleteSuccess();
            }
        }));
    }

    @Override
    public void submit(SchedulingRequestBean schedulingRequestBean) {
        add(HttpRequestManager.getInstance().addDailyEmpByCode(schedulingRequestBean, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                RxBus.get().post("add_talent_success","");
                mView.submitSuccess();
            }
        }));
    }

    @Override
    public void getAttributeList() {
        // The logged-in user's customer id becomes a string through concatenation, so a logged-in
        // user must exist. The paging arguments are again 0.
        add(HttpRequestManager.getInstance().attributeList(""+ LoginUserManager.getInstance().getLoginUser().getCustomerId(), 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> entity) {
                // The view always receives a list, which is empty when the response is null.
                // CustomerAttribute items go into an IPopListItem list, so the language requires
                // them to be usable as that type.
                List<IPopListItem> list=new ArrayList<>();
                if(entity!=null)
                    list.addAll(entity.getList());
                mView.attributeList(list);
            }
        }));
    }
}
