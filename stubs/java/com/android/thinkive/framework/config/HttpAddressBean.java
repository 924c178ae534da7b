// Stand-in for the Thinkive framework's com.android.thinkive.framework.config.HttpAddressBean (outside code, not in
// the repo): the HTTP server rooms, the room in use, and the dynamic-site (update) and speed-test addresses.
package com.android.thinkive.framework.config;

import java.util.ArrayList;

public class HttpAddressBean {
    private String updateUrl;
    private String speedUrl;
    private ArrayList<Room> roomList = new ArrayList<Room>();
    private Room priorityRoom;

    public String getUpdateUrl() { return updateUrl; }
    public void setUpdateUrl(String updateUrl) { this.updateUrl = updateUrl; }
    public String getSpeedUrl() { return speedUrl; }
    public void setSpeedUrl(String speedUrl) { this.speedUrl = speedUrl; }
    public ArrayList<Room> getRoomList() { return roomList; }
    public void setRoomList(ArrayList<Room> roomList) { this.roomList = roomList; }
    public Room getPriorityRoom() { return priorityRoom; }
    public void setPriorityRoom(Room priorityRoom) { this.priorityRoom = priorityRoom; }

    /** A machine room: its servers, its main site and its state. */
    public static class Room {
        private String name;
        private String mainSite;
        private int state;
        private ArrayList<AddressConfigBean> serverList = new ArrayList<AddressConfigBean>();

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getMainSite() { return mainSite; }
        public void setMainSite(String mainSite) { this.mainSite = mainSite; }
        public int getState() { return state; }
        public void setState(int state) { this.state = state; }
        public ArrayList<AddressConfigBean> getServerList() { return serverList; }
        public void setServerList(ArrayList<AddressConfigBean> serverList) { this.serverList = serverList; }
    }
}
