/*
 * Fills the localRepository field of a MessageReactionsAdapter.ReactionViewHolder as a Dagger
 * MembersInjector. The provider given to the constructor or to create is kept. Each injectMembers
 * call then asks it for a LocalRepository and hands that value to the static
 * injectLocalRepository, which does the field write.
 */
package chat.rocket.android.chatroom.adapter;

import chat.rocket.android.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReactionsAdapter_ReactionViewHolder_MembersInjector implements MembersInjector<MessageReactionsAdapter.ReactionViewHolder> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public MessageReactionsAdapter_ReactionViewHolder_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<MessageReactionsAdapter.ReactionViewHolder> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new MessageReactionsAdapter_ReactionViewHolder_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageReactionsAdapter.ReactionViewHolder instance) {
    // The provider is asked at injection time, not at construction, so one injector can serve many
    // view holders.
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * injectLocalRepository Method for {@link MessageReactionsAdapter.ReactionViewHolder}.
   */
  public static void injectLocalRepository(MessageReactionsAdapter.ReactionViewHolder instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
