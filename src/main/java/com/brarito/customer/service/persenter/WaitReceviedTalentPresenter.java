/*
 * Drives a paged list of talents waiting to be received, and the filters around it. The filter
 * setters write into one shared page request. updateData resets that request and loads it, and
 * moreData reuses it, moving the page number forward after each success. getService, getTags and
 * getAttributeList each load one filter list for the view. switchEmpStatus changes a talent's
 * status and broadcasts an "update_worker_success" RxBus event. updateData should run before
 * moreData so the page count starts from the reset value.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CreateSchedulingSelectTalentPageRequest;
import com.brarito.customer.http.request.EmpRelatonRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WaitReceviedTalentControl;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SelectTalent;
import com.brarito.customer.service.entity.TalentSkill;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WaitReceviedTalentPresenter extends RxListPresenter<WaitReceviedTalentControl.View> implements WaitReceviedTalentControl.Presenter {

    @Inject
    public WaitReceviedTalentPresenter() {
    }

    private CreateSchedulingSelectTalentPageRequest pageRequest = new CreateSchedulingSelectTalentPageRequest();

    @Override
    public void getService() {
        // The customer id is taken from the logged-in user, not from setCustomerId.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        String role = LoginUserManager.getInstance().getRole();

        // A "company" role sends type 1, and any other role, null included, sends 2; the 0, 0
        // paging arguments are passed as they stand.
        add(HttpRequestManager.getInstance().getPartnerList(customerId, 0, 0, TextUtils.equals(role, "company") ? 1 : 2, new CommonSubscriber<PageDataEntity<CustomerPartner>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerPartner> customerPartnerPageDataEntity) {
                List<IPopListItem> serviceList = new ArrayList<>();
                // A null page or list still gives the view an empty, non-null list.
                if (customerPartnerPageDataEntity != null && customerPartnerPageDataEntity.getList() != null) {
                    serviceList.addAll(customerPartnerPageDataEntity.getList());
                }
                mView.service(serviceList);
            }
        }));
    }

    @Override
    public void updateData() {
        // Resets paging on each refresh; the other filter fields keep their last values.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        add(HttpRequestManager.getInstance()
                .waitReceiveEmp(pageRequest, new CommonSubscriber<SelectTalent>(mView) {
                    @Override
                    protected void onAnalysisNext(SelectTalent selectTalent) {
                        if(selectTalent == null || selectTalent.getTalentInfoPage() == null) {
                            mView.showListData(null, true);
                        }else{
                            // After the first success the number goes from 0 to 1, so the next
                            // moreData sends page 1.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(selectTalent.getTalentInfoPage().getList(), true);
                        }
                        // Called after the first load on both branches.
                        mView.noMoreData();
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        super.errorInfo(msg);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().waitReceiveEmp(pageRequest, new CommonSubscriber<SelectTalent>(mView) {
            @Override
            protected void onAnalysisNext(SelectTalent selectTalent) {
                // A null response, page or list appends an empty list (false means append, as in
                // the else branch) and marks the end; the page number does not change.
                if (selectTalent == null || selectTalent.getTalentInfoPage() == null || selectTalent.getTalentInfoPage().getList() == null) {
                    mView.showListData(new ArrayList<>(), false);
                    mView.noMoreData();
                } else {
                    // For example, a request sent with page 1 leaves page 2 set for the next call,
                    // but only once it succeeds.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(selectTalent.getTalentInfoPage().getList(), false);
                    if (selectTalent.getTalentInfoPage().getList() != null) {

                        // A returned list shorter than the request's current page size is treated
                        // as the last page.
                        if (selectTalent.getTalentInfoPage().getList().size() < pageRequest.getPageSize()) mView.noMoreData();
                    }
                }
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                // The page number is unchanged on failure, so a retry asks for the same page
                // again.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void setTag(String tag) {
        pageRequest.setSkill(tag);
    }

    @Override
    public void getTags() {
        // The skill request takes no filter arguments; a null result becomes an empty tag list.
        add(HttpRequestManager.getInstance().waitTalentSkill(new CommonSubscriber<List<TalentSkill>>(mView) {
            @Override
            protected void onAnalysisNext(List<TalentSkill> talentSkills) {
                List<IPopListItem> tagList = new ArrayList<>();
                if (talentSkills != null) tagList.addAll(talentSkills);
                mView.tagsList(tagList);
            }
        }));
    }

    @Override
    public void setGender(String value) {
        pageRequest.setSex(value);
    }

    @Override
    public void setAge(String firstAge, String secondAge) {
        pageRequest.setFirstAge(firstAge);
        pageRequest.setSecondAge(secondAge);
    }

    @Override
    public void setTalentName(String value) {
        pageRequest.setTalentName(value);
    }

    @Override
    public void setCustomerId(String value) {
        // Only the request is changed; getService and getAttributeList still use the logged-in
        // user's id.
        pageRequest.setCustomerId(value);
    }

    @Override
    public void switchEmpStatus(EmpRelatonRequest empRelatonRequest) {
        add(HttpRequestManager.getInstance().switchEmpStatus(empRelatonRequest, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object s) {
                // The event is posted before the view callback, so other screens on this tag can
                // refresh.
                RxBus.get().post("update_worker_success", "");
                mView.handleSuccess();
            }
        }));
    }

    @Override
    public void getAttributeList() {
        // Uses the logged-in user's customer id with 0, 0 paging; a null page or list gives an
        // empty list.
        add(HttpRequestManager.getInstance().attributeList("" + LoginUserManager.getInstance().getLoginUser().getCustomerId(), 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> customerAttributePageDataEntity) {
                List<IPopListItem> popListItems = new ArrayList<>();
                if (customerAttributePageDataEntity != null && customerAttributePageDataEntity.getList() != null) popListItems.addAll(customerAttributePageDataEntity.getList());
                mView.attributeList(popListItems);
            }
        }));
    }
}
