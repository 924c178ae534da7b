/*
 * Forwards a setup task's download-exception event to the owner's registered callbacks under the
 * "downloadException" name; owner.callbacks is read on each call, not captured at construction.
 */
package com.uc.webview.export.extension;

import android.webkit.ValueCallback;

final class DownloadExceptionCallback implements ValueCallback {
    final ExtensionHolder owner;

    DownloadExceptionCallback(ExtensionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object setupTask) {
        // The value must be a SetupTask, or the cast throws.
        UCCore.invokeCallbacks("downloadException",
                (com.uc.webview.export.internal.setup.SetupTask) setupTask, owner.callbacks);
    }
}
