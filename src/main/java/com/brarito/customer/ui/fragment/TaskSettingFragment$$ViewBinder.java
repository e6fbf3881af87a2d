/*
 * Binds the eleven TaskSettingFragment view fields from a layout source and later clears them
 * again. bind looks up each view by resource id through the Finder and stores the cast view in the
 * target's field, then returns an InnerUnbinder that holds the target until unbind runs once.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class TaskSettingFragment$$ViewBinder<T extends TaskSettingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but only returned once all eleven fields are
    // assigned.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
    view = finder.findRequiredView(source, R.id.tv_hour_title, "field 'tvHourTitle'");
    target.tvHourTitle = finder.castView(view, R.id.tv_hour_title, "field 'tvHourTitle'");
    view = finder.findRequiredView(source, R.id.tv_hour, "field 'tvHour'");
    target.tvHour = finder.castView(view, R.id.tv_hour, "field 'tvHour'");
    view = finder.findRequiredView(source, R.id.tv_end_content, "field 'tvEndContent'");
    target.tvEndContent = finder.castView(view, R.id.tv_end_content, "field 'tvEndContent'");
    view = finder.findRequiredView(source, R.id.fl_hour, "field 'flHour'");
    target.flHour = finder.castView(view, R.id.fl_hour, "field 'flHour'");
    view = finder.findRequiredView(source, R.id.fl_move_up, "field 'flMoveUp'");
    target.flMoveUp = finder.castView(view, R.id.fl_move_up, "field 'flMoveUp'");
    view = finder.findRequiredView(source, R.id.tv_move_up_title, "field 'tvMoveUpTitle'");
    target.tvMoveUpTitle = finder.castView(view, R.id.tv_move_up_title, "field 'tvMoveUpTitle'");
    view = finder.findRequiredView(source, R.id.tv_move_up, "field 'tvMoveUp'");
    target.tvMoveUp = finder.castView(view, R.id.tv_move_up, "field 'tvMoveUp'");
    view = finder.findRequiredView(source, R.id.tv_move_up_content, "field 'tvMoveUpContent'");
    target.tvMoveUpContent = finder.castView(view, R.id.tv_move_up_content, "field 'tvMoveUpContent'");
    view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
    target.imgCheck = finder.castView(view, R.id.img_check, "field 'imgCheck'");
    view = finder.findRequiredView(source, R.id.fl_check, "field 'flCheck'");
    target.flCheck = finder.castView(view, R.id.fl_check, "field 'flCheck'");
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the fragment only between bind and unbind, so the views can be released with the
   * fragment's view.
   */
  protected static class InnerUnbinder<T extends TaskSettingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target was set to null by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, so none of the fragment's view references
     * outlive the layout.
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
