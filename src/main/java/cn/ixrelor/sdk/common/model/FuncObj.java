/*
 * Groups a function id with two parameter lists, one filled by addDParam and the other by
 * addSParam. Both lists start empty, and the getters return the live lists, so callers can also
 * add through them.
 */
package cn.ixrelor.sdk.common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 单多参类
 */
public class FuncObj {
    /**
     * 单参
     */
    private List<FuncParam> dParams = new ArrayList<FuncParam>();

    private List<FuncParam> sParams = new ArrayList<FuncParam>();

    private String funcId;

    public List<FuncParam> getdParam() {
        return dParams;
    }

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public void addDParam(FuncParam obj) {
        dParams.add(obj);
    }

    public void addSParam(FuncParam obj) {
        sParams.add(obj);
    }

    public List<FuncParam> getSParam() {
        return sParams;
    }
}
