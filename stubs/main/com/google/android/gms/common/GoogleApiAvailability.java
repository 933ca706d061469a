// Stand-in for the device's Google Play services (com.google.android.gms:play-services-base,
// GoogleApiAvailability): no JVM host has the services app. The location, maps and Places
// stand-ins beside it stand for the services, so they count as available.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** ConnectionResult.SUCCESS: the stand-in services are always there. */
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
