/*
 * Provides RocketChatClientFactory to Dagger from three providers: an OkHttp client, a token
 * repository and a platform logger. The providers are held until get(), which resolves them in
 * that order and passes the values to newInstance; newInstance is the one place that calls the
 * constructor, and create() is the static way to build this factory.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.server.domain.TokenRepository;
import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RocketChatClientFactory_Factory
		implements Factory<RocketChatClientFactory> {
	private final Provider<OkHttpClient> okHttpClientProvider;

	private final Provider<TokenRepository> repositoryProvider;

	private final Provider<PlatformLogger> loggerProvider;

	public RocketChatClientFactory_Factory(Provider<OkHttpClient> okHttpClientProvider,
										   Provider<TokenRepository> repositoryProvider,
										   Provider<PlatformLogger> loggerProvider) {
		this.okHttpClientProvider = okHttpClientProvider;
		this.repositoryProvider = repositoryProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public RocketChatClientFactory get() {
		// A new RocketChatClientFactory is built on every call; any sharing comes from the scope
		// of the providers, not from this class.
		return newInstance(
				okHttpClientProvider.get(), repositoryProvider.get(), loggerProvider.get());
	}

	public static RocketChatClientFactory_Factory create(
			Provider<OkHttpClient> okHttpClientProvider,
			Provider<TokenRepository> repositoryProvider,
			Provider<PlatformLogger> loggerProvider) {
		return new RocketChatClientFactory_Factory(
				okHttpClientProvider, repositoryProvider, loggerProvider);
	}

	public static RocketChatClientFactory newInstance(OkHttpClient okHttpClient,
													  TokenRepository repository,
													  PlatformLogger logger) {
		return new RocketChatClientFactory(okHttpClient, repository, logger);
	}
}
