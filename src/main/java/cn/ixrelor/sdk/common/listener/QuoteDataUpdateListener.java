/*
 * Callback telling the implementer to refresh its UI from returned data.
 */
package cn.ixrelor.sdk.common.listener;

public interface QuoteDataUpdateListener {
    /** 根据返回包的更新UI
     */
    void update();
}
