/*
 * Shows the customer's project list in a single load and lets the user add a project. The
 * constructor fixes every request field from the logged-in user, and no setter changes them
 * afterwards. updateData always ends paging after one response, and moreData does nothing.
 * addPolicyProject sends a project string and reports success to the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyProjectManagerControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SpecialProjectInfo;
import com.brarito.customer.service.entity.SpecialProjectInfoRequest;

import javax.inject.Inject;

/**
 * 保单
 */
public class PolicyProjectManagerPresenter extends RxListPresenter<PolicyProjectManagerControl.View> implements PolicyProjectManagerControl.Presenter {

    private SpecialProjectInfoRequest request = new SpecialProjectInfoRequest();

    @Inject
    public PolicyProjectManagerPresenter() {
        // Reads the logged-in user at construction, so a user must already be logged in when the
        // presenter is built.
        request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        request.setType("3");
        // Page size and page number are sent as 0 and never changed, so every updateData sends an
        // identical request.
        request.setPageSize(0);
        request.setPageNum(0);
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().getSpecialProjectInfo(request, new CommonSubscriber<PageDataEntity<SpecialProjectInfo>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SpecialProjectInfo> entity) {
                if (entity != null) {
                    mView.showListData(entity.getList(), true);
                } else {
                    mView.showListData(null, true);
                }
                // Called on every successful response, including a null body, because this list
                // has no further pages.
                mView.noMoreData();
            }
        }));
    }

    @Override
    public void addPolicyProject(String project) {
        add(HttpRequestManager.getInstance().addPolicyProject(project, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.addSuccess();
            }
        }));
    }

    /**
     * Left empty because noMoreData is always signalled after updateData.
     */
    @Override
    public void moreData() {

    }

}
