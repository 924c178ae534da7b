/*
 * Home-screen entry with an id, title, image, link, parameters and tag icon, all kept as strings
 * with plain accessors. Even the id is text, as in the sample value "1", and every field is null
 * until set.
 */
package cn.ixrelor.sdk.common.model;

public class HomeDataModel {

    /**
     * id : 1
     * title : 资金流入
     * img :
     * url :
     * params :
     * tagIcon :
     */

    private String id;
    private String title;
    private String img;
    /**
     * Link target for the entry; it is stored without validation.
     */
    private String url;
    /**
     * Parameters stay as one raw string; nothing here splits them.
     */
    private String params;
    private String tagIcon;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }
}
