/*
 * Dagger members injector that fills the managerFactory field of a NewTreeChatActivity from a
 * Provider of ConnectionManagerFactory.
 */
package com.misaren.icare.activity.chat;

import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTreeChatActivity_MembersInjector implements MembersInjector<NewTreeChatActivity> {
  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  public NewTreeChatActivity_MembersInjector(
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    this.managerFactoryProvider = managerFactoryProvider;
  }

  public static MembersInjector<NewTreeChatActivity> create(
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    return new NewTreeChatActivity_MembersInjector(managerFactoryProvider);
  }

  @Override
  public void injectMembers(NewTreeChatActivity instance) {
    // The provider is queried on every injectMembers call; whether it hands back a new or a shared
    // factory depends on its binding.
    injectManagerFactory(instance, managerFactoryProvider.get());
  }

  /**
   * Static so that a factory obtained elsewhere can be set directly; it writes the field without a
   * setter, so the field must be reachable from this package.
   */
  public static void injectManagerFactory(NewTreeChatActivity instance,
      ConnectionManagerFactory managerFactory) {
    instance.managerFactory = managerFactory;
  }
}
