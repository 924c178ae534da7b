/*
 * ID-card image upload response whose data is typed as IdCardImageEnity. It also declares a nested
 * UploadIdImageEnity holding recognition results: coverage and completeness flags, an error code
 * and message, timings, the card's text fields, and cropped, number and portrait images. All
 * nested classes are inner, not static, so each instance needs an enclosing instance.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.api.response.enity.IdCardImageEnity;

import java.io.Serializable;

public class UploadIdImageRsp extends BaseRsp<IdCardImageEnity> {

    public class UploadIdImageEnity implements Serializable {

        public String type;
        /**
         * Together with complete and head_covered, these booleans report whether the card border
         * or the portrait is covered and whether the card is whole.
         */
        public boolean border_covered;
        public boolean complete;
        public int error_code;
        public String error_msg;
        public boolean head_covered;
        /**
         * Two int timings, preprocess and recognize, kept in the nested TimeCostBean.
         */
        public TimeCostBean time_cost;
        public String address;
        public String sex;
        public String people;
        public String issue_authority;
        public String validity;
        /**
         * Portrait image with its position and size, held in HeadPortraitBean.
         */
        public HeadPortraitBean head_portrait;
        public String cropped_image;
        public String id_number_image;
        public String birthday;
        public String id_number;
        public String name;

        public class TimeCostBean {
            public int preprocess;
            public int recognize;
        }

        /**
         * Width, top, left and height are Strings, not numbers, so callers must parse them before
         * doing any layout math.
         */
        public class HeadPortraitBean {
            public String image;
            public String width;
            public String top;
            public String left;
            public String height;
        }

        /**
         * Includes all eighteen fields; time_cost and head_portrait print as class name plus hash
         * code, since their classes do not override toString.
         */
        @Override
        public String toString() {
            return "UploadIdImageEnity{" +
                    "cropped_image='" + cropped_image + '\'' +
                    ", type='" + type + '\'' +
                    ", border_covered=" + border_covered +
                    ", complete=" + complete +
                    ", error_code=" + error_code +
                    ", error_msg='" + error_msg + '\'' +
                    ", head_covered=" + head_covered +
                    ", time_cost=" + time_cost +
                    ", birthday='" + birthday + '\'' +
                    ", id_number='" + id_number + '\'' +
                    ", address='" + address + '\'' +
                    ", sex='" + sex + '\'' +
                    ", people='" + people + '\'' +
                    ", id_number_image='" + id_number_image + '\'' +
                    ", name='" + name + '\'' +
                    ", issue_authority='" + issue_authority + '\'' +
                    ", validity='" + validity + '\'' +
                    ", head_portrait=" + head_portrait +
                    '}';
        }
    }

}
