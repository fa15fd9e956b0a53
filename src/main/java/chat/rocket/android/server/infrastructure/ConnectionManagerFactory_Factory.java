/*
 * Supplies ConnectionManagerFactory instances to Dagger. The two providers are stored at
 * construction, and each get() call resolves them and hands the results to newInstance, which
 * calls the constructor; create() is the static way to build the factory from providers.
 */
package chat.rocket.android.server.infrastructure;

import chat.rocket.android.db.DatabaseManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManagerFactory_Factory
		implements Factory<ConnectionManagerFactory> {
	/**
	 * Providers are kept rather than resolved values, so no dependency is fetched until get()
	 * runs.
	 */
	private final Provider<RocketChatClientFactory> factoryProvider;

	private final Provider<DatabaseManagerFactory> dbFactoryProvider;

	public ConnectionManagerFactory_Factory(
			Provider<RocketChatClientFactory> factoryProvider,
			Provider<DatabaseManagerFactory> dbFactoryProvider) {
		this.factoryProvider = factoryProvider;
		this.dbFactoryProvider = dbFactoryProvider;
	}

	@Override
	public ConnectionManagerFactory get() {
		return newInstance(factoryProvider.get(), dbFactoryProvider.get());
	}

	public static ConnectionManagerFactory_Factory create(
			Provider<RocketChatClientFactory> factoryProvider,
			Provider<DatabaseManagerFactory> dbFactoryProvider) {
		return new ConnectionManagerFactory_Factory(factoryProvider, dbFactoryProvider);
	}

	public static ConnectionManagerFactory newInstance(RocketChatClientFactory factory,
													   DatabaseManagerFactory dbFactory) {
		return new ConnectionManagerFactory(factory, dbFactory);
	}
}
