// Stand-in for Google Places (places, AutocompleteActivity): the place search screen. A search box
// over a list of the stand-in gazetteer's places (Gazetteer) in the country the Intent names whose
// name or address holds the typed text; tapping one returns RESULT_OK with the Place, Back returns
// RESULT_CANCELED. (A merged manifest would declare it; the app's manifest has to.)
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.Gazetteer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private final List<Gazetteer.Entry> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText search = new EditText(this);
        search.setHint("Search");
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, shown.get(position).toPlace()));
            finish();
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(s.toString());
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(search);
        root.addView(list);
        setContentView(root);
        show("");
    }

    private void show(String query) {
        String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        String text = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        for (Gazetteer.Entry entry : Gazetteer.PLACES) {
            if ((country == null || country.equals(entry.countryCode))
                    && (entry.name + " " + entry.address()).toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(entry);
                adapter.add(entry.name + "\n" + entry.address());
            }
        }
    }
}
