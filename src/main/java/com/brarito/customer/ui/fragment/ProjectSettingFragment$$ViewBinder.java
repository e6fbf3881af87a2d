/*
 * Connects ProjectSettingFragment's eleven view fields to the views in its layout and later
 * disconnects them. bind looks up each view by resource id in the given source through the Finder,
 * casts it to the field's type and stores it on the target. It then returns an InnerUnbinder that
 * was created before the lookups. Calling unbind on that object sets every one of those fields
 * back to null and drops the target, so it works once per bind.
 */
package com.brarito.customer.ui.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class ProjectSettingFragment$$ViewBinder<T extends ProjectSettingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first but returned only after all lookups; if a required view is
    // absent, findRequiredView throws and the caller gets no unbinder.
    ProjectSettingFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // The quoted field description is used only in the error Butter Knife raises when the view is
    // absent or has the wrong type.
    target.tvNext = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'"), R.id.tv_next, "field 'tvNext'");
    target.tvHourTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_hour_title, "field 'tvHourTitle'"), R.id.tv_hour_title, "field 'tvHourTitle'");
    target.tvHour = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_hour, "field 'tvHour'"), R.id.tv_hour, "field 'tvHour'");
    target.tvEndContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_end_content, "field 'tvEndContent'"), R.id.tv_end_content, "field 'tvEndContent'");
    target.flHour = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_hour, "field 'flHour'"), R.id.fl_hour, "field 'flHour'");
    target.flMoveUp = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_move_up, "field 'flMoveUp'"), R.id.fl_move_up, "field 'flMoveUp'");
    target.tvMoveUpTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_move_up_title, "field 'tvMoveUpTitle'"), R.id.tv_move_up_title, "field 'tvMoveUpTitle'");
    target.tvMoveUp = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_move_up, "field 'tvMoveUp'"), R.id.tv_move_up, "field 'tvMoveUp'");
    target.tvMoveUpContent = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_move_up_content, "field 'tvMoveUpContent'"), R.id.tv_move_up_content, "field 'tvMoveUpContent'");
    target.imgCheck = (ImageView) finder.castView(finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'"), R.id.img_check, "field 'imgCheck'");
    target.flCheck = (FrameLayout) finder.castView(finder.findRequiredView(source, R.id.fl_check, "field 'flCheck'"), R.id.fl_check, "field 'flCheck'");
    return unbinder;
  }

  /**
   * This factory is protected so a subclass binder can return its own InnerUnbinder subclass that
   * clears extra fields.
   */
  protected ProjectSettingFragment$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ProjectSettingFragment$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound fragment until unbind; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends ProjectSettingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields bind assigned, so the fragment no longer holds references to those
     * views.
     */
    protected void unbind(T target) {
      target.tvNext = null;
      target.tvHourTitle = null;
      target.tvHour = null;
      target.tvEndContent = null;
      target.flHour = null;
      target.flMoveUp = null;
      target.tvMoveUpTitle = null;
      target.tvMoveUp = null;
      target.tvMoveUpContent = null;
      target.imgCheck = null;
      target.flCheck = null;
    }
  }
}
