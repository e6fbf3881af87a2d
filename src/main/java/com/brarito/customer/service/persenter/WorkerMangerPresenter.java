/*
 * Loads a paged list of talents for the logged-in customer and gives each page to the list view.
 * The isNotBind flag picks one of two endpoints. In bound mode, pageRequest, which holds every
 * filter set through the setters, goes to talentsCus. In not-bind mode, empRequest goes to
 * talentCusEmp, and no setter changes it. updateData resets the chosen request to page 1 and
 * replaces the list. moreData resends the request and appends, and each successful load advances
 * the page number, so moreData depends on updateData having run first. The class also loads skill
 * tags and unbinds or exports talents.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CreateSchedulingSelectTalentPageRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkerMangerControl;
import com.brarito.customer.service.entity.EmpCustomerEmptyRequest;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentListExportRequest;
import com.brarito.customer.service.entity.TalentSkill;
import com.brarito.customer.service.entity.TalentW;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkerMangerPresenter extends RxListPresenter<WorkerMangerControl.View> implements
        WorkerMangerControl.Presenter {

    /**
     * Filters and page number for the bound list. Every filter setter writes here, and the page
     * number moves forward on each successful load.
     */
    private CreateSchedulingSelectTalentPageRequest pageRequest = new
            CreateSchedulingSelectTalentPageRequest();
    /**
     * Request for the not-bind list. Only its page number and customer id are set in this class.
     */
    private EmpCustomerEmptyRequest empRequest = new EmpCustomerEmptyRequest();
    private boolean isNotBind; //是否是未绑定列表
    /**
     * Attribute id later used by getTags. It starts as an empty string and is replaced by
     * setAttributeId.
     */
    private String mAttId;

    @Inject
    public WorkerMangerPresenter() {
        mAttId = "";
    }

    @Override
    public void updateData() {
        //设置第一页
        if (isNotBind) {
            // Resetting to page 1 makes a refresh start paging over. The customer id is written
            // again on every refresh.
            empRequest.setPageNum(1);
            empRequest.setCustomerId(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()));
            add(HttpRequestManager.getInstance().talentCusEmp(empRequest, new
                    CommonSubscriber<PageDataEntity<TalentW>>(mView) {
                        @Override
                        protected void onAnalysisNext(PageDataEntity<TalentW> talentWPageDataEntity) {
                            if (talentWPageDataEntity != null) {
                                //获取搜索数量并且设置
                                mView.searchResultCount(talentWPageDataEntity.getTotal());
                                // After page 1 loads, pageNum goes from 1 to 2, so the next
                                // moreData asks for page 2.
                                empRequest.setPageNum(empRequest.getPageNum() + 1);

                                // true tells the view to replace its list rather than append to
                                // it.
                                mView.showListData(talentWPageDataEntity.getList(), true);

                                //判断是否加载更多
                                if (!talentWPageDataEntity.getHasNextPage()) {
                                    mView.noMoreData();
                                }
                            } else {
                                // A null page clears the list and stops further loading.
                                mView.showListData(null, true);
                                mView.noMoreData();
                            }
                        }

                        @Override
                        protected void errorInfo(String errorMsg) {
                            super.errorInfo(errorMsg);
                            // The view is told the load failed after the base class has handled
                            // the error message. The page number is left unchanged.
                            mView.loadFailed();
                        }
                    }));
        } else {
            // Same reset as the not-bind branch, but on pageRequest, which also carries the search
            // filters.
            pageRequest.setPageNum(1);
            pageRequest.setCustomerId(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()));
            add(HttpRequestManager.getInstance().talentsCus(pageRequest, new
                    CommonSubscriber<PageDataEntity<TalentW>>(mView) {
                        @Override
                        protected void onAnalysisNext(PageDataEntity<TalentW> talentWPageDataEntity) {

                            if (talentWPageDataEntity != null) {
                                //获取搜索数量并且设置
                                mView.searchResultCount(talentWPageDataEntity.getTotal());
                                pageRequest.setPageNum(pageRequest.getPageNum() + 1);

                                mView.showListData(talentWPageDataEntity.getList(), true);

                                //判断是否加载更多
                                if (!talentWPageDataEntity.getHasNextPage()) {
                                    mView.noMoreData();
                                }
                            } else {
                                mView.showListData(null, true);
                                mView.noMoreData();
                            }
                        }

                        @Override
                        protected void errorInfo(String errorMsg) {
                            super.errorInfo(errorMsg);
                            mView.loadFailed();
                        }
                    }));
        }
    }

    @Override
    public void moreData() {
        // There is no reset here: the page number left by the last successful load is sent.
        if (isNotBind) {
            add(HttpRequestManager.getInstance().talentCusEmp(empRequest, new
                    CommonSubscriber<PageDataEntity<TalentW>>(mView) {
                        @Override
                        protected void onAnalysisNext(PageDataEntity<TalentW> talentWPageDataEntity) {
                            // A missing list ends paging just as a missing page does. The page
                            // number advances only when data arrives, so after an error the next
                            // call asks for the same page again.
                            if (talentWPageDataEntity != null && talentWPageDataEntity.getList() != null) {
                                //设置下一页
                                empRequest.setPageNum(empRequest.getPageNum() + 1);

                                // false makes the view append this page to the rows already shown.
                                mView.showListData(talentWPageDataEntity.getList(), false);

                                //判断是否加载更多
                                if (!talentWPageDataEntity.getHasNextPage()) {
                                    mView.noMoreData();
                                }
                            } else {
                                mView.noMoreData();
                            }
                        }

                        @Override
                        protected void errorInfo(String errorMsg) {
                            super.errorInfo(errorMsg);
                            mView.loadFailed();
                        }
                    }));
        } else {
            add(HttpRequestManager.getInstance().talentsCus(pageRequest, new
                    CommonSubscriber<PageDataEntity<TalentW>>(mView) {
                        @Override
                        protected void onAnalysisNext(PageDataEntity<TalentW> talentWPageDataEntity) {
                            if (talentWPageDataEntity != null && talentWPageDataEntity.getList() != null) {
                                //设置下一页
                                pageRequest.setPageNum(pageRequest.getPageNum() + 1);

                                mView.showListData(talentWPageDataEntity.getList(), false);

                                //判断是否加载更多
                                if (!talentWPageDataEntity.getHasNextPage()) {
                                    mView.noMoreData();
                                }
                            } else {
                                mView.noMoreData();
                            }
                        }

                        @Override
                        protected void errorInfo(String errorMsg) {
                            super.errorInfo(errorMsg);
                            mView.loadFailed();
                        }
                    }));
        }
    }

    /**
     * The filter setters change only pageRequest. They take effect on the next updateData or
     * moreData and have no effect in not-bind mode.
     */
    @Override
    public void setSettlementType(String type) {
        pageRequest.setSettlementType(type);
    }

    @Override
    public void setTag(String tag) {
        pageRequest.setSkill(tag);
    }

    @Override
    public void getTags(final View view) {
        // Tags are requested for the current attribute id with the other two arguments empty. The
        // same View passed in is handed back to the view along with the tags.
        add(HttpRequestManager.getInstance().talentSkill(mAttId, "", "", new CommonSubscriber<List<TalentSkill>>(mView) {
            @Override
            protected void onAnalysisNext(List<TalentSkill> talentSkills) {
                List<IPopListItem> data = new ArrayList<>();
                if (talentSkills != null) {
                    // TalentSkill entries are added directly as IPopListItem items; a null
                    // response gives an empty list.
                    data.addAll(talentSkills);
                }
                mView.tags(data, view);
            }
        }));

    }

    @Override
    public void unbindTalent(String talentId) {
        add(HttpRequestManager.getInstance().unbindTalent(talentId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The unbind_talent event is posted on RxBus before the view is told, so any
                // subscriber to that tag is notified as well.
                RxBus.get().post("unbind_talent", "");
                mView.unbindSuccess();
            }
        }));
    }

    @Override
    public void exportTalents(TalentListExportRequest request) {
        add(HttpRequestManager.getInstance().exportTalents(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.exportSuccess();
            }
        }));
    }

    @Override
    public void setTalentName(String talentName) {
        pageRequest.setTalentName(talentName);
    }

    @Override
    public void setAttributeId(String attId) {
        // The id is kept for getTags and also set as a list filter.
        mAttId = attId;
        pageRequest.setAttributeId(attId);
    }

    @Override
    public void setGender(String gender) {
        pageRequest.setSex(gender);
    }

    @Override
    public void setAge(String firstAge, String secondAge) {
        pageRequest.setFirstAge(firstAge);
        pageRequest.setSecondAge(secondAge);
    }

    public void setSource(String source) {
        pageRequest.setSource(source);
    }

    /**
     * Switches which request and endpoint updateData and moreData use. Each request keeps its own
     * page number, so call updateData after switching.
     */
    public void setNotBind(boolean notBind) {
        isNotBind = notBind;
    }
}
