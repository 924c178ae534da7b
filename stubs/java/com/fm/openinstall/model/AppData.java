/* Stand-in for the OpenInstall SDK's wake-up data (see com.fm.openinstall.OpenInstall). */
package com.fm.openinstall.model;

public class AppData {

    public final String channel;
    public final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

}
