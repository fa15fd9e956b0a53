// Stand-in for the Baidu Search SDK's SearchResult (com.baidu.mapapi.search.core): the error code
// every search result carries. Here searches can't reach a server, so they end in NETWORK_ERROR.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NETWORK_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_KEYWORD,
        AMBIGUOUS_ROURE_ADDR,
        NETWORK_ERROR,
        NETWORK_TIME_OUT
    }
}
