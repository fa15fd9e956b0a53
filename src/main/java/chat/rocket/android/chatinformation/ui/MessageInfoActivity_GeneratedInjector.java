/*
 * Declares one method, injectMessageInfoActivity, which takes a MessageInfoActivity and returns
 * nothing.
 */
package chat.rocket.android.chatinformation.ui;

public interface MessageInfoActivity_GeneratedInjector {

  void injectMessageInfoActivity(MessageInfoActivity messageInfoActivity);
}
