/*
 * Supplies the per-server objects for the room list, each bound to CURRENT_SERVER: a connection
 * manager, a REST client, and an interactor built from that client and the local database manager.
 */
package chat.rocket.android.chatrooms.di

import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.infrastructure.ConnectionManager
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.core.RocketChatClient
import dagger.Module
import dagger.Provides

@Module
class ChatRoomsFragmentModule {

    /**
     * The !! turns a null from the factory into a NullPointerException here, so a null manager is
     * never injected.
     */
    @Provides
    fun provideConnectionManager(factory: ConnectionManagerFactory): ConnectionManager =
        factory.create(CURRENT_SERVER)!!

    @Provides
    fun provideRocketChatClient(factory: RocketChatClientFactory): RocketChatClient =
        factory.get(CURRENT_SERVER)

    @Provides
    fun provideFetchChatRoomsInteractor(
        client: RocketChatClient,
        dbManager: DatabaseManager
    ): FetchChatRoomsInteractor = FetchChatRoomsInteractor(client, dbManager)
}
