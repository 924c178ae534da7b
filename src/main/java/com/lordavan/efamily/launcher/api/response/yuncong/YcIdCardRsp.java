/*
 * Holds an ID-card reading response: a string code, a message and a success flag, plus nested data
 * with the card holder's text fields and a face region given as left, top, width and height with
 * an image string. Unlike its sibling responses, it does not extend BaseRsp.
 */
package com.lordavan.efamily.launcher.api.response.yuncong;

public class YcIdCardRsp {
    public String code;
    public String message;
    public Boolean success;
    public ycidCardData data;

    public class ycidCardData {
        public String name;
        public String sex;
        public String folk;
        public String birthday;
        public String address;
        public String cardno;
        public String city;
        public String province;
        public String type;
        public String version;
        public String imageLog;
        public String localHost;
        public ycIdCardFace face;

        public class ycIdCardFace {
            public Integer left;
            public Integer top;
            public Integer width;
            public Integer height;
            public String image;
        }
    }

}
