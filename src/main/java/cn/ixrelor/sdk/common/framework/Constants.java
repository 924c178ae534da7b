/*
 * Integer page-state codes that BaseAppFragment.setState passes to LoadingPage.
 */
package cn.ixrelor.sdk.common.framework;

public class Constants {
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_SUCCESS = 4;
    public static final int STATE_CUSTOM = 5;

}
