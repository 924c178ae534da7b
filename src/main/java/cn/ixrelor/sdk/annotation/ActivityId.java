/*
 * Holds one routing rule as five fields fixed at construction: a screen id, a title, an icon name,
 * the login requirement and the Activity class to open. There are getters only, so a built
 * instance does not change.
 */
package cn.ixrelor.sdk.annotation;

/**
 * 路由规则: 界面id、标题、图标、登录要求与目标Activity
 */
public class ActivityId {
    private String id;
    private String title;
    private String icon;
    private LoginType login;
    private Class<?> clz;

    public ActivityId(String id, String title, String icon, LoginType login, Class<?> clz) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.login = login;
        this.clz = clz;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public LoginType getLogin() {
        return login;
    }

    public Class<?> getClz() {
        return clz;
    }
}
