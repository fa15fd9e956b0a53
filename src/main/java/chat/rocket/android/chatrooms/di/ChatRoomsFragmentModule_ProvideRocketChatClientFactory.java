/*
 * Adapts ChatRoomsFragmentModule.provideRocketChatClient to a Factory. It keeps the module and a
 * provider of RocketChatClientFactory. Each get() asks that provider for a factory, then asks the
 * module for the client of CURRENT_SERVER.
 */
package chat.rocket.android.chatrooms.di;

import chat.rocket.android.server.infrastructure.RocketChatClientFactory;
import chat.rocket.core.RocketChatClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the current server's RocketChatClient through ChatRoomsFragmentModule.
 */
public final class ChatRoomsFragmentModule_ProvideRocketChatClientFactory implements Factory<RocketChatClient> {
  private final ChatRoomsFragmentModule module;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public ChatRoomsFragmentModule_ProvideRocketChatClientFactory(ChatRoomsFragmentModule module,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RocketChatClient get() {
    // The module is called on every get(), and whether the same client comes back depends on
    // RocketChatClientFactory.get.
    return provideRocketChatClient(module, factoryProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideRocketChatClientFactory create(
      ChatRoomsFragmentModule module, Provider<RocketChatClientFactory> factoryProvider) {
    return new ChatRoomsFragmentModule_ProvideRocketChatClientFactory(module, factoryProvider);
  }

  public static RocketChatClient provideRocketChatClient(ChatRoomsFragmentModule instance,
      RocketChatClientFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRocketChatClient(factory));
  }
}
