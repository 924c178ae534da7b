/*
 * Menu entry model holding the target activity id, a display name, a list of MoreItem choices and
 * an array of market names for switching. All fields start null, and the accessors store and
 * return references without copying.
 */
package cn.ixrelor.sdk.common.model;

import java.util.List;

/**
 * 首页功能菜单的模型类
 */
public class FunctionItem {
    /**
     * 指向Actvity对应的ID
     */
    private String activityId;
    /**
     * 功能菜单的名字
     */
    private String name;
    /**
     * 功能选择项
     */
    private List<MoreItem> items;
    // 多市场切换
    private String[] marketItems;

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

    /**
     * Returns null until setItems is called.
     */
    public List<MoreItem> getItems() {
        return items;
    }

    public void setItems(List<MoreItem> items) {
        this.items = items;
    }

    public String[] getMarketItems() {
        return marketItems;
    }

    public void setMarketItems(String[] marketItems) {
        this.marketItems = marketItems;
    }

}
