/*
 * Entry for a small-app list, holding an image URL, name and link plus isChoose and isTitle flags,
 * and inheriting osType from BaseEnity.
 */
package com.lordavan.efamily.launcher.api.enity;

public class SmallAppEnity extends BaseEnity{
   public String imgUrl ;
   public String name ;
   public boolean isChoose ;
   public boolean isTitle;
   public String link;

    /**
     * Leaves every string null and both flags false.
     */
    public SmallAppEnity() {
    }

    public SmallAppEnity(String imgUrl, String name, boolean isChoose, boolean isTitle,String link) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.isChoose = isChoose;
        this.isTitle = isTitle;
        this.link = link;
    }
}
