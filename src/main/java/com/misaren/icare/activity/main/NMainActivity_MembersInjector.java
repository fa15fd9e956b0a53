/*
 * Fills NMainActivity's two presenter fields from Dagger providers. injectMembers takes one
 * instance from each provider and passes it to a static setter, which writes the field directly.
 */
package com.misaren.icare.activity.main;

import chat.rocket.android.authentication.di.ChatLoginPresenter;
import chat.rocket.android.main.presentation.MainNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NMainActivity_MembersInjector implements MembersInjector<NMainActivity> {
  private final Provider<MainNewPresenter> mainPresenterProvider;

  private final Provider<ChatLoginPresenter> chatPresenterProvider;

  public NMainActivity_MembersInjector(Provider<MainNewPresenter> mainPresenterProvider,
      Provider<ChatLoginPresenter> chatPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
    this.chatPresenterProvider = chatPresenterProvider;
  }

  public static MembersInjector<NMainActivity> create(
      Provider<MainNewPresenter> mainPresenterProvider,
      Provider<ChatLoginPresenter> chatPresenterProvider) {
    return new NMainActivity_MembersInjector(mainPresenterProvider, chatPresenterProvider);
  }

  @Override
  public void injectMembers(NMainActivity instance) {
    // Each call asks the provider again, so whether the same presenter is reused depends on how
    // the provider is scoped.
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectChatPresenter(instance, chatPresenterProvider.get());
  }

  /**
   * Being static, these setters let a caller set one field without building an injector. No null
   * check is made before the field is written.
   */
  public static void injectMainPresenter(NMainActivity instance, MainNewPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectChatPresenter(NMainActivity instance, ChatLoginPresenter chatPresenter) {
    instance.chatPresenter = chatPresenter;
  }
}
