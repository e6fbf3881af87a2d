package com.obdeLor;

/**
 * Decoded second-generation ID card, filled by TwoCardDriver.parseCardInfo. Zero() empties it
 * before each read, so a failed read leaves blank values, not the last card's.
 */
public class TwoCardInfo {
    public String szSNID = "";
    public String szDNID = "";
    public String szTwoIdName = "";//姓名
    public String szTwoIdSex = "";//性别
    public int nTwoIdSex;
    public String szTwoIdNation = "";//民族
    public int nTwoIdNation;
    public String szTwoIdBirthday = "";//出生 yyyyMMdd
    public String szTwoIdBirthdayL = "";//出生 yyyy年MM月dd日
    public String szTwoIdAddress = "";//住址
    public String szTwoIdNo = "";//公民身份号码
    public String szTwoIdSignedDepartment = "";//签发机关
    public String szTwoIdValidityPeriodBegin = "";
    public String szTwoIdValidityPeriodEnd = "";
    public String szTwoOtherNO = "";
    public String szTwoSignNum = "";
    public String szTwoRemark1 = "";
    public String szTwoType = "";
    public String szTwoRemark2 = "";
    public byte[] arrTwoIdPhoto = new byte[0];
    public byte[] arrTwoIdFingerprint = new byte[0];

    public void Zero() {
        szSNID = "";
        szDNID = "";
        szTwoIdName = "";
        szTwoIdSex = "";
        nTwoIdSex = 0;
        szTwoIdNation = "";
        nTwoIdNation = 0;
        szTwoIdBirthday = "";
        szTwoIdBirthdayL = "";
        szTwoIdAddress = "";
        szTwoIdNo = "";
        szTwoIdSignedDepartment = "";
        szTwoIdValidityPeriodBegin = "";
        szTwoIdValidityPeriodEnd = "";
        szTwoOtherNO = "";
        szTwoSignNum = "";
        szTwoRemark1 = "";
        szTwoType = "";
        szTwoRemark2 = "";
        arrTwoIdPhoto = new byte[0];
        arrTwoIdFingerprint = new byte[0];
    }
}
