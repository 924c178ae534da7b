/*
 * Represents a login account as a trade kind, an account type code, a branch and an account
 * number. It converts to and from a colon-separated string of the form trade:type:branch:account,
 * and toString and parseTradeAccount share that layout.
 */
package cn.ixrelor.sdk.common.model;

import cn.ixrelor.sdk.common.tools.Tool;

public class TradeAccount {

    public static final String TYPE_ZJZH = "1"; //资金账号
    public static final String TYPE_GDNM = "2"; //股东内码
    public static final String TYPE_ZJKH = "3"; //资金卡号
    public static final String TYPE_YHZH = "4"; //银行账户
    public static final String TYPE_GDZH = "5"; //股东账号
    public static final String TYPE_KHBH = "6"; //客户编号
    public static final String TYPE_QHZH = "A"; //期货账号

    private int trade = 1; //交易类型 1：普通 3：信用 4：期权
    private String type = TYPE_ZJZH; //客户号类型
    private String branch; //营业部
    private String account; //客户号

    public TradeAccount(int trade, String type, String branch, String account) {
        this.trade = trade;
        this.type = type;
        this.branch = branch;
        this.account = account;
    }

    public static TradeAccount parseTradeAccount(String value) {
        if (value == null) {
            return null;
        }
        // Example: "3:1:0001:12345" gives trade 3, type "1", branch "0001" and account "12345". A
        // colon inside any part, or an empty last part that split drops, changes the count and
        // yields null.
        String items[] = value.split(":");
        if (items.length != 4) {
            return null;
        }
        return new TradeAccount(Tool.stringToInt(items[0], 1), items[1], items[2], items[3]);
    }

    public static String format(int trade, String type, String branch, String account) {
        return trade + ":" + type + ":" + branch + ":" + account;
    }

    public int getTrade() {
        return trade;
    }

    public String getType() {
        return type;
    }

    public String getBranch() {
        return branch;
    }

    public String getAccount() {
        return account;
    }

    @Override
    public String toString() {
        return format(trade, type, branch, account);
    }

}
