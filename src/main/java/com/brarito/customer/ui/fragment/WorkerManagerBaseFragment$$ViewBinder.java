/*
 * Binds the layout views of a WorkerManagerBaseFragment to its fields and clears them again. bind
 * first lets the BaseListFragment binder handle the inherited views. It then looks up each view
 * this class adds by resource id and casts it to the target field's type. The matching
 * InnerUnbinder later lets the superclass clear its own fields and then sets each of these fields
 * to null.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class WorkerManagerBaseFragment$$ViewBinder<T extends WorkerManagerBaseFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The superclass binds the inherited fields first. The cast expects its returned unbinder to
    // be an InnerUnbinder, and createUnbinder below supplies that subtype.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // With ButterKnife's Finder, findRequiredView throws, naming the quoted field, when the id is
    // missing from the source view, so every id here must exist in the layout. castView then
    // converts the view to the declared field type.
    view = finder.findRequiredView(source, R.id.fl_menu, "field 'flMenu'");
    target.flMenu = finder.castView(view, R.id.fl_menu, "field 'flMenu'");
    view = finder.findRequiredView(source, R.id.ll_settlement, "field 'llSettlement'");
    target.llSettlement = finder.castView(view, R.id.ll_settlement, "field 'llSettlement'");
    view = finder.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement'");
    target.tvSettlement = finder.castView(view, R.id.tv_settlement, "field 'tvSettlement'");
    view = finder.findRequiredView(source, R.id.ll_gender, "field 'llGender'");
    target.llGender = finder.castView(view, R.id.ll_gender, "field 'llGender'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.ll_tag, "field 'llTag'");
    target.llTag = finder.castView(view, R.id.ll_tag, "field 'llTag'");
    view = finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'");
    target.tvTag = finder.castView(view, R.id.tv_tag, "field 'tvTag'");
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.ll_age, "field 'llAge'");
    target.llAge = finder.castView(view, R.id.ll_age, "field 'llAge'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.tv_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.tv_export, "field 'tvExport'");
    target.tvExport = finder.castView(view, R.id.tv_export, "field 'tvExport'");
    view = finder.findRequiredView(source, R.id.ll_source, "field 'llSource'");
    target.llSource = finder.castView(view, R.id.ll_source, "field 'llSource'");
    view = finder.findRequiredView(source, R.id.tv_source, "field 'tvSource'");
    target.tvSource = finder.castView(view, R.id.tv_source, "field 'tvSource'");
    return unbinder;
  }

  /**
   * Returns this class's unbinder type so that unbinding also clears the fields bound below, not
   * only the superclass's fields.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkerManagerBaseFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // Superclass fields are released first, then each field assigned in bind is nulled, so the
      // fragment keeps no view references after unbinding. A field added to bind needs a matching
      // line here.
      super.unbind(target);
      target.flMenu = null;
      target.llSettlement = null;
      target.tvSettlement = null;
      target.llGender = null;
      target.tvGender = null;
      target.llTag = null;
      target.tvTag = null;
      target.imgSearch = null;
      target.llAge = null;
      target.tvAge = null;
      target.tvExport = null;
      target.llSource = null;
      target.tvSource = null;
    }
  }
}
