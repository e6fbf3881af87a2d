/*
 * Drives the task remark screen. It fetches an upload token for a chosen file and then saves the
 * updated remark, sending each success to the view. Both requests are registered through the
 * inherited add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskRemarkControl;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.UpdateTaskRemarkDTO;

import javax.inject.Inject;

public class TaskRemarkPresenter extends RxPresenter<TaskRemarkControl.View> implements TaskRemarkControl.Presenter {
    @Inject
    public TaskRemarkPresenter() {
    }

    @Override
    public void getQiniuToken(final String path) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                // The path is not sent with the request. It is echoed back so the view can upload
                // that file with the returned token.
                mView.getQiniuTokenSuccess(qiniuEntity, path);
            }
        }));
    }

    @Override
    public void updateRemark(UpdateTaskRemarkDTO request) {
        // The response body is ignored, and only updateSuccess is signalled to the view.
        add(HttpRequestManager.getInstance().updateTaskReamrk(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.updateSuccess();
            }
        }));
    }
}
