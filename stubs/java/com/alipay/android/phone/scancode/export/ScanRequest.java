// Stand-in for mPaaS scan (com.alipay.android.phone.scancode.export.ScanRequest).
package com.alipay.android.phone.scancode.export;

public class ScanRequest {
    public enum ScanType {
        QRCODE, BARCODE
    }

    private ScanType scanType = ScanType.QRCODE;

    public ScanType getScanType() {
        return scanType;
    }

    public ScanRequest setScanType(ScanType scanType) {
        this.scanType = scanType;
        return this;
    }
}
