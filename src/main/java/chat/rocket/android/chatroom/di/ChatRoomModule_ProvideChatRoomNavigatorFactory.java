/*
 * Produces a ChatRoomNavigator by handing a ChatRoomActivity from activityProvider to
 * ChatRoomModule.provideChatRoomNavigator. get() looks up the activity on every call. The static
 * provideChatRoomNavigator does both the module call and the null check, so it behaves the same
 * when the activity is supplied directly.
 */
package chat.rocket.android.chatroom.di;

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator;
import chat.rocket.android.chatroom.ui.ChatRoomActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomModule_ProvideChatRoomNavigatorFactory implements Factory<ChatRoomNavigator> {
  private final ChatRoomModule module;

  private final Provider<ChatRoomActivity> activityProvider;

  public ChatRoomModule_ProvideChatRoomNavigatorFactory(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatRoomNavigator get() {
    return provideChatRoomNavigator(module, activityProvider.get());
  }

  public static ChatRoomModule_ProvideChatRoomNavigatorFactory create(ChatRoomModule module,
      Provider<ChatRoomActivity> activityProvider) {
    return new ChatRoomModule_ProvideChatRoomNavigatorFactory(module, activityProvider);
  }

  public static ChatRoomNavigator provideChatRoomNavigator(ChatRoomModule instance,
      ChatRoomActivity activity) {
    // Preconditions.checkNotNullFromProvides throws if the module returns a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRoomNavigator(activity));
  }
}
