// Stand-in for Google Places (com.google.android.libraries.places:places, Places), which no Maven
// repository here serves and which needs the device's Google services: it keeps the key and
// locale it is initialized with and hands out the PlacesClient stand-in.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

public final class Places {

    private static String apiKey;
    private static Locale locale;

    private Places() {
    }

    public static void initialize(Context context, String apiKey, Locale locale) {
        Places.apiKey = apiKey;
        Places.locale = locale;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    /** A client; Places must be initialized first, as with the real one. */
    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(locale);
    }
}
