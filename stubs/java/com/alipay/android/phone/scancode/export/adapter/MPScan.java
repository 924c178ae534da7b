// Stand-in for mPaaS scan (com.alipay.android.phone.scancode.export.adapter.MPScan). This host has
// no camera, so every scan ends at once without a code (processed, no result).
package com.alipay.android.phone.scancode.export.adapter;

import android.app.Activity;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;

public class MPScan {
    public static void startMPaasScanActivity(Activity activity, ScanRequest request, ScanCallback callback) {
        callback.onScanResult(true, null);
    }
}
