/*
 * Backs the project management screen with four independent requests: submitting a consultation,
 * checking whether a fee-setting alert applies to the logged-in customer, refreshing the stored
 * login user, and counting tasks that need checking. customerFeeSettingAlert reads the customer id
 * from LoginUserManager, so a login user must be stored before it runs.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.NeekCheckTaskPageRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.ProjectManagerControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;

import javax.inject.Inject;

public class ProjectManagerPresenter extends RxPresenter<ProjectManagerControl.View> implements ProjectManagerControl.Presenter {

    @Inject
    public ProjectManagerPresenter() {
        super();
    }

    /**
     * Reused by every needCheck call, which sets each field it relies on again before sending.
     */
    private NeekCheckTaskPageRequest checkTaskPageRequest = new NeekCheckTaskPageRequest();

    @Override
    public void addAsk(UserConsultationAddDTO addDTO) {
        add(HttpRequestManager.getInstance().userConsultationAddDTO(addDTO, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.addAskSuccess();
            }
        }));
    }

    @Override
    public void customerFeeSettingAlert() {
        // The customer id is turned into a string by concatenating it with an empty string. The
        // reply string goes to the view unchanged.
        add(HttpRequestManager.getInstance().customerFeeSettingAlert(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String string) {
                mView.customerFeeSettingIsAlert(string);
            }
        }));
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User user) {
                LoginUserManager.getInstance().saveLoginUserInfo(user);
            }
        }));
    }

    @Override
    public void needCheck() {
        // The zeros for page number and size are sent as they are, and the filter is the string
        // "true" rather than a boolean.
        checkTaskPageRequest.setPageNum(0);
        checkTaskPageRequest.setPageSize(0);
        checkTaskPageRequest.setNeedCheck("true");
        add(HttpRequestManager.getInstance().needCheckTaskList(checkTaskPageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> taskInfoWPageDataEntity) {
                // The count comes from extraData, not from the list, parsed as a decimal integer;
                // for example "5" gives the view 5.
                mView.needCheckSuccess(Integer.parseInt(taskInfoWPageDataEntity.getExtraData()));
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
            }
        }));
    }
}
