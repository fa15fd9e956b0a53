/*
 * Hands Dagger an OkHttpClient. get() resolves the logging interceptor and then the basic-auth
 * interceptor from their providers and passes both, with the AppModule, to the static
 * provideOkHttpClient. That method calls the module and throws a NullPointerException on a null
 * client. Nothing is cached, so each get() yields whatever the module builds for that call.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.util.BasicAuthenticatorInterceptor;
import chat.rocket.android.util.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient through AppModule with the logging and basic-auth interceptors.
 */
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  private final Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.basicAuthenticatorProvider = basicAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so loggerProvider is asked before
    // basicAuthenticatorProvider. A provider that throws stops the call before the module is
    // reached.
    return provideOkHttpClient(module, loggerProvider.get(), basicAuthenticatorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<BasicAuthenticatorInterceptor> basicAuthenticatorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggerProvider, basicAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, HttpLoggingInterceptor logger,
      BasicAuthenticatorInterceptor basicAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(logger, basicAuthenticator));
  }
}
