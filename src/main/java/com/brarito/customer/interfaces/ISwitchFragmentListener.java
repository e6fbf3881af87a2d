/*
 * Callback for switching to the fragment at a position, with a Bundle of arguments.
 */
package com.brarito.customer.interfaces;

import android.os.Bundle;

public interface ISwitchFragmentListener {
    void switchFragment(int position, Bundle bundle);
}
