/*
 * Declares the one method through which ChatRoomFragment receives its dependencies.
 */
package chat.rocket.android.chatroom.ui;

public interface ChatRoomFragment_GeneratedInjector {
  void injectChatRoomFragment(ChatRoomFragment chatRoomFragment);
}
