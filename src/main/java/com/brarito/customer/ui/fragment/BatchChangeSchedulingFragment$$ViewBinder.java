/*
 * Binds each of the fragment's seven view fields to the view with the matching id in the given
 * source, and returns an unbinder that later sets those same fields to null. bind looks up each id
 * through the Finder as a required view, then casts it to the field's declared type. The field
 * description it passes is used in the Finder's error message. The unbinder holds the target until
 * unbind is called once, and a second call throws. createUnbinder is the hook a subclass binder
 * can override to supply its own unbinder type.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class BatchChangeSchedulingFragment$$ViewBinder<T extends BatchChangeSchedulingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup and wraps the same target whose fields are filled
    // below.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ll_left, "field 'llLeft'");
    target.llLeft = (LinearLayout) finder.castView(view, R.id.ll_left, "field 'llLeft'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit'");
    target.tvSubmit = (TextView) finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view = finder.findRequiredView(source, R.id.rv_industry, "field 'rvIndustry'");
    target.rvIndustry = (RecyclerView) finder.castView(view, R.id.rv_industry, "field 'rvIndustry'");
    view = finder.findRequiredView(source, R.id.rv_talent, "field 'rvTalent'");
    target.rvTalent = (RecyclerView) finder.castView(view, R.id.rv_talent, "field 'rvTalent'");
    view = finder.findRequiredView(source, R.id.fl_allcheck, "field 'flAllCheck'");
    target.flAllCheck = (FrameLayout) finder.castView(view, R.id.fl_allcheck, "field 'flAllCheck'");
    view = finder.findRequiredView(source, R.id.img_check, "field 'ivCheck'");
    target.ivCheck = (ImageView) finder.castView(view, R.id.img_check, "field 'ivCheck'");
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = (EditText) finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subtype, which bind then
   * returns unchanged.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends BatchChangeSchedulingFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is cleared after the first unbind, a repeated call fails here instead of
      // touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind set; a subclass overriding this should call super so
     * these are cleared too.
     */
    protected void unbind(T target) {
      target.llLeft = null;
      target.tvSubmit = null;
      target.rvIndustry = null;
      target.rvTalent = null;
      target.flAllCheck = null;
      target.ivCheck = null;
      target.edtSearch = null;
    }
  }
}
