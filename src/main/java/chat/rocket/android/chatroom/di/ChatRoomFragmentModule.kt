/*
 * Builds the chat room fragment's dependencies: the fragment is exposed as its view contract, and
 * a current-user interactor is created from the token repository and user DAO.
 */
package chat.rocket.android.chatroom.di

import chat.rocket.android.chatroom.presentation.ChatRoomView
import chat.rocket.android.chatroom.ui.ChatRoomFragment
import chat.rocket.android.db.UserDao
import chat.rocket.android.server.domain.GetCurrentUserInteractor
import chat.rocket.android.server.domain.TokenRepository
import dagger.Module
import dagger.Provides

@Module
class ChatRoomFragmentModule {

    /**
     * The cast throws ClassCastException at injection if the fragment no longer implements
     * ChatRoomView.
     */
    @Provides
    fun chatRoomView(frag: ChatRoomFragment) = frag as ChatRoomView

    @Provides
    fun provideGetCurrentUserInteractor(tokenRepository: TokenRepository, userDao: UserDao) =
        GetCurrentUserInteractor(tokenRepository, userDao)
}
