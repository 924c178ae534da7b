/*
 * Parameterizes BaseRsp with the nested Serializable class, which carries a face result code and
 * its message.
 */
package com.lordavan.efamily.launcher.api.response.yuncong;

import com.lordavan.efamily.launcher.api.response.BaseRsp;

import java.io.Serializable;

public class YcFaceCompareRsp extends BaseRsp<YcFaceCompareRsp.ycFaceCompareData> {

    public class ycFaceCompareData implements Serializable {
        public Integer faceCode;
        public String faceMsg;
    }

}
