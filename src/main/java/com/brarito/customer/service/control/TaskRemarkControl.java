/*
 * Links a remark editor to its presenter: updateRemark sends an UpdateTaskRemarkDTO and is
 * answered by updateSuccess, while getQiniuToken is answered by getQiniuTokenSuccess carrying a
 * QiniuEntity and the requested key.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.UpdateTaskRemarkDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class TaskRemarkControl {

    public interface Presenter extends BasePresenter<View> {

        void updateRemark(UpdateTaskRemarkDTO updateTaskRemarkDTO);

        void getQiniuToken(String key);
    }

    public interface View extends BaseView {

        void updateSuccess();

        void getQiniuTokenSuccess(QiniuEntity entity, String key);

    }
}
