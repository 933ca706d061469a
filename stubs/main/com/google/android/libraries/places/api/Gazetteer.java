// Part of the Google Places stand-in (Google's place data, which no host here can reach): a small
// gazetteer of UAE and Saudi places, its provinces, cities and areas named as the backend
// replacement's areas (stubs/test/com/obreno/backend/OrderRoutes.kt) name them. The Places stand-in searches and fetches from it, and the
// geocoding replacement (stubs/test/com/obreno/backend/GeocodeServer.kt) reverse-geocodes from it.
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.util.Arrays;
import java.util.List;

public final class Gazetteer {

    /** One place and its address parts (ISO country code, street number, route, area, city, province). */
    public static final class Entry {
        public final String id, name, countryCode, number, route, area, city, province, country;
        public final double lat, lng;

        Entry(String id, String name, double lat, double lng, String countryCode, String number,
              String route, String area, String city, String province) {
            this.id = id;
            this.name = name;
            this.lat = lat;
            this.lng = lng;
            this.countryCode = countryCode;
            this.number = number;
            this.route = route;
            this.area = area;
            this.city = city;
            this.province = province;
            this.country = countryCode.equals("SA") ? "Saudi Arabia" : "United Arab Emirates";
        }

        public String address() {
            return number + " " + route + ", " + area + ", " + city + ", " + country;
        }

        public Place toPlace() {
            return new Place(id, name, address(), new LatLng(lat, lng));
        }
    }

    public static final List<Entry> PLACES = Arrays.asList(
            new Entry("ae-auh-corniche", "Abu Dhabi Corniche", 24.4539, 54.3773, "AE", "3", "Corniche Road",
                    "Al Markaziyah", "Abu Dhabi", "Abu Dhabi"),
            new Entry("ae-dxb-mall", "The Dubai Mall", 25.1985, 55.2796, "AE", "1", "Financial Center Road",
                    "Downtown Dubai", "Dubai", "Dubai"),
            new Entry("ae-dxb-marina", "Dubai Marina Mall", 25.0762, 55.1405, "AE", "12", "Sheikh Zayed Road",
                    "Dubai Marina", "Dubai", "Dubai"),
            new Entry("ae-shj-centre", "City Centre Sharjah", 25.3249, 55.3937, "AE", "8", "Al Wahda Street",
                    "Al Wahda", "Sharjah", "Sharjah"),
            new Entry("ae-aan-mall", "Al Ain Mall", 24.2222, 55.7797, "AE", "5", "Othman Bin Affan Street",
                    "Al Jimi", "Al Ain", "Abu Dhabi"),
            new Entry("sa-ruh-kingdom", "Kingdom Centre", 24.7114, 46.6744, "SA", "2239", "King Fahd Road",
                    "Al Olaya", "Riyadh", "Riyadh"),
            new Entry("sa-jed-redsea", "Red Sea Mall", 21.6286, 39.1106, "SA", "7", "King Abdulaziz Road",
                    "Al Naeem", "Jeddah", "Makkah"),
            new Entry("sa-dmm-othaim", "Othaim Mall Dammam", 26.4027, 50.1126, "SA", "4", "King Saud Street",
                    "Al Faisaliyah", "Dammam", "Eastern Province"));

    private Gazetteer() {
    }

    public static Entry byId(String id) {
        for (Entry entry : PLACES) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }
}
