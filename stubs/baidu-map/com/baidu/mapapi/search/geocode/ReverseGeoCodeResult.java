// Stand-in for the Baidu Map SDK (not served on Maven Central): only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

/**
 * Result of turning a point into an address and the places near it.
 */
public class ReverseGeoCodeResult extends SearchResult {

    private LatLng location;
    private String address;
    private AddressComponent addressDetail = new AddressComponent();
    private List<PoiInfo> poiList = Collections.emptyList();

    public ReverseGeoCodeResult() {
    }

    public ReverseGeoCodeResult(ERRORNO error, LatLng location) {
        super(error);
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    /** The parts of the address. */
    public static class AddressComponent {
        public String province = "";
        public String city = "";
        public String district = "";
        public String town = "";
        public String street = "";
        public String streetNumber = "";
    }
}
