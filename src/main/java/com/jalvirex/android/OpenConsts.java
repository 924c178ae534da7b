/*
 * Holds the action string for jumping to the account-opening page.
 */
package com.jalvirex.android;

public class OpenConsts {
    /** 开户页面跳转Action */
    public final static String SDK_OPEN_OPENTRADE_ACTION = "com.aciton.open.opentrade";
}
