// Stand-in for the Thinkive framework's com.android.thinkive.framework.util.NetWorkUtil (outside code, not in the repo):
// connectivity check through ConnectivityManager; "ping" of each address as the time in ms to reach its host
// (InetAddress.isReachable), "-1" when it cannot be reached.
package com.android.thinkive.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class NetWorkUtil {
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static List<String> pingAddressList(List<String> addressList) {
        List<String> result = new ArrayList<String>();
        for (String address : addressList) {
            String host = address.replaceFirst("^[a-zA-Z]+://", "").replaceFirst("[:/].*$", "");
            long start = System.currentTimeMillis();
            String time = "-1";
            try {
                if (InetAddress.getByName(host).isReachable(3000)) {
                    time = String.valueOf(System.currentTimeMillis() - start);
                }
            } catch (Exception e) {
                Log.w("ping " + address + " " + e);
            }
            result.add(time);
        }
        return result;
    }
}
