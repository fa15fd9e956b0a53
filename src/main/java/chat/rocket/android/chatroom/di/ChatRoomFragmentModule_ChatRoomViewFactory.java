/*
 * Supplies ChatRoomView values by calling ChatRoomFragmentModule.chatRoomView with a
 * ChatRoomFragment taken from fragProvider. get() resolves the fragment on every call. The static
 * chatRoomView lets callers that already hold a module and a fragment skip the provider.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.chatroom.presentation.ChatRoomView;
import chat.rocket.android.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomFragmentModule_ChatRoomViewFactory implements Factory<ChatRoomView> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragment> fragProvider;

  public ChatRoomFragmentModule_ChatRoomViewFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomView get() {
    return chatRoomView(module, fragProvider.get());
  }

  public static ChatRoomFragmentModule_ChatRoomViewFactory create(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    return new ChatRoomFragmentModule_ChatRoomViewFactory(module, fragProvider);
  }

  public static ChatRoomView chatRoomView(ChatRoomFragmentModule instance,
      ChatRoomFragment frag) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.chatRoomView(frag));
  }
}
