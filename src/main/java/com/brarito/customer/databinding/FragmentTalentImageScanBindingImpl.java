/*
 * Concrete binding for the talent image scan layout. It binds one expression: the text color of
 * tvGetcode follows enableGetCode. Construction resolves the views through the static id table,
 * sets flag 1 and requests a rebind; later, setEnableGetCode sets flag 0 and requests another.
 * executeBindings snapshots and clears the flags under the instance lock, then, if either flag is
 * set, applies color w1 when the variable is true and w8 when it is false or null. Besides the
 * variable itself, the dirty flags are the only mutable state.
 */
package com.brarito.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public class FragmentTalentImageScanBindingImpl extends FragmentTalentImageScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is not listed here, yet the constructor reads tvGetcode from bindings[1] and
        // clears its tag afterward, so that view is located through its tag rather than through
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.focusView, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_skip, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.v_pre, 8);
        sViewsWithIds.put(R.id.tv_begin, 9);
        sViewsWithIds.put(R.id.ll_idcard_info, 10);
        sViewsWithIds.put(R.id.bg_idcard, 11);
        sViewsWithIds.put(R.id.img_idcard, 12);
        sViewsWithIds.put(R.id.et_idcard, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.et_code, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTalentImageScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the slot count: the root at 0, tvGetcode at 1, and the eighteen ids in the
        // table at 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTalentImageScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (io.fotoapparat.view.CameraView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (io.fotoapparat.view.FocusView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and on tvGetcode are cleared after lookup, and setRootTag then
        // links this binding to the root view.
        this.tvGetcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for a full refresh. Because executeBindings tests
                // mask 0x3, the first pass sets the color even if setEnableGetCode is never
                // called.
                mDirtyFlags = 0x2L;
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
        // 12 is the generated binding id of enableGetCode
        if (12 == variableId) {
            // A null passes this cast. A value of any other non-Boolean type fails it with
            // ClassCastException.
            setEnableGetCode((Boolean) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableGetCode(@Nullable Boolean EnableGetCode) {
        this.mEnableGetCode = EnableGetCode;
        synchronized(this) {
            // OR-ing in flag 0 keeps a pending flag 1 from invalidateAll, so both reasons for
            // rebinding stay recorded until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 12 on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter call after this point sets a
            // fresh flag and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableGetCode = mEnableGetCode;
        int tvGetcodeJavaLangObjectNullTvGetcodeAndroidColorW8TvGetcodeAndroidColorW1 = 0;

        // Example: if enableGetCode is null, safeUnbox gives false and the color comes from
        // R.color.w8; with Boolean.TRUE it comes from R.color.w1. getColorFromResource resolves
        // the color through tvGetcode's context.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read enableGetCode
                    boolean enableGetCode1 = androidx.databinding.ViewDataBinding.safeUnbox(enableGetCode);
                    // read tvGetcode.getColor(...)
                    tvGetcodeJavaLangObjectNullTvGetcodeAndroidColorW8TvGetcodeAndroidColorW1 = ((enableGetCode1) ? (getColorFromResource(tvGetcode, R.color.w1)) : (getColorFromResource(tvGetcode, R.color.w8)));
        }
        // The same mask guards the write, so a pass with neither flag set leaves the current text
        // color as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGetcode.setTextColor(tvGetcodeJavaLangObjectNullTvGetcodeAndroidColorW8TvGetcodeAndroidColorW1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableGetCode
        flag 1 (0x2L): null
    flag mapping end*/
}
