// Stand-in for com.esign.esignsdk.data.AuthEvent (e-sign H5 SDK, not served by a registry): what
// the signing page reported, posted on EventBus.getDefault().
package com.esign.esignsdk.data;

public class AuthEvent {
    public String result;

    public AuthEvent(String result) {
        this.result = result;
    }
}
