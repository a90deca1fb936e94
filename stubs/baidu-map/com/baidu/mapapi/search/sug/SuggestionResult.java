// Stand-in for the Baidu Map SDK (not served on Maven Central): only the members this app calls.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

/**
 * Places suggested for a typed keyword.
 */
public class SuggestionResult extends SearchResult {

    private List<SuggestionInfo> suggestions = Collections.emptyList();

    public SuggestionResult() {
    }

    public SuggestionResult(ERRORNO error) {
        super(error);
    }

    public List<SuggestionInfo> getAllSuggestions() {
        // Always the empty list in this stub, since nothing fills it; the real SDK returns the
        // places the service found.
        return suggestions;
    }

    /** One suggested place. */
    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public String address;
        public String uid;
        public LatLng pt;
    }
}
