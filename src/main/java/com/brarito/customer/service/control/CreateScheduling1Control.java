/*
 * Both interfaces are empty subtypes, so this list screen relies only on what BaseListPresenter
 * and BaseListView declare.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 创建新排班第一步选择项目
 */

public class CreateScheduling1Control {

    public interface Presenter extends BaseListPresenter<View> {

    }

    public interface View extends BaseListView{

    }
}
