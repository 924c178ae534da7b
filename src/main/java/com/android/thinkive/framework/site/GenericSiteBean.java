/*
 * Holds the parsed answer in setter-filled fields; only the results list can be read back, because
 * the error fields and data source names have no getters. Each DynamicSite carries one server's
 * description, protocol, room state and description, room, name, domain, IP and main-site value,
 * all as strings.
 */
package com.android.thinkive.framework.site;

import java.util.ArrayList;

/**
 * Answer of the dynamic site request 1108007: error_no, error_info, the data source names and one
 * DynamicSite per server entry of "results".
 */
public class GenericSiteBean {
    private String error_no;
    private String error_info;
    private ArrayList<String> dsName;
    /**
     * null until setResults is called; getResults returns the stored list itself, so changes a
     * caller makes to it show up in the bean.
     */
    private ArrayList<DynamicSite> results;

    public void setError_no(String error_no) {
        this.error_no = error_no;
    }

    public void setError_info(String error_info) {
        this.error_info = error_info;
    }

    public void setDsName(ArrayList<String> dsName) {
        this.dsName = dsName;
    }

    public ArrayList<DynamicSite> getResults() {
        return results;
    }

    public void setResults(ArrayList<DynamicSite> results) {
        this.results = results;
    }

    /**
     * Static nested, so instances are created without an outer bean; one per server entry.
     */
    public static class DynamicSite {
        private String description;
        private String protocol;
        private String roomState;
        /**
         * Write-only here: set but never returned by any getter.
         */
        private String roomDescription;
        private String serverRoom;
        private String serverName;
        private String serverDomain;
        private String serverIp;
        /**
         * Kept as the string received; no conversion is done.
         */
        private String mainSite;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public String getRoomState() {
            return roomState;
        }

        public void setRoomState(String roomState) {
            this.roomState = roomState;
        }

        public void setRoomDescription(String roomDescription) {
            this.roomDescription = roomDescription;
        }

        public String getServerRoom() {
            return serverRoom;
        }

        public void setServerRoom(String serverRoom) {
            this.serverRoom = serverRoom;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public String getServerDomain() {
            return serverDomain;
        }

        public void setServerDomain(String serverDomain) {
            this.serverDomain = serverDomain;
        }

        public String getServerIp() {
            return serverIp;
        }

        public void setServerIp(String serverIp) {
            this.serverIp = serverIp;
        }

        public String getMainSite() {
            return mainSite;
        }

        public void setMainSite(String mainSite) {
            this.mainSite = mainSite;
        }
    }
}
