/*
 * Binds the work-proof fragment layout, where the only expression shows ivDelPdf when pdfUrl holds
 * text and hides it otherwise. The constructor collects four views, three by id and ivDelPdf
 * through its binding tag, and raises both dirty bits. setPdfUrl or setVariable stores a new URL,
 * raises bit 0x1 and requests a rebind, and executeBindings later applies the visibility. The 0x2
 * bit comes only from invalidateAll and forces the update after a full invalidation.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class FragmentPolicyReportWorkProveBindingImpl extends FragmentPolicyReportWorkProveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table because ivDelPdf is found through its binding tag
        // instead of by id.
        sViewsWithIds.put(R.id.rl_pdf, 2);
        sViewsWithIds.put(R.id.tv_download, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPolicyReportWorkProveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyReportWorkProveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivDelPdf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits are set so that executeBindings updates ivDelPdf even if pdfUrl was
                // never assigned.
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
        if (BR.pdfUrl == variableId) {
            // A value under BR.pdfUrl that is not a String makes the cast throw
            // ClassCastException.
            setPdfUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfUrl(@Nullable java.lang.String PdfUrl) {
        // The URL is stored before the flag is raised, so the rebind the flag triggers sees the
        // new URL.
        this.mPdfUrl = PdfUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pdfUrl);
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
        java.lang.String pdfUrl = mPdfUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty treats null and the empty string alike: a null or empty pdfUrl
            // gives GONE, so the view takes no space, while any text such as a.pdf gives VISIBLE.
            this.ivDelPdf.setVisibility((!android.text.TextUtils.isEmpty(pdfUrl)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
