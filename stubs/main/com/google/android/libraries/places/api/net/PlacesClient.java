// Stand-in for Google Places (places, PlacesClient). Place details come from Google's servers,
// which this host has no replacement for yet: every fetch fails with an ApiException, as the real
// client does when the service can't be reached.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;

public class PlacesClient {

    private final Locale locale;

    public PlacesClient(Locale locale) {
        this.locale = locale;
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR,
                "Place details are not available here (" + request.getPlaceId() + ", " + locale + ")")));
    }
}
