/*
 * Turns the tab variable into text colors and indicator visibility for two tabs, and routes three
 * clicks to the fragment. setTab ORs 0x1 and setViewCtrl ORs 0x2 into mDirtyFlags, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock. It restyles
 * the tabs when 0x1 or 0x4 is set and attaches listeners only on 0x4. Each listener carries an id
 * from 1 to 3, which _internalCallbackOnClick maps to onTabClick(0), onTabClick(1) or
 * onAddClick(), reading mViewCtrl at click time.
 */
package com.brarito.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;
import com.brarito.customer.generated.callback.OnClickListener;
import com.brarito.customer.ui.fragment.PolicyReportManagerFragment;
import com.brarito.customer.ui.view.NoScrollViewPager;

public class FragmentPolicyReportManagerBindingImpl extends FragmentPolicyReportManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 14 hold views found by id; slots 1 to 7 are bound views located without ids,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.title_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.fl_search, 11);
        sViewsWithIds.put(R.id.edt_search, 12);
        sViewsWithIds.put(R.id.img_clean, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;

    public FragmentPolicyReportManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyReportManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[12]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (NoScrollViewPager) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings applies both styling and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything, so it is tested both inside the tab mask 0x5 and on
                // its own for the listeners.
                mDirtyFlags = 0x4L;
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
        // 11: tab, 9: viewCtrl
        if (11 == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed for this id.
            setTab((Integer) variable);
        }
        else if (9 == variableId) {
            setViewCtrl((PolicyReportManagerFragment) variable);
        }
        else {
            // Ids this layout does not declare return false, so the caller can tell that the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are notified at once, while the views update only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewCtrl(@Nullable PolicyReportManagerFragment ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // No expression reads viewCtrl, so bit 0x2 alone leads to no view change in
            // executeBindings; the listeners pick up the new value when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The flags are read and cleared under the lock, so a setter called during binding
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        Integer tab = mTab;
        PolicyReportManagerFragment viewCtrl = mViewCtrl;
        int tabZeroTextColor = 0;
        int tabZeroVisibility = 0;
        int tabOneTextColor = 0;
        int tabOneVisibility = 0;

        // 0x5 is the tab bit 0x1 combined with the full bit 0x4, so styling reruns after setTab or
        // invalidateAll but not after setViewCtrl alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null tab to 0, so null highlights tab zero.
            int tabValue = ViewDataBinding.safeUnbox(tab);
            boolean tabIsOne = tabValue == 1;
            boolean tabIsZero = tabValue == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (tabIsOne) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (tabIsZero) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }

            // the selected tab gets the highlight color and its indicator
            tabOneTextColor = tabIsOne ? getColorFromResource(this.mboundView5, R.color.w1) : getColorFromResource(this.mboundView5, R.color.w33);
            // Example: with tab 1, mboundView5 gets w1 and mboundView6 is VISIBLE, while
            // mboundView2 gets w33 and mboundView3 is GONE. With tab 2, both tabs get w33 and both
            // indicators are hidden.
            tabOneVisibility = tabIsOne ? View.VISIBLE : View.GONE;
            tabZeroTextColor = tabIsZero ? getColorFromResource(this.mboundView2, R.color.w1) : getColorFromResource(this.mboundView2, R.color.w33);
            tabZeroVisibility = tabIsZero ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Writes happen under the same mask as the computation, so the zero defaults above are
            // never applied to a view.
            this.mboundView2.setTextColor(tabZeroTextColor);
            this.mboundView3.setVisibility(tabZeroVisibility);
            this.mboundView5.setTextColor(tabOneTextColor);
            this.mboundView6.setVisibility(tabOneVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects are final, so attaching them once on a full rebind is enough; a
            // later setViewCtrl needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView7.setOnClickListener(mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // viewCtrl
                PolicyReportManagerFragment viewCtrl = mViewCtrl;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {
                    // sourceId 2 comes from mCallback45 on mboundView4.
                    viewCtrl.onTabClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // viewCtrl
                PolicyReportManagerFragment viewCtrl = mViewCtrl;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {
                    // sourceId 3 comes from mCallback46 on mboundView7.
                    viewCtrl.onAddClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // viewCtrl
                PolicyReportManagerFragment viewCtrl = mViewCtrl;

                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
                if (viewCtrlJavaLangObjectNull) {
                    // sourceId 1 comes from mCallback44 on mboundView1.
                    viewCtrl.onTabClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
