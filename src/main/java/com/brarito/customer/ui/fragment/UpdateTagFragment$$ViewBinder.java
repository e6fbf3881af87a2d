/*
 * Wires each view field of an UpdateTagFragment to its view in the layout, and later clears those
 * fields again. bind looks up every required id in the source through the Finder, casts the view
 * to the field's type and assigns it. It then returns an InnerUnbinder that holds the target, and
 * unbind on that object nulls the same fourteen fields. Binding must happen before the fragment
 * touches any of these fields, and each binding can be unbound once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class UpdateTagFragment$$ViewBinder<T extends UpdateTagFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so it can be returned once every field is set; the target is
    // the only state it keeps.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so every one
    // of these views must exist in the layout being bound.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.rl_settlement, "field 'rlSettlement'");
    target.rlSettlement = finder.castView(view, R.id.rl_settlement, "field 'rlSettlement'");
    view = finder.findRequiredView(source, R.id.rl_attribute, "field 'rlAttribute'");
    target.rlAttribute = finder.castView(view, R.id.rl_attribute, "field 'rlAttribute'");
    view = finder.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement'");
    target.tvSettlement = finder.castView(view, R.id.tv_settlement, "field 'tvSettlement'");
    view = finder.findRequiredView(source, R.id.tv_attribute, "field 'tvAttribute'");
    target.tvAttribute = finder.castView(view, R.id.tv_attribute, "field 'tvAttribute'");
    view = finder.findRequiredView(source, R.id.rv_tags, "field 'rvTags'");
    target.rvTags = finder.castView(view, R.id.rv_tags, "field 'rvTags'");
    view = finder.findRequiredView(source, R.id.rv_alltags, "field 'rvAllTags'");
    target.rvAllTags = finder.castView(view, R.id.rv_alltags, "field 'rvAllTags'");
    // The description quotes the field name tnIndsutry exactly as declared, so renaming that field
    // has to be mirrored here, in the cast below and in unbind.
    view = finder.findRequiredView(source, R.id.tv_industry, "field 'tnIndsutry'");
    target.tnIndsutry = finder.castView(view, R.id.tv_industry, "field 'tnIndsutry'");
    view = finder.findRequiredView(source, R.id.rl_industry, "field 'rlIndustry'");
    target.rlIndustry = finder.castView(view, R.id.rl_industry, "field 'rlIndustry'");
    view = finder.findRequiredView(source, R.id.fl_vaccine_first, "field 'flVaccineFirst'");
    target.flVaccineFirst = finder.castView(view, R.id.fl_vaccine_first, "field 'flVaccineFirst'");
    view = finder.findRequiredView(source, R.id.tv_vaccine_first, "field 'tvVaccineFirst'");
    target.tvVaccineFirst = finder.castView(view, R.id.tv_vaccine_first, "field 'tvVaccineFirst'");
    view = finder.findRequiredView(source, R.id.fl_vaccine_second, "field 'flVaccineSecond'");
    target.flVaccineSecond = finder.castView(view, R.id.fl_vaccine_second, "field 'flVaccineSecond'");
    view = finder.findRequiredView(source, R.id.tv_vaccine_second, "field 'tvVaccineSecond'");
    target.tvVaccineSecond = finder.castView(view, R.id.tv_vaccine_second, "field 'tvVaccineSecond'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends UpdateTagFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target is set to null after the first call succeeds.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind assigned, so the fragment holds no views after it is unbound;
     * any view added to bind needs a matching line here.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.tvName = null;
      target.rlSettlement = null;
      target.rlAttribute = null;
      target.tvSettlement = null;
      target.tvAttribute = null;
      target.rvTags = null;
      target.rvAllTags = null;
      target.tnIndsutry = null;
      target.rlIndustry = null;
      target.flVaccineFirst = null;
      target.tvVaccineFirst = null;
      target.flVaccineSecond = null;
      target.tvVaccineSecond = null;
    }
  }
}
