// Stand-in for Google Places (places, PlacesClient): place details come from the stand-in's small
// gazetteer (Gazetteer) instead of Google's servers. An unknown place id fails with an ApiException
// (NOT_FOUND), as the real client does.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Gazetteer;

import java.util.Locale;

public class PlacesClient {

    private final Locale locale;

    public PlacesClient(Locale locale) {
        this.locale = locale;
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Gazetteer.Entry entry = Gazetteer.byId(request.getPlaceId());
        if (entry == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                    "NOT_FOUND: no place " + request.getPlaceId() + " (" + locale + ")")));
        }
        return Tasks.forResult(FetchPlaceResponse.newInstance(entry.toPlace()));
    }
}
