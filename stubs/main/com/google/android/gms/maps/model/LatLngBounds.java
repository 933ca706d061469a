// Stand-in for the device's Google Play services (play-services-maps, LatLngBounds): the box
// between a south-west and a north-east corner.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
