/*
 * Turns a MessageInfoFragment into the MessageInfoView that the module's messageInfoView method
 * returns for it. Each get() call takes a fragment from its provider and asks the module for the
 * view. A null result is rejected rather than passed on.
 */
package chat.rocket.android.chatinformation.di;

import chat.rocket.android.chatinformation.presentation.MessageInfoView;
import chat.rocket.android.chatinformation.ui.MessageInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInfoFragmentModule_MessageInfoViewFactory implements Factory<MessageInfoView> {
  // A single module instance is kept and reused for every get() call.
  private final MessageInfoFragmentModule module;

  private final Provider<MessageInfoFragment> fragProvider;

  public MessageInfoFragmentModule_MessageInfoViewFactory(MessageInfoFragmentModule module,
      Provider<MessageInfoFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MessageInfoView get() {
    return messageInfoView(module, fragProvider.get());
  }

  public static MessageInfoFragmentModule_MessageInfoViewFactory create(
      MessageInfoFragmentModule module, Provider<MessageInfoFragment> fragProvider) {
    return new MessageInfoFragmentModule_MessageInfoViewFactory(module, fragProvider);
  }

  public static MessageInfoView messageInfoView(MessageInfoFragmentModule instance,
      MessageInfoFragment frag) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so the result is never null.
    return Preconditions.checkNotNullFromProvides(instance.messageInfoView(frag));
  }
}
