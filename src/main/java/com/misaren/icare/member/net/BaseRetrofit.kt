/*
 * Builds one Retrofit instance per base URL on an OkHttp client with 60-second connect and read
 * timeouts and two interceptors. The token interceptor runs first and attaches the token stored in
 * Hawk, then the log interceptor logs the request and a copy of the response. Because of this
 * order the logger sees the token and masks it. Callers obtain service proxies through create.
 */
package com.misaren.icare.member.net

import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.Logger

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import okio.Buffer

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseRetrofit(baseUrl: String) {
    private val okHttpBuilder = OkHttpClient.Builder()
    private val retrofit: Retrofit

    init {
        // Keep this before the log interceptor; swapped, the log would show requests without the
        // token.
        okHttpBuilder.addInterceptor(tokenInterceptor())
        okHttpBuilder.addInterceptor(httpLogInterceptor())
        okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS)
        val okHttpClient = okHttpBuilder.build()
        retrofit = Retrofit.Builder()
            // System property "icare.server" (e.g. http://127.0.0.1:8080) replaces the scheme and host.
            .baseUrl(System.getProperty("icare.server")?.let { baseUrl.replaceFirst(Regex("^https?://[^/]+"), it) } ?: baseUrl)
            .client(okHttpClient)
                //这里对应的是返回值数据类型的注解解析器
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Returns a Retrofit proxy for the given service interface, sharing this client and its
     * interceptors.
     */
    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    private fun httpLogInterceptor(): Interceptor {
        // peekBody copies at most 1 MiB of the response for logging, so a larger body appears cut
        // off in the log. The response itself is not consumed.
        return Interceptor { chain ->
            val request = chain.request()
            //监听响应
            val originalResponse = chain.proceed(request)
            //peekBody 不破坏 response
            val responseBody = originalResponse.peekBody(1024 * 1024.toLong())
            val method = request.method
            // 日志中隐藏 token
            val token = request.header("token")?.let { "***" }
            // Only the logged URL is masked; the request already sent keeps the real token.
            val url = if (request.url.queryParameter("token") != null) {
                request.url.newBuilder().setQueryParameter("token", "***").build()
            } else {
                request.url
            }
            // GET requests log just method, token and URL. Other methods also log the body, with
            // every occurrence of the token text replaced by "***", and the peeked response.
            if (method == "GET") {
                Logger.e("Method: $method\nToken:  $token\nUrl:    $url")
            } else {
                Logger.e(
                    "Method: $method" +
                            "\nToken:  $token" +
                            "\nUrl:    $url" +
                            "\nParams:    ${bodyToString(request.body).let { b -> request.header("token")?.takeIf { it.isNotEmpty() }?.let { b.replace(it, "***") } ?: b }}" +
                            "\nResponseBody:   ${responseBody.string()}"
                )
            }
            // Returned unchanged, so callers can still read the full body.
            originalResponse
        }
    }

    //获取body参数
    private fun bodyToString(request: RequestBody?): String {
        // Writes the body into an in-memory buffer and reads it back as UTF-8; a null body gives
        // "".
        val buffer = Buffer()
        return if (request != null) {
            request.writeTo(buffer)
            return buffer.readUtf8()
        } else {
            ""
        }
    }

    private fun tokenInterceptor(): Interceptor {
        return Interceptor { chain ->
            val token: String = Hawk.get("token", "")
            // The token defaults to "", so the header is still set, empty, when none is stored.
            var request = chain.request()
            val tokenBuilder = request.newBuilder()
                .header("token", token)
                .method(request.method, request.body)
            // GET requests carry the token both as a header and as a query parameter.
            if (request.method == "GET") {
                request = tokenBuilder.url(
                    request.url.newBuilder()
                        .addQueryParameter("token", token)
                        .build()
                )
                    .method(request.method, request.body)
                    .build()
            } else {
                // Other methods get only the header; the body is left untouched.
                request = tokenBuilder.build()
            }
            chain.proceed(request)
        }
    }
}
