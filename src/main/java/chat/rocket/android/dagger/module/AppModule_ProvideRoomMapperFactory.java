/*
 * Hands Dagger a RoomUiModelMapper built from four dependencies. get() resolves the Application,
 * the current-user interactor, the token repository and the permissions interactor from their
 * providers. It passes them, with the AppModule, to the static provideRoomMapper, which calls the
 * module and rejects a null mapper with a NullPointerException. The factory keeps no built mapper,
 * so each get() triggers four provider lookups and a new module call.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper;
import chat.rocket.android.server.domain.GetCurrentUserInteractor;
import chat.rocket.android.server.domain.PermissionsInteractor;
import chat.rocket.android.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the RoomUiModelMapper through AppModule from the Application, the current user, the token
 * store and the permissions.
 */
public final class AppModule_ProvideRoomMapperFactory implements Factory<RoomUiModelMapper> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<GetCurrentUserInteractor> getCurrentUserInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  public AppModule_ProvideRoomMapperFactory(AppModule module, Provider<Application> contextProvider,
      Provider<GetCurrentUserInteractor> getCurrentUserInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getCurrentUserInteractorProvider = getCurrentUserInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public RoomUiModelMapper get() {
    // Providers are asked in argument order, with the Application first and the
    // PermissionsInteractor last. If one throws, the later providers and the module are not
    // reached.
    return provideRoomMapper(module, contextProvider.get(), getCurrentUserInteractorProvider.get(),
        tokenRepositoryProvider.get(), permissionsInteractorProvider.get());
  }

  public static AppModule_ProvideRoomMapperFactory create(AppModule module,
      Provider<Application> contextProvider,
      Provider<GetCurrentUserInteractor> getCurrentUserInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new AppModule_ProvideRoomMapperFactory(module, contextProvider, getCurrentUserInteractorProvider, tokenRepositoryProvider, permissionsInteractorProvider);
  }

  public static RoomUiModelMapper provideRoomMapper(AppModule instance, Application context,
      GetCurrentUserInteractor getCurrentUserInteractor, TokenRepository tokenRepository,
      PermissionsInteractor permissionsInteractor) {
    // Because it is static, this method can build the mapper from values already resolved, without
    // constructing a factory. The same null check applies on that path.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomMapper(context, getCurrentUserInteractor, tokenRepository, permissionsInteractor));
  }
}
