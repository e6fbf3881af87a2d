/*
 * Holds typed references to the six views of the fragment_overtime_work_set layout: a search
 * field, a check-all container, two images, a list and a confirm text. Static inflate and bind
 * methods create the binding through ViewDataBinding using that layout id. ViewDataBinding returns
 * a concrete subclass, and its constructor feeds the located views into the protected constructor
 * here. Overloads without a component argument use DataBindingUtil's default one.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentOvertimeWorkSetBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so their references stay fixed
   * once the binding exists.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flCheckAll;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final RecyclerView rvTalent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Argument order is fixed: a subclass must pass the views in this exact sequence for each field
   * to get the right view.
   */
  protected FragmentOvertimeWorkSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      FrameLayout flCheckAll,
      ImageView imgCheck,
      ImageView imgClean,
      RecyclerView rvTalent,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flCheckAll = flCheckAll;
    this.imgCheck = imgCheck;
    this.imgClean = imgClean;
    this.rvTalent = rvTalent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentOvertimeWorkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only laid out against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOvertimeWorkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeWorkSetBinding>inflateInternal(inflater, R.layout.fragment_overtime_work_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvertimeWorkSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOvertimeWorkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeWorkSetBinding>inflateInternal(inflater, R.layout.fragment_overtime_work_set, null, false, component);
  }

  public static FragmentOvertimeWorkSetBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout rather than creating one, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOvertimeWorkSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOvertimeWorkSetBinding)bind(component, view, R.layout.fragment_overtime_work_set);
  }
}
