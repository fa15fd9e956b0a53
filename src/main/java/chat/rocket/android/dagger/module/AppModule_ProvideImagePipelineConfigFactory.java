/*
 * Supplies a Fresco ImagePipelineConfig by passing an Android Context and an OkHttpClient, both
 * from providers, to AppModule's provideImagePipelineConfig. get resolves the context first and
 * the client second, then delegates to the static helper, which performs the module call and
 * rejects a null result. This factory takes a plain Context provider, unlike the Application
 * provider used by the configuration and job scheduler factories.
 */
package chat.rocket.android.dagger.module;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideImagePipelineConfigFactory implements Factory<ImagePipelineConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideImagePipelineConfigFactory(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImagePipelineConfig get() {
    return provideImagePipelineConfig(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideImagePipelineConfigFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideImagePipelineConfigFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ImagePipelineConfig provideImagePipelineConfig(AppModule instance, Context context,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImagePipelineConfig(context, okHttpClient));
  }
}
