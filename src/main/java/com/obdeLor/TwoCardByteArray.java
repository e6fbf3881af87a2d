package com.obdeLor;

/**
 * Raw second-generation ID card record as the native reader fills it (getTwoCardInfo writes into
 * these arrays). The text fields are UTF-16LE, padded with spaces or zeros; arrSNID and arrDNID
 * are plain bytes. TwoCardDriver.parseCardInfo decodes them into a TwoCardInfo. The sizes are
 * those of the card's fixed-length fields.
 */
public class TwoCardByteArray {
    public byte[] arrSNID = new byte[8];
    public byte[] arrDNID = new byte[16];
    public byte[] arrTwoIdName = new byte[30];
    public byte[] arrTwoIdSex = new byte[2];
    public byte[] arrTwoIdNation = new byte[4];
    public byte[] arrTwoIdBirthday = new byte[16];
    public byte[] arrTwoIdAddress = new byte[70];
    public byte[] arrTwoIdNo = new byte[36];
    public byte[] arrTwoIdSignedDepartment = new byte[30];
    public byte[] arrTwoIdValidityPeriodBegin = new byte[16];
    public byte[] arrTwoIdValidityPeriodEnd = new byte[16];
    public byte[] arrTwoOtherNO = new byte[18];
    public byte[] arrTwoSignNum = new byte[4];
    public byte[] arrTwoRemark1 = new byte[6];
    public byte[] arrTwoType = new byte[2];
    public byte[] arrTwoRemark2 = new byte[6];
    public byte[] arrTwoIdPhoto = new byte[1024];
    /** Bytes of arrTwoIdPhoto the card really holds. */
    public int nTwoIdPhotoLen;
    public byte[] arrTwoIdFingerprint = new byte[1024];
}
