/*
 * Binds the search fragment's result-count text view by id, after the search base binder has bound
 * its own views. The matching unbinder clears that field after the base fields are cleared.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class RewardPunishmentTalentSearchFragment$$ViewBinder<T extends RewardPunishmentTalentSearchFragment> extends SearchBaseFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast is valid because super.bind builds its unbinder through the createUnbinder override
    // below. findRequiredView throws if the layout has no tv_search_count.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // tv_search_count
    view = finder.findRequiredView(source, R.id.tv_search_count, "field 'tvSearchCount'");
    target.tvSearchCount = (TextView) finder.castView(view, R.id.tv_search_count, "field 'tvSearchCount'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends RewardPunishmentTalentSearchFragment> extends SearchBaseFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Clearing the field on unbind keeps the fragment from holding a view that has already been
      // destroyed.
      super.unbind(target);

      target.tvSearchCount = null;
    }
  }
}
