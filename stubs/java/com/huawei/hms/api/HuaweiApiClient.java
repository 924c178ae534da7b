// Stand-in for Huawei HMS 2.x (com.huawei.hms.api.HuaweiApiClient). HMS Core is a device service: the
// client connects when the ROM is EMUI (ro.build.version.emui) and fails with SERVICE_MISSING otherwise.
package com.huawei.hms.api;

import android.content.Context;
import android.os.SystemProperties;
import android.text.TextUtils;

import com.huawei.hms.support.api.client.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class HuaweiApiClient implements ApiClient {
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private boolean connected;

    private HuaweiApiClient(Builder builder) {
        context = builder.context;
        callbacks = builder.callbacks;
        failedListeners = builder.failedListeners;
    }

    public void connect() {
        if (TextUtils.isEmpty(SystemProperties.get("ro.build.version.emui", ""))) {
            for (OnConnectionFailedListener l : failedListeners) {
                l.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
            }
            return;
        }
        // Callbacks run synchronously inside connect() in this stub, whereas HMS connects
        // asynchronously through the HMS Core service and calls back later.
        connected = true;
        for (ConnectionCallbacks c : callbacks) {
            c.onConnected();
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public static class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /**
         * The API argument is ignored in this stub, unlike HMS, which registers the requested API
         * with the client.
         */
        public Builder addApi(String api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient(this);
        }
    }
}
