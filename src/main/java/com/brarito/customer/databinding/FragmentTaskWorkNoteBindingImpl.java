/*
 * Concrete binding that finds the layout's views and shows or hides four of them according to
 * whether pdfUrl is empty. Both setPdfUrl and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and applies visibility when either bit is set.
 */
package com.brarito.customer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public class FragmentTaskWorkNoteBindingImpl extends FragmentTaskWorkNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array. Slots 5 to 13 are used here, while slots 0 to 4 hold the tagged views that are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.title_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_apply, 8);
        sViewsWithIds.put(R.id.tv_fee_tip, 9);
        sViewsWithIds.put(R.id.rv_img, 10);
        sViewsWithIds.put(R.id.ll_check_sign, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
        sViewsWithIds.put(R.id.rl_pdf, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTaskWorkNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13: five tagged views plus nine id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTaskWorkNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameters; for example
        // bindings[1] becomes fiv and bindings[2] becomes tvAddTag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, once they are stored in
        // fields.
        this.fiv.setTag(null);
        this.ivDelPdf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddTag.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to set visibility even if setPdfUrl is never called,
        // treating the url as empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit; dropping a pending 0x1 does no harm because 0x2
                // alone passes the 0x3 test.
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
        // 10 is the same id that setPdfUrl passes to notifyPropertyChanged. Any other id returns
        // false, meaning this layout has no such variable. A non-String value throws
        // ClassCastException.
        if (10 == variableId) {
            setPdfUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfUrl(@Nullable String PdfUrl) {
        this.mPdfUrl = PdfUrl;
        synchronized(this) {
            // Only the flag update is locked; the field is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it means a setter that runs during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pdfUrl = mPdfUrl;
        // Both defaults are 0, which equals View.VISIBLE, but they are only used when the 0x3 test
        // passes and they have been reassigned.
        int textUtilsIsEmptyPdfUrlViewVISIBLEViewINVISIBLE = 0;
        int textUtilsIsEmptyPdfUrlViewGONEViewVISIBLE = 0;
        boolean androidTextTextUtilsIsEmptyPdfUrl = false;

        // 0x3 covers bit 0x1 (pdfUrl was set) and bit 0x2 (invalidateAll); any other state skips
        // the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // read android.text.TextUtils.isEmpty(pdfUrl)
                androidTextTextUtilsIsEmptyPdfUrl = TextUtils.isEmpty(pdfUrl);
            // Records which branch of TextUtils.isEmpty was taken, using bits 0x4 to 0x20 as the
            // flag mapping below lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyPdfUrl) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(pdfUrl) ? View.VISIBLE : View.INVISIBLE
                textUtilsIsEmptyPdfUrlViewVISIBLEViewINVISIBLE = ((androidTextTextUtilsIsEmptyPdfUrl) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read android.text.TextUtils.isEmpty(pdfUrl) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyPdfUrlViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyPdfUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For a null or "" url, fiv and tvAddTag become VISIBLE and ivDelPdf and mboundView3
        // become GONE. For "a.pdf", fiv and tvAddTag become INVISIBLE, keeping their space, and
        // the other two become VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fiv.setVisibility(textUtilsIsEmptyPdfUrlViewVISIBLEViewINVISIBLE);
            this.ivDelPdf.setVisibility(textUtilsIsEmptyPdfUrlViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(textUtilsIsEmptyPdfUrlViewGONEViewVISIBLE);
            this.tvAddTag.setVisibility(textUtilsIsEmptyPdfUrlViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfUrl
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of android.text.TextUtils.isEmpty(pdfUrl)
    flag mapping end*/
}
