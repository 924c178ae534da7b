// Stand-in for the UC SDK's holder of the setup callbacks (com.uc.webview.export.extension).
package com.uc.webview.export.extension;

class ExtensionHolder {
    Object callbacks;
}
