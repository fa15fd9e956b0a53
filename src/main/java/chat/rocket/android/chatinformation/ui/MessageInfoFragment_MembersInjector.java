/*
 * Fills the presenter field of a MessageInfoFragment as a Dagger MembersInjector. Each
 * injectMembers call asks presenterProvider for a value once and passes it to the static
 * injectPresenter. Code that already holds a presenter can also call injectPresenter directly.
 */
package chat.rocket.android.chatinformation.ui;

import chat.rocket.android.chatinformation.presentation.MessageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoFragment_MembersInjector implements MembersInjector<MessageInfoFragment> {
  private final Provider<MessageInfoPresenter> presenterProvider;

  public MessageInfoFragment_MembersInjector(Provider<MessageInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageInfoFragment> create(
      Provider<MessageInfoPresenter> presenterProvider) {
    return new MessageInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * injectPresenter Method for {@link MessageInfoFragment}.
   */
  public static void injectPresenter(MessageInfoFragment instance,
      MessageInfoPresenter presenter) {
    // This is a plain field write with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
