/*
 * Supplies Fresco's DraweeConfig by calling AppModule's provideDraweeConfig, which takes no
 * arguments, so only the module is stored.
 */
package chat.rocket.android.dagger.module;

import com.facebook.drawee.backends.pipeline.DraweeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDraweeConfigFactory implements Factory<DraweeConfig> {
  private final AppModule module;

  public AppModule_ProvideDraweeConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DraweeConfig get() {
    return provideDraweeConfig(module);
  }

  public static AppModule_ProvideDraweeConfigFactory create(AppModule module) {
    return new AppModule_ProvideDraweeConfigFactory(module);
  }

  public static DraweeConfig provideDraweeConfig(AppModule instance) {
    // The module method runs on each call, and a null result causes a NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDraweeConfig());
  }
}
