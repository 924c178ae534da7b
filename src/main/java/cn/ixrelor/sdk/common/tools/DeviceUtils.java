/*
 * Finds a MAC address string by trying three sources in turn: the Wi-Fi connection info, the wlan0
 * interface's hardware address, and shell commands that read the Wi-Fi interface's address from
 * sysfs. Each source returns "02:00:00:00:00:00" on failure, and getMacAddress skips that value or
 * an empty one, falling back to a fixed string.
 */
package cn.ixrelor.sdk.common.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import cn.ixrelor.sdk.common.config.WinnerApplication;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public final class DeviceUtils {

    private DeviceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String getMacAddress() {
        String mac = getWifiMacAddress();
        // A value is used only if it is neither the helpers' failure value nor empty by
        // Tool.isEmpty; otherwise the next source is tried.
        if (!"02:00:00:00:00:00".equals(mac) && !Tool.isEmpty(mac)) {
            return mac;
        }
        mac = getWlanMacAddress();
        if (!"02:00:00:00:00:00".equals(mac) && !Tool.isEmpty(mac)) {
            return mac;
        }
        mac = getShellMacAddress();
        if (!"02:00:00:00:00:00".equals(mac) && !Tool.isEmpty(mac)) {
            return mac;
        }
        // Reached only when all three sources fail, so callers never receive the helpers' failure
        // value.
        return "AD:53:45:E6:7A:0B";
    }

    @SuppressLint("HardwareIds")
    private static String getWifiMacAddress() {
        try {
            WifiManager wifi = (WifiManager) WinnerApplication.getInstance().getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                WifiInfo info = wifi.getConnectionInfo();
                if (info != null) {
                    return info.getMacAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    private static String getWlanMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                // Only the interface named wlan0, in any letter case, is read; with no such
                // interface the loop ends and the failure value is returned.
                if (!networkInterface.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] result = new byte[0];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    result = networkInterface.getHardwareAddress();
                }

                if (result != null && result.length > 0) {
                    StringBuilder res = new StringBuilder();
                    for (byte b : result) {
                        // Each byte becomes two lowercase hex digits plus a colon, with negative
                        // bytes printed unsigned; for bytes 0x1A and -84 the builder holds
                        // "1a:ac:", and the trailing colon is cut below to give "1a:ac".
                        res.append(String.format("%02x:", b));
                    }

                    return res.deleteCharAt(res.length() - 1).toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "02:00:00:00:00:00";
    }

    private static String getShellMacAddress() {
        String execString = "getprop wifi.interface";

        ShellUtils.CommandResult commandResult = ShellUtils.execCmd(execString, false);
        if (commandResult.result == 0) {
            if (commandResult.successMsg != null) {
                // The interface name printed by the first command is put into the sysfs path, and
                // the second command's output is returned as is.
                execString = "cat /sys/class/net/" + commandResult.successMsg + "/address";
                ShellUtils.CommandResult commandResult2 = ShellUtils.execCmd(execString, false);
                if (commandResult2.result == 0) {
                    if (commandResult2.successMsg != null) {
                        return commandResult2.successMsg;
                    }
                }
            }
        }

        return "02:00:00:00:00:00";
    }

}
