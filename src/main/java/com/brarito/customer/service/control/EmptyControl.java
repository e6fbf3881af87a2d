/*
 * Pairs a list view that adds no callbacks with a list presenter that also receives a set of
 * employees to remove.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SpecialEmp;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.HashSet;

public class EmptyControl {
    public interface View extends BaseListView{

    }
    public interface Presenter extends BaseListPresenter<View>{
        /**
         * Takes a HashSet, so duplicate SpecialEmp entries collapse by that type's equality.
         */
        void setRemove(HashSet<SpecialEmp> removeEmp);
    }
}
