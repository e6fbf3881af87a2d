/*
 * Loads the customer's user accounts for an account list and filters them. updateData fetches the
 * list with the role and name filters held in one reused UserPageListRequest and caches the rows
 * in list. It then passes them through filterPermission, which narrows them on the client by the
 * selected getIsCusDataAdmin value and shows the result as a complete list. setRoleId and
 * setRealName change the request and fetch again, while setPermission only refilters the cached
 * rows. countPartner and getRoleList supply the view with a partner count and the role choices.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.PageRequest;
import com.brarito.customer.http.request.UserPageListRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AccountManagerControl;
import com.brarito.customer.service.entity.AccountManagerInfo;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.RoleVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountManagerPresenter extends RxListPresenter<AccountManagerControl.View>
        implements AccountManagerControl.Presenter {

    /**
     * Empty or null means no permission filter.
     */
    private String selectPermission;
    /**
     * Rows from the last updateData; filterPermission reads them without fetching again.
     */
    private List<AccountManagerInfo> list;
    /**
     * Shared by updateData and moreData, so role and name filters persist across calls.
     */
    private UserPageListRequest userPageListRequest = new UserPageListRequest();

    @Inject
    public AccountManagerPresenter() {
    }

    @Override
    public void countPartner() {
        String role = LoginUserManager.getInstance().getRole();
        // Partner type is 1 for the company role and 2 for every other role.
        int partnerType = 2;
        if (TextUtils.equals(role, "company")) {
            partnerType = 1;
        }
        String customerId = LoginUserManager.getInstance().getLoginUser().getCustomerId() + "";
        add(HttpRequestManager.getInstance().countPartner(customerId, partnerType, new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer integer) {
                mView.count(integer);
            }
        }));
    }

    @Override
    public void getRoleList() {
        PageRequest request = new PageRequest();
        request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        // Page size and page number 0 are sent as given for the role list.
        request.setPageSize(0);
        request.setPageNum(0);
        add(HttpRequestManager.getInstance().getRole(request,
                new CommonSubscriber<List<RoleVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<RoleVO> roleVOS) {
                        if (roleVOS != null) {
                            mView.roles(roleVOS);
                        }
                    }
                }));
    }

    @Override
    public void setRoleId(String roleId) {
        userPageListRequest.setUserGroupId(roleId);
        updateData();
    }

    @Override
    public void setPermission(String type) {
        selectPermission = type;
        // Changes only the client-side filter; no request is sent.
        filterPermission();
    }

    @Override
    public void setRealName(String name) {
        userPageListRequest.setMultiStr(name);
        updateData();
    }

    private void filterPermission() {
        // Before any load the filter works on an empty list, so the view is shown zero rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<AccountManagerInfo> currenList = null;
        if (TextUtils.isEmpty(selectPermission)) {
            currenList = list;
        } else {
            currenList = new ArrayList<>();
            for (AccountManagerInfo accountManagerInfo : list) {
                // Compared as strings: selecting 1 keeps the rows whose getIsCusDataAdmin prints
                // as 1.
                if (selectPermission.equals(accountManagerInfo.getIsCusDataAdmin().toString())) {
                    currenList.add(accountManagerInfo);
                }
            }
        }
        // Shown as a replacement list, and paging is marked finished because filtering works on
        // the whole cached list.
        mView.showListData(currenList, true);
        mView.dataSize(currenList.size());
        mView.noMoreData();
    }

    @Override
    public void updateData() {
        // Each refresh resets paging to page 0 and sets user type 2 and the login customer id.
        userPageListRequest.setUserType("2");
        Integer customerId = LoginUserManager.getInstance().getLoginUser().getCustomerId();
        userPageListRequest.setCustomerId(customerId.toString());
        userPageListRequest.setPageSize(0);
        userPageListRequest.setPageNum(0);
        add(HttpRequestManager.getInstance()
                .accountManagerInfo(userPageListRequest,
                        new CommonSubscriber<PageDataEntity<AccountManagerInfo>>(mView) {
                            @Override
                            protected void onAnalysisNext(PageDataEntity<AccountManagerInfo> data) {
                                // A null response keeps the previous cached rows and leaves the
                                // view unchanged.
                                if (data != null) {
                                    list = data.getList();
                                    filterPermission();
                                }
                            }

                            @Override
                            protected void errorInfo(String errorInfo) {
                                super.errorInfo(errorInfo);
                                mView.loadFailed();
                            }
                        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance()
                .accountManagerInfo(userPageListRequest,
                        new CommonSubscriber<PageDataEntity<AccountManagerInfo>>(mView) {
                            @Override
                            protected void onAnalysisNext(PageDataEntity<AccountManagerInfo> data) {
                                if (data != null && data.getList() != null) {
                                    // The page number advances only after a non-null page arrives;
                                    // a failed or empty response leaves it unchanged.
                                    userPageListRequest.setPageNum(userPageListRequest.getPageNum() + 1);
                                    // Appended rows go straight to the view; they are not added to
                                    // list or filtered by permission.
                                    mView.showListData(data.getList(), false);
                                    // A page shorter than the page size ends paging.
                                    if (data.getList()!= null &&  data.getList().size() < userPageListRequest.getPageSize()) {
                                        mView.noMoreData();
                                    }
                                } else {
                                    mView.noMoreData();
                                }
                            }

                            @Override
                            protected void errorInfo(String errorInfo) {
                                super.errorInfo(errorInfo);
                                mView.loadFailed();
                            }
                        }));
    }
}
