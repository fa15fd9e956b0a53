/*
 * Adapts ChatRoomsFragmentModule.provideConnectionManager to a Factory. The constructor stores the
 * module and a provider of ConnectionManagerFactory. Each get() pulls a factory from that provider
 * and passes it through the static provideConnectionManager. That static method can also be called
 * directly, without a Factory instance.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.infrastructure.ConnectionManager;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the current server's ConnectionManager through ChatRoomsFragmentModule.
 */
public final class ChatRoomsFragmentModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public ChatRoomsFragmentModule_ProvideConnectionManagerFactory(ChatRoomsFragmentModule module,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConnectionManager get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideConnectionManager(module, factoryProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideConnectionManagerFactory create(
      ChatRoomsFragmentModule module, Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatRoomsFragmentModule_ProvideConnectionManagerFactory(module, factoryProvider);
  }

  public static ConnectionManager provideConnectionManager(ChatRoomsFragmentModule instance,
      ConnectionManagerFactory factory) {
    // A null result throws here, though the module's own !! already fails first.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionManager(factory));
  }
}
