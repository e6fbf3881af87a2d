package com.brarito.customer.pay;

import com.brarito.customer.pay.payParam.BasesClientParam;

/**
 * Subscribe to receive payment results
 */

public interface PayResultCallback {
    /**
     * Called by PayResultSubscribe.dispatcher, and only while this callback is registered.
     */
    void onPayResult(BasesClientParam param);
}
