// Stand-in for the Baidu Search SDK's SuggestionResult (com.baidu.mapapi.search.sug): without a
// network there are no suggestions (the list stays null).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    private List<SuggestionInfo> allSuggestions;

    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public LatLng pt;
        public String uid;

        public String getKey() {
            return key;
        }

        public String getCity() {
            return city;
        }
    }
}
