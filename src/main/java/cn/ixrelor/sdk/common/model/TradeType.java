/*
 * Describes one trade kind offered at login: its display name, its numeric value, and the login
 * inputs and branch table used for it. The static constants are the numeric values. getName turns
 * a value into its Chinese display name, and getTypeValueByName goes the other way for three of
 * them. clone makes a shallow copy.
 */
package cn.ixrelor.sdk.common.model;

import java.util.ArrayList;

public class TradeType implements Cloneable{
    public static final int STOCK = 1; //普通证券
    public static final int FUTURES = 2; //期货
    public static final int MARGIN = 3; //信用证券
    public static final int OPTION = 4; //股票期权

    private String typeName;
    private int typeValue;
    private boolean center;
    private String opentrustway;// 支持的委托方式
    private String entrustsafety;

    private ArrayList<LoginInput> loginInput = null;    //登陆账号
    private String[][] branchList = null;   //登陆账号营业部

    public TradeType() {

    }

    /**
     * typeName must not be null. Futures has no entry here, so its display name from getName maps
     * to -1, as does any unknown name.
     */
    public int getTypeValueByName(String typeName) {
        if (typeName.equals("普通交易")) {
            return STOCK;
        } else if (typeName.equals("融资融券")) {
            return MARGIN;
        } else if (typeName.equals("股票期权")) {
            return OPTION;
        } else {
            return -1;
        }
    }

    public boolean isCenter() {
        return center;
    }

    public void setCenter(boolean center) {
        this.center = center;
    }

    public String getOpentrustway() {
        return opentrustway;
    }

    public void setOpentrustway(String opentrustway) {
        this.opentrustway = opentrustway;
    }

    public String getEntrustsafety() {
        return entrustsafety;
    }

    public void setEntrustsafety(String entrustsafety) {
        this.entrustsafety = entrustsafety;
    }

    public ArrayList<LoginInput> getLoginInput() {
        return loginInput;
    }

    public void setLoginInput(ArrayList<LoginInput> loginInput) {
        this.loginInput = loginInput;
    }

    public String[][] getBranchList() {
        return branchList;
    }

    public void setBranchList(String[][] branchList) {
        this.branchList = branchList;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    @Override
    public TradeType clone() {
        TradeType o = null;
        try {
            // Object.clone copies field by field, so the clone shares the same loginInput list and
            // branchList array with this object, and changes made through either are seen by both.
            o = (TradeType) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Returns null for any value other than the four constants.
     */
    public static CharSequence getName(int tradeType) {
        switch (tradeType) {
            case STOCK:
                return "普通交易";

            case FUTURES:
                return "期货";

            case MARGIN:
                return "融资融券";

            case OPTION:
                return "股票期权";
        }
        return null;
    }
}
