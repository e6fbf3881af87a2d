/*
 * Forwards three independent requests from the talent-selection view to HttpRequestManager:
 * loading attribute options for a type, batch-adding people to a policy task, and assigning
 * employees to a scheduling entry. Each reports success through its own view callback. None of
 * these subscribers overrides errorInfo, so failures get only CommonSubscriber's default handling.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.PolicyTaskTalentSelectControl;
import com.brarito.customer.service.entity.BatchAddPolicyTaskRequest;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingAddDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PolicyTaskTalentSelectPresenter extends RxPresenter<PolicyTaskTalentSelectControl.View>
        implements PolicyTaskTalentSelectControl.Presenter{

    @Inject
    public PolicyTaskTalentSelectPresenter() {
        super();
    }

    @Override
    public void getAttributeList(String type) {
        add(HttpRequestManager.getInstance().attributeList(type,0,0,
                new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<CustomerAttribute> customerAttributePageDataEntity) {
                        // Copies the attributes into a list typed as IPopListItem for the view.
                        // When the page or its list is null, the view gets an empty list rather
                        // than null.
                        List<IPopListItem> data = new ArrayList<>();
                        if (customerAttributePageDataEntity != null
                                && customerAttributePageDataEntity.getList() != null){
                            data.addAll(customerAttributePageDataEntity.getList());
                        }
                        mView.attributeList(data);
                    }
                }));
    }

    @Override
    public void batchAddPolicyPerson(BatchAddPolicyTaskRequest request) {
        add(HttpRequestManager.getInstance().batchAddPolicyTask(request,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        // Only the success path reaches the view; the response object itself is
                        // ignored.
                        mView.batchAddSuccess();
                    }
                }));
    }

    @Override
    public void updateTask(SchedulingAddDTO schedulingAddDTO) {
        add(HttpRequestManager.getInstance().schedulingEmployeeAssign(schedulingAddDTO,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        // As with the batch add, the reply content is discarded and only
                        // completion is reported.
                        mView.updateSuccess();
                    }
                }));
    }
}
