/*
 * Binds the nine views of EmpDetailFragment by id and returns an unbinder that nulls them again.
 * Each lookup is required and cast to the field's declared type, so a layout missing any id, or
 * holding the wrong view class, fails during bind rather than when the fragment first touches the
 * field. The ids do not all match the field names: f_rv feeds recyclerView and ll_output feeds
 * llOutPut.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.brarito.customer.R;

public class EmpDetailFragment$$ViewBinder<T extends com.brarito.customer.ui.fragment.EmpDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    com.brarito.customer.ui.fragment.EmpDetailFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'");
    target.tvBalance = finder.castView(view, R.id.tv_balance, "field 'tvBalance'");
    view = finder.findRequiredView(source, R.id.tv_att_status, "field 'tvAttStatus'");
    target.tvAttStatus = finder.castView(view, R.id.tv_att_status, "field 'tvAttStatus'");
    view = finder.findRequiredView(source, R.id.tv_add_reward, "field 'tvAddReward'");
    target.tvAddReward = finder.castView(view, R.id.tv_add_reward, "field 'tvAddReward'");
    view = finder.findRequiredView(source, R.id.tv_update_settlement, "field 'tvUpdateSettlement'");
    target.tvUpdateSettlement = finder.castView(view, R.id.tv_update_settlement, "field 'tvUpdateSettlement'");
    view = finder.findRequiredView(source, R.id.f_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.f_rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_output, "field 'llOutPut'");
    target.llOutPut = finder.castView(view, R.id.ll_output, "field 'llOutPut'");
    view = finder.findRequiredView(source, R.id.tv_output, "field 'tvOutput'");
    target.tvOutput = finder.castView(view, R.id.tv_output, "field 'tvOutput'");
    return unbinder;
  }

  /**
   * Overridable hook so a subclass can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.brarito.customer.ui.fragment.EmpDetailFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is cleared after the first pass.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every bound field so the fragment holds no views after unbinding; a field added to
     * bind must also be cleared here.
     */
    protected void unbind(T target) {
      target.tvName = null;
      target.tvGender = null;
      target.tvBalance = null;
      target.tvAttStatus = null;
      target.tvAddReward = null;
      target.tvUpdateSettlement = null;
      target.recyclerView = null;
      target.llOutPut = null;
      target.tvOutput = null;
    }
  }
}
