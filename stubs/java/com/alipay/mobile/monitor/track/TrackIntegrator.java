/* Stand-in for mPaaS MAS automatic click/page tracking (an analytics service, not served): it keeps the switches. */
package com.alipay.mobile.monitor.track;

public class TrackIntegrator {

    private static final TrackIntegrator INSTANCE = new TrackIntegrator();

    private boolean trackClick;
    private boolean trackPage;

    public static TrackIntegrator getInstance() {
        return INSTANCE;
    }

    public void autoTrackClick(boolean enable) {
        trackClick = enable;
    }

    public void autoTrackPage(boolean enable) {
        trackPage = enable;
    }
}
