package com.obdeLor;

/**
 * One card-decoding server: host name or IP and port. TwoCardDriver.setServerInfo turns each
 * entry into {"ip":szIP,"port":nPort} for the native reader.
 */
public class Serverinfo {
    public String szIP;
    public int nPort;

    public Serverinfo(String szIP, int nPort) {
        this.szIP = szIP;
        this.nPort = nPort;
    }
}
