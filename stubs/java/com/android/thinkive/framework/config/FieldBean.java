// Stand-in for the Thinkive framework's com.android.thinkive.framework.config.FieldBean (outside code, not in the
// repo): a numbered quote field, its binary type and length.
package com.android.thinkive.framework.config;

public class FieldBean {
    private final String type;
    private final int length;

    public FieldBean(String type, int length) {
        this.type = type;
        this.length = length;
    }

    public String getType() { return type; }
    public int getLength() { return length; }
}
