/*
 * Supplies MessageInfoPresenter objects to the dependency graph. Each get() call takes one
 * UiModelMapper and one ConnectionManagerFactory from the stored providers and passes them to the
 * presenter's constructor through newInstance. create only wraps the providers.
 */
package chat.rocket.android.chatinformation.presentation;

import chat.rocket.android.chatroom.uimodel.UiModelMapper;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public MessageInfoPresenter_Factory(Provider<UiModelMapper> mapperProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.mapperProvider = mapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MessageInfoPresenter get() {
    // The mapper is requested before the connection manager factory. If either provider throws, no
    // presenter is created.
    return newInstance(mapperProvider.get(), factoryProvider.get());
  }

  public static MessageInfoPresenter_Factory create(Provider<UiModelMapper> mapperProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new MessageInfoPresenter_Factory(mapperProvider, factoryProvider);
  }

  // Builds a presenter directly from values already in hand, with no provider lookups.
  public static MessageInfoPresenter newInstance(UiModelMapper mapper,
      ConnectionManagerFactory factory) {
    return new MessageInfoPresenter(mapper, factory);
  }
}
