/*
 * Plain data holder for one entry of a list of extra items: an activity id, a name, whether a
 * corner badge is shown (markType 0 or 1) with its messages, and an enable flag.
 */
package cn.ixrelor.sdk.common.model;

import java.util.List;

public class MoreItem {

    private String activityId;
    private String name;
    private int markType;//是否需要展示角标,0不显示，1显示
    private List<String> markTypeList;//角标提示信息

    /**
     * Defaults to false, so an entry is disabled until setEnable(true) is called.
     */
    private boolean enable;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMarkType() {
        return markType;
    }

    public void setMarkType(int markType) {
        this.markType = markType;
    }

    public void setMarkTypeList(List<String> markTypeList) {
        this.markTypeList = markTypeList;
    }
    public List<String> getMarkTypeList() {
        return markTypeList;
    }
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
