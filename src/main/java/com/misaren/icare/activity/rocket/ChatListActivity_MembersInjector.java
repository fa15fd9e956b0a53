/*
 * Fills the chatPresenter field of a ChatListActivity with a ChatLoginPresenter drawn from the
 * Provider passed to the constructor or create.
 */
package com.misaren.icare.activity.rocket;

import chat.rocket.android.authentication.di.ChatLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {
  private final Provider<ChatLoginPresenter> chatPresenterProvider;

  public ChatListActivity_MembersInjector(Provider<ChatLoginPresenter> chatPresenterProvider) {
    this.chatPresenterProvider = chatPresenterProvider;
  }

  public static MembersInjector<ChatListActivity> create(
      Provider<ChatLoginPresenter> chatPresenterProvider) {
    return new ChatListActivity_MembersInjector(chatPresenterProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    // Calls get() on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectChatPresenter(instance, chatPresenterProvider.get());
  }

  public static void injectChatPresenter(ChatListActivity instance,
      ChatLoginPresenter chatPresenter) {
    // Assigns the field directly, so chatPresenter must not be private, and it stays unset until
    // injectMembers runs.
    instance.chatPresenter = chatPresenter;
  }
}
