package cn.ixrelor.sdk.common.model;

/**
 * 业务配置项的模型类
 */
public class ConfigItem {
    /**
     *  保存的位置：SharedPreferences
     */
    public static final int SAVE_TYPE_PREF = 1;
    /**
     * 保存的位置:数据库
     */
    public static final int SAVE_TYPE_DB = 0;
    /**
     * 这个配置随应用程序的生命周期
     */
    public static final int CYCLE_APPLICATION = 0;
    /**
     * 这个配置将数据保存在数据库或者SharedPreferences 永久保存
     */
    public static final int CYCLE_FOREVER = SAVE_TYPE_PREF;
    /**
     * 用户配置名字
     */
    private String name;
    /**
     * 配置值
     */
    private String defaultConfig;
    /**
     * 用户保存在本地的配置
     */
    private String localConfig;
    /**
     * 用户配置
     */
    private String userConfig;
    /**
     * 用户配置是否随应用程序的生命周期
     */
    private int cycle;
    /**
     * 用户当用户设置完配置之后是否将其保存在本地
     */
    private int save;

    /**
     * @param name          配置参数的名字
     * @param defaultConfig 默认的参数值
     * @param cycle         用户配置的存活周期
     *                      <p/>
     *                      ConfigItem.CYCLE_APPLICATION 随应用程序
     *                      ConfigItem.CYCLE_FOREVER 永久的保存在SharedPreferences
     * @param save          是否将用户配置保存在本地
     *                      <p/>
     *                      ConfigItem.SAVE_TYPE_PREF 保存在SharedPreferences
     *                      ConfigItem.SAVE_TYPE_DB   保存在数据库
     */
    public ConfigItem(String name, String defaultConfig, int cycle, int save) {
        this.name = name;
        this.defaultConfig = defaultConfig;
        this.cycle = cycle;
        this.save = save;
    }

    /**
     * 获取用户配置的项的名字
     *
     * @return 名字
     */
    public String getName() {
        return name;
    }

    /**
     * 获取用户配置的周期
     *
     * @return 配置的周期
     */
    public int getCycle() {
        return cycle;
    }

    /**
     * 配置保存的位置
     *
     * @return 值在ConfigItem.SAVE_TYPE_PREF 和 ConfigItem.SAVE_TYPE_DB之间
     */
    public int getSave() {
        return save;
    }

    /**
     * 获取的用户配置值
     * 优先级从高到底:  用户动态设置的>每次初始化保存的配置>默认的配置
     *
     * @return 配置的值
     */
    public String getConfig() {
        // The first non-null value wins, so an empty userConfig still overrides the others. The
        // result is null only when all three are null.
        if (userConfig != null) {
            return userConfig;
        }
        if (localConfig != null) {
            return localConfig;
        }
        return defaultConfig;


    }

    /**
     * 键值对配置项，每次应用启动后第一次读取配置的时候从数据库读取配置值
     *
     * @param localConfig the localConfig to set
     */
    public void setLocalConfig(String localConfig) {
        // A null value falls back to defaultConfig.
        this.localConfig = localConfig;
    }


    /**
     * @return the userConfig
     */
    public String getUserConfig() {
        return userConfig;
    }

    /**
     * @param userConfig the userConfig to set
     */
    public void setUserConfig(String userConfig) {
        this.userConfig = userConfig;
    }

    public void setUserConfig(boolean config){
         // Stores the text "true" or "false", which getConfig then returns.
         userConfig = String.valueOf(config);
    }

    @Override
    public String toString() {
        // Can return null when every config value is null.
        return getConfig();
    }
}
