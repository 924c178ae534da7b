// Stand-in for the Thinkive framework's com.android.thinkive.framework.config.FunctionBean (outside code, not in the
// repo): how a quote function's binary answer is laid out: leading set fields (outsets), then per-row output fields.
package com.android.thinkive.framework.config;

import java.util.ArrayList;

public class FunctionBean {
    private final int mode;
    private final boolean stockIndex;
    private final ArrayList<OutSetBean> outsets = new ArrayList<OutSetBean>();
    private final ArrayList<OutPutBean> outPuts = new ArrayList<OutPutBean>();

    public FunctionBean(int mode, boolean stockIndex) {
        this.mode = mode;
        this.stockIndex = stockIndex;
    }

    public int getMode() { return mode; }
    public boolean isStockIndex() { return stockIndex; }
    public ArrayList<OutSetBean> getOutsets() { return outsets; }
    public ArrayList<OutPutBean> getOutPuts() { return outPuts; }

    public static class OutSetBean {
        private final String name;
        private final String type;
        private final int length;

        public OutSetBean(String name, String type, int length) {
            this.name = name;
            this.type = type;
            this.length = length;
        }

        public String getName() { return name; }
        public String getType() { return type; }
        public int getLength() { return length; }
    }

    public static class OutPutBean {
        private final String jsonName;
        private final String type;
        private final int length;
        private final boolean unsign;

        public OutPutBean(String jsonName, String type, int length, boolean unsign) {
            this.jsonName = jsonName;
            this.type = type;
            this.length = length;
            this.unsign = unsign;
        }

        public String getJsonName() { return jsonName; }
        public String getType() { return type; }
        public int getLength() { return length; }
        public boolean isUnsign() { return unsign; }
    }
}
