/*
 * Supplies MessageHelper instances built around a GetSettingsInteractor taken from a provider.
 * get() asks the provider for a value each time it runs and wraps the result in a new
 * MessageHelper. create only stores the provider, and newInstance takes the interactor directly.
 */
package chat.rocket.android.helper;

import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHelper_Factory implements Factory<MessageHelper> {
  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public MessageHelper_Factory(Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public MessageHelper get() {
    return new MessageHelper(getSettingsInteractorProvider.get());
  }

  public static MessageHelper_Factory create(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new MessageHelper_Factory(getSettingsInteractorProvider);
  }

  public static MessageHelper newInstance(GetSettingsInteractor getSettingsInteractor) {
    return new MessageHelper(getSettingsInteractor);
  }
}
