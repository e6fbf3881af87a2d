/*
 * Binds the search box, clear icon and update button of the project permission fragment by view
 * id, on top of whatever the base list binder binds, and clears those fields again on unbind. bind
 * runs the base binding first and adds its own lookups to the unbinder that call returns.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class UserProjectPermissionFragment$$ViewBinder<T extends UserProjectPermissionFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast succeeds only if the base bind returns an instance of this class's InnerUnbinder;
    // the createUnbinder override below is what produces one.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted string names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate'");
    target.tvUpdate = finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UserProjectPermissionFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      // Fields are nulled after the base unbind so the fragment keeps no view references after
      // teardown.
      target.edtSearch = null;
      target.imgClean = null;
      target.tvUpdate = null;
    }
  }
}
