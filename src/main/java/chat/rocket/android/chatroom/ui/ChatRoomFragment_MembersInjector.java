/*
 * Gives a ChatRoomFragment its presenter and message parser by writing them into the fragment's
 * presenter and parser fields. Each injectMembers call fetches one value from each of the two
 * providers, then assigns them in turn.
 */
package chat.rocket.android.chatroom.ui;

import chat.rocket.android.chatroom.presentation.ChatRoomPresenter;
import chat.rocket.android.helper.MessageParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  private final Provider<ChatRoomPresenter> presenterProvider;

  private final Provider<MessageParser> parserProvider;

  public ChatRoomFragment_MembersInjector(Provider<ChatRoomPresenter> presenterProvider,
      Provider<MessageParser> parserProvider) {
    this.presenterProvider = presenterProvider;
    this.parserProvider = parserProvider;
  }

  public static MembersInjector<ChatRoomFragment> create(
      Provider<ChatRoomPresenter> presenterProvider, Provider<MessageParser> parserProvider) {
    return new ChatRoomFragment_MembersInjector(presenterProvider, parserProvider);
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // The presenter is set before the parser; the two assignments do not depend on each other, and
    // nothing else runs on the fragment between or after them.
    injectPresenter(instance, presenterProvider.get());
    injectParser(instance, parserProvider.get());
  }

  /**
   * Static so a caller holding a presenter can set it directly, with no injector or provider.
   */
  public static void injectPresenter(ChatRoomFragment instance, ChatRoomPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParser(ChatRoomFragment instance, MessageParser parser) {
    instance.parser = parser;
  }
}
