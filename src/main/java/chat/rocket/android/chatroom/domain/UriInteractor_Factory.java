/*
 * Creates an UriInteractor from a Context, asking contextProvider for the Context on each get()
 * call.
 */
package chat.rocket.android.chatroom.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UriInteractor_Factory implements Factory<UriInteractor> {
  private final Provider<Context> contextProvider;

  public UriInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriInteractor get() {
    return newInstance(contextProvider.get());
  }

  public static UriInteractor_Factory create(Provider<Context> contextProvider) {
    return new UriInteractor_Factory(contextProvider);
  }

  public static UriInteractor newInstance(Context context) {
    // Always constructs a new UriInteractor, since this factory caches no instance.
    return new UriInteractor(context);
  }
}
