/*
 * Names, as string constants, the custom permissions the app declares for receiving push messages,
 * opening web views and reading or writing the push provider.
 */
package com.lordavan.efamily;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.lordavan.efamily.permission.MIPUSH_RECEIVE";
    public static final String OPEN_WEBVIEW = "com.lordavan.efamily.permission.OPEN_WEBVIEW";
    public static final String PROCESS_PUSH_MSG = "com.lordavan.efamily.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.lordavan.efamily.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.lordavan.efamily.permission.PUSH_WRITE_PROVIDER";
  }
}
