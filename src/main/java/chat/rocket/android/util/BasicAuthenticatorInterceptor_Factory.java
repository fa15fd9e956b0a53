/*
 * Makes BasicAuthenticatorInterceptor objects for Dagger, pairing an interactor that reads
 * basic-auth data with one that saves it. create() stores the two providers, get() resolves them
 * at call time and forwards them to newInstance, and newInstance calls the interceptor's
 * constructor with the getter first and the saver second.
 */
package chat.rocket.android.util;

import chat.rocket.android.server.domain.GetBasicAuthInteractor;
import chat.rocket.android.server.domain.SaveBasicAuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthenticatorInterceptor_Factory
		implements Factory<BasicAuthenticatorInterceptor> {
	private final Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider;

	private final Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider;

	public BasicAuthenticatorInterceptor_Factory(
			Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider,
			Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
		this.getBasicAuthInteractorProvider = getBasicAuthInteractorProvider;
		this.saveBasicAuthInteractorProvider = saveBasicAuthInteractorProvider;
	}

	@Override
	public BasicAuthenticatorInterceptor get() {
		// Argument order matters: the get interactor is the first constructor argument and the
		// save interactor the second, matching newInstance's parameters.
		return newInstance(getBasicAuthInteractorProvider.get(), saveBasicAuthInteractorProvider.get());
	}

	public static BasicAuthenticatorInterceptor_Factory create(
			Provider<GetBasicAuthInteractor> getBasicAuthInteractorProvider, Provider<SaveBasicAuthInteractor> saveBasicAuthInteractorProvider) {
		return new BasicAuthenticatorInterceptor_Factory(getBasicAuthInteractorProvider,
				saveBasicAuthInteractorProvider);
	}

	public static BasicAuthenticatorInterceptor newInstance(
			GetBasicAuthInteractor getBasicAuthInteractor, SaveBasicAuthInteractor saveBasicAuthInteractor) {
		return new BasicAuthenticatorInterceptor(getBasicAuthInteractor, saveBasicAuthInteractor);
	}
}
