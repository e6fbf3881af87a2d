/*
 * Integer keys for binding variables and observable properties, passed to setVariable and to
 * property-change notifications. Each name has its own value, so a binding can switch on the id to
 * find which variable or property is meant.
 */
package com.brarito.customer;

public class BR {
  /**
   * Zero is the key meaning every property changed at once, so listeners refresh all bound values
   * rather than one.
   */
  public static final int _all = 0;

  public static final int viewHolder = 1;

  public static final int itemEventHandler = 2;

  public static final int model = 3;

  public static final int haveGaoDe = 4;

  public static final int selectTab = 5;

  public static final int haveGroup = 6;

  public static final int haveTencent = 7;

  public static final int type = 8;

  public static final int viewCtrl = 9;

  public static final int pdfUrl = 10;

  public static final int tab = 11;

  public static final int enableGetCode = 12;

  public static final int showSave = 13;

  public static final int startTime = 14;

  public static final int state = 15;

  public static final int amount = 16;

  public static final int checkAll = 17;

  public static final int broker = 18;

  public static final int parentTab = 19;

  public static final int havePerson = 20;

  public static final int openDelay = 21;

  public static final int checkAgent = 22;

  public static final int punchWay = 23;

  public static final int haveBaidu = 24;

  public static final int money = 25;

  public static final int endTime = 26;

  public static final int showAlert = 27;

  public static final int checkFace = 28;

  public static final int isSelf = 29;
}
