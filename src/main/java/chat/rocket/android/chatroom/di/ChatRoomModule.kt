/*
 * Provides a chat room navigator tied to the injected activity, so that navigation starts from
 * that activity.
 */
package chat.rocket.android.chatroom.di

import chat.rocket.android.chatroom.presentation.ChatRoomNavigator
import chat.rocket.android.chatroom.ui.ChatRoomActivity
import dagger.Module
import dagger.Provides

@Module
class ChatRoomModule {
    @Provides
    fun provideChatRoomNavigator(activity: ChatRoomActivity): ChatRoomNavigator {
        return ChatRoomNavigator(activity)
    }
}
