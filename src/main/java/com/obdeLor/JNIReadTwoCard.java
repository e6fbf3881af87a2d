/*
 * Bridges Java to two native libraries. The native methods do the card, passport and licensing
 * work. The private methods give the native side access to the USB connection, NFC APDU exchange,
 * progress reporting and device identifiers. Every transport callback goes through the static
 * m_yzwlCallBack driver, which must be set before a native read starts; while it is null those
 * callbacks return false, null, 0 or nothing. The identity helpers read the Context passed to the
 * constructor and return empty text when it is null.
 */
package com.obdeLor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.readePassport.ePassportInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class JNIReadTwoCard {

    static{
        // Both libraries load once, when the class is first initialised; if either cannot be
        // found, the UnsatisfiedLinkError escapes class initialisation.
        System.loadLibrary("wltdecode");
        System.loadLibrary("readTwoCard-lib");
    }


    private String m_szSN=null;
    /**
     * Read by the IMEI, Wi-Fi MAC and files-directory helpers, each of which returns empty text
     * when it is null.
     */
    private Context m_thiscontext = null;
    /**
     * Static, so all instances share it; OTGReadCardAPI.NfcReadCard assigns it before reading, and
     * every callback below dereferences it.
     */
    public static TwoCardDriver m_yzwlCallBack = null;

    public JNIReadTwoCard(Context context){
        m_thiscontext = context;
    }

    // 主要实现了所有native方法，和native回调方法

    //设置服务器地址回调
    public native void setServerInfo(String serverList, boolean enableServer);

    //获取检验码
    public native int  GetVerificationCode(String certNo);

    //获取预授权码
    public native String GetLogonAppKey(String timeString, String certNo, String key);

    //查看当前APP是否在线
    public native String FindLogonAppKey(String certNo, String key);

    //预授权码调用次数剩余多少次
    public native int GetAppKeyUseNum(String appKey,String startTime);

    //录入阅读器类型
    public native void setDeviceType(int deviceType);

    //读二代证
    public native boolean getTwoCardInfo( Object CardBaseObject,Context thisObject,String appKey,TwoCardByteArray cardtwoInfo ,boolean bFromForeground,String szSamPassword);

    //获取任意卡片UID用户扩展(支持自定卡序列号读取)
    public native String getTwqCardSN(Object isodep);

    //获取任意卡片UID(NFC)
    public native String getACardSN(Object isodep);

    //判断是否是二代证
    public native boolean isTwoCard( Object CardBaseObject);

    //判断是否是护照
    public native boolean isPassport(Object CardBaseObject ,Object thisObject);

    //透传(提供给第三方硬件透传)
    public native int handleCommand(byte[] cmd);

    //获取错误码
    public native int getErrorCode();

    //获取错误详细描述
    public native String getErrorInfo();

    //发送APDU指令到IC卡
    public native int apduCommand(Object CardBaseObject, byte[] cmd, byte[] rsp);

    //读取护照信息
    public native boolean getPassportInfo(Object CardBaseObject, ePassportInfo passPortInfo, Context thisObject,Object isideponj,String sDocumentNo,String sSamPassword,String sBirthData,String sOverData,String sAuthorizationCode,boolean infobMrzOnly);


    //判断数据是否全为零
    public static boolean isZero(byte[] data) {
        // A null array counts as all zero, and so does an empty one, because the loop never runs.
        if (data == null) {
            return true;
        }
        for (int i = 0; i < data.length; ++i) {
            if (data[i] != (byte) 0) {
                return false;
            }
        }
        return true;
    }


    //返回读取进度
    public void  callBackrReadProgress(int percent,String strJob){
        // Progress reaches the app only when both the driver and its ActiveCallBack are set;
        // otherwise it is dropped without notice.
        if(m_yzwlCallBack==null) {
           return;
        }
        if(m_yzwlCallBack.activeCallBack!=null)
        {
            m_yzwlCallBack.activeCallBack.readProgress(percent,strJob);
        }

    }

    //返回调用方授权信息
    private void  callBackUserInfo(byte[] userInfo){
        if(m_yzwlCallBack==null) {
            return;
        }
        StringBuilder stringBuilder=new StringBuilder();
        try
        {
            // The bytes are decoded as UTF-8, trimmed and appended to the driver's userInfo, so
            // repeated calls accumulate: chunks "ab " and " cd" add "abcd".
            stringBuilder.append(new String(userInfo, 0, userInfo.length, "UTF-8").trim());
            m_yzwlCallBack.userInfo = m_yzwlCallBack.userInfo + stringBuilder;
        }
        catch (UnsupportedEncodingException e)
        {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            e.printStackTrace();
        }

    }






    //获取卡片数据
    private boolean callBackProcess(boolean bFlag, byte[] data) {
        if(m_yzwlCallBack==null) {
            return false;
        }
        // As commentAPDU uses it, flag true sends data to the reader and false fills data with its
        // reply; the driver's result is passed back unchanged.
        return m_yzwlCallBack.transferData(bFlag,data);

    }

    //手机OTG回调
    private boolean callBackSdtOtg(byte[] bytSend, byte[] bytRecv) {
        if(m_yzwlCallBack==null) {
            return false;
        }
        boolean bRet =false;
        int intlens = bytSend.length;
        int intrlens =bytRecv.length;
        // The USB device is opened lazily when the connection or either endpoint is missing; if
        // opening fails, the exchange reports false without transferring.
        if((m_yzwlCallBack.usbConnection == null)||(m_yzwlCallBack.inEndpoint==null)||(m_yzwlCallBack.outEndpoint==null))
        {
            if(!m_yzwlCallBack.openUsbDevice())
            {
                return bRet;
            }
        }
        // The receive buffer must hold at least 4096 bytes, or the call fails without touching the
        // device. Each bulk transfer waits up to 3000 ms, and success needs a non-negative send
        // count and at least one received byte.
        if(intrlens>=4096){
            int nSent = m_yzwlCallBack.usbConnection.bulkTransfer(m_yzwlCallBack.outEndpoint,bytSend,intlens,3000);
            int nRecv = m_yzwlCallBack.usbConnection.bulkTransfer(m_yzwlCallBack.inEndpoint,bytRecv,intrlens,3000);
            bRet = (nSent >= 0) && (nRecv > 0);
        }
        else
        {
            bRet = false;
        }
        return bRet;

    }

    //手机OTG扩展设备回调
    private boolean callBackExtendIdDeviceProcess(Object reader,byte[] output) {
        if(m_yzwlCallBack==null) {
            return false;
        }
        return m_yzwlCallBack.callBackExtendIdDeviceProcess( reader,output);
    }

    private byte[] nfcCommantAPDU(Object reader,byte[] input,int nLeng) {
        if(m_yzwlCallBack==null) {
            return null;
        }
        // Delegates the NFC APDU exchange to the driver and returns its reply unchanged.
        return m_yzwlCallBack.nfcCommantAPDU( reader,input,nLeng);

    }


    //SDT-CCID模式
    private int commentAPDU(Object reader,byte[] input,byte[] output)
    {
        int rsplength = 0;
        if(m_yzwlCallBack==null) {
            return rsplength;
        }

        // Starts empty, so a failed send, or a failed receive that resets it to length 0, yields a
        // return of 0.
        byte[] two_generationACS = {};
        if(m_yzwlCallBack.transferData(true,input)) {
            // A receive is attempted only after the send succeeds, into a fixed 256-byte buffer.
            two_generationACS = new byte[256];
            if(!m_yzwlCallBack.transferData(false,two_generationACS)) {
                two_generationACS = new byte[0];
            }
        }

        if(two_generationACS.length>0) {
            // All 256 bytes are copied, so output must be at least 256 long or arraycopy throws;
            // the return value is output.length.
            System.arraycopy(two_generationACS, 0, output, 0, two_generationACS.length);
            rsplength = output.length;
        }
        return rsplength;
    }


    //回调IMEI
    private String getIMEINo() {
        String IMEINo ="";
        if(m_thiscontext==null){
            return IMEINo;
        }
        else
        {
            try {
                // Returns empty text when the service is missing or READ_PHONE_STATE is not
                // granted, and also when getDeviceId throws.
                TelephonyManager tm = (TelephonyManager) m_thiscontext.getSystemService(Context.TELEPHONY_SERVICE);
                if(tm==null){
                    return "";
                }
                if (ActivityCompat.checkSelfPermission(m_thiscontext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
                IMEINo = tm.getDeviceId();

            } catch (Exception e) {
                IMEINo ="";
            }
            return IMEINo;
        }
    }

    //获取设置序列号
    private String getDeviceSN(){
        String serial = "";
        String[] keys = new String[] {
                "ro.boot.serialno",
                "ro.serialno"
        };
        try {
            String key = keys[0];
            String str="";
            try {
                // android.os.SystemProperties is not public API, so its static get(String) is
                // reached by reflection with a null receiver; on any failure str stays empty.
                Class<?> clazz = Class.forName("android.os.SystemProperties");
                Method m_get = clazz.getMethod("get", String.class);
                str = (String)m_get.invoke(null, key);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!str.isEmpty()){
                serial = str;
            }
        } catch (Exception e) {

        }
        return serial;
    }
    //获取UIUD
    private String getUUid() {
        // Two random 36-character UUID strings are joined, giving a new 72-character value on
        // every call.
        UUID uid = UUID.randomUUID();
        UUID uid1 = UUID.randomUUID();
        return uid.toString()+uid1.toString();
    }
    //获取序列号
    private String getSerialNo() {

        String m_szSerial="";
        // The system property wins; Build.SERIAL is used only when that read gives empty text.
        m_szSerial = getDeviceSN();
        if(!m_szSerial.isEmpty())
        {
            return m_szSerial;
        }
        m_szSerial = Build.SERIAL;

        return m_szSerial;
    }

    //获取MAC
    private String getMacAddress1(Context context) {
        if(context==null){
            return "";
        }
        // Empty text comes back when there is no context or service; null comes back when
        // getConnectionInfo throws or gives null.
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(wifiMgr==null){
            return "";
        }
        WifiInfo wifiInfo=null;
        try {
             wifiInfo= wifiMgr.getConnectionInfo();
        }catch (Exception e){

        }
        return null == wifiInfo ? null : wifiInfo.getMacAddress();
    }

    //根据渠道获取MAC
    private String getMacAddress2() {

        String strMacAddr = "";
        try (FileReader fr = new FileReader(new File("/sys/class/net/wlan0/address"));
             BufferedReader br = new BufferedReader(fr)) {
            // Only the first line of the sysfs file is kept; if the file cannot be opened or read,
            // the result stays empty.
            strMacAddr = br.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strMacAddr;
    }

    private static String getMacAddress3() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null || macBytes.length == 0) {
                    continue;
                }

                StringBuilder macText = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon, and the trailing
                    // colon is then removed, so bytes 0x0A and 0x1B give 0A:1B.
                    macText.append(String.format("%02X:",b));
                }

                if (macText.length() > 0) {
                    macText.deleteCharAt(macText.length() - 1);
                }
                String macAddress = macText.toString();
                // Only the interface named wlan0, compared case-insensitively, is returned; with
                // no match, or on an exception, the result is empty.
                if(nif.getName().equalsIgnoreCase("wlan0"))
                {
                    return  macAddress;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //获取MAC(range)
    private String getMacAddress() {

        String strMacAddr2 = "";
        String strMacAddr1 = "";


        // Sources are tried in this order: the interface list, then the sysfs file, then the Wi-Fi
        // service; the first non-empty value wins.
        strMacAddr1 = getMacAddress3();

        if(strMacAddr1.isEmpty()) {
            strMacAddr2 = getMacAddress2();
        }
        else {
            return strMacAddr1;
        }

        if(strMacAddr2.isEmpty())
        {
            strMacAddr1 = getMacAddress1(m_thiscontext);
            return strMacAddr1;
        }
        return strMacAddr2;
    }

    //获取程序外部储存目录
    private String getAppFilesDir() {
        String cachePath = "";
        if (m_thiscontext != null) {
            // Uses the app-specific external files directory; with no context the result is empty.
            cachePath = m_thiscontext.getExternalFilesDir(null).getPath();
        }
        return cachePath;
    }
}
