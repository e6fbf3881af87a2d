/*
 * Contract for adding an empty post. The presenter requests an upload token for a path and submits
 * a SpecialEmpDTO. The view receives the token together with a URL, and a submit success that
 * carries no data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.SpecialEmpDTO;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 添加空岗位
 */

public class EmptyAddControl {

    public interface Presenter extends BasePresenter<View> {

        void getQiniuToken(String path);

        void addEmpty(SpecialEmpDTO specialEmpDTO);
    }

    public interface View extends com.brarito.customer.service.BaseView{

        void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String url);

        void submitSuccess();
    }
}
