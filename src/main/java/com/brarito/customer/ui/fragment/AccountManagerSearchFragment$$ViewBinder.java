/*
 * Binds the search screen's result-count label onto AccountManagerSearchFragment after the base
 * search binder has bound its own views, and nulls it on unbind after the base fields.
 */
package com.brarito.customer.ui.fragment;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class AccountManagerSearchFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.AccountManagerSearchFragment> extends SearchBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on createUnbinder returning this class's InnerUnbinder; a layout without
    // tv_search_count makes the bind fail.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    target.tvSearchCount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_search_count, "field 'tvSearchCount'"), R.id.tv_search_count, "field 'tvSearchCount'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.AccountManagerSearchFragment> extends SearchBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.tvSearchCount = null;
    }
  }
}
