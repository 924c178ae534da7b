// Stand-in for the Thinkive framework's com.android.thinkive.framework.config.ConfigManager (outside code, not in the
// repo): system settings read once from the app's asset "configuration.xml" (<item name="..." value="..."/> entries);
// a setting that is not there gives null.
package com.android.thinkive.framework.config;

import android.content.Context;
import android.util.Xml;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    private static final ConfigManager sInstance = new ConfigManager();
    private Map<String, String> mSystemConfig;

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public static ConfigManager getInstance(Context context) {
        return sInstance;
    }

    public synchronized String getSystemConfigValue(String name) {
        if (mSystemConfig == null) {
            Context context = ThinkiveInitializer.getInstance().getContext();
            if (context == null) {
                return null;
            }
            mSystemConfig = loadSystemConfig(context);
        }
        return mSystemConfig.get(name);
    }

    private static Map<String, String> loadSystemConfig(Context context) {
        Map<String, String> config = new HashMap<String, String>();
        try (InputStream in = context.getAssets().open("configuration.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    String name = parser.getAttributeValue(null, "name");
                    if (name != null) {
                        config.put(name, parser.getAttributeValue(null, "value"));
                    }
                }
            }
        } catch (Exception e) {
            Log.w("configuration.xml: " + e);
        }
        return config;
    }
}
