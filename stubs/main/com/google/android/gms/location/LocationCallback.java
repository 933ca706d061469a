// Stand-in for the device's Google Play services (play-services-location, LocationCallback):
// receives the fixes of FusedLocationProviderClient.requestLocationUpdates.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
