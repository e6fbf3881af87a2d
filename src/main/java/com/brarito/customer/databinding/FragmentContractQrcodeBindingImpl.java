/*
 * Concrete binding for fragment_contract_qrcode that turns selectTab, havePerson and haveGroup
 * into visibility, text-colour and background changes on a two-tab screen. It also routes four
 * clicks to the ContractQRCodeFragment stored as viewCtrl. Each setter stores its value, ORs in a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and recomputes only the expressions whose inputs changed. Each click listener carries a source
 * id from 1 to 4 and calls back into _internalCallbackOnClick, which reads viewCtrl at click time.
 */
package com.brarito.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarito.customer.R;

public class FragmentContractQrcodeBindingImpl extends FragmentContractQrcodeBinding implements com.brarito.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its layout binding tag, giving 17 slots
        // numbered 0 to 16. ivGroup sits at 8 and ivPerson at 12.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.luck.picture.lib.widget.SquareRelativeLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.luck.picture.lib.widget.SquareRelativeLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentContractQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must equal the highest binding slot plus one, or mapBindings would have no room for
        // mboundView16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContractQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // Clearing each tag after lookup frees the marker; it is done for every view the binding
        // keeps.
        this.ivGroup.setTag(null);
        this.ivPerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.brarito.customer.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.brarito.customer.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.brarito.customer.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.brarito.customer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet the later blocks test 0x11, 0x12 and 0x18. Each of
                // these masks shares 0x10, for example 0x10 & 0x11 = 0x10, so a full invalidation
                // recomputes every expression and reattaches the listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (5 == variableId) {
            setSelectTab((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setHavePerson((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setViewCtrl((com.brarito.customer.ui.fragment.ContractQRCodeFragment) variable);
        }
        else if (6 == variableId) {
            setHaveGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectTab(@Nullable java.lang.Integer SelectTab) {
        this.mSelectTab = SelectTab;
        synchronized(this) {
            // OR keeps bits from earlier, not yet handled changes, so several setters called
            // before one pass are all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHavePerson(@Nullable java.lang.Boolean HavePerson) {
        this.mHavePerson = HavePerson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setViewCtrl(@Nullable com.brarito.customer.ui.fragment.ContractQRCodeFragment ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // No block in executeBindings tests 0x4 alone, because the click handlers read
            // mViewCtrl when a click happens rather than copying it into a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setHaveGroup(@Nullable java.lang.Boolean HaveGroup) {
        this.mHaveGroup = HaveGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing under the lock lets a setter running during this pass set fresh
            // bits that trigger another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Integer selectTab = mSelectTab;
        java.lang.Boolean havePerson = mHavePerson;
        com.brarito.customer.ui.fragment.ContractQRCodeFragment viewCtrl = mViewCtrl;
        java.lang.Boolean haveGroup = mHaveGroup;

        // These defaults are never applied unless their block runs, because each apply block
        // further down uses the same mask as the block that computes its value.
        android.graphics.drawable.Drawable mboundView6Background = null;
        android.graphics.drawable.Drawable mboundView3Background = null;
        int selectTabOneVisibility = 0;
        int selectTabZeroVisibility = 0;
        int mboundView5TextColor = 0;
        int mboundView2TextColor = 0;
        int havePersonVisibility = 0;
        int haveGroupVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox maps null to 0, so selectTab null gives selectTabZero true and
            // selectTabOne false, the same as an explicit 0.
            int safeUnboxSelectTab = androidx.databinding.ViewDataBinding.safeUnbox(selectTab);
            boolean selectTabOne = safeUnboxSelectTab == 1;
            boolean selectTabZero = safeUnboxSelectTab == 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(selectTabOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(selectTabZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }

            // tab 1 (group) styling
            selectTabOneVisibility = selectTabOne ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Tab 1 selected gives mboundView6 the corners16 background and mboundView5 the w33
            // colour; otherwise they get radius_4 and w99. For selectTab 2 neither tab matches, so
            // both tabs take the unselected style.
            mboundView6Background = selectTabOne ? (getDrawableFromResource(mboundView6, R.drawable.background_w1_corners16)) : (getDrawableFromResource(mboundView6, R.drawable.background_fffff_radius_4));
            mboundView5TextColor = selectTabOne ? (getColorFromResource(mboundView5, R.color.w33)) : (getColorFromResource(mboundView5, R.color.w99));
            // tab 0 (person) styling
            selectTabZeroVisibility = selectTabZero ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Mirrors the tab-1 styling for mboundView3 and mboundView2, so exactly one tab looks
            // selected when selectTab is 0 or 1.
            mboundView3Background = selectTabZero ? (getDrawableFromResource(mboundView3, R.drawable.background_w1_corners16)) : (getDrawableFromResource(mboundView3, R.drawable.background_fffff_radius_4));
            mboundView2TextColor = selectTabZero ? (getColorFromResource(mboundView2, R.color.w33)) : (getColorFromResource(mboundView2, R.color.w99));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null havePerson unboxes to false, which hides ivPerson, mboundView13 and
            // mboundView14.
            boolean safeUnboxHavePerson = androidx.databinding.ViewDataBinding.safeUnbox(havePerson);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxHavePerson) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            havePersonVisibility = safeUnboxHavePerson ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null haveGroup unboxes to false, which hides ivGroup, mboundView9 and
            // mboundView10.
            boolean safeUnboxHaveGroup = androidx.databinding.ViewDataBinding.safeUnbox(haveGroup);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxHaveGroup) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            haveGroupVisibility = safeUnboxHaveGroup ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // haveGroup alone controls these three views; selectTab does not affect them, so they
            // can show on either tab.
            this.ivGroup.setVisibility(haveGroupVisibility);
            this.mboundView10.setVisibility(haveGroupVisibility);
            this.mboundView9.setVisibility(haveGroupVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivPerson.setVisibility(havePersonVisibility);
            this.mboundView13.setVisibility(havePersonVisibility);
            this.mboundView14.setVisibility(havePersonVisibility);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are attached in the constructor's
        // first pass and again only after another full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView11.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView7.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Tab 1 shows mboundView11 and mboundView16, while tab 0 shows mboundView7 and
            // mboundView15. With selectTab 2, all four are GONE.
            this.mboundView11.setVisibility(selectTabOneVisibility);
            this.mboundView15.setVisibility(selectTabZeroVisibility);
            this.mboundView16.setVisibility(selectTabOneVisibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // Backgrounds go through ViewBindingAdapter.setBackground rather than a direct view
            // call.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView7.setVisibility(selectTabZeroVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback's constructor; an id outside 1 to 4
        // matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // viewCtrl
                com.brarito.customer.ui.fragment.ContractQRCodeFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);


                // If viewCtrl has not been set, the click is ignored rather than throwing.
                if (viewCtrlJavaLangObjectNull) {
                    // Source 1 is mboundView1, the first tab header, which asks for tab 0.
                    viewCtrl.onTabClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // viewCtrl
                com.brarito.customer.ui.fragment.ContractQRCodeFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);


                if (viewCtrlJavaLangObjectNull) {
                    // Source 2 is mboundView4, the second tab header, which asks for tab 1.
                    viewCtrl.onTabClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.ContractQRCodeFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);


                if (viewCtrlJavaLangObjectNull) {
                    // Source 3 is mboundView7, which is visible only while selectTab is 0.
                    viewCtrl.onSelectImage(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewCtrl
                com.brarito.customer.ui.fragment.ContractQRCodeFragment viewCtrl = mViewCtrl;
                // viewCtrl != null
                boolean viewCtrlJavaLangObjectNull = false;
                // viewCtrl != null
                viewCtrlJavaLangObjectNull = (viewCtrl) != (null);


                if (viewCtrlJavaLangObjectNull) {
                    // Source 4 is mboundView11, which is visible only while selectTab is 1.
                    viewCtrl.onSelectImage(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectTab
        flag 1 (0x2L): havePerson
        flag 2 (0x4L): viewCtrl
        flag 3 (0x8L): haveGroup
        flag 4 (0x10L): null
    flag mapping end*/
}
