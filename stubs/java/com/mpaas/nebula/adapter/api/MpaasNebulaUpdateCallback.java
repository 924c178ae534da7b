// Stand-in for the mPaaS Nebula adapter (com.mpaas.nebula.adapter.api.MpaasNebulaUpdateCallback).
package com.mpaas.nebula.adapter.api;

public abstract class MpaasNebulaUpdateCallback {
    public void onResult(boolean success, boolean isLimit) {
    }
}
