/*
 * Plain holder of six string fields (id, title, icon, subicon, url and params), each stored and
 * returned as given by its setter and getter with no checks or defaults, so unset fields read as
 * null.
 */
package cn.ixrelor.sdk.common.model;

public class UCDataModel {
    private String id;
    private String title;
    private String icon;
    private String subicon;
    private String url;
    private String params;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSubicon() {
        return subicon;
    }

    public void setSubicon(String subicon) {
        this.subicon = subicon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
