/*
 * Extends the list-fragment binder with the record screen's search and filter views. bind first
 * lets the base binder bind its own fields and return the unbinder, then binds seven more views
 * the same way: look up the id, cast it, and assign it. The unbinder subclass clears the base
 * fields through super and then nulls the seven added here, so one unbind call releases
 * everything.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.brarito.customer.R;

public class TalentSignRecordFragment$$ViewBinder<T extends TalentSignRecordFragment> extends BaseListFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast expects the base bind to hand back this class's InnerUnbinder, the type that the
    // createUnbinder override below produces.
    InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.edt_search, "field 'edtSearch'");
    target.edtSearch = finder.castView(view, R.id.edt_search, "field 'edtSearch'");
    view = finder.findRequiredView(source, R.id.img_clean, "field 'imgClean'");
    target.imgClean = finder.castView(view, R.id.img_clean, "field 'imgClean'");
    view = finder.findRequiredView(source, R.id.fl_search, "field 'flSearch'");
    target.flSearch = finder.castView(view, R.id.fl_search, "field 'flSearch'");
    // The field rlMenu is bound from the id fl_menu and cast to RelativeLayout, so that view in
    // the layout must be a RelativeLayout.
    view = finder.findRequiredView(source, R.id.fl_menu, "field 'rlMenu'");
    target.rlMenu = finder.castView(view, R.id.fl_menu, "field 'rlMenu'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.iv_sign_setting, "field 'ivSignSetting'");
    target.ivSignSetting = finder.castView(view, R.id.iv_sign_setting, "field 'ivSignSetting'");
    return unbinder;
  }

  /**
   * Returns this subclass's unbinder so the unbinder from bind also clears the fields added here.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TalentSignRecordFragment> extends BaseListFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.edtSearch = null;
      target.imgClean = null;
      target.flSearch = null;
      target.rlMenu = null;
      target.tvState = null;
      target.tvDate = null;
      target.ivSignSetting = null;
    }
  }
}
