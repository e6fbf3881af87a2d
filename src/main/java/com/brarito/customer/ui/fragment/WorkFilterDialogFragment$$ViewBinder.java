/*
 * Binds the ten view fields of the worker filter dialog fragment from an inflated layout, and
 * clears them again later. bind finds each required view by its resource id, casts it to the
 * field's type and assigns it to the target's package-visible field. The returned unbinder keeps a
 * reference to the target until unbind sets those same ten fields to null. Each "field '...'"
 * string names the field for the finder's error reporting.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class WorkFilterDialogFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.WorkFilterDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so that it holds the target, and createUnbinder
    // can be overridden to return a subclass.
    com.brarito.customer.ui.fragment.WorkFilterDialogFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Views are looked up in a fixed order, one find and one cast per field; each pair must use
    // the same id.
    view = finder.findRequiredView(source, R.id.img_close, "field 'imgClose'");
    target.imgClose = finder.castView(view, R.id.img_close, "field 'imgClose'");
    view = finder.findRequiredView(source, R.id.rv_tags, "field 'rvTags'");
    target.rvTags = finder.castView(view, R.id.rv_tags, "field 'rvTags'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset'");
    target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    view = finder.findRequiredView(source, R.id.tv_male, "field 'tvMale'");
    target.tvMale = finder.castView(view, R.id.tv_male, "field 'tvMale'");
    view = finder.findRequiredView(source, R.id.tv_female, "field 'tvFemale'");
    target.tvFemale = finder.castView(view, R.id.tv_female, "field 'tvFemale'");
    view = finder.findRequiredView(source, R.id.ll_min_age, "field 'llMinAge'");
    target.llMinAge = finder.castView(view, R.id.ll_min_age, "field 'llMinAge'");
    view = finder.findRequiredView(source, R.id.tv_min_age, "field 'tvMinAge'");
    target.tvMinAge = finder.castView(view, R.id.tv_min_age, "field 'tvMinAge'");
    view = finder.findRequiredView(source, R.id.ll_max_age, "field 'llMaxAge'");
    target.llMaxAge = finder.castView(view, R.id.ll_max_age, "field 'llMaxAge'");
    view = finder.findRequiredView(source, R.id.tv_max_age, "field 'tvMaxAge'");
    target.tvMaxAge = finder.castView(view, R.id.tv_max_age, "field 'tvMaxAge'");
    return unbinder;
  }

  /**
   * A subclass binder can override this to return an unbinder that also clears its own extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.WorkFilterDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is allowed once only: target is nulled below, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields assigned in bind so the fragment holds no views after teardown; a
     * new bound field needs a matching line here.
     */
    protected void unbind(T target) {
      target.imgClose = null;
      target.rvTags = null;
      target.tvConfirm = null;
      target.tvReset = null;
      target.tvMale = null;
      target.tvFemale = null;
      target.llMinAge = null;
      target.tvMinAge = null;
      target.llMaxAge = null;
      target.tvMaxAge = null;
    }
  }
}
