/*
 * Binds MessageInfoView to the injected MessageInfoFragment, so the presenter calls that fragment.
 */
package chat.rocket.android.chatinformation.di

import chat.rocket.android.chatinformation.presentation.MessageInfoView
import chat.rocket.android.chatinformation.ui.MessageInfoFragment
import dagger.Module
import dagger.Provides

@Module
class MessageInfoFragmentModule {

    @Provides
    fun messageInfoView(frag: MessageInfoFragment): MessageInfoView = frag
}
