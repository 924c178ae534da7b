/*
 * Holds an image-detail response with a code, a message and a success flag, plus a static nested
 * record of the person's id and name, image URL, face quality score, age, gender and update time.
 */
package com.lordavan.efamily.launcher.api.response.yuncong;

import com.lordavan.efamily.launcher.api.response.BaseRsp;

public class YcImgDetailRsp extends BaseRsp {

    public ycImgDetail data;
    public int code;
    public String message;
    public boolean success;

    public static class ycImgDetail {
        public String updateTime;
        public int personId;
        public double faceQuality;
        public int imgGender;
        public int imgAge;
        public String personName;
        public String imgUrl;
    }
}
