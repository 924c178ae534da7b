/*
 * Holds the two images to compare. The constructor presets transCode to "faceCompare" and
 * channelId to "02", so callers only need to set imgA and imgB.
 */
package com.lordavan.efamily.launcher.api.request.yuncong;

public class YcFaceCompare {
  public   String transCode;
    public String imgA; // 第一张图片
    public String imgB; // 第二张图片
    public   String channelId;


    public YcFaceCompare() {
        transCode = "faceCompare";
        channelId = "02";
    }

}
