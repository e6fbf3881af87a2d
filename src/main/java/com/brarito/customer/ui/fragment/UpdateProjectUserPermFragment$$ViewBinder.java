/*
 * Binds the search box, clear icon and update button of the permission-editing fragment to their
 * views. It adds these to the list bindings that the parent binder sets up, and its unbinder nulls
 * the same three fields again.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class UpdateProjectUserPermFragment$$ViewBinder<T extends UpdateProjectUserPermFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast expects the parent's result to be an InnerUnbinder; createUnbinder below supplies
    // this class's subtype.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the layout lacks the id, and the quoted field name is used in
    // that error.
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate'");
    target.tvUpdate = finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdateProjectUserPermFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent clears its own fields first. These three are then nulled so the fragment keeps
      // no view references after unbinding.
      super.unbind(target);

      target.edtSearch = null;
      target.imgClean = null;
      target.tvUpdate = null;
    }
  }
}
