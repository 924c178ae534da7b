// Stand-in for the mPaaS push SDK's message (com.alipay.pushsdk.data.BDataBean): a pushed message, handed to
// the app's push service as a Parcelable.
package com.alipay.pushsdk.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BDataBean implements Parcelable {
    private final String msgId;
    private final String title;
    private final String content;

    public BDataBean(String msgId, String title, String content) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
    }

    protected BDataBean(Parcel in) {
        msgId = in.readString();
        title = in.readString();
        content = in.readString();
    }

    public String getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BDataBean> CREATOR = new Creator<BDataBean>() {
        @Override
        public BDataBean createFromParcel(Parcel in) {
            return new BDataBean(in);
        }

        @Override
        public BDataBean[] newArray(int size) {
            return new BDataBean[size];
        }
    };
}
