/*
 * Binds the views of a SelectMultifunctionalItemPop's content by resource id into the pop's
 * package-visible fields, and returns an unbinder that nulls those same fields. bind looks up each
 * required view, casts it to the field's type and assigns it. The unbinder keeps its target only
 * until the first unbind. The field lists in bind and unbind must stay in step with the pop's
 * @BindView fields.
 */
package com.brarito.customer.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SelectMultifunctionalItemPop$$ViewBinder<T extends com.brarito.customer.ui.view.SelectMultifunctionalItemPop> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // seven ids fails during bind; the quoted field text only feeds that error message.
    view = finder.findRequiredView(source, R.id.rv, "field 'provinceList'");
    target.provinceList = (RecyclerView) finder.castView(view, R.id.rv, "field 'provinceList'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = (EditText) finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.fl_check_more, "field 'flCheckMore'");
    target.flCheckMore = (FrameLayout) finder.castView(view, R.id.fl_check_more, "field 'flCheckMore'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = (TextView) finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_checkall, "field 'tvCheckAll'");
    target.tvCheckAll = (TextView) finder.castView(view, R.id.tv_checkall, "field 'tvCheckAll'");
    // bgView is declared as a plain View, so it is assigned without a cast.
    view = finder.findRequiredView(source, R.id.bg_view, "field 'bgView'");
    target.bgView = view;
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.view.SelectMultifunctionalItemPop> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is nulled after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.provinceList = null;
      target.tvTitle = null;
      target.edtSearch = null;
      target.flCheckMore = null;
      target.tvSubmit = null;
      target.tvCheckAll = null;
      target.bgView = null;
    }
  }
}
