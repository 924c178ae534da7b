/*
 * A plain holder of strings for a hot product, plus a ClickCondition and a float sort that alone
 * drives compareTo.
 */
package com.lordavan.efamily.launcher.api.enity;

import com.lordavan.efamily.launcher.model.ClickCondition;

/**
 * A hot product of the home page. sort is the model's score for the user; the natural order is by
 * that score.
 */
public class HotProductEnity implements Comparable<HotProductEnity> {
    private String id;
    private String itemBelongto;
    private String imgUrl;
    private String itemName;
    private String itemPrice;
    private ClickCondition clickCondition;
    private String keywords;
    private String clickUrl;
    private String itemWeight;
    /**
     * The only numeric field. Price and weight are kept as the strings they are given.
     */
    private float sort;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getItemBelongto() { return itemBelongto; }
    public void setItemBelongto(String itemBelongto) { this.itemBelongto = itemBelongto; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getItemName() { return itemName; }
    public void setItemName(String itemName) { this.itemName = itemName; }
    public String getItemPrice() { return itemPrice; }
    public void setItemPrice(String itemPrice) { this.itemPrice = itemPrice; }
    public ClickCondition getClickCondition() { return clickCondition; }
    public void setClickCondition(ClickCondition clickCondition) { this.clickCondition = clickCondition; }
    public String getKeywords() { return keywords; }
    public void setKeywords(String keywords) { this.keywords = keywords; }
    public String getClickUrl() { return clickUrl; }
    public void setClickUrl(String clickUrl) { this.clickUrl = clickUrl; }
    public String getItemWeight() { return itemWeight; }
    public void setItemWeight(String itemWeight) { this.itemWeight = itemWeight; }
    public float getSort() { return sort; }
    public void setSort(float sort) { this.sort = sort; }

    @Override
    public int compareTo(HotProductEnity o) {
        // Orders in ascending sort, so Collections.sort puts 1.5 before 3.0. Float.compare puts
        // NaN after every other value and -0.0 before 0.0, and compareTo throws
        // NullPointerException when o is null.
        return Float.compare(sort, o.sort);
    }
}
