/*
 * Lazily created singleton that holds at most one PayResultCallback. dispatcher forwards a
 * BasesClientParam to that callback and silently drops the result when none is registered.
 */
package com.brarito.customer.pay;

import com.brarito.customer.pay.payParam.BasesClientParam;

/**
 * 支付结果订阅器
 */

public class PayResultSubscribe {

    //单例模式
    private static PayResultSubscribe sInstance;

    public static PayResultSubscribe getInstance() {
        // The second check inside the lock means two threads that race past the first check still
        // create only one instance.
        if (null == sInstance) {
            synchronized (PayResultSubscribe.class) {
                if (null == sInstance) {
                    sInstance = new PayResultSubscribe();
                }
            }
        }
        return sInstance;
    }

    private PayResultSubscribe() {
    }

    //回调接口
    private PayResultCallback subscribe;

    //向外界提供注册方法
    public void register(PayResultCallback subscribe) {
        // Replaces any earlier callback rather than adding a second one.
        this.subscribe = subscribe;
    }

    //解绑
    public void unregister() {
        this.subscribe = null;
    }

    public void dispatcher(BasesClientParam param) {
        if (subscribe != null) {
            subscribe.onPayResult(param);
        }
    }
}
