// Stand-in for the Thinkive framework's com.android.thinkive.framework.network.socket.SocketRequestBean (outside
// code): a request to a socket server: parameters (funcNo among them), body encoding (msgType), flow number,
// server type and the listener of the answer.
package com.android.thinkive.framework.network.socket;

import com.android.thinkive.framework.network.ResponseListener;

import org.json.JSONObject;

import java.util.HashMap;

public class SocketRequestBean {
    private HashMap<String, String> param = new HashMap<String, String>();
    private ResponseListener<JSONObject> listener;
    private SocketType socketType;
    private QuotationPacketType quotationPacketType;
    private int msgType;
    private int flowNo;

    public HashMap<String, String> getParam() { return param; }
    public void setParam(HashMap<String, String> param) { this.param = param; }
    public ResponseListener<JSONObject> getListener() { return listener; }
    public void setListener(ResponseListener<JSONObject> listener) { this.listener = listener; }
    public SocketType getSocketType() { return socketType; }
    public void setSocketType(SocketType socketType) { this.socketType = socketType; }
    public QuotationPacketType getQuotationPacketType() { return quotationPacketType; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public int getFlowNo() { return flowNo; }
    public void setFlowNo(int flowNo) { this.flowNo = flowNo; }
}
