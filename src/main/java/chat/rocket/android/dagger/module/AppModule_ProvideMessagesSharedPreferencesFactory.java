/*
 * Hands Dagger a SharedPreferences instance. get() takes the Application from its provider and
 * passes it, with the AppModule, to the static provideMessagesSharedPreferences. That static
 * method can also be called directly with an Application already in hand, and it throws rather
 * than return null.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives the SharedPreferences that hold queued messages, opened by AppModule from the Application.
 */
public final class AppModule_ProvideMessagesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideMessagesSharedPreferencesFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The factory stores no result, so each get() repeats the Application lookup and the module
    // call.
    return provideMessagesSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideMessagesSharedPreferencesFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideMessagesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideMessagesSharedPreferences(AppModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesSharedPreferences(context));
  }
}
