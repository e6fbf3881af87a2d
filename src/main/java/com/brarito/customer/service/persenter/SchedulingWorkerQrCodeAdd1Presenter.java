/*
 * Presenter for a first-step screen that fetches the server's current time and the logged-in
 * customer's attribute list through HttpRequestManager. Each method builds a CommonSubscriber
 * bound to mView and passes the resulting subscription to the inherited add. Results reach the
 * view only through the subscriber's onAnalysisNext callback.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SchedulingWorkerQrCodeAdd1Control;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.PageDataEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingWorkerQrCodeAdd1Presenter extends RxPresenter<SchedulingWorkerQrCodeAdd1Control.View> implements SchedulingWorkerQrCodeAdd1Control.Presenter {

    @Inject
    public SchedulingWorkerQrCodeAdd1Presenter() {
    }

    @Override
    public void getSysCurrentTime() {
        add(HttpRequestManager.getInstance().currentTime(new CommonSubscriber<Long>(mView) {
            @Override
            protected void onAnalysisNext(Long time) {
                // The server timestamp is forwarded as received, with no conversion.
                mView.currentTime(time);
            }
        }));
    }

    @Override
    public void getTaskRemainingNumber(String taskId) {
    }

    @Override
    public void getAttributeList() {
        // The customer id is made into a string by concatenating an empty string, and the two zero
        // arguments are passed as they stand.
        add(HttpRequestManager.getInstance().attributeList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> entity) {
                // A null entity still gives the view an empty list instead of nothing, because the
                // list is created before the null check.
                List<IPopListItem> list = new ArrayList<>();
                if (entity != null) {
                    list.addAll(entity.getList());
                }
                mView.attributeList(list);
            }
        }));
    }
}
