/*
 * Connects an Android app to the native reader in JNIReadTwoCard over two transports: NFC tags
 * delivered in intents, and a USB bulk device matched by fixed vendor and product IDs. The
 * constructor probes both transports, sets initialized when either works, and registers this
 * driver as the reader's static callback. The intent-based methods take a connected NfcA or NfcB
 * from readTagInfo, hand it to the native reader and close it afterwards. readCardData fills a
 * TwoCardByteArray that parseCardInfo decodes into identity fields, and the static nfcCommantAPDU
 * and callBackExtendIdDeviceProcess exchange APDUs with a tag while transferData moves 64-byte USB
 * packets.
 */
package com.obdeLor;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.nfc.tech.TagTechnology;
import android.util.Log;

import com.readePassport.ePassportInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TwoCardDriver {
    Context m_thiscontext = null;
    JNIReadTwoCard jniReader = null;
	TwoCardInfo twoCardInfo = null;
	ePassportInfo passportInfo = null;
	TwoCardByteArray cardByteArray = null;
	ArrayList<Serverinfo> serverList=null;
	ArrayList<Serverinfo> backupServerList=null;
	UsbDeviceConnection usbConnection=null;
	UsbEndpoint inEndpoint=null;
	UsbEndpoint outEndpoint=null;
	/**
	 * Vendor and product IDs compared against every attached device in openUsbDevice; only an
	 * exact match on both is opened.
	 */
	int usbVendorId=0x051A;
	int usbProductId=0x511B;

    ActiveCallBack activeCallBack=null;
	String userInfo;
	boolean serverEnabled=true;
    /**
     * True once NFC or USB was found at construction; GetErrorCode and readCardData return their
     * failure values while it is false, and twoCardInfo and passportInfo stay null.
     */
    boolean initialized=false;

	public TwoCardDriver(Context context,ActiveCallBack callback) {
		activeCallBack=callback;
        m_thiscontext=context;
        // The JNI reader is created whether or not any transport is available, so the server and
        // serial-number methods still reach it.
        if (jniReader ==null) jniReader =new JNIReadTwoCard(m_thiscontext);
		boolean nfcAvailable =checkNfcAvailable();
		boolean usbAvailable=openUsbDevice();
		if ( nfcAvailable || usbAvailable){
            initialized=true;
            twoCardInfo =new TwoCardInfo();
            passportInfo =new ePassportInfo();
            // m_yzwlCallBack is static, so the driver constructed most recently is the one the
            // reader calls back into.
            JNIReadTwoCard.m_yzwlCallBack =this;
        }
        if(activeCallBack!=null){
            // Reports both availability flags to the callback whenever one is set, whatever the
            // outcome.
            activeCallBack.DeviceOpenFailed(nfcAvailable,usbAvailable);
        }
	}

    /**
     * @param list     服务器IP地址和端口号的列表
     * @param backuplist     备用服务器IP地址和端口号的列表
     * @param synchBox     是否启用服务器，true-启用，false-不启用
     */
	public final void setServerInfo(ArrayList<Serverinfo> list,ArrayList<Serverinfo> backuplist,boolean synchBox){

        // Only the primary list is sent to the native reader, as a JSON array of {"ip","port"}
        // objects in list order; an entry that fails to serialize is skipped rather than aborting
        // the rest.
        JSONArray serverArray=new JSONArray();
        for(int i=0;i<list.size();i++){
            JSONObject jo=new JSONObject();
            try {
                jo.put("ip", list.get(i).szIP);
                jo.put("port", list.get(i).nPort);
                serverArray.put(jo);
            }catch (JSONException ex){
                ex.printStackTrace();
            }
        }
       
        if(jniReader!=null){
            jniReader.setServerInfo(serverArray.toString(), synchBox);
        }
	       serverEnabled=synchBox;
	    	// The backup list is only stored here and is not passed to the native reader.
	    	serverList = list;
	    	backupServerList = backuplist;
	}

	public final boolean transferData(boolean bIn,byte[] data) {
		int len = data.length;
		// A closed or half-opened link, for example after ResetUSBDevice, is reopened before any
		// transfer; if that fails nothing is sent or read.
		if ((usbConnection==null)||(inEndpoint==null)||(outEndpoint==null)) {
			if (openUsbDevice() == false) {
				Log.e("YZWL_CARD_DRIVER","打开设备失败 ");
				return false;
			}
		}
		int count =0;	
		if (true == bIn) {
			// A read always asks for 64 bytes, so the caller's buffer must hold at least 65 or the
			// call fails before touching the device.
			if (len < 65) {
				Log.e("YZWL_CARD_DRIVER","缓冲区长度太小 ");
				return false;
			}
			// Clearing the first byte beforehand means a buffer left over from an earlier read
			// cannot end the poll on its own.
			data[0] = 0x00;
			int readbytes;
			// poll until the device reports a non-zero first byte
			while (true) {
				readbytes = usbConnection.bulkTransfer(inEndpoint, data, 64,3000);
				if (readbytes <= 0) {
					Log.e("YZWL_CARD_DRIVER","数据长度小于0 ");
					break;
				}
				if (data[0] != 0x00) {
				    break;
				}
				// Each reply with a zero first byte counts once, so the loop stops after 3001 such
				// replies, after a read that returns nothing, or on the first non-zero first byte.
				count++;
	 			if (count > 3000) {
					Log.e("YZWL_CARD_DRIVER","数据超时");
	 				break;	
	 			}
			}			
	  		// Success depends only on the last read returning a full 64-byte packet.
	  		if (64 == readbytes) {
	  			return true;
	  		}	
		}
		else {
			int lenwrite=0;
			try{
				lenwrite= usbConnection.bulkTransfer(outEndpoint, data, len,3000);
			}catch(Exception ex){
				Log.e("YZWL_CARD_DRIVER","写数据异常");
			}
			// A write succeeds only when the whole array went out in one bulk transfer; an
			// exception leaves lenwrite at 0 and so fails for any non-empty array.
			if (len == lenwrite) {
				return true;
			}
		}
	      return false;		
	}
	
	/**
	 * Sends one APDU on a tag already connected by the caller: type 0 treats the object as NfcA,
	 * type 1 as NfcB, and any other type returns null without touching it.
	 */
	public static byte[] nfcCommantAPDU(Object nfc,byte[] apdu,int type){
        byte[] responseApdu=null;
        if(type==0){
            NfcA nfcA = (NfcA)nfc;
            if(nfcA==null) {return null;}
            try{
                // An unconnected tag is not connected here, so it yields a null response and gets
                // closed below.
                if(nfcA.isConnected()){
                    responseApdu = nfcA.transceive(apdu);
                }
            }catch(IOException e){
                try{
                    nfcA.close();
                }catch(IOException e1){
                    e1.printStackTrace();
                }
                e.printStackTrace();
            }

            // A null response, from an I/O error or an unconnected tag, closes the technology, so
            // later calls on the same object return null until it is reconnected.
            if(responseApdu==null){
                try{
                    nfcA.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

        }else if(type==1){
            NfcB nfcB = (NfcB)nfc;
            if(nfcB==null) {return null;}
            try{

                if(nfcB.isConnected()){
                    responseApdu = nfcB.transceive(apdu);
                }
            }catch(IOException e){
                try{
                    nfcB.close();
                }catch(IOException e1){
                    e1.printStackTrace();
                }
                e.printStackTrace();
            }
            if(responseApdu==null){
                try{
                    nfcB.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        return responseApdu;
		}

	/**
	 * Uses data as a length-prefixed buffer in both directions: data[0] holds the command length
	 * and the command follows, and on return data[0] holds the response length and the response
	 * follows. For example, [3,a,b,c,...] sends the 3 bytes a,b,c.
	 */
	public static boolean callBackExtendIdDeviceProcess(Object nfcTag, byte[] data){
        boolean ret=false;
        if ((data == null) || (data.length < 1)) { return false; }
        int len = data[0]&0xFF;
        // The prefix must fit in the rest of the buffer, e.g. a prefix of 10 needs at least 11
        // bytes.
        if (len > data.length - 1) {
            Log.e("YZWL_CARD_DRIVER","数据长度超出缓冲区");
            return false;
        }
        byte[] commandapdu = new byte[len] ;
        System.arraycopy(data,1,commandapdu,0,len);
        // Clears the prefix and the command bytes so a failed exchange leaves a zero length behind
        // rather than the old command.
        for(int i=0;i<len+1;i++){
            data[i]=0;
        }
        NfcB nfcB =null;
        if(nfcTag==null) { return false; }
        nfcB = (NfcB)nfcTag;
        if(nfcB==null) { return false; }
        byte[] responseApdu = null;
        try {
            responseApdu = nfcB.transceive(commandapdu);
        }catch(IOException e){
            e.printStackTrace();
        }
        // Nothing is written back when JNIReadTwoCard.isZero accepts the response; data[0] then
        // stays 0.
        if(JNIReadTwoCard.isZero(responseApdu)){
            return ret;
        }
            if(responseApdu.length>2){
                // drop one byte when the response ends with 90 00 00
                if((byte)0x90==responseApdu[responseApdu.length -3]){
                    if((responseApdu[responseApdu.length -2]==0x00) && (responseApdu[responseApdu.length -1]==0x00)){
                        data[0] = (byte)(responseApdu.length -1);
                    }else {
                        data[0] = (byte)responseApdu.length;
                    }
                }else {
                    data[0] = (byte)responseApdu.length;
            }
            }else{
                data[0] = (byte)responseApdu.length;
            }
            // data[0] keeps only the low 8 bits of the length, so the bounds check is made on that
            // value read back as 0 to 255, against both the buffer and the response.
            len = data[0] & 0xFF;
            if ((len > data.length - 1) || (len > responseApdu.length)) {
                Log.e("YZWL_CARD_DRIVER","数据长度超出缓冲区");
                data[0] = 0;
                return false;
            }
            try{
            System.arraycopy(responseApdu , 0, data, 1, len);
            }catch(Exception ex){
                Log.e("YZWL_CARD_DRIVER","读数据异常："+ex.getMessage());
            }
            ret = true;
        return ret;
	}

	/**
	 * Returns -1 when no transport was found or there is no reader; otherwise the native reader's
	 * last error code.
	 */
	public final int GetErrorCode(){
        if(!initialized){
            return -1;
        }
        if (jniReader ==null) return -1;
        return jniReader.getErrorCode();
	}

    /**
     * Connects the tag through readTagInfo (type 1 is NfcA, anything else is treated as NfcB),
     * asks the native reader for the serial number, then closes whichever technology is still
     * connected. Returns null when the intent yields no connected tag.
     */
    public final String getACardSN(Intent intent){
        String res=null;
        if (jniReader ==null) return res;
        Map<String, Object> info = readTagInfo(intent);
        if ((info == null) || (info.get("type") == null)) return res;
        NfcA nfcA = null;
        NfcB nfcB = null;
        Object nfc = info.get("nfc");
        int type = ((Integer)info.get("type")).intValue();
        if(type==1) {
            nfcA = (NfcA)nfc;
        }else{
            nfcB = (NfcB)nfc;
        }

        res= jniReader.getACardSN(nfc);

		if((nfcB!=null)&&(nfcB.isConnected()))
		{
		try{
		nfcB.close();
		}catch(IOException e)
		{
			e.printStackTrace();
		}	
		}
		if((nfcA!=null)&&(nfcA.isConnected()))
		{
		try{
		nfcA.close();
		}catch(IOException e)
		{
			e.printStackTrace();
		}	
		}
        
		return res;
    }
    
    /**
     * Tries NfcB first and falls back to NfcA; returns "" when the tag has neither or the
     * connection fails, and null when there is no reader. A null intent passes a null tag to the
     * native reader.
     */
    public final String getTwoCardSN(Intent intent) {
        NfcA nfcA = null;
        String res = null;
        if (jniReader != null) {
            Object nfc = null;
            boolean isOK = false;
            if (null != intent) {
                NfcB nfcB = null;
                intent.getAction();
                Tag nfcTag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
                nfc = nfcB = NfcB.get(nfcTag);
                if (nfc == null) {
                    nfcA = NfcA.get(nfcTag);
                    nfc = nfcA;
                    if (nfc == null) {
                        return "";
                    }
                    try {
                        nfcA.connect();
                        isOK = nfcA.isConnected();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        return "";
                    }
                    if (!isOK) {
                        return "";
                    }
                }
                else {
                    try {
                        nfcB.connect();
                        isOK = nfcB.isConnected();
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        return "";
                    }
                    if (!isOK) {
                        return "";
                    }
                }
            }
            res = jniReader.getTwqCardSN(nfc);
            if (nfc != null) {
                // Closing through TagTechnology covers both NfcA and NfcB without knowing which
                // one was chosen.
                try {
                    ((TagTechnology) nfc).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

	 /**
	  * Connects the tag and returns a map with "nfc" holding the connected technology and "type"
	  * set to 1 for NfcA or 2 for NfcB, with NfcB preferred. Returns null when neither technology
	  * is present or the connection fails, and an empty map for a null intent.
	  */
	 private static Map<String, Object> readTagInfo(Intent intent)
	 {
	   NfcA nfcA = null;
	   NfcB nfcB = null;
	    Map<String, Object> map = new HashMap<String, Object>();

		   if (null != intent) {
	  	     intent.getAction();
	  	     Tag nfcTag = (Tag)intent.getParcelableExtra("android.nfc.extra.TAG");
	  	     nfcB = NfcB.get(nfcTag);
	  	     if (nfcB == null)
	  	     {
	  	    	 nfcA = NfcA.get(nfcTag);
	  	       if(nfcA==null) {return null;}
	  	       boolean isOK = false;
	  	       try {
	  	    	   nfcA.connect();
	  	           isOK = nfcA.isConnected();
	  	       } 
	  	       catch (IOException e) {
	  	    	   e.printStackTrace(); 
	  	           return null;
	  	       }
	  	       if(!isOK){return null;}    	     
	  	       	map.put("nfc", nfcA);
	  	       	map.put("type", 1);
	  	       }
	  	     else
	  	    {  
	  	       boolean isOK2= false;
	  	       try {
	  	           nfcB.connect();
	  	           isOK2 = nfcB.isConnected();
	  	       } 
	  	       catch (IOException e) {
	  	         e.printStackTrace();		  	      
	  	     return null;
	  	       } 
	  	       if(isOK2==false){return null;}
	  	       map.put("nfc", nfcB);
	  	       map.put("type", 2);
	  	       }
	  	}  
	   return map;
	 }

	/**
	 * Returns 41 on any failure and 90 after a successful read. A null intent selects the device
	 * path, which calls the native reader with a null tag and the flag false; otherwise the tag
	 * from readTagInfo is used with the flag true.
	 */
	int readCardData(String cardId,Intent intent,String cardInfo) {
        if(!initialized){
            return 41;
        }
		if (jniReader ==null) return 41;
        Object tagTech =null;
        NfcA nfcA = null;
        NfcB nfcB = null;
		Object nfc =null;
		int type = 0;
		boolean cardTypeIntent =true;
		boolean cardTypeDevice =false;
        if (intent == null) {
			cardTypeIntent =false;
			cardTypeDevice =true;
        }
		if(cardTypeIntent){
			Map<String, Object> info = readTagInfo(intent);
			if(info==null) {return 41;}
			tagTech = info.get("nfc");
			type = ((Integer)info.get("type")).intValue();
			if(type==1) {
				nfcA = (NfcA)tagTech; 
				}
			else{
				nfcB = (NfcB)tagTech; 
				}
			nfc = tagTech;
		}

		// Results from an earlier read are cleared first so a failed read cannot leave old card
		// data in place; the byte buffer itself is created once and reused.
		twoCardInfo.Zero();
        passportInfo.Zero();
		if(cardByteArray==null){
			cardByteArray = new TwoCardByteArray();
		}
		long t1=System.currentTimeMillis();
		userInfo="";
        boolean isReadSuccess;

		if(cardTypeDevice){
			isReadSuccess=jniReader.getTwoCardInfo(nfc, m_thiscontext, cardId, cardByteArray,false,cardInfo);
		}else {
			// On the intent path only a connected NfcB is read; an NfcA tag counts as a failed
			// read.
			if((nfcB==null)||(nfcB.isConnected()==false)){
				isReadSuccess = false;
			}else{
				isReadSuccess=jniReader.getTwoCardInfo(nfc, m_thiscontext, cardId, cardByteArray,true,cardInfo);
			}
		}
		long t2=System.currentTimeMillis();
		if(activeCallBack!=null){
			// userInfo becomes ":" followed by the read time in milliseconds, e.g. ":850", and is
			// passed to the callback whether or not the read succeeded.
			userInfo=userInfo+":"+String.valueOf(t2-t1);
			activeCallBack.setUserInfo(userInfo);
		}
		// Tags are closed before the result is checked so a failed read does not leave the
		// connection open.
		if((nfcB!=null)&&(nfcB.isConnected()))
		{
		try{
			nfcB.close();
			}catch(IOException e)
			{
				e.printStackTrace();
			}	
		}
		if((nfcA!=null)&&(nfcA.isConnected()))
			{
			try{
				nfcA.close();
				}catch(IOException e)
				{
					e.printStackTrace();
				}	
			}
		if(isReadSuccess==false){
			return 41;
		}
		// twoCardInfo is replaced by a fresh object only on success; after a failure it keeps the
		// cleared values.
		twoCardInfo = parseCardInfo(cardByteArray);
		return 90;
	}

	/**
	 * Closes and forgets the USB link so the next transferData or openUsbDevice starts from device
	 * discovery again.
	 */
	public final void ResetUSBDevice() {
        if(usbConnection!=null){
            usbConnection.close();
            usbConnection = null;
        }
        inEndpoint=null;
        outEndpoint=null;
	}

	/**
	 * Returns true at once when a connection and both endpoints are already held. Otherwise it
	 * opens the first attached device whose vendor and product IDs match and claims interface 0.
	 */
	boolean openUsbDevice() {
	    if (m_thiscontext == null) {
	        return false;
        }
        if((usbConnection != null)&&(inEndpoint!=null)&&(outEndpoint!=null)){
        return true;
        }
	    UsbDevice device = null;

        Boolean retb=false;
        PendingIntent permissionIntent = PendingIntent.getBroadcast(m_thiscontext, 0, new Intent("com.android.example.USB_PERMISSION"), 0);
        UsbDeviceConnection connection;
        UsbManager usbManager = (UsbManager)m_thiscontext.getSystemService(Context.USB_SERVICE);
        if(usbManager==null) {
            return retb;
        }
        HashMap<String, UsbDevice> deviceList = null;
        deviceList = usbManager.getDeviceList();

        if (deviceList.isEmpty() == false) {
            for (UsbDevice candidate : deviceList.values()) {
                if ((usbVendorId == candidate.getVendorId()) && (usbProductId == candidate.getProductId())) {
                    device = candidate;
                    break;
                }
            }
        }
        if (device == null) {
            return retb;
        }
        if (device.getInterfaceCount() <= 0) {
            return retb;
        }
        UsbInterface usbInterface = device.getInterface(0);
        if (usbInterface == null) {
            return retb;
        }
        // requestPermission is asynchronous, so when permission is missing this call usually still
        // fails and a later call succeeds once the user has granted it.
        if (usbManager.hasPermission(device) == false) {
            usbManager.requestPermission(device, permissionIntent);
        }
        connection = null;
        if (usbManager.hasPermission(device)) {
            connection = usbManager.openDevice(device);
        }
        if (connection == null) {
            return retb;
        }
        // The interface is claimed with force set, detaching any kernel driver; if the claim fails
        // the connection is closed and not kept.
        if ( connection.claimInterface(usbInterface, true) ){
            usbConnection = connection;
        }else{
            connection.close();
        }
        if (usbConnection == null) {
            return retb;
        }
        // Endpoint 1 is used for writes and endpoint 0 for reads by transferData.
        if ( usbInterface.getEndpoint(1) != null ) {
            outEndpoint = usbInterface.getEndpoint(1);
        }
        if (usbInterface.getEndpoint(0) != null) {
            inEndpoint = usbInterface.getEndpoint(0);
        }
        retb=true;
        return retb;
    }

    /**
     * Reports true only when the device has an NFC adapter and it is switched on.
     */
    boolean checkNfcAvailable ()
    {
    	if(m_thiscontext==null) {return false;}
	    NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(m_thiscontext);
	    if (nfcAdapter == null) {
	    	return false;
	    } 
	    if(nfcAdapter.isEnabled()==false) {
	    	return false;
	    }
	    IntentFilter techFilter = null;
	    IntentFilter ndefFilter = null;
	    IntentFilter tagFilter = null;
	    techFilter = new IntentFilter("android.nfc.action.TECH_DISCOVERED");
	    ndefFilter = new IntentFilter("android.nfc.action.NDEF_DISCOVERED");
	    tagFilter = new IntentFilter("android.nfc.action.TAG_DISCOVERED");
	    ndefFilter.addCategory("*/*");
	    return true;
    }

	/**
	 * Decodes the raw buffers into text: SNID and DNID use the platform default charset, the rest
	 * UTF-16LE, and every string is trimmed. Only UnsupportedEncodingException is caught, so a bad
	 * number or a short birthday reaches the caller as an exception.
	 */
	private TwoCardInfo parseCardInfo(TwoCardByteArray cardByteArray){
		TwoCardInfo cardinfo=new TwoCardInfo();
 		try{
			cardinfo.szSNID = (new String( cardByteArray.arrSNID)).trim();
			cardinfo. szDNID = new String( cardByteArray.arrDNID ).trim();
			cardinfo.szTwoIdNo = new String(cardByteArray.arrTwoIdNo,0, cardByteArray.arrTwoIdNo.length,"UTF-16LE").trim();
			cardinfo. szTwoIdName = new String(cardByteArray.arrTwoIdName, 0, cardByteArray.arrTwoIdName.length,"UTF-16LE").trim(); 
			cardinfo. szTwoIdAddress = new String(cardByteArray.arrTwoIdAddress, 0, cardByteArray.arrTwoIdAddress.length,  "UTF-16LE").trim();
			cardinfo. szTwoIdValidityPeriodBegin = new String(cardByteArray.arrTwoIdValidityPeriodBegin, 0, cardByteArray.arrTwoIdValidityPeriodBegin.length,  "UTF-16LE").trim();
			cardinfo. szTwoIdValidityPeriodEnd = new String(cardByteArray.arrTwoIdValidityPeriodEnd, 0, cardByteArray.arrTwoIdValidityPeriodEnd.length, "UTF-16LE").trim();
			cardinfo. szTwoIdBirthday = new String(cardByteArray.arrTwoIdBirthday,0, cardByteArray.arrTwoIdBirthday.length, "UTF-16LE").trim();
			// Expects at least 8 characters in year, month, day order; for example "19900102"
			// becomes "1990年01月02日".
			cardinfo.szTwoIdBirthdayL = cardinfo.szTwoIdBirthday.substring(0, 4) + "年" + cardinfo.szTwoIdBirthday.substring(4, 6) + "月" + cardinfo.szTwoIdBirthday.substring(6, 8) + "日";
	 		// An empty nation field gives an empty name and code 0 instead of a number parse.
	 		if(((new String(cardByteArray.arrTwoIdNation,0, cardByteArray.arrTwoIdNation.length, "UTF-16LE")).trim()).isEmpty()){
				cardinfo.szTwoIdNation="";
				cardinfo.nTwoIdNation=0;
			}
			else {
				int nationCode = Integer.parseInt((new String(cardByteArray.arrTwoIdNation, 0, cardByteArray.arrTwoIdNation.length, "UTF-16LE")).trim());
				String szNation="未识别";
				// Codes 1 to 56 and 59, 95, 97 and 98 have names; any other value falls to the
				// default name, while the numeric code is still stored.
				switch (nationCode) {
					case 1: szNation = "汉"; break;
					case 2: szNation = "蒙古"; break;
					case 3: szNation = "回"; break;
					case 4: szNation = "藏"; break;
					case 5: szNation = "维吾尔"; break;
					case 6: szNation = "苗"; break;
					case 7: szNation = "彝"; break;
					case 8: szNation = "壮"; break;
					case 9: szNation = "布依"; break;
					case 10: szNation = "朝鲜"; break;
					case 11: szNation = "满"; break;
					case 12: szNation = "侗"; break;
					case 13: szNation = "瑶"; break;
					case 14: szNation = "白"; break;
					case 15: szNation = "土家"; break;
					case 16: szNation = "哈尼"; break;
					case 17: szNation = "哈萨克"; break;
					case 18: szNation = "傣"; break;
					case 19: szNation = "黎"; break;
					case 20: szNation = "傈僳"; break;
					case 21: szNation = "佤"; break;
					case 22: szNation = "畲"; break;
					case 23: szNation = "高山"; break;
					case 24: szNation = "拉祜"; break;
					case 25: szNation = "水"; break;
					case 26: szNation = "东乡"; break;
					case 27: szNation = "纳西"; break;
					case 28: szNation = "景颇"; break;
					case 29: szNation = "柯尔克孜"; break;
					case 30: szNation = "土"; break;
					case 31: szNation = "达斡尔"; break;
					case 32: szNation = "仫佬"; break;
					case 33: szNation = "羌"; break;
					case 34: szNation = "布朗"; break;
					case 35: szNation = "撒拉"; break;
					case 36: szNation = "毛南"; break;
					case 37: szNation = "仡佬"; break;
					case 38: szNation = "锡伯"; break;
					case 39: szNation = "阿昌"; break;
					case 40: szNation = "普米"; break;
					case 41: szNation = "塔吉克"; break;
					case 42: szNation = "怒"; break;
					case 43: szNation = "乌孜别克"; break;
					case 44: szNation = "俄罗斯"; break;
					case 45: szNation = "鄂温克"; break;
					case 46: szNation = "德昂"; break;
					case 47: szNation = "保安"; break;
					case 48: szNation = "裕固"; break;
					case 49: szNation = "京"; break;
					case 50: szNation = "塔塔尔"; break;
					case 51: szNation = "独龙"; break;
					case 52: szNation = "鄂伦春"; break;
					case 53: szNation = "赫哲"; break;
					case 54: szNation = "门巴"; break;
					case 55: szNation = "珞巴"; break;
					case 56: szNation = "基诺"; break;
					case 59: szNation="穿青人";break;
					case 95: szNation="摩梭人"; break;
					case 97: szNation="其他";break;
					case 98: szNation="外国血统中国籍人士";break;
					default: szNation = "未识别";
				}
				cardinfo. szTwoIdNation = szNation;
				cardinfo. nTwoIdNation = Integer.parseInt((new String( cardByteArray.arrTwoIdNation, 0, cardByteArray.arrTwoIdNation.length,  "UTF-16LE")).trim());
			 		}
			cardinfo. szTwoIdSignedDepartment = new String(cardByteArray.arrTwoIdSignedDepartment, 0, cardByteArray.arrTwoIdSignedDepartment.length,  "UTF-16LE").trim();
			String sexCode = (new String(cardByteArray.arrTwoIdSex, 0, cardByteArray.arrTwoIdSex.length,  "UTF-16LE")).trim();
			// Only the code "1" maps to 男; every other value, including an empty one, maps to 女,
			// but the numeric parse below still needs a number.
			cardinfo. szTwoIdSex = sexCode.equals("1") ? "男" : "女";
			cardinfo. nTwoIdSex = Integer.parseInt(sexCode);
			cardinfo. arrTwoIdFingerprint =new byte[cardByteArray.arrTwoIdFingerprint.length];
			System.arraycopy(cardByteArray.arrTwoIdFingerprint, 0,cardinfo.arrTwoIdFingerprint, 0, cardByteArray.arrTwoIdFingerprint.length);
			cardinfo. szTwoOtherNO = new String(cardByteArray.arrTwoOtherNO, 0, cardByteArray.arrTwoOtherNO.length,  "UTF-16LE").trim();
			cardinfo. szTwoSignNum = new String(cardByteArray.arrTwoSignNum, 0, cardByteArray.arrTwoSignNum.length,  "UTF-16LE").trim();
			cardinfo. szTwoRemark1 = new String(cardByteArray.arrTwoRemark1, 0, cardByteArray.arrTwoRemark1.length,  "UTF-16LE").trim();
			cardinfo. szTwoType = new String(cardByteArray.arrTwoType, 0, cardByteArray.arrTwoType.length,  "UTF-16LE").trim();
			cardinfo. szTwoRemark2 = new String(cardByteArray.arrTwoRemark2, 0, cardByteArray.arrTwoRemark2.length,  "UTF-16LE").trim();
			// Clamps the reported photo length to the buffer, e.g. a length of 2000 with a
			// 1024-byte buffer copies 1024 bytes, and a negative length copies none.
			int photoLen = Math.max(0, Math.min(cardByteArray.nTwoIdPhotoLen, cardByteArray.arrTwoIdPhoto.length));
			cardinfo. arrTwoIdPhoto =new byte[photoLen];
			System.arraycopy(cardByteArray.arrTwoIdPhoto, 0, cardinfo.arrTwoIdPhoto, 0, photoLen);
			}catch(UnsupportedEncodingException ex){
			ex.printStackTrace();
			}

	return cardinfo;
}
	/**
	 * With an intent, connects the tag through readTagInfo, asks the native reader and closes the
	 * tag afterwards; returns false when no tag can be connected. A null intent is passed to the
	 * native reader as it is.
	 */
	boolean isTwoCard(Intent intent) {
		boolean ret=false;
		if (intent != null){
			Object tagTech =null;
			NfcA nfcA = null;
			NfcB nfcB = null;
			Map<String, Object> info = readTagInfo(intent);
			if(info==null) {return ret;}
			tagTech = info.get("nfc");
			int type = ((Integer)info.get("type")).intValue();
			if(type==1) {
				nfcA = (NfcA)tagTech;
			}
			else{
				nfcB = (NfcB)tagTech;
				}
			ret = jniReader.isTwoCard(tagTech);
			if((nfcB!=null)&&(nfcB.isConnected()))
			{
			try{
				nfcB.close();
				}catch(IOException e)
				{
					e.printStackTrace();
				}	
			}
			if((nfcA!=null)&&(nfcA.isConnected()))
				{
				try{
					nfcA.close();
					}catch(IOException e)
					{
						e.printStackTrace();
					}	
				}
		}else{
			ret = jniReader.isTwoCard(intent);
		}
		return ret;
	}

}
