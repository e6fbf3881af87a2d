/*
 * Butter Knife binder for BaiduMapFragment. bind finds the place list, the confirm text and the
 * search box in the source by resource id, casts them and stores them on the fragment, then
 * returns an unbinder that nulls those same three fields. findRequiredView fails when a view is
 * absent and uses the field name in its message. Each unbinder works once, and a second unbind
 * throws IllegalStateException.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class BaiduMapFragment$$ViewBinder<T extends BaiduMapFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.rvPoilist = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_poilist, "field 'rvPoilist'"), R.id.rv_poilist, "field 'rvPoilist'");
    target.tvConfirm = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    target.edtSearch = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'");
    return unbinder;
  }

  /**
   * Kept overridable so a subclass binder can supply its own InnerUnbinder that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BaiduMapFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference is what makes a repeated unbind fail the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.rvPoilist = null;
      target.tvConfirm = null;
      target.edtSearch = null;
    }
  }
}
