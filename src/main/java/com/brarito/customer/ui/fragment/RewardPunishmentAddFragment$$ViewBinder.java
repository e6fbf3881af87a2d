/*
 * Binds each view field of RewardPunishmentAddFragment to its layout view by resource id, and
 * clears those fields again on unbind. bind looks up every required view through the Finder, casts
 * it to the field's declared type and stores it on the target. It then returns an InnerUnbinder
 * that holds the target. Calling unbind on that object nulls the same eighteen fields and drops
 * the target, so a second call throws.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

/**
 * The type bound T must be RewardPunishmentAddFragment or a subclass, because bind writes that
 * fragment's package-visible view fields directly.
 */
public class RewardPunishmentAddFragment$$ViewBinder<T extends RewardPunishmentAddFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned once every view has been
    // found. A missing view makes findRequiredView throw, and the fragment is then left partly
    // bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The quoted text names the target field and is used only in the error raised when the id is
    // absent from the layout.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvSubmit'");
    target.tvSubmit = finder.castView(view, R.id.tv_right, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.tv_handle_type, "field 'tvHandleType'");
    target.tvHandleType = finder.castView(view, R.id.tv_handle_type, "field 'tvHandleType'");
    view = finder.findRequiredView(source, R.id.rl_type, "field 'rlType'");
    target.rlType = finder.castView(view, R.id.rl_type, "field 'rlType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.rl_scheudling, "field 'rlScheudling'");
    target.rlScheudling = finder.castView(view, R.id.rl_scheudling, "field 'rlScheudling'");
    view = finder.findRequiredView(source, R.id.tv_scheduling, "field 'tvScheduling'");
    target.tvScheduling = finder.castView(view, R.id.tv_scheduling, "field 'tvScheduling'");
    view = finder.findRequiredView(source, R.id.rl_target, "field 'rlTarget'");
    target.rlTarget = finder.castView(view, R.id.rl_target, "field 'rlTarget'");
    // castView casts to the field's declared type, so the view with id tv_target must be a
    // TextView, whatever the field name suggests.
    view = finder.findRequiredView(source, R.id.tv_target, "field 'edtTarget'");
    target.edtTarget = finder.castView(view, R.id.tv_target, "field 'edtTarget'");
    view = finder.findRequiredView(source, R.id.edt_money, "field 'edtMoeny'");
    target.edtMoeny = finder.castView(view, R.id.edt_money, "field 'edtMoeny'");
    view = finder.findRequiredView(source, R.id.rl_class_task, "field 'rlClassTask'");
    target.rlClassTask = finder.castView(view, R.id.rl_class_task, "field 'rlClassTask'");
    view = finder.findRequiredView(source, R.id.tv_class_task, "field 'tvTask'");
    target.tvTask = finder.castView(view, R.id.tv_class_task, "field 'tvTask'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'edtContent'");
    target.edtContent = finder.castView(view, R.id.tv_content, "field 'edtContent'");
    view = finder.findRequiredView(source, R.id.rl_worktype, "field 'rlWorktype'");
    target.rlWorktype = finder.castView(view, R.id.rl_worktype, "field 'rlWorktype'");
    view = finder.findRequiredView(source, R.id.tv_worktype, "field 'tvWorkType'");
    target.tvWorkType = finder.castView(view, R.id.tv_worktype, "field 'tvWorkType'");
    view = finder.findRequiredView(source, R.id.ll_pic, "field 'llPic'");
    target.llPic = finder.castView(view, R.id.ll_pic, "field 'llPic'");
    view = finder.findRequiredView(source, R.id.img_pic, "field 'imgPic'");
    target.imgPic = finder.castView(view, R.id.img_pic, "field 'imgPic'");
    view = finder.findRequiredView(source, R.id.fl_img_pic, "field 'flImagePic'");
    target.flImagePic = finder.castView(view, R.id.fl_img_pic, "field 'flImagePic'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    return unbinder;
  }

  /**
   * Overridable hook: a subclass can return its own InnerUnbinder that also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends RewardPunishmentAddFragment> implements Unbinder {
    /**
     * Set to null after the first unbind, and that null is how a repeated unbind is detected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is treated as a usage error rather than ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the fragment be collected even if this unbinder object is
      // kept.
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned. A field added to bind must be added here too,
     * or the fragment keeps a stale view after its layout is gone.
     */
    protected void unbind(T target) {
      target.tvSubmit = null;
      target.tvHandleType = null;
      target.rlType = null;
      target.tvType = null;
      target.rlScheudling = null;
      target.tvScheduling = null;
      target.rlTarget = null;
      target.edtTarget = null;
      target.edtMoeny = null;
      target.rlClassTask = null;
      target.tvTask = null;
      target.edtContent = null;
      target.rlWorktype = null;
      target.tvWorkType = null;
      target.llPic = null;
      target.imgPic = null;
      target.flImagePic = null;
      target.imgClean = null;
    }
  }
}
