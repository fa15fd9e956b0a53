/*
 * Declares one method, injectMessageInfoFragment, which takes a MessageInfoFragment and returns
 * nothing.
 */
package chat.rocket.android.chatinformation.ui;

public interface MessageInfoFragment_GeneratedInjector {

  void injectMessageInfoFragment(MessageInfoFragment messageInfoFragment);
}
