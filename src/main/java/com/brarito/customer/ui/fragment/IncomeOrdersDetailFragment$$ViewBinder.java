/*
 * Connects the fragment's view fields to its layout through ButterKnife and clears them again.
 * bind first lets the parent binder fill the BaseListFragment fields, then finds each required
 * view by id and casts it to the field's type. The InnerUnbinder built in createUnbinder later
 * runs the parent unbind and sets the same fourteen fields back to null.
 */
package com.brarito.customer.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

/**
 * Extends the parent binder so that binding and unbinding cover both the base list views and this
 * fragment's own views.
 */
public class IncomeOrdersDetailFragment$$ViewBinder<T extends IncomeOrdersDetailFragment> extends BaseListFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The parent binds first and returns the unbinder; the cast expects it to be the
        // InnerUnbinder that createUnbinder below supplies.
        IncomeOrdersDetailFragment$$ViewBinder.InnerUnbinder unbinder =  (IncomeOrdersDetailFragment$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view has another type; the quoted field name is used in those errors.
        target.flMenu =  (android.widget.LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_menu,"field 'flMenu'"),R.id.ll_menu,"field 'flMenu'");
        target.tvTotal =  (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.tv_total,"field 'tvTotal'"),R.id.tv_total,"field 'tvTotal'");
        target.llStatus =  (android.widget.LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_status,"field 'llStatus'"),R.id.ll_status,"field 'llStatus'");
        target.tvStatus =  (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.tv_status,"field 'tvStatus'"),R.id.tv_status,"field 'tvStatus'");
        target.tvOrderNum =  (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.tv_order_num,"field 'tvOrderNum'"),R.id.tv_order_num,"field 'tvOrderNum'");
        target.llMethod =  (android.widget.LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_method,"field 'llMethod'"),R.id.ll_method,"field 'llMethod'");
        target.tvMethod =  (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.tv_method,"field 'tvMethod'"),R.id.tv_method,"field 'tvMethod'");
        target.tvNum =  (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.tv_num,"field 'tvNum'"),R.id.tv_num,"field 'tvNum'");
        target.tvSelect =  (android.widget.TextView) finder.castView(finder.findRequiredView(source, R.id.tv_select,"field 'tvSelect'"),R.id.tv_select,"field 'tvSelect'");
        target.imgClick =  (android.widget.ImageView) finder.castView(finder.findRequiredView(source, R.id.img_click,"field 'imgClick'"),R.id.img_click,"field 'imgClick'");
        target.flSearch =  (android.widget.FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_search,"field 'flSearch'"),R.id.fl_search,"field 'flSearch'");
        target.edtSearch =  (android.widget.EditText) finder.castView(finder.findRequiredView(source, R.id.edt_search,"field 'edtSearch'"),R.id.edt_search,"field 'edtSearch'");
        target.imgClean =  (android.widget.ImageView) finder.castView(finder.findRequiredView(source, R.id.img_clean,"field 'imgClean'"),R.id.img_clean,"field 'imgClean'");
        target.imgSearch =  (android.widget.ImageView) finder.castView(finder.findRequiredView(source, R.id.img_search,"field 'imgSearch'"),R.id.img_search,"field 'imgSearch'");
        return unbinder;
    }

    @Override
    protected IncomeOrdersDetailFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new IncomeOrdersDetailFragment$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * Keeps the target passed to the parent constructor and adds this fragment's field clean-up.
     */
    protected static class InnerUnbinder<T extends IncomeOrdersDetailFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbind(T target) {
        super.unbind(target);
        target.flMenu =  null;
        target.tvTotal =  null;
        target.llStatus =  null;
        target.tvStatus =  null;
        target.tvOrderNum =  null;
        target.llMethod =  null;
        target.tvMethod =  null;
        target.tvNum =  null;
        target.tvSelect =  null;
        target.imgClick =  null;
        target.flSearch =  null;
        target.edtSearch =  null;
        target.imgClean =  null;
        target.imgSearch =  null;
    }
}
}
