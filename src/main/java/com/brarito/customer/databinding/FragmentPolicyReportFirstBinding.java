/*
 * Declares the abstract binding for the first policy report layout. Each identified view, such as
 * the edit fields, lists and title bar, is held as a final public field, and no bindable variables
 * are declared. The static inflate and bind methods pass layout fragment_policy_report_first to
 * ViewDataBinding and return the binding for it; the forms without a component pass the default
 * one.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentPolicyReportFirstBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from an entry of the subclass's
     * mapped array.
     */
    @NonNull
    public final EditText etIdcard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRemark;
    /**
     * Typed as TextView, not EditText, unlike the other et fields.
     */
    @NonNull
    public final TextView etRemarkTitle;
    @NonNull
    public final ImageView ivMsg;
    @NonNull
    public final RelativeLayout llNotice;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvHandlerPic;
    @NonNull
    public final RecyclerView rvInjured;
    @NonNull
    public final RecyclerView rvReportAuth;
    @NonNull
    public final LinearLayout titleBack;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBody;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDonwload;
    @NonNull
    public final TextView tvHandleTemp;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes its cast views in this exact parameter order, with 0 for
     * _localFieldCount, so adding or moving a view means changing both.
     */
    protected FragmentPolicyReportFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdcard, EditText etName, EditText etPhone, EditText etRemark, TextView etRemarkTitle, ImageView ivMsg, RelativeLayout llNotice, RelativeLayout rlTitle, RecyclerView rvHandlerPic, RecyclerView rvInjured, RecyclerView rvReportAuth, LinearLayout titleBack, TextView tvArea, TextView tvBody, TextView tvDate, TextView tvDonwload, TextView tvHandleTemp, TextView tvNo, TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.etRemarkTitle = etRemarkTitle;
        this.ivMsg = ivMsg;
        this.llNotice = llNotice;
        this.rlTitle = rlTitle;
        this.rvHandlerPic = rvHandlerPic;
        this.rvInjured = rvInjured;
        this.rvReportAuth = rvReportAuth;
        this.titleBack = titleBack;
        this.tvArea = tvArea;
        this.tvBody = tvBody;
        this.tvDate = tvDate;
        this.tvDonwload = tvDonwload;
        this.tvHandleTemp = tvHandleTemp;
        this.tvNo = tvNo;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentPolicyReportFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPolicyReportFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy_report_first, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPolicyReportFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPolicyReportFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPolicyReportFirstBinding>inflateInternal(inflater, R.layout.fragment_policy_report_first, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static FragmentPolicyReportFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPolicyReportFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of
        // fragment_policy_report_first.
        return (FragmentPolicyReportFirstBinding)bind(component, view, R.layout.fragment_policy_report_first);
    }
}
