/*
 * Drives a talent selection flow. It searches talents with a filter request, loads the skill and
 * attribute tags offered as filters, and submits a recommendation. The filter setters write into
 * one CreateSchedulingSelectTalentPageRequest that both updateData and moreData send, while
 * setAttId and setCustomerId also keep copies that getTags reads. getTags fires its two requests
 * together, caches their results in fields, and reports to the view only when both have answered.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CreateSchedulingSelectTalentPageRequest;
import com.brarito.customer.http.request.RecommendVO;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentRecommend2Control;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.service.entity.TalentW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentRecommend2Presenter extends RxListPresenter<TalentRecommend2Control.View> implements
        TalentRecommend2Control.Presenter {
    /**
     * Shared search state; the page number and filters persist between calls until changed.
     */
    private CreateSchedulingSelectTalentPageRequest pageRequest;

    /**
     * Latest tag results from getTags. They are null until the first success, written on an io
     * thread inside the zip function and read afterwards on the main thread.
     */
    private List<TalentSkill> talentSkills;
    private List<CustomerAttribute> customerAttributes;
    /**
     * Start as empty strings rather than null and supply the query arguments for getTags.
     */
    private String mAttId;
    private String mCustomerId;

    @Inject
    public TalentRecommend2Presenter() {
        pageRequest = new CreateSchedulingSelectTalentPageRequest();
        mAttId = "";
        mCustomerId = "";
    }

    @Override
    public void updateData() {
        // A reload sets both page number and page size to 0. It also reassigns the request's
        // customer id from the logged-in user, replacing any value from setCustomerId, though
        // mCustomerId keeps it for getTags.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        //当前身份
        pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        add(HttpRequestManager.getInstance().talentsCus(pageRequest,
                new CommonSubscriber<PageDataEntity<TalentW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TalentW> result) {

                        // On any non-empty result the page counter advances and noMoreData is
                        // called at once, so after a reload the list is presented as complete. A
                        // null or empty result shows an empty list and the same stop.
                        if (null != result && result.getList() != null && result.getList().size() > 0) {
                            if (result.getList().size() > 0) {
                                pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                                mView.showListData(result.getList(), true);
                                mView.noMoreData();
                            }

                        } else {
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String info) {
                        super.errorInfo(info);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().talentsCus(pageRequest,
                new CommonSubscriber<PageDataEntity<TalentW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TalentW> result) {
                        // Appends the next page. Paging stops when fewer rows arrive than the
                        // request's page size, or when nothing comes back.
                        if (null != result && result.getList() != null && result.getList().size() > 0) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(result.getList(), false);

                            if (result.getList() != null && result.getList().size() < pageRequest.getPageSize()) {
                                mView.noMoreData();
                            }

                        } else {
                            mView.showListData(null, false);
                            mView.noMoreData();
                        }

                    }

                    @Override
                    protected void errorInfo(String info) {
                        super.errorInfo(info);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void setSettlementType(String type) {
        pageRequest.setSettlementType(type);
    }

    @Override
    public void setTag(String tag) {
        pageRequest.setSkill(tag);
    }

    @Override
    public void getTags() {
        // Runs on the main thread after both tag requests answer. It copies the cached fields into
        // new lists, so the view never receives null and never holds the presenter's own lists.
        CommonSubscriberNoHttp<Boolean> sub = new CommonSubscriberNoHttp<Boolean>(mView) {
            @Override
            protected void onAnalysisNext(Boolean result) {
                List skillCrads = new ArrayList<>();
                if (talentSkills != null) {
                    skillCrads.addAll(talentSkills);
                }
                List attributeCads = new ArrayList<>();
                if (customerAttributes != null) {
                    attributeCads.addAll(customerAttributes);
                }
                mView.tagsList(skillCrads, attributeCads);
                mView.noMoreData();
            }
        };

        // zip pairs the first result of each request, so tagsList fires only when both succeed. An
        // error from either one ends the combined stream and goes to the subscriber's error
        // handling instead. Company users query with their own customer id; others use the id from
        // setCustomerId.
        add(Flowable.zip(
                HttpRequestManager.getInstance().talentSkill(mAttId, "", LoginUserManager.getInstance().isCompany() ? "" + LoginUserManager.getInstance().getLoginUser().getCustomerId() : mCustomerId),
                HttpRequestManager.getInstance().attributeList(LoginUserManager.getInstance().isCompany() ? "" + LoginUserManager.getInstance().getLoginUser().getCustomerId() : mCustomerId, 0, 0),

                new BiFunction<HttpResult<List<TalentSkill>>, HttpResult<PageDataEntity<CustomerAttribute>>, Boolean>() {
                    @Override
                    public Boolean apply(HttpResult<List<TalentSkill>> talentSkillHttpResult, HttpResult<PageDataEntity<CustomerAttribute>> customAttrHttpResult) throws Exception {
                        talentSkills = talentSkillHttpResult.getData();
                        // A null page payload leaves the attribute list null, which the subscriber
                        // turns into an empty list.
                        customerAttributes = customAttrHttpResult.getData() != null ? customAttrHttpResult.getData().getList() : null;
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sub)
        );
    }

    @Override
    public void setGender(String gender) {
        pageRequest.setSex(gender);
    }

    @Override
    public void setAge(String startAge, String endAge) {
        pageRequest.setFirstAge(startAge);
        pageRequest.setSecondAge(endAge);
    }

    @Override
    public void setTalentName(String talentName) {
        pageRequest.setTalentName(talentName);
    }

    @Override
    public void setAttId(String attId) {
        // Updates both the getTags copy and the request filter, so the tag lookup and the search
        // use the same attribute.
        mAttId = attId;
        pageRequest.setAttributeId(attId);
    }

    @Override
    public void setCustomerId(String customerId) {
        // updateData overwrites the request copy again; only the getTags copy keeps this value
        // across reloads.
        mCustomerId = customerId;
        pageRequest.setCustomerId(customerId);
    }

    @Override
    public void recommond(RecommendVO vo) {
        // Any delivered result counts as success, and its payload is ignored.
        add(HttpRequestManager.getInstance().recommend(vo, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.recommondSuccess();
            }
        }));
    }
}
