package com.brarito.customer.dragger.module;

import androidx.fragment.app.Fragment;

import dagger.Module;

/**
 * Module of FragmentComponent. It holds the fragment that asked for injection; the component
 * binds nothing from it.
 */
@Module
public class FragmentModule {

    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }
}
