/*
 * Fragment-switching callback that also passes along and returns a typed data object K.
 */
package com.brarito.customer.interfaces;

import android.os.Bundle;

public interface IThirdReportFragmentListener<K> {
    void switchFragment(int position, Bundle bundle, K kData);

    K getKData();
}
