/*
 * Attaches the skill screen's six views to the fragment's fields: the left and right containers,
 * the search and next texts, and the industry and skill lists. Each view is found by id in the
 * source through a required lookup and cast to the field's type. The returned unbinder remembers
 * the fragment and, when unbind() is called, nulls the same six fields. Calling unbind() twice
 * throws instead of clearing again.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class NewSelectSkillFragment$$ViewBinder<T extends NewSelectSkillFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first and holds the target, so its unbind(T) matches the fields bound
    // here one for one.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = finder.castView(view, R.id.ll_left, "field 'llLeft'");
    view = finder.findRequiredView(source, R.id.ll_right, "field 'llRight'");
    target.llRight = finder.castView(view, R.id.ll_right, "field 'llRight'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view = finder.findRequiredView(source, R.id.rv_industry, "field 'rvIndustry'");
    target.rvIndustry = finder.castView(view, R.id.rv_industry, "field 'rvIndustry'");
    view = finder.findRequiredView(source, R.id.rv_skill, "field 'rvSkill'");
    target.rvSkill = finder.castView(view, R.id.rv_skill, "field 'rvSkill'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends NewSelectSkillFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The stored target is set to null after clearing, which makes this null check reject a
      // repeated call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields added to bind() need a matching null here, or their views stay referenced after
     * unbinding.
     */
    protected void unbind(T target) {
      target.llLeft = null;
      target.llRight = null;
      target.tvSearch = null;
      target.tvNext = null;
      target.rvIndustry = null;
      target.rvSkill = null;
    }
  }
}
