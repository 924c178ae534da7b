/*
 * Relays setup-task progress updates to the owner's callbacks under the "updateProgress" event
 * name.
 */
package com.uc.webview.export.extension;

import android.webkit.ValueCallback;

final class ProgressCallback implements ValueCallback {
    final ExtensionHolder owner;

    ProgressCallback(ExtensionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object progress) {
        // Any value that is not a SetupTask makes this cast throw ClassCastException.
        UCCore.invokeCallbacks("updateProgress",
                (com.uc.webview.export.internal.setup.SetupTask) progress, owner.callbacks);
    }
}
