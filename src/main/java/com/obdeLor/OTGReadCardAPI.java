/*
 * Public entry point that wraps one TwoCardDriver. NfcReadCard takes a USB reader (null Intent) or
 * an NFC availability check, creates the driver's native reader and result objects when they are
 * null, registers the driver for native callbacks and reads, with up to three attempts.
 * GetTwoCardInfo, GetTwoCardArrayInfo, GetPassportInfo and GetErrorInfo then expose state the
 * driver kept. cardType and NfcReadEPassport use the jniReader, passportInfo and twoCardInfo that
 * NfcReadCard creates. Every method except the constructor and GetVersion uses tryLock, so a call
 * made while another holds the lock returns its default at once.
 */
package com.obdeLor;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.readePassport.ePassportInfo;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class OTGReadCardAPI  {

    private TwoCardDriver cardDriver=null;
    private ActiveCallBack callBack=null;
    /**
     * One lock for the whole instance, so while NfcReadCard runs, concurrent calls to every other
     * wrapper return their defaults.
     */
    private Lock lock = new ReentrantLock();
    //初始化SDK
    public OTGReadCardAPI(Context context, ActiveCallBack twoCardCallBack,boolean devicetype) {
        cardDriver= new TwoCardDriver(context,twoCardCallBack);
        callBack = twoCardCallBack;

    }
    //设置服务器
    public void setServerInfo(ArrayList<Serverinfo> serveraddress,ArrayList<Serverinfo> backupservers,boolean bCharge){
        // If the lock is busy, the server lists are not applied and no error is reported.
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    cardDriver.setServerInfo(serveraddress,backupservers,bCharge);
                }
            }finally {
                lock.unlock();
            }
        }

    }
    //获取SDK内部错误信息
    public String GetErrorInfo() {
        String szErrorInfo="";
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    // Error text is read only after NfcReadCard has opened a device and set
                    // initialized, and only from an existing jniReader; otherwise the result is
                    // empty.
                    if(cardDriver.initialized)
                    {
                         if(cardDriver.jniReader!=null)
                         {
                             szErrorInfo=cardDriver.jniReader.getErrorInfo();
                         }
                    }

                }
            }finally {
                lock.unlock();
            }
        }
        return szErrorInfo;
    }
    //获取SDK内部错误码
    public int GetErrorCode() {
        // Returns -1 when the lock is busy or no driver exists; otherwise the driver supplies the
        // code.
        int nErrorCode=-1;
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    nErrorCode = cardDriver.GetErrorCode();
                }
            }finally {
                lock.unlock();
            }
        }
        return nErrorCode;
    }
    //读卡方法
    public int NfcReadCard( String appKey, String szlicense,Intent intent,  eCardType yzwlCardType,String szPassword,boolean bFromForeground) {
        // Returns 41 when the lock is busy, when no attempt reaches 90, or when an exception ends
        // the loop; 90 is the only value treated as success.
        int result=41;
        // Attempts stop early on the first result of 90.
        int nTimesRestRunning = 3;
        System.loadLibrary("wltdecode");

        //计算读卡错误次数
        if(lock.tryLock()){
            try{
                for (int j = 0; j < nTimesRestRunning; j++) {
                    try{
                        if(cardDriver!=null) {
                            boolean bOpenDevice=false;
                            // A null Intent selects the USB path and opens the reader; with an
                            // Intent, only NFC availability is checked.
                            if(intent==null)
                            {
                                bOpenDevice=cardDriver.openUsbDevice();
                            }
                            else {
                                bOpenDevice=cardDriver.checkNfcAvailable();
                            }

                            int nReadResult;
                            if (!bOpenDevice) {
                                // A device that fails to open counts as a failed attempt (-19999)
                                // and is retried without a USB reset.
                                nReadResult= - 19999;
                            }else {
                                //填写所有参数至内部对象
                                cardDriver.initialized = true;
                                if(cardDriver.jniReader==null)
                                {
                                    cardDriver.jniReader = new JNIReadTwoCard(cardDriver.m_thiscontext);
                                }
                                if(cardDriver.passportInfo ==null)
                                {
                                    cardDriver.passportInfo = new ePassportInfo();
                                }
                                if(cardDriver.twoCardInfo==null)
                                {
                                    cardDriver.twoCardInfo=new TwoCardInfo();
                                }

                                // Registering the driver in the static field routes
                                // JNIReadTwoCard's native callbacks to it; the stored server
                                // settings are then re-applied before each read.
                                JNIReadTwoCard.m_yzwlCallBack = cardDriver;
                                cardDriver.setServerInfo(cardDriver.serverList,cardDriver.backupServerList,cardDriver.serverEnabled);

                                nReadResult = cardDriver.readCardData( appKey,intent, szPassword);
                                // After a failed USB read, the device is reset before the next
                                // attempt unless the driver reports -19994; NFC reads retry
                                // without a reset.
                                if(nReadResult!=90)
                                {//读卡失败重启USB
                                    if(intent==null)
                                    {
                                        if (cardDriver.GetErrorCode() != -19994)
                                        {
                                            cardDriver.ResetUSBDevice();
                                        }
                                    }
                                }
                            }
                            if(nReadResult==90)
                            {
                                result=90;
                                break;
                            }
                        }

                    }catch (Exception e){
                        // An exception stops all remaining attempts and leaves result at 41.
                        Log.e("YZWL_CARD_DRIVER","exceptionf"+e.getMessage());
                        e.printStackTrace();
                        break;
                    }
                }

            }finally {
                lock.unlock();
            }

        }

        return result;
    }
    //设置手机OTG是A型还是C型
    public void setDeviceType(int devicetype){

        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    // 1 selects one vendor/product ID pair and every other value selects the
                    // other. The type reaches native code only once jniReader exists, so a call
                    // before the first NfcReadCard updates only the IDs.
                    if(devicetype==1) //C型
                    {
                        cardDriver.usbVendorId=0x0400;
                        cardDriver.usbProductId=0xC35A;
                    }
                    else {  //A 型
                        cardDriver.usbVendorId=0x051C;//1306
                        cardDriver.usbProductId=0x511B; //20763
                    }
                    if(cardDriver.jniReader!=null)
                    {
                        cardDriver.jniReader.setDeviceType(devicetype);
                    }
                }
            }finally {
                lock.unlock();
            }
        }
    }
    //获取读卡对象
    public TwoCardInfo GetTwoCardInfo() {
        TwoCardInfo twoCardInfo=null;
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {

                    // Returns the driver's own object, so its contents change on the next read;
                    // returns null when the lock is busy.
                    twoCardInfo=cardDriver.twoCardInfo;

                }
            }catch (Exception E){

            } finally {
                lock.unlock();
            }
        }
        return twoCardInfo;
    }
    //重启USB
    public void ResetUSBDevice() {

        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    cardDriver.ResetUSBDevice();
                }
            } finally {
                lock.unlock();
            }
        }


    }
    //获取数组格式
    public TwoCardByteArray GetTwoCardArrayInfo() {
        TwoCardByteArray cardByteArray =null;
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    // Like GetTwoCardInfo, returns the driver's live cardByteArray, or null when
                    // the lock is busy.
                    cardByteArray=cardDriver.cardByteArray;
                }
            }catch (Exception e){

            } finally {
                lock.unlock();
            }
        }
        return cardByteArray;
    }
    //结束APP的时候释放资源
    public void release() {

        if(lock.tryLock()){
            lock.unlock();
        }
    }
    //获取授权码(验证码)
    public int GetVerificationCode(String license)  {
        // Returns -3 when the lock is busy, no driver exists or the native call throws, and -1
        // when no native reader has been created yet; any other value comes from native code.
        int nRet =-3;
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    if(cardDriver.jniReader!=null)
                    {
                        nRet =cardDriver.jniReader.GetVerificationCode(license);
                    }
                    else
                    {
                        nRet =-1;
                    }
                }
            }catch (Exception e) {

            }finally {
                lock.unlock();
            }
        }
        return nRet;

    }
    //获取预授权码
    public String GetLogonAppKey(String szLogonAppKey,String szVerificationCode, String szDateTime) {
        String sRet ="";
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    if(cardDriver.jniReader!=null) {
                        // Returns empty text when the lock is busy, no native reader exists or the
                        // call throws; the three strings reach native code in the order given.
                        sRet=cardDriver.jniReader.GetLogonAppKey(szLogonAppKey,szVerificationCode,szDateTime);
                    }
                }
            }catch (Exception e) {

            }finally {
                lock.unlock();
            }
        }
        return sRet;
    }
    //查找预授权码状态
    public String FindLogonAppKey(String szLogonAppKey, String szDateTime) {
        String sRet ="";
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    if(cardDriver.jniReader!=null) {
                        // Returns empty text under the same conditions as GetLogonAppKey.
                        sRet=cardDriver.jniReader.FindLogonAppKey(szLogonAppKey,szDateTime);
                    }
                }
            }catch (Exception e) {

            }finally {
                lock.unlock();
            }
        }
        return sRet;
    }
    //获取卡片UID
    public String getACardSN(Intent intent) {
        String szDeviceSN = "";
        if (lock.tryLock()) {
            try {
                if (cardDriver != null) {
                    // Returns empty text when the lock is busy or no driver exists; otherwise the
                    // driver's result is passed through.
                    szDeviceSN = cardDriver.getACardSN(intent);
                }
            } finally {
                lock.unlock();
            }
        }
        return szDeviceSN;
    }
    //获取二代证UID
    public String getTwoCardSN(Intent intent) {
        String szDeviceSN = "";
        if (lock.tryLock()) {
            try {
                if (cardDriver != null) {
                    szDeviceSN = cardDriver.getTwoCardSN(intent);
                }
            } finally {
                lock.unlock();
            }
        }
        return szDeviceSN;
    }
    //获取剩余可读证件张数(N次)
    public int GetAppKeyUseNum(String guid, String szLogonAppKey) {
        int iRet=-1;
        if(lock.tryLock()){
            try{
                if(cardDriver!=null) {
                    if(cardDriver.jniReader!=null)
                    {
                        // Returns -1 when the lock is busy or no native reader exists.
                        iRet=cardDriver.jniReader.GetAppKeyUseNum(guid,szLogonAppKey);
                    }

                }
            }finally {
                lock.unlock();
            }
        }
        return iRet;
    }
    //获取卡片类型
    public eCardType cardType(Intent intent) {

        eCardType eRealCardType = eCardType.eUnKwon;
        if (lock.tryLock()) {
            try {
                if (cardDriver != null) {
                    eCardType eTempRealCard = eCardType.eUnKwon;
                    // Without an Intent, the USB reader is assumed and eTwoGeneralCard is reported
                    // without probing. With one, the passport check runs before the
                    // second-generation card check.
                    if(intent!=null) {
                        // If jniReader is still null, the resulting exception is swallowed and
                        // eUnKwon is returned.
                        if (cardDriver.jniReader.isPassport(cardDriver.jniReader,intent)) {
                            eTempRealCard = eCardType.ePassportCard;
                        } else if (cardDriver.isTwoCard(intent)) {
                            eTempRealCard = eCardType.eTwoGeneralCard;
                        } else {
                            eTempRealCard = eCardType.eUnKwon;
                        }
                    }
                    else{
                        eTempRealCard=eCardType.eTwoGeneralCard;
                    }
                    eRealCardType = eTempRealCard;
                }
            } catch (Exception ex){

            } finally {
                lock.unlock();
            }
        }
        return eRealCardType;
    }
    //读取护照信息
    public int NfcReadEPassport(String sDocumentNo, Intent intent, String sBirthData, String sOverData,String sAuthorizationCode,boolean bCheckAttribute,String szsamPassword) {

        int  iRet = 41;
        if (lock.tryLock()) {
            try {
                if (cardDriver!= null) {
                    // Both result objects are cleared first, so a failed passport read keeps no
                    // data from an earlier card; if they do not exist yet, the exception is
                    // swallowed and 41 returned.
                    cardDriver.twoCardInfo.Zero();
                    cardDriver.passportInfo.Zero();
                    if(cardDriver.jniReader.getPassportInfo(cardDriver.jniReader,cardDriver.passportInfo,cardDriver.m_thiscontext,intent,sDocumentNo,szsamPassword,sBirthData,sOverData,sAuthorizationCode,bCheckAttribute))
                    {
                            // 90 marks success, as in NfcReadCard; a failed read, an exception or
                            // a busy lock leaves 41.
                            iRet =90;
                    }
                }
            }catch (Exception e) {

            } finally {
                lock.unlock();
            }

        }
        return iRet;
    }
    //获取护照信息
    public ePassportInfo GetPassportInfo() {

        ePassportInfo passPortInfoData = null;
        if (lock.tryLock()) {
            try {
                if (cardDriver != null) {
                    // Returns the live passportInfo filled by NfcReadEPassport, or null when the
                    // lock is busy.
                    passPortInfoData = cardDriver.passportInfo;
                }
            } catch (Exception e) {

            }finally {
                lock.unlock();
            }
        }
        return passPortInfoData;
    }
    //获取当前版本
    public String GetVersion() {

        // A fixed string, returned without taking the lock.
        return "V1.0.0";
    }
}
