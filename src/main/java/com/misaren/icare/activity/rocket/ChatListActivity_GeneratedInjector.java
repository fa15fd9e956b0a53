/*
 * Declares the injection entry point for a ChatListActivity instance.
 */
package com.misaren.icare.activity.rocket;

public interface ChatListActivity_GeneratedInjector {
  void injectChatListActivity(ChatListActivity chatListActivity);
}
