/*
 * Supplies a BasicAuthenticatorInterceptor by calling AppModule's
 * provideBasicAuthenticatorInterceptor with a GetBasicAuthInteractor and a SaveBasicAuthInteractor
 * taken from providers. get resolves both providers in that order, then runs the static helper,
 * which invokes the module method and rejects a null result. create builds the factory from the
 * module and providers without resolving anything, so the interactors are only created when get is
 * called.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;
import chat.rocket.android.util.BasicAuthenticatorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBasicAuthenticatorInterceptorFactory implements Factory<BasicAuthenticatorInterceptor> {
  private final AppModule module;

  private final Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider;

  private final Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider;

  public AppModule_ProvideBasicAuthenticatorInterceptorFactory(AppModule module,
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    this.module = module;
    this.getBasicAuthInteractorProvider = getBasicAuthInteractorProvider;
    this.saveBasicAuthInteractorProvider = saveBasicAuthInteractorProvider;
  }

  @Override
  public BasicAuthenticatorInterceptor get() {
    // Both interactors are requested anew on every call, and sharing between calls depends on how
    // those providers are scoped.
    return provideBasicAuthenticatorInterceptor(module, getBasicAuthInteractorProvider.get(), saveBasicAuthInteractorProvider.get());
  }

  public static AppModule_ProvideBasicAuthenticatorInterceptorFactory create(AppModule module,
      Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
      Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
    return new AppModule_ProvideBasicAuthenticatorInterceptorFactory(module, getBasicAuthInteractorProvider, saveBasicAuthInteractorProvider);
  }

  public static BasicAuthenticatorInterceptor provideBasicAuthenticatorInterceptor(AppModule instance,
      GetBasicAuthInteractor getBasicAuthInteractor, SaveBasicAuthInteractor saveBasicAuthInteractor) {
    // A null return from the module method ends in a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor));
  }
}
