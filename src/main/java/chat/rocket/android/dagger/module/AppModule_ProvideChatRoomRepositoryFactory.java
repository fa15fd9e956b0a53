/*
 * Supplies a ChatRoomsRepository by calling AppModule's provideChatRoomRepository. That method
 * takes no arguments, so the factory only needs the module itself.
 */
package chat.rocket.android.dagger.module;

import chat.rocket.android.server.domain.ChatRoomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type produced is the server.domain ChatRoomsRepository, which is distinct from the
 * chatrooms.infrastructure repository of the same simple name.
 */
public final class AppModule_ProvideChatRoomRepositoryFactory implements Factory<ChatRoomsRepository> {
  private final AppModule module;

  public AppModule_ProvideChatRoomRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomsRepository get() {
    return provideChatRoomRepository(module);
  }

  public static AppModule_ProvideChatRoomRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideChatRoomRepositoryFactory(module);
  }

  public static ChatRoomsRepository provideChatRoomRepository(AppModule instance) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRoomRepository());
  }
}
