/*
 * Declares the abstract binding for the policy report details layout. Each identified view of that
 * layout is a final public field, and the binding also holds one bindable Boolean, isSelf. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding and return the
 * binding it builds for that layout. The forms without a component pass the default one to the
 * deprecated forms that take it. The concrete subclass supplies the views through the protected
 * constructor and implements setIsSelf, while getIsSelf only reads the stored value.
 */
package com.brarito.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.R;

public abstract class FragmentPolicyReportDetailsBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor. The subclass fills each one
     * by casting an entry of the array it maps from the inflated layout.
     */
    @NonNull
    public final FrameLayout flBankCard;
    @NonNull
    public final FrameLayout flBankName;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvAccident;
    @NonNull
    public final RecyclerView rvCase;
    @NonNull
    public final RecyclerView rvHandlerPic;
    @NonNull
    public final RecyclerView rvHosBill;
    @NonNull
    public final RecyclerView rvHosHel;
    @NonNull
    public final RecyclerView rvIdcard;
    @NonNull
    public final RecyclerView rvInjuredPic;
    @NonNull
    public final RecyclerView rvReportAuth;
    @NonNull
    public final RecyclerView rvReportIdcard;
    @NonNull
    public final RecyclerView rvRest;
    @NonNull
    public final RecyclerView rvWork;
    @NonNull
    public final RecyclerView rvWorkRelation;
    @NonNull
    public final LinearLayout titleBack;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressTitle;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final TextView tvBankCardTitle;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNameTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHandlerPicTitle;
    @NonNull
    public final TextView tvHosHelTitle;
    @NonNull
    public final TextView tvIdcard;
    @NonNull
    public final TextView tvInjure;
    @NonNull
    public final TextView tvInjureTitle;
    @NonNull
    public final TextView tvInjuredPic;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRemarkTitle;
    @NonNull
    public final TextView tvRestTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWorkTitle;
    /**
     * Last value given to setIsSelf. It starts null, and the subclass binds null exactly as it
     * binds false.
     */
    @Bindable
    protected Boolean mIsSelf;

    /**
     * The view parameters come in this fixed order, and the subclass passes its cast array entries
     * in the same order, so adding or moving a view means changing both. _localFieldCount is
     * handed to ViewDataBinding, and the subclass passes 0.
     */
    protected FragmentPolicyReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBankCard, FrameLayout flBankName, RelativeLayout rlTitle, RecyclerView rvAccident, RecyclerView rvCase, RecyclerView rvHandlerPic, RecyclerView rvHosBill, RecyclerView rvHosHel, RecyclerView rvIdcard, RecyclerView rvInjuredPic, RecyclerView rvReportAuth, RecyclerView rvReportIdcard, RecyclerView rvRest, RecyclerView rvWork, RecyclerView rvWorkRelation, LinearLayout titleBack, TextView tvAddress, TextView tvAddressTitle, TextView tvBankCard, TextView tvBankCardTitle, TextView tvBankName, TextView tvBankNameTitle, TextView tvDate, TextView tvHandlerPicTitle, TextView tvHosHelTitle, TextView tvIdcard, TextView tvInjure, TextView tvInjureTitle, TextView tvInjuredPic, TextView tvName, TextView tvNo, TextView tvPayWay, TextView tvPhone, TextView tvRemark, TextView tvRemarkTitle, TextView tvRestTitle, TextView tvTitle, TextView tvWorkTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBankCard = flBankCard;
        this.flBankName = flBankName;
        this.rlTitle = rlTitle;
        this.rvAccident = rvAccident;
        this.rvCase = rvCase;
        this.rvHandlerPic = rvHandlerPic;
        this.rvHosBill = rvHosBill;
        this.rvHosHel = rvHosHel;
        this.rvIdcard = rvIdcard;
        this.rvInjuredPic = rvInjuredPic;
        this.rvReportAuth = rvReportAuth;
        this.rvReportIdcard = rvReportIdcard;
        this.rvRest = rvRest;
        this.rvWork = rvWork;
        this.rvWorkRelation = rvWorkRelation;
        this.titleBack = titleBack;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvBankCard = tvBankCard;
        this.tvBankCardTitle = tvBankCardTitle;
        this.tvBankName = tvBankName;
        this.tvBankNameTitle = tvBankNameTitle;
        this.tvDate = tvDate;
        this.tvHandlerPicTitle = tvHandlerPicTitle;
        this.tvHosHelTitle = tvHosHelTitle;
        this.tvIdcard = tvIdcard;
        this.tvInjure = tvInjure;
        this.tvInjureTitle = tvInjureTitle;
        this.tvInjuredPic = tvInjuredPic;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvRestTitle = tvRestTitle;
        this.tvTitle = tvTitle;
        this.tvWorkTitle = tvWorkTitle;
    }

    /**
     * The subclass stores the value, marks it dirty under a lock, notifies listeners and requests
     * a rebind, so the views change on the next binding pass rather than at once.
     */
    public abstract void setIsSelf(@Nullable Boolean IsSelf);

    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }

    @NonNull
    public static FragmentPolicyReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPolicyReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy_report_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPolicyReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPolicyReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPolicyReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_policy_report_details, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPolicyReportDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPolicyReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so view should be the root of
        // fragment_policy_report_details.
        return (FragmentPolicyReportDetailsBinding)bind(component, view, R.layout.fragment_policy_report_details);
    }
}
