// Stand-in for the youth Banner library (com.youth.banner:banner 1.4.x): OnBannerListener.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
