// Stand-in for mPaaS MAS tracking (com.alipay.mobile.monitor.track.TrackPageConfig).
package com.alipay.mobile.monitor.track;

import java.util.Map;

public interface TrackPageConfig {
    String getPageSpmId();

    boolean isTrackPage();

    Map<String, String> getExtParam();
}
