/*
 * Abstract binding for fragment_end_work_manager that holds typed references to eleven views. They
 * are an EditText, two FrameLayouts, two ImageViews, a RelativeLayout, a RecyclerView, a
 * LinearLayout and three TextViews. No bindable variables are declared, so the class serves only
 * as typed view access; behaviour must be wired by whoever holds the binding. The static inflate
 * overloads build the tree from the layout and bind it, bind wraps an existing tree, and both fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentEndWorkManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flCheckAll;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClean;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTalent;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order decides which view lands in which field. tvConfirm, tvName and tvTitle are all
   * TextViews, as are the two FrameLayouts and the two ImageViews, so reordering them would
   * compile yet wire the wrong views.
   */
  protected FragmentEndWorkManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, FrameLayout flCheckAll, FrameLayout flSearch,
      ImageView imgCheck, ImageView imgClean, RelativeLayout rlTitle, RecyclerView rvTalent,
      LinearLayout titleBack, TextView tvConfirm, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.flCheckAll = flCheckAll;
    this.flSearch = flSearch;
    this.imgCheck = imgCheck;
    this.imgClean = imgClean;
    this.rlTitle = rlTitle;
    this.rvTalent = rvTalent;
    this.titleBack = titleBack;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEndWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the layout's top element take layout
    // parameters from that parent, without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEndWorkManagerBinding>inflateInternal(inflater, R.layout.fragment_end_work_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndWorkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top element's layout_ attributes stay unresolved until the caller
    // adds the returned root view to a container.
    return ViewDataBinding.<FragmentEndWorkManagerBinding>inflateInternal(inflater, R.layout.fragment_end_work_manager, null, false, component);
  }

  public static FragmentEndWorkManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndWorkManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_end_work_manager, since the layout id
    // passed here selects the binding class.
    return (FragmentEndWorkManagerBinding)bind(component, view, R.layout.fragment_end_work_manager);
  }
}
