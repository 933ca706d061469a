// Stand-in for the device's Google Play services (play-services-maps, SupportMapFragment): a
// Fragment whose view is a plain light-grey box in place of the map tiles. It hands its GoogleMap
// stand-in to getMapAsync callbacks once its view exists.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(() -> {
            List<OnMapReadyCallback> ready = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : ready) {
                callback.onMapReady(map);
            }
        });
    }

    /** Calls callback on the main thread with the map, as soon as the fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        View view = getView();
        if (view == null) {
            pending.add(callback);
        } else {
            view.post(() -> callback.onMapReady(map));
        }
    }
}
