/*
 * Binds the check image (R.id.img_check) and the background frame (R.id.fl_bg) to the fragment's
 * fields after the base list binder has bound its own views, and clears them again on unbind. Both
 * views are required, so a layout lacking either fails at bind time.
 */
package com.brarito.customer.ui.fragment.jobmonitor.talent;

import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BaseListFragment$$ViewBinder;

public class MonitorTalentSelectChildFragment$$ViewBinder<T extends MonitorTalentSelectChildFragment> extends BaseListFragment$$ViewBinder<T>  {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
   // The base binder runs first and its unbinder is returned, so both layers unbind together.
   final InnerUnbinder<T> unbinder = (InnerUnbinder<T>)super.bind(finder, target, source);
    target.checkbox = (ImageView)finder.castView(finder.findRequiredView(source, R.id.img_check, "field 'checkbox'"), R.id.img_check, "field 'checkbox'");
    target.flBg = (FrameLayout)finder.castView(finder.findRequiredView(source, R.id.fl_bg, "field 'flBg'"), R.id.fl_bg, "field 'flBg'");
   return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MonitorTalentSelectChildFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parameter named finder is the target fragment; the base fields are cleared first, then
     * these two.
     */
    @Override
    protected void unbind(T finder){
      super.unbind(finder);
      finder.checkbox = null;
      finder.flBg = null;
    }
  }
}
