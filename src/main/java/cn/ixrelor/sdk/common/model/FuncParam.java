/*
 * Describes one displayed parameter: its name and value, a format code from the FORMAT_ constants,
 * a display type, a color, an optional value map and a click target. It holds data only and
 * interprets none of the codes, so whoever reads getNf, getType and getShowType applies them.
 */
package cn.ixrelor.sdk.common.model;

import java.util.Map;

public class FuncParam {
    /**
     * Format codes are not contiguous: there is no code 5 or 6, and FORMAT_TIME is 20.
     */
    public final static int FORMAT_D2 = 1;//格式化为保留两位
    public final static int FORMAT_D3 = 2;//格式化为保留三位
    public final static int FORMAT_D4 = 3;//格式化为保留四位
    public final static int FORMAT_INT = 4;//格式化为整数
    public final static int FORMAT_AMOUNT = 7;//格式化为万+亿
    public final static int FORMAT_BALANCE = 8;//格式化为千+万+亿
    public final static int FORMAT_NAME_LIST = 9; //把值转化成list 的name
    public final static int FORMAT_PRECENT = 10;//百分位
    public final static int FORMAT_BUSINESSNAME_FUNDFLOW = 11;//业务名称。修改F008的业务里面的0、1对应的含义
    public final static int FORMAT_TIME = 20;
    /**
     * Meant for showType, and it shares the value 1 with FORMAT_D2, so the two must not be
     * compared across fields.
     */
    public final static int SHOW_ONETD = 1;//一个TableLayout,在一个td里面，显示多个组合
    /**
     * -1 is the default for both color and type until they are set.
     */
    private int color = -1;
    private String name;
    private String value;
    private boolean show;
    private boolean tag;
    private int format;
    //数值显示方式(1:整数 2：小数 3：百分比 4：百分比 不带颜色)
    private int type = -1;
    private boolean detail;//是否有更多热点
    /**
     * Optional string-to-string map; it is null until setMap is called.
     */
    private Map<String, String> map;
    //点击后转移的上下文,跳转到另一个页面
    private String[] pclick;
    private String cp;
    private String mDiejia;
    /**
     * Package-private with no initializer, so it is 0 unless set.
     */
    int showType;//如果是组合的话不显示多个tablerow，显示一个tablerow+横排的表格

    public String getmDiejia() {
        return mDiejia;
    }

    public void setmDiejia(String mDiejia) {
        this.mDiejia = mDiejia;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String[] getPclick() {
        return pclick;
    }

    /**
     * Stores the given array reference as is.
     */
    public void setPclick(String[] pclick) {
        this.pclick = pclick;
    }

    public boolean isDetail() {
        return detail;
    }

    public void setDetail(boolean detail) {
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isTag() {
        return tag;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    /**
     * The Nf accessors read and write the format field.
     */
    public int getNf() {
        return format;
    }

    public void setNf(int nf) {
        this.format = nf;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
