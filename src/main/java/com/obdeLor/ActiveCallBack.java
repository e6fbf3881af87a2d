/*
 * Receives authorization text, device-open failures and read progress from the card reader.
 */
package com.obdeLor;

public interface ActiveCallBack{

    void setUserInfo(String userInfo);
    void DeviceOpenFailed(boolean otgDevice,boolean TaskBackground);
    void readProgress(int percent,String strJob);
}
