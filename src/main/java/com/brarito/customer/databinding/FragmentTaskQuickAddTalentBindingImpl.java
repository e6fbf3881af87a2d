/*
 * Binds a LinearLayout-rooted layout to seventeen child views and keeps the enabled state of
 * tvGetcode in step with the nullable Boolean variable enableGetCode. Callers set that value
 * through setVariable or setEnableGetCode. Either path stores the value, sets bit 0 in
 * mDirtyFlags, raises a property change and requests a rebind. executeBindings later reads and
 * clears the flags under the object lock. If bit 0 or the full-refresh bit 1 is set, it applies
 * the current value, with null treated as false.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class FragmentTaskQuickAddTalentBindingImpl extends FragmentTaskQuickAddTalentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 17 except slot 15, which has no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_face, 1);
        sViewsWithIds.put(R.id.bg_idcard, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.et_idcard, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.fl_face, 7);
        sViewsWithIds.put(R.id.img_best_frame, 8);
        sViewsWithIds.put(R.id.img_face, 9);
        sViewsWithIds.put(R.id.img_idcard, 10);
        sViewsWithIds.put(R.id.ll_phone_code, 11);
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.title_back, 13);
        sViewsWithIds.put(R.id.tv_face_tip, 14);
        sViewsWithIds.put(R.id.tv_submit, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaskQuickAddTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at index 0 and child views at 1 through 17. The casts below
        // assume each slot holds the named type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTaskQuickAddTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // tvGetcode is the only child whose tag is cleared here, and it is also the only view that
        // executeBindings writes to.
        this.tvGetcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3L sets both bits, so the next pass writes tvGetcode even if enableGetCode was
                // never set. In that case the stored value is null and the view is disabled.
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
        // Only BR.enableGetCode is accepted. The value is cast to Boolean, so a non-null value of
        // any other type throws ClassCastException, and any other id makes the method return
        // false.
        if (BR.enableGetCode == variableId) {
            setEnableGetCode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableGetCode(@Nullable java.lang.Boolean EnableGetCode) {
        // The value is stored before the flag is raised, so the pass that sees the flag reads the
        // new value.
        this.mEnableGetCode = EnableGetCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableGetCode);
        // Schedules the rebind rather than updating tvGetcode at once. Several calls before that
        // pass collapse into one update that uses the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the lock is released. If a setter runs in between, its value is
        // applied now, and its flag makes the next pass apply it again.
        java.lang.Boolean enableGetCode = mEnableGetCode;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. Example: setEnableGetCode(true) on clean flags
            // leaves 0x1, 0x1 & 0x3 = 1 is non-zero, and setEnabled(true) runs. When flags are
            // zero, the view is left as it is.
            this.tvGetcode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(enableGetCode));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableGetCode
        flag 1 (0x2L): null
    flag mapping end*/
}
