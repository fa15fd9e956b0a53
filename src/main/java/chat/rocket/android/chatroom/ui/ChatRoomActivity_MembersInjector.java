/*
 * Gives a ChatRoomActivity its connection manager factory by writing it straight into the
 * activity's managerFactory field. One provider supplies the value, and it is fetched each time
 * injectMembers runs.
 */
package chat.rocket.android.chatroom.ui;

import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  public ChatRoomActivity_MembersInjector(
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    this.managerFactoryProvider = managerFactoryProvider;
  }

  public static MembersInjector<ChatRoomActivity> create(
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    return new ChatRoomActivity_MembersInjector(managerFactoryProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // Asks the provider on every call, so injecting two activities makes two provider requests;
    // whether they share one factory depends on the provider.
    injectManagerFactory(instance, managerFactoryProvider.get());
  }

  /**
   * Lets a caller that already holds a factory set the field without going through a provider.
   */
  public static void injectManagerFactory(ChatRoomActivity instance,
      ConnectionManagerFactory managerFactory) {
    instance.managerFactory = managerFactory;
  }
}
