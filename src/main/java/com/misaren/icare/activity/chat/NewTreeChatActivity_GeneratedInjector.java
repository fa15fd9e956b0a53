/*
 * Declares one method through which a dependency-injection component injects a
 * NewTreeChatActivity.
 */
package com.misaren.icare.activity.chat;

public interface NewTreeChatActivity_GeneratedInjector {
  void injectNewTreeChatActivity(NewTreeChatActivity newTreeChatActivity);
}
