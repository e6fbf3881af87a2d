/*
 * Looks up each of the fragment's 13 view fields by resource id in the given source, casts it to
 * the field's declared widget type and assigns it, then returns an unbinder. The returned
 * InnerUnbinder keeps the fragment until unbind() is called, then nulls those same 13 fields and
 * can't be used again. bind must therefore run before any code reads the fields, and unbind only
 * once afterwards.
 */
package com.brarito.customer.ui.fragment;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class SendTaskStepTwoFragment$$ViewBinder<T extends SendTaskStepTwoFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder comes from the overridable factory below, so a subclass binder can return its
    // own InnerUnbinder subclass that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id isn't in the source, and castView fails if the view isn't a
    // LinearLayout; the quoted field name labels the error in either case.
    target.llLeft = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'"), R.id.ll_left, "field 'llLeft'");
    target.llRight = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_right, "field 'llRight'"), R.id.ll_right, "field 'llRight'");
    target.rlGender = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_gender, "field 'rlGender'"), R.id.rl_gender, "field 'rlGender'");
    target.tvGender = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
    target.llAge = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_age, "field 'llAge'"), R.id.ll_age, "field 'llAge'");
    target.flAge = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_age, "field 'flAge'"), R.id.fl_age, "field 'flAge'");
    target.tvAgeScope = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_age_scope, "field 'tvAgeScope'"), R.id.tv_age_scope, "field 'tvAgeScope'");
    target.llMoreAge = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_more_age, "field 'llMoreAge'"), R.id.ll_more_age, "field 'llMoreAge'");
    target.flMageAgeLayout = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_male_age_layout, "field 'flMageAgeLayout'"), R.id.fl_male_age_layout, "field 'flMageAgeLayout'");
    target.tvMaleAgeScope = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_male_age_scope, "field 'tvMaleAgeScope'"), R.id.tv_male_age_scope, "field 'tvMaleAgeScope'");
    target.flFemaleAgeLayout = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_female_age_layout, "field 'flFemaleAgeLayout'"), R.id.fl_female_age_layout, "field 'flFemaleAgeLayout'");
    target.tvFemaleAgeScope = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_female_age_scope, "field 'tvFemaleAgeScope'"), R.id.tv_female_age_scope, "field 'tvFemaleAgeScope'");
    target.edtMaleScale = (EditText) finder.castView(finder.findRequiredView(source, R.id.edt_male_scale, "field 'edtMaleScale'"), R.id.edt_male_scale, "field 'edtMaleScale'");
    return unbinder;
  }

  /**
   * Protected factory so subclasses can replace the unbinder type without re-implementing bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds a strong reference to the fragment only between bind and unbind.
   */
  protected static class InnerUnbinder<T extends SendTaskStepTwoFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() call lands here, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference makes unbinding one-shot and releases the fragment.
      target = null;
    }

    /**
     * Clears exactly the fields assigned in bind, so the fragment no longer holds its views once
     * unbound.
     */
    protected void unbind(T target) {
      target.llLeft = null;
      target.llRight = null;
      target.rlGender = null;
      target.tvGender = null;
      target.llAge = null;
      target.flAge = null;
      target.tvAgeScope = null;
      target.llMoreAge = null;
      target.flMageAgeLayout = null;
      target.tvMaleAgeScope = null;
      target.flFemaleAgeLayout = null;
      target.tvFemaleAgeScope = null;
      target.edtMaleScale = null;
    }
  }
}
