package chat.rocket.android.util

import chat.rocket.android.server.domain.GetBasicAuthInteractor
import chat.rocket.android.server.domain.SaveBasicAuthInteractor
import chat.rocket.android.server.domain.model.BasicAuth
import javax.inject.Inject
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Servers behind basic auth: credentials given in a url (https://user:password@host) are saved
 * for that host and dropped from the url; every request to a host with saved credentials carries
 * them.
 */
class BasicAuthenticatorInterceptor @Inject constructor(
    private val getBasicAuthInteractor: GetBasicAuthInteractor,
    private val saveBasicAuthInteractor: SaveBasicAuthInteractor
) : Interceptor {
    private val credentials = HashMap<String, String>().apply {
        getBasicAuthInteractor.getAll().forEach { put(it.host, it.credentials) }
    }

    private fun saveCredentials(host: String, basicCredentials: String) {
        saveBasicAuthInteractor.save(BasicAuth(host, basicCredentials))
        credentials[host] = basicCredentials
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val url = request.url
        val host = url.host
        val username = url.username

        if (username.isNotEmpty()) {
            saveCredentials(host, Credentials.basic(username, url.password))
            request = request.newBuilder()
                .url(url.newBuilder().username("").password("").build())
                .build()
        }

        credentials[host]?.let {
            request = request.newBuilder().header("Authorization", it).build()
        }
        return chain.proceed(request)
    }
}
