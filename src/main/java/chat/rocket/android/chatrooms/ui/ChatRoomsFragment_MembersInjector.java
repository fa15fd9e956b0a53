/*
 * Fills the presenter and factory fields of an existing ChatRoomsFragment from two providers.
 * injectMembers resolves both providers and delegates to the two static setters. Other code can
 * also call those setters directly with ready values.
 */
package chat.rocket.android.chatrooms.ui;

import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter;
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomsFragment_MembersInjector implements MembersInjector<ChatRoomsFragment> {
  private final Provider<ChatRoomsPresenter> presenterProvider;

  private final Provider<ChatRoomsViewModelFactory> factoryProvider;

  public ChatRoomsFragment_MembersInjector(Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatRoomsFragment> create(
      Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider) {
    return new ChatRoomsFragment_MembersInjector(presenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatRoomsFragment instance) {
    // The presenter is set before the factory. Each call obtains fresh values from the providers,
    // so injecting the same fragment twice overwrites both fields.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPresenter(ChatRoomsFragment instance, ChatRoomsPresenter presenter) {
    // The field is assigned directly, so it has to stay visible to this package.
    instance.presenter = presenter;
  }

  public static void injectFactory(ChatRoomsFragment instance, ChatRoomsViewModelFactory factory) {
    instance.factory = factory;
  }
}
