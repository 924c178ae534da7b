// Stand-in for the Thinkive framework's com.android.thinkive.framework.util.FormatUtil (outside code, not in the
// repo): address lists are written "a|b|c"; an address is "[scheme://]host:port[/path]".
package com.android.thinkive.framework.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FormatUtil {
    public static ArrayList<String> getAddressList(String addresses) {
        ArrayList<String> list = new ArrayList<String>();
        if (!TextUtils.isEmpty(addresses)) {
            for (String address : addresses.split("\\|")) {
                if (address.trim().length() > 0) {
                    list.add(address.trim());
                }
            }
        }
        return list;
    }

    public static String getStringAddressList(List<String> addresses) {
        return TextUtils.join("|", addresses);
    }

    public static String formatUrlToHost(String url) {
        return stripScheme(url).split("[:/]")[0];
    }

    public static int formatUrlToPort(String url) {
        String rest = stripScheme(url);
        int colon = rest.indexOf(':');
        return Integer.parseInt(rest.substring(colon + 1).split("/")[0]);
    }

    private static String stripScheme(String url) {
        int i = url.indexOf("://");
        return i < 0 ? url : url.substring(i + 3);
    }
}
