/*
 * Drives a filterable talent list: the filter setters copy their values into one shared page
 * request, and updateData sends that request and hands the result to the view as one complete
 * list. getTags loads skills and customer attributes in parallel, caches both in fields, then
 * gives them to the view as two pop-up lists. recommond posts a recommendation and tells the view
 * when it succeeds. updateData does nothing until setIsBind has stored a non-empty value, so that
 * setter must run before the first load.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CreateSchedulingSelectTalentPageRequest;
import com.brarito.customer.http.request.RecommendVO;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentSettlementQuery2Control;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SelectTalent;
import com.brarito.customer.service.entity.TalentSkill;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentSettlementQuery2Presenter extends RxListPresenter<TalentSettlementQuery2Control.View> implements TalentSettlementQuery2Control.Presenter {

    private CreateSchedulingSelectTalentPageRequest pageRequest = new CreateSchedulingSelectTalentPageRequest();


    @Inject
    public TalentSettlementQuery2Presenter() {}

    @Override
    public void updateData() {
        // Returns before any request when the bind flag is null or empty; setIsBind is the only
        // method here that fills it.
        if(TextUtils.isEmpty(pageRequest.getIfBing()))return;
        // Page number and size are reset to 0 on every refresh and sent as zeros; the number only
        // moves after a successful response.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        add(HttpRequestManager.getInstance()
                .talentsSmallCus(pageRequest, new CommonSubscriber<SelectTalent>(mView) {
                    @Override
                    protected void onAnalysisNext(SelectTalent selectTalent) {
                        // A null body or missing page still calls showListData with null, so the
                        // list is refreshed rather than left showing old rows.
                        if(selectTalent == null || selectTalent.getTalentInfoPage() == null) {
                            mView.showListData(null, true);
                        }else{
                            // Moves the page number from 0 to 1 after a successful load.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(selectTalent.getTalentInfoPage().getList(), true);
                        }
                        // Called on both branches, so every load is treated as the only page.
                        mView.noMoreData();
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        super.errorInfo(msg);
                        // Runs after the base class has handled the message, so the view can leave
                        // its loading state.
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
    }

    @Override
    public void setSettlementType(String value) {
        pageRequest.setSettlementType(value);
    }

    @Override
    public void setTag(String tag) {
        pageRequest.setSkill(tag);
    }

    @Override
    public void getTags() {
        // The subscriber ignores its Boolean and reads the two cached fields, which the zip
        // function has filled before onAnalysisNext runs; null fields give empty lists.
        CommonSubscriberNoHttp commonSubscriberNoHttp = new CommonSubscriberNoHttp<Boolean>(mView){

            @Override
            protected void onAnalysisNext(Boolean result) {
                List<IPopListItem> tagList = new ArrayList<>();
                if(talentSkills != null)tagList.addAll(talentSkills);
                List<IPopListItem> popListItemList = new ArrayList<>();
                if(customerAttributes != null)popListItemList.addAll(customerAttributes);
                mView.tagsList(tagList,popListItemList);
                mView.noMoreData();
            }
        };
        // zip emits only after both requests return; for a company login both calls use the
        // logged-in user's customer id, otherwise the value from setCustomerId.
        add(Flowable.zip(HttpRequestManager.getInstance().talentSkill(mAttId, mIsBind,
                            LoginUserManager.getInstance().isCompany() ? "" + LoginUserManager.getInstance().getLoginUser().getCustomerId() : mCustomerId),
                      HttpRequestManager.getInstance().attributeList(LoginUserManager.getInstance().isCompany() ? "" + LoginUserManager.getInstance().getLoginUser().getCustomerId() : mCustomerId, 0, 0),
                new BiFunction<HttpResult<List<TalentSkill>>, HttpResult<PageDataEntity<CustomerAttribute>>, Boolean>() {
                        @Override
                        public Boolean apply(HttpResult<List<TalentSkill>> listHttpResult, HttpResult<PageDataEntity<CustomerAttribute>> pageDataEntityHttpResult) throws Exception {
                            // The combiner stores both results in fields and returns true only as
                            // a signal. If the attribute result carries no data, getList throws
                            // here, and zip delivers an error to the subscriber instead of the
                            // lists.
                            talentSkills = listHttpResult.getData();
                            customerAttributes = pageDataEntityHttpResult.getData().getList();
                            return true;
                        }
                    }).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(commonSubscriberNoHttp));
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
    public void recommond(RecommendVO recommendVO) {
        // Only the view is notified on success; the filter state and the list are left as they
        // are.
        add(HttpRequestManager.getInstance().recommend(recommendVO, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.recommondSuccess();
            }
        }));
    }

    /**
     * Cache shared between the zip function and the subscriber in getTags; null until the first
     * getTags completes.
     */
    private List<CustomerAttribute> customerAttributes;
    private List<TalentSkill> talentSkills;

    /**
     * Default to empty strings, so getTags sends empty values rather than null when the setters
     * were never called.
     */
    private String mCustomerId = "";
    private String mAttId = "";
    private String mIsBind = "";

    @Override
    public void setIsBind(String value) {
        // Sets both copies: mIsBind feeds the skill request, and the request's flag gates
        // updateData.
        mIsBind = value;
        pageRequest.setIfBing(value);
    }

    @Override
    public void setCustomerId(String value) {
        // Kept in a field as well, because getTags needs it for non-company logins.
        mCustomerId = value;
        pageRequest.setCustomerId(mCustomerId);
    }

    @Override
    public void setAttId(String value) {
        // The field is read by getTags' skill request, and the request copy by updateData.
        mAttId = value;
        pageRequest.setAttributeId(mAttId);
    }
}
