/*
 * Hands Dagger a PlatformLogger. get() forwards to the static providePlatformLogger, which asks
 * AppModule for the logger on every call and throws a NullPointerException if the module gives
 * null. create() is a static equivalent of the constructor.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SDK PlatformLogger from AppModule with no inputs.
 */
public final class AppModule_ProvidePlatformLoggerFactory implements Factory<PlatformLogger> {
  private final AppModule module;

  public AppModule_ProvidePlatformLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlatformLogger get() {
    return providePlatformLogger(module);
  }

  public static AppModule_ProvidePlatformLoggerFactory create(AppModule module) {
    return new AppModule_ProvidePlatformLoggerFactory(module);
  }

  public static PlatformLogger providePlatformLogger(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlatformLogger());
  }
}
