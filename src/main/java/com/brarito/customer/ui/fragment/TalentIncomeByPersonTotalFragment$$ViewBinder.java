/*
 * ButterKnife binder that adds the date label and search icon of TalentIncomeByPersonTotalFragment
 * to the views BaseListFragment already binds. Parent views are bound first, then these two.
 * InnerUnbinder clears them after the parent's own unbind.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TalentIncomeByPersonTotalFragment$$ViewBinder<T extends TalentIncomeByPersonTotalFragment> extends BaseListFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast relies on the base bind returning this subclass's unbinder, which is why
        // createUnbinder is overridden below.
        TalentIncomeByPersonTotalFragment$$ViewBinder.InnerUnbinder unbinder = (TalentIncomeByPersonTotalFragment$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
        View view;
        // findRequiredView fails if the layout lacks R.id.tv_date, and the "field 'tvDate'" text
        // only labels that error.
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.img_search, "field 'ivSearch'");
        target.ivSearch = finder.castView(view, R.id.img_search, "field 'ivSearch'");
        return unbinder;
    }

    @Override
    protected TalentIncomeByPersonTotalFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new TalentIncomeByPersonTotalFragment$$ViewBinder.InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends TalentIncomeByPersonTotalFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            // Nulling the fields drops the references to the views once they are unbound.
            target.tvDate = null;
            target.ivSearch = null;
        }
    }
}
