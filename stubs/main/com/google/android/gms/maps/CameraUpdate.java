// Stand-in for the device's Google Play services (play-services-maps, CameraUpdate): a camera
// move, applied by GoogleMap.animateCamera to the current position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    /** The new position, or null to keep the current target. */
    private final CameraPosition position;
    private final float zoom;

    CameraUpdate(CameraPosition position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        return position != null ? position : new CameraPosition(current.target, zoom);
    }
}
