// Stand-in for the Thinkive framework's com.android.thinkive.framework.config.ConfigManager (outside code, not in the
// repo): settings read once from the app's asset "configuration.xml":
//   <item name="..." value="..."/>                         system settings (a missing one gives null)
//   <address name="..." value="host:port|..." socketType="TK_SOCKET" route="true" method="post" retry="1"/>
//   <http updateUrl="..." speedUrl="..."/>  <socket speedUrl="..."/>
//   <function no="..." type="..." mode="1" stockIndex="false"><outset name type length/><output name type length unsign/>
//   <field serno="..." type="..." dataType="..." length="..."/>     (quote layouts; type is the socket/packet type)
package com.android.thinkive.framework.config;

import android.content.Context;
import android.util.Xml;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.network.socket.SocketType;
import com.android.thinkive.framework.util.FormatUtil;
import com.android.thinkive.framework.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    private static final ConfigManager sInstance = new ConfigManager();
    private Map<String, String> mSystemConfig;
    private final Map<String, AddressConfigBean> mAddresses = new HashMap<String, AddressConfigBean>();
    private final Map<String, FunctionBean> mFunctions = new HashMap<String, FunctionBean>();
    private final Map<String, FieldBean> mFields = new HashMap<String, FieldBean>();
    private HttpAddressBean mHttpAddressBean;
    private SocketAddressBean mSocketAddressBean;

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public static ConfigManager getInstance(Context context) {
        return sInstance;
    }

    public synchronized String getSystemConfigValue(String name) {
        return load() ? mSystemConfig.get(name) : null;
    }

    public synchronized AddressConfigBean getAddressConfigBean(String name) {
        return load() ? mAddresses.get(name) : null;
    }

    public synchronized HttpAddressBean getHttpAddressBean() {
        return load() ? mHttpAddressBean : null;
    }

    public synchronized SocketAddressBean getSocketAddressBean() {
        return load() ? mSocketAddressBean : null;
    }

    public synchronized FunctionBean getFunctionBean(String funcNo, Enum<?> type) {
        return load() ? mFunctions.get(funcNo + "_" + type.name()) : null;
    }

    public synchronized FieldBean getFieldBean(String serno, Enum<?> type) {
        return load() ? mFields.get(serno + "_" + type.name()) : null;
    }

    private boolean load() {
        if (mSystemConfig != null) {
            return true;
        }
        Context context = ThinkiveInitializer.getInstance().getContext();
        if (context == null) {
            return false;
        }
        mSystemConfig = new HashMap<String, String>();
        try (InputStream in = context.getAssets().open("configuration.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            FunctionBean function = null;
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    function = readTag(parser, function);
                }
            }
        } catch (Exception e) {
            Log.w("configuration.xml: " + e);
        }
        return true;
    }

    private FunctionBean readTag(XmlPullParser p, FunctionBean function) {
        String tag = p.getName();
        if ("item".equals(tag) && p.getAttributeValue(null, "name") != null) {
            mSystemConfig.put(p.getAttributeValue(null, "name"), p.getAttributeValue(null, "value"));
        } else if ("address".equals(tag)) {
            AddressConfigBean bean = new AddressConfigBean();
            bean.setName(p.getAttributeValue(null, "name"));
            bean.setValue(FormatUtil.getAddressList(p.getAttributeValue(null, "value")));
            bean.setRoute("true".equals(p.getAttributeValue(null, "route")));
            bean.setMethod(p.getAttributeValue(null, "method"));
            bean.setRetry(toInt(p.getAttributeValue(null, "retry")));
            bean.setCertificatePath(p.getAttributeValue(null, "certificatePath"));
            String socketType = p.getAttributeValue(null, "socketType");
            if (socketType != null) {
                bean.setSocketType(SocketType.valueOf(socketType));
            }
            mAddresses.put(bean.getName(), bean);
            if (socketType != null && mSocketAddressBean != null) {
                mSocketAddressBean.getServerList().add(bean);
            }
        } else if ("http".equals(tag)) {
            mHttpAddressBean = new HttpAddressBean();
            mHttpAddressBean.setUpdateUrl(p.getAttributeValue(null, "updateUrl"));
            mHttpAddressBean.setSpeedUrl(p.getAttributeValue(null, "speedUrl"));
        } else if ("socket".equals(tag)) {
            mSocketAddressBean = new SocketAddressBean();
            mSocketAddressBean.setSpeedUrl(p.getAttributeValue(null, "speedUrl"));
        } else if ("function".equals(tag)) {
            function = new FunctionBean(toInt(p.getAttributeValue(null, "mode")),
                    "true".equals(p.getAttributeValue(null, "stockIndex")));
            mFunctions.put(p.getAttributeValue(null, "no") + "_" + p.getAttributeValue(null, "type"), function);
        } else if ("outset".equals(tag) && function != null) {
            function.getOutsets().add(new FunctionBean.OutSetBean(p.getAttributeValue(null, "name"),
                    p.getAttributeValue(null, "type"), toInt(p.getAttributeValue(null, "length"))));
        } else if ("output".equals(tag) && function != null) {
            function.getOutPuts().add(new FunctionBean.OutPutBean(p.getAttributeValue(null, "name"),
                    p.getAttributeValue(null, "type"), toInt(p.getAttributeValue(null, "length")),
                    "true".equals(p.getAttributeValue(null, "unsign"))));
        } else if ("field".equals(tag)) {
            mFields.put(p.getAttributeValue(null, "serno") + "_" + p.getAttributeValue(null, "type"),
                    new FieldBean(p.getAttributeValue(null, "dataType"), toInt(p.getAttributeValue(null, "length"))));
        }
        return function;
    }

    private static int toInt(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }
}
