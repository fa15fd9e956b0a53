package chat.rocket.android.util

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each chat request and its answer through Timber, as much as [level] asks.
 */
class HttpLoggingInterceptor : Interceptor {
    enum class Level { NONE, BASIC, HEADERS }

    @Volatile
    var level: Level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)

        Timber.d("--> ${request.method} ${request.url}")
        if (level == Level.HEADERS) {
            request.headers.forEach { (name, value) ->
                Timber.d(if (name.equals("Authorization", true)) "$name: <hidden>" else "$name: $value")
            }
        }
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Timber.d("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Timber.d("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level == Level.HEADERS) {
            response.headers.forEach { (name, value) -> Timber.d("$name: $value") }
        }
        return response
    }
}
