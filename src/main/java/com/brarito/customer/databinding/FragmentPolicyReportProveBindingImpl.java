/*
 * Binds the report-proof fragment layout, whose one bound expression sets the selected state of
 * the ivOpen image from the openDelay Boolean. The constructor finds fifteen child views, fourteen
 * by id and ivOpen through its binding tag, then marks everything dirty. setVariable or
 * setOpenDelay stores a new value, sets bit 0x1 and asks for a rebind, and executeBindings later
 * copies the value onto the view. Bit 0x2 is set only by invalidateAll, so a full invalidation
 * refreshes ivOpen even when openDelay was never set.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.BR;
import com.brarito.customer.R;

public class FragmentPolicyReportProveBindingImpl extends FragmentPolicyReportProveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 has no entry here because ivOpen is found through the tag the layout gives its
        // bound view, not by id.
        sViewsWithIds.put(R.id.fl_reward, 1);
        sViewsWithIds.put(R.id.iv_msg, 2);
        sViewsWithIds.put(R.id.ll_notice, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rv_acc, 6);
        sViewsWithIds.put(R.id.rv_relation, 7);
        sViewsWithIds.put(R.id.rv_rest, 8);
        sViewsWithIds.put(R.id.rv_work, 9);
        sViewsWithIds.put(R.id.title_back, 10);
        sViewsWithIds.put(R.id.tv_donwload_acc, 11);
        sViewsWithIds.put(R.id.tv_donwload_relation, 12);
        sViewsWithIds.put(R.id.tv_donwload_work, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPolicyReportProveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and views at 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyReportProveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // ivOpen and the root carry tags only so mapBindings can find them; once they are found,
        // the tags are cleared.
        this.ivOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the openDelay bit and the invalidate-all bit, so the next
                // executeBindings always reaches ivOpen.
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
        if (BR.openDelay == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed under BR.openDelay;
            // null passes the cast and is stored.
            setOpenDelay((java.lang.Boolean) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenDelay(@Nullable java.lang.Boolean OpenDelay) {
        // The value is stored before the flag is raised, so a rebind triggered by the flag reads
        // the new value.
        this.mOpenDelay = OpenDelay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.openDelay are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.openDelay);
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
        // The field is read once into a local, so the check and the view update use the same
        // value.
        java.lang.Boolean openDelay = mOpenDelay;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset openDelay leaves ivOpen unselected. For
            // example, setOpenDelay(TRUE) sets bit 0x1; the next pass sees 0x1 & 0x3 = 0x1, which
            // is non-zero, and calls setSelected(true).
            this.ivOpen.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(openDelay));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openDelay
        flag 1 (0x2L): null
    flag mapping end*/
}
