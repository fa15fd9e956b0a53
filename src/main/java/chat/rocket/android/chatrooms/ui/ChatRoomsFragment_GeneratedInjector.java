/*
 * Declares the hook a component implements to inject members into a ChatRoomsFragment.
 */
package chat.rocket.android.chatrooms.ui;

public interface ChatRoomsFragment_GeneratedInjector {
  void injectChatRoomsFragment(ChatRoomsFragment chatRoomsFragment);
}
