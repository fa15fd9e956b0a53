// Stand-in for okhttputils' OtherRequestBuilder (com.zhy:okhttputils, not served): PATCH, DELETE
// and other methods with an explicit request body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;
import okhttp3.RequestBody;

public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {
    private final String method;
    private RequestBody requestBody;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    public OtherRequestBuilder requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body = requestBody;
        // A PATCH with no body gets an empty one here; okhttputils throws IllegalArgumentException
        // instead.
        if (body == null && !"DELETE".equals(method)) {
            body = RequestBody.create(null, new byte[0]);
        }
        Request.Builder rb = new Request.Builder().url(url).tag(tag).method(method, body);
        RequestCall.addHeaders(rb, headers);
        return new RequestCall(rb.build(), id);
    }
}
