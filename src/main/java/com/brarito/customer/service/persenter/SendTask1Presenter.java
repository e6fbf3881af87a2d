/*
 * Backs a view that picks partners, validates a name and loads a task. getFriends fetches the
 * logged-in customer's partners and turns them into pop-up list entries. checkName asks the server
 * to verify a name, and getTask loads one task's details by id. Each request is made through
 * HttpRequestManager, its subscription goes to the inherited add, and each answers the view
 * through its own callback.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendTask1Control;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.PopEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SendTask1Presenter extends RxPresenter<SendTask1Control.View> implements SendTask1Control.Presenter {
    @Inject
    public SendTask1Presenter() {

    }

    @Override
    public void getFriends() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        String role = LoginUserManager.getInstance().getRole();
        // This uses the same role mapping as MyFriendPresenter: "company" gives 1, and any other
        // or missing role gives 2, with zeros for the two paging arguments.
        add(HttpRequestManager.getInstance()
                .getPartnerList(customerId, 0, 0, TextUtils.equals(role, "company") ? 1 : 2,
                        new CommonSubscriber<PageDataEntity<CustomerPartner>>(mView) {
                            @Override
                            protected void onAnalysisNext(PageDataEntity<CustomerPartner> data) {
                                // The view always receives a list, never null. The list is empty
                                // when the response, its list or the list contents are missing.
                                ArrayList<IPopListItem> list = new ArrayList<>();
                                if (data != null && null != data.getList() && !data.getList().isEmpty()) {
                                    List<CustomerPartner> partners = data.getList();
                                    for (CustomerPartner partner : partners) {
                                        PopEntity entity = new PopEntity();
                                        // Each PopEntity carries the partner's customer id and
                                        // name. Every entry gets the same hidden content, the SEND
                                        // task source type as a string.
                                        entity.setId(partner.getCustomerId());
                                        entity.setName(partner.getCustomerName());
                                        entity.setHideContent(String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND));
                                        list.add(entity);
                                    }
                                }
                                mView.friends(list);
                            }
                        }));
    }

    @Override
    public void checkName(String name) {
        add(HttpRequestManager.getInstance().verifyName(name, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                // Success means only that the server accepted the name; the response body is
                // ignored.
                mView.checkNameSuccess();
            }
        }));
    }

    @Override
    public void getTask(String taskOrderId) {
        add(HttpRequestManager.getInstance().taskDetail(taskOrderId,
                new CommonSubscriber<TaskInfoW>(mView) {
                    @Override
                    protected void onAnalysisNext(TaskInfoW data) {
                        // The task details are forwarded as received, with no null check here.
                        mView.taskInfo(data);
                    }
                }));

    }
}
