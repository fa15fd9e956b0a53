/*
 * Supplies a Markwon SpannableConfiguration by passing the Application from its provider to
 * AppModule's provideConfiguration. get resolves the Application each time and the static helper
 * performs the call. A new configuration is therefore requested from the module on every get
 * unless an enclosing scope caches it.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class AppModule_ProvideConfigurationFactory implements Factory<SpannableConfiguration> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideConfigurationFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpannableConfiguration get() {
    return provideConfiguration(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigurationFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideConfigurationFactory(module, contextProvider);
  }

  public static SpannableConfiguration provideConfiguration(AppModule instance,
      Application context) {
    // A null configuration is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(context));
  }
}
