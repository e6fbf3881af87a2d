/*
 * Implements the details binding. It maps the inflated layout's views into an array once, casts
 * them into the parent's fields, and uses a bitmask, mDirtyFlags, to decide when the single
 * variable isSelf is applied to the views. setIsSelf and invalidateAll set bits under the object's
 * lock and request a rebind. executeBindings later takes and clears the mask and, when bit 0x1 or
 * 0x2 is set, derives a visibility and a pay-way string from isSelf. A true isSelf hides
 * tvSecondary and rvReportIdcard and shows the policy_payway_self text; false or null shows both
 * views and uses policy_payway_out.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarito.customer.R;

@SuppressWarnings("unchecked")
public class FragmentPolicyReportDetailsBindingImpl extends FragmentPolicyReportDetailsBinding  {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are left out here; they
     * are the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_title goes to slot 4, which the private constructor casts to
        // RelativeLayout and passes on as rlTitle.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.title_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_idcard, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_no, 11);
        sViewsWithIds.put(R.id.tv_address_title, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_injure_title, 14);
        sViewsWithIds.put(R.id.tv_injure, 15);
        sViewsWithIds.put(R.id.tv_remark_title, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.tv_injured_pic, 18);
        sViewsWithIds.put(R.id.rv_injured_pic, 19);
        sViewsWithIds.put(R.id.fl_bank_name, 20);
        sViewsWithIds.put(R.id.tv_bank_name_title, 21);
        sViewsWithIds.put(R.id.tv_bank_name, 22);
        sViewsWithIds.put(R.id.fl_bank_card, 23);
        sViewsWithIds.put(R.id.tv_bank_card_title, 24);
        sViewsWithIds.put(R.id.tv_bank_card, 25);
        sViewsWithIds.put(R.id.rv_idcard, 26);
        sViewsWithIds.put(R.id.tv_handler_pic_title, 27);
        sViewsWithIds.put(R.id.rv_handler_pic, 28);
        sViewsWithIds.put(R.id.rv_report_auth, 29);
        sViewsWithIds.put(R.id.rv_case, 30);
        sViewsWithIds.put(R.id.tv_hos_hel_title, 31);
        sViewsWithIds.put(R.id.rv_hos_hel, 32);
        sViewsWithIds.put(R.id.rv_hos_bill, 33);
        sViewsWithIds.put(R.id.rv_accident, 34);
        sViewsWithIds.put(R.id.rv_work_relation, 35);
        sViewsWithIds.put(R.id.tv_work_title, 36);
        sViewsWithIds.put(R.id.rv_work, 37);
        sViewsWithIds.put(R.id.tv_rest_title, 38);
        sViewsWithIds.put(R.id.rv_rest, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The view in slot 2, kept only here with no public field; executeBindings sets only its
     * visibility.
     */
    @NonNull
    private final android.widget.TextView tvSecondary;

    public FragmentPolicyReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array, one entry for each slot from 0 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields. The casts follow the parent constructor's order, so
        // for instance slot 3 becomes rvReportIdcard and slot 1 becomes tvPayWay.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags of the root and the three views set by executeBindings are cleared once mapping
        // is done. setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        this.tvSecondary = (android.widget.TextView) bindings[2];
        this.tvSecondary.setTag(null);
        this.rvReportIdcard.setTag(null);
        this.tvPayWay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets visibility and pay-way text even
        // if setIsSelf is never called, which then applies the false case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. Assigning it replaces any pending bits, which
                // loses nothing because executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; there are no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the generated id of the isSelf variable
        if (29 == variableId) {
            setIsSelf((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelf(@Nullable Boolean IsSelf) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change under the same id, 29.
        notifyPropertyChanged(29);
        // Only schedules executeBindings; the views keep their old state until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setIsSelf that arrives during this pass
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false and stays false when isSelf is null, so null follows the false branch.
        boolean isSelfJavaLangObjectNullFalse = false;
        java.lang.Boolean isSelf = mIsSelf;
        int isSelfViewGONEViewVISIBLE = 0;
        java.lang.String tvPayWayAndroidStringPolicyPaywaySelfTvPayWayAndroidStringPolicyPaywayOut = null;

        // 0x3 covers bit 0x1 from setIsSelf and bit 0x2 from invalidateAll. With neither bit set,
        // the method changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (isSelf != null) {
                        // read isSelf.booleanValue()
                        isSelfJavaLangObjectNullFalse = isSelf.booleanValue();
                    }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isSelfJavaLangObjectNullFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: isSelf TRUE gives View.GONE and the policy_payway_self string; FALSE or
                // null gives View.VISIBLE and policy_payway_out.
                if (isSelfJavaLangObjectNullFalse) {
                    isSelfViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    isSelfViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }

                // read tvPayWay.getResources().getString(isSelf ? R.string.policy_payway_self : R.string.policy_payway_out)
                tvPayWayAndroidStringPolicyPaywaySelfTvPayWayAndroidStringPolicyPaywayOut = ((isSelfJavaLangObjectNullFalse) ? tvPayWay.getResources().getString(R.string.policy_payway_self) : tvPayWay.getResources().getString(R.string.policy_payway_out));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one visibility value, so they are always shown or hidden together.
            this.tvSecondary.setVisibility(isSelfViewGONEViewVISIBLE);
            this.rvReportIdcard.setVisibility(isSelfViewGONEViewVISIBLE);
            // The string is loaded from tvPayWay's own resources, so it follows that view's
            // configuration.
            TextViewBindingAdapter.setText(this.tvPayWay, tvPayWayAndroidStringPolicyPaywaySelfTvPayWayAndroidStringPolicyPaywayOut);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelf
        flag 1 (0x2L): null
        flag 2 (0x4L): isSelf?android.view.View.GONE:android.view.View.VISIBLE
        flag 3 (0x8L): isSelf?android.view.View.GONE:android.view.View.VISIBLE
        flag 4 (0x10L): tvPayWay.getResources().getString(isSelf ? R.string.policy_payway_self : R.string.policy_payway_out)
        flag 5 (0x20L): tvPayWay.getResources().getString(isSelf ? R.string.policy_payway_self : R.string.policy_payway_out)
    flag mapping end*/
}
