/*
 * Display cell describing text with its ARGB color, size and gravity, plus an optional array of
 * child elements. Unset values fall back to "--", opaque white, 15.0 and centered. The
 * constructors chain so each one sets the content first.
 */
package cn.ixrelor.sdk.common.model;

import android.view.Gravity;

public class DataElement {
    /**
     * Placeholder shown until content is set.
     */
    private String      content     = "--";
    // 字体的颜色
    private int         color       = 0xffffffff;
    // 字体的大小
    private float       textSize    = 15.0F;
    /**
     * Sub-elements; this is null unless setDataElementList is called.
     */
    private DataElement dataElementList[] =null;
  /**
    * 重力显示
    */
    public int gravity = Gravity.CENTER;
    public DataElement(){

    }
    public DataElement(String content){
        this.content=content;
    }
    public DataElement(String content,int color){
        this(content);
        this.color=color;
    }
    public DataElement(String content,float textSize){
        this(content);
        this.textSize=textSize;
    }
    /**
     * Delegates to the color constructor, then sets the size.
     */
    public DataElement(String content, float textSize, int color) {
        this(content, color);
        this.textSize = textSize;
    }
    
    public void setGravity(int gravity){
        this.gravity=gravity;
    }
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public DataElement[] getDataElementList() {
        return dataElementList;
    }

    public void setDataElementList(DataElement[] dataElementList) {
        this.dataElementList = dataElementList;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
