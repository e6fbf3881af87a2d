/*
 * Binds the four extra views of the worker-list fragment on top of whatever its list base binder
 * binds, and clears them again on unbind. The base bind runs first and returns the unbinder, then
 * each required view is looked up by id and cast into its target field. Unbinding also runs the
 * base step first and then nulls these four fields.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class EmptyWorkerFragment$$ViewBinder<T extends EmptyWorkerFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast works only if the base bind hands back the unbinder made by createUnbinder, which
    // this class overrides to return its own InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the view tree, and the quoted field name
    // goes into that error message.
    view = finder.findRequiredView(source, R.id.img_check, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.img_check, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.fl_bg, "field 'flAllCheck'");
    target.flAllCheck = finder.castView(view, R.id.fl_bg, "field 'flAllCheck'");
    return unbinder;
  }

  @Override protected EmptyWorkerFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(
      T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EmptyWorkerFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Base-class fields are cleared first, then this class's own four fields.
      super.unbind(target);

      target.checkbox = null;
      target.edtSearch = null;
      target.imgClean = null;
      target.flAllCheck = null;
    }
  }
}
