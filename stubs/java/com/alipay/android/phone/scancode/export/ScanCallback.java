// Stand-in for mPaaS scan (com.alipay.android.phone.scancode.export.ScanCallback).
package com.alipay.android.phone.scancode.export;

import android.content.Intent;

public interface ScanCallback {
    void onScanResult(boolean isProcessed, Intent result);
}
