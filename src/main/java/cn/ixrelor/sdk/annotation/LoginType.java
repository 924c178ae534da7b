/*
 * Enum of required login levels, each holding the int from its constructor that getVal returns: 0,
 * 1, 20 and 30.
 */
package cn.ixrelor.sdk.annotation;

public enum LoginType {

    /**
     * 未登录或者登录任意账户都能够访问
     */
    NONE(0),
    /**
     * 登录开户模拟帐号可用
     */
    ACTIVATE(1),
    /**
     * 登录开户真实帐号可用
     */
    NORMAL(20),
    /**
     * 登录融资帐号可用
     */
    MARGIN(30);

    private int val;

    LoginType(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
