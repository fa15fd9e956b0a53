/*
 * Supplies AppLifecycleObserver objects to the dependency graph. It holds two providers, and each
 * get() call asks both for a value and passes the pair to the observer's constructor through
 * newInstance. create only wraps the providers and builds nothing yet. newInstance lets other code
 * build an observer from values it already has.
 */
package chat.rocket.android.app;

import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;
import chat.rocket.android.server.infrastructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  // Read once per get() call. Whether each observer shares a client factory depends on how this
  // provider is bound.
  private final Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  public AppLifecycleObserver_Factory(
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    this.rocketChatClientFactoryProvider = rocketChatClientFactoryProvider;
    this.connectionManagerFactoryProvider = connectionManagerFactoryProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Arguments follow the constructor's order, client factory first and connection manager
    // factory second. Both provider calls run before the constructor does, so a failure in either
    // means no observer is built.
    return newInstance(rocketChatClientFactoryProvider.get(), connectionManagerFactoryProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerFactoryProvider) {
    return new AppLifecycleObserver_Factory(rocketChatClientFactoryProvider, connectionManagerFactoryProvider);
  }

  // Does no lookups of its own and simply forwards to the constructor.
  public static AppLifecycleObserver newInstance(
      RocketChatClientFactory rocketChatClientFactory,
      ConnectionManagerFactory connectionManagerFactory) {
    return new AppLifecycleObserver(rocketChatClientFactory, connectionManagerFactory);
  }
}
