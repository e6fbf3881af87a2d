/*
 * Concrete binding for the report base layout, and the only binding here whose views depend on a
 * variable. setIsSelf stores the value, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. invalidateAll sets both bits, 0x3. executeBindings takes and clears the flags under the
 * lock and then sets visibility on four views from the isSelf value. When isSelf is true, the bank
 * card field is shown; when it is false or null, the mobile field, the report bank card field and
 * the report id card list are shown instead.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class FragmentPolicyReportBaseBindingImpl extends FragmentPolicyReportBaseBinding {

    /**
     * Null: no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the four views that are found by id. Slots 1, 3, 4 and 7 carry visibility
     * bindings, so mapBindings finds them by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_bank_name, 2);
        sViewsWithIds.put(R.id.fl_pay_way, 5);
        sViewsWithIds.put(R.id.rv_idcard, 6);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPolicyReportBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus eight views, whether each was found by id or by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyReportBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These four views were located through their binding tags, so the tags are cleared here
        // once mapping is done, as the root's is below.
        this.etBankCard.setTag(null);
        this.etMobile.setTag(null);
        this.etReportBankCard.setTag(null);
        this.rvReportIdcard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this, a lookup from root returns this binding.
        setRootTag(root);
        // Sets 0x3, so the first executeBindings applies all four visibilities even if isSelf was
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers both the isSelf bit and the invalidate bit, so executeBindings' 0x3
                // test passes.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.isSelf returns false and leaves the state unchanged. Passing a
        // non-Boolean object for isSelf would fail the cast.
        if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        // The field is written before the flag is set, so a binding pass that sees the 0x1 bit
        // also reads the new value.
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update. The views do not
        // change until executeBindings runs.
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setIsSelf and invalidateAll can schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, while mIsSelf is read afterwards without it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelf = mIsSelf;
        // The 0x3 mask is true whether the pass came from setIsSelf (0x1) or from invalidateAll
        // (0x3), so all four visibilities are always recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false. Worked example: with isSelf null or FALSE this view
            // becomes GONE, and with TRUE it becomes VISIBLE.
            this.etBankCard.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isSelf)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is the inverse of etBankCard. With isSelf TRUE it is GONE. With isSelf FALSE or
            // null it is VISIBLE, and so are the next two views.
            this.etMobile.setVisibility((!androidx.databinding.ViewDataBinding.safeUnbox(isSelf)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etReportBankCard.setVisibility((!androidx.databinding.ViewDataBinding.safeUnbox(isSelf)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvReportIdcard.setVisibility((!androidx.databinding.ViewDataBinding.safeUnbox(isSelf)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelf
        flag 1 (0x2L): null
    flag mapping end*/
}
