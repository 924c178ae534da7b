// Stand-in for the Thinkive framework's com.android.thinkive.framework.module.ModuleMessage (outside code, not in the
// repo): a message from one module to another; the callers only receive it.
package com.android.thinkive.framework.module;

public class ModuleMessage {
}
