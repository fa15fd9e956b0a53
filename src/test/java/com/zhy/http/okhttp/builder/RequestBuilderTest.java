/*
 * Builds a GET with GetBuilder and a POST with PostStringBuilder, then inspects the resulting
 * okhttp3 Request objects without sending either. The GET must carry its params as a query string,
 * its Cookie header and its tag. The POST must carry the given string body and media type.
 */
package com.zhy.http.okhttp.builder;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okio.Buffer;
import org.junit.Test;

/** The second HTTP stack's requests: query params, headers, tag, and the JSON body of a POST. */
public class RequestBuilderTest {

    @Test
    public void buildsGetAndPostRequests() throws Exception {
        // LinkedHashMap keeps the params in insertion order, which fixes the order of the query
        // string.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("token", "t 1");
        Request get = new GetBuilder().url("http://127.0.0.1/api/group/7").params(params)
                .addHeader("Cookie", "token=t").tag("screen").build().getRequest();
        assertEquals("GET", get.method());
        // The param is appended as a query, with the space encoded as %20: "t 1" becomes
        // token=t%201.
        assertEquals("http://127.0.0.1/api/group/7?token=t%201", get.url().toString());
        assertEquals("token=t", get.header("Cookie"));
        assertEquals("screen", get.tag());

        Request post = new PostStringBuilder().url("http://127.0.0.1/api/x")
                .mediaType(okhttp3.MediaType.parse("application/json;charset=UTF-8"))
                .content("{\"a\":1}").build().getRequest();
        // The body is written into an okio Buffer so its bytes can be read back as text.
        Buffer body = new Buffer();
        post.body().writeTo(body);
        assertEquals("POST", post.method());
        assertEquals("{\"a\":1}", body.readUtf8());
        // The media type comes back exactly as it was passed in.
        assertEquals("application/json;charset=UTF-8", post.body().contentType().toString());
    }
}
