// Stand-in for the UC SDK's kernel setup task (com.uc.webview.export.internal.setup.SetupTask).
package com.uc.webview.export.internal.setup;

public class SetupTask {
}
