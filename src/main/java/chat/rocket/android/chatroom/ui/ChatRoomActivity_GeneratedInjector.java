/*
 * Declares the one method through which ChatRoomActivity receives its dependencies.
 */
package chat.rocket.android.chatroom.ui;

public interface ChatRoomActivity_GeneratedInjector {
  void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
