// Stand-in for the device's Google Play services (play-services-maps, PointOfInterest): a place
// shown on the map, as handed to GoogleMap.OnPoiClickListener.
package com.google.android.gms.maps.model;

public final class PointOfInterest {

    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }
}
