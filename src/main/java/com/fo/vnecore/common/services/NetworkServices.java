/*
 * Answers whether the device is online, through one lazily created shared instance that asks the
 * system connectivity service for its active network on every call.
 */
package com.fo.vnecore.common.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkServices {
    private static NetworkServices instance;

    public static NetworkServices getInstance() {
        if (instance == null) {
            instance = new NetworkServices();
        }
        return instance;
    }

    /**
     * True when the system reports an active network that is connected.
     */
    public boolean hasConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives a null info, so the result is false; a network that exists but
        // is not yet connected also gives false.
        return info != null && info.isConnected();
    }
}
