// Stand-in for Google Places (places, AutocompleteActivity): the place search screen. Searching
// needs Google's servers, which this host has no replacement for yet, so the screen closes at
// once with RESULT_ERROR and a Status saying so. (A merged manifest would declare it; the app's
// manifest has to.)
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.NETWORK_ERROR, "Place search is not available here")));
        finish();
    }
}
