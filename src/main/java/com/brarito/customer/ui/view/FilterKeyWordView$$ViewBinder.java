/*
 * Connects a FilterKeyWordView to its layout with ButterKnife and returns an object that undoes
 * that link. bind() looks up sixteen views in source by id, casts each to its field type and
 * stores it in the target's field. The returned InnerUnbinder keeps the target and later sets
 * those same sixteen fields back to null. bind() must run before the target uses any of these
 * fields, and unbind() may run only once.
 */
package com.brarito.customer.ui.view;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

/**
 * Works for FilterKeyWordView and any subclass, because the type parameter is bounded by that
 * class.
 */
public class FilterKeyWordView$$ViewBinder<T extends FilterKeyWordView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Goes through the protected createUnbinder hook, so a subclass binder can return its own
    // InnerUnbinder subclass that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description if source has no view with this id.
    // castView reuses the same id and description in its error if the view is not an EditText.
    target.edtKeyWord = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_key_word, "field 'edtKeyWord'"), R.id.edt_key_word, "field 'edtKeyWord'");
    target.llGender = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_gender, "field 'llGender'"), R.id.ll_gender, "field 'llGender'");
    target.rvGender = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_gender, "field 'rvGender'"), R.id.rv_gender, "field 'rvGender'");
    target.edtMin = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_min, "field 'edtMin'"), R.id.edt_min, "field 'edtMin'");
    target.edtMax = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_max, "field 'edtMax'"), R.id.edt_max, "field 'edtMax'");
    target.rvSettlement = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_settlement, "field 'rvSettlement'"), R.id.rv_settlement, "field 'rvSettlement'");
    target.rvAtt = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_att, "field 'rvAtt'"), R.id.rv_att, "field 'rvAtt'");
    target.tvReset = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'"), R.id.tv_reset, "field 'tvReset'");
    target.tvConfirm = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'"), R.id.tv_confirm, "field 'tvConfirm'");
    target.llAtt = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_att, "field 'llAtt'"), R.id.ll_att, "field 'llAtt'");
    target.llAge = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_age, "field 'llAge'"), R.id.ll_age, "field 'llAge'");
    target.llSettlement = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_settlement, "field 'llSettlement'"), R.id.ll_settlement, "field 'llSettlement'");
    target.llIndustry = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_industry, "field 'llIndustry'"), R.id.ll_industry, "field 'llIndustry'");
    target.rvIndustry = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_industry, "field 'rvIndustry'"), R.id.rv_industry, "field 'rvIndustry'");
    target.llSource = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_source, "field 'llSource'"), R.id.ll_source, "field 'llSource'");
    target.rvSource = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_source, "field 'rvSource'"), R.id.rv_source, "field 'rvSource'");
    // The unbinder keeps a reference to target until its unbind() is called.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target so that unbinding can later reach the fields bind() filled.
   */
  protected static class InnerUnbinder<T extends FilterKeyWordView> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled on the first call, a second unbind() ends here instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared through the overridable unbind(T) before the reference is dropped,
      // so an override still receives a non-null target.
      unbind(target);
      target = null;
    }

    /**
     * Mirrors the sixteen assignments in bind(); a field added there has to be nulled here too.
     */
    protected void unbind(T target) {
      target.edtKeyWord = null;
      target.llGender = null;
      target.rvGender = null;
      target.edtMin = null;
      target.edtMax = null;
      target.rvSettlement = null;
      target.rvAtt = null;
      target.tvReset = null;
      target.tvConfirm = null;
      target.llAtt = null;
      target.llAge = null;
      target.llSettlement = null;
      target.llIndustry = null;
      target.rvIndustry = null;
      target.llSource = null;
      target.rvSource = null;
    }
  }
}
