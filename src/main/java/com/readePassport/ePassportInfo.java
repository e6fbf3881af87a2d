package com.readePassport;

/**
 * Electronic passport record that the native reader fills (JNIReadTwoCard.getPassportInfo).
 * Zero() empties it before each read.
 */
public class ePassportInfo {
    public String szDocumentNo = "";
    public String szName = "";
    public String szSex = "";
    public String szBirthDate = "";
    public String szExpiryDate = "";
    public String szNationality = "";

    public void Zero() {
        szDocumentNo = "";
        szName = "";
        szSex = "";
        szBirthDate = "";
        szExpiryDate = "";
        szNationality = "";
    }
}
