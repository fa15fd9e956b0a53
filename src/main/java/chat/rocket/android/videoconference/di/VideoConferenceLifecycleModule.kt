package chat.rocket.android.videoconference.di

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.videoconference.ui.VideoConferenceActivity
import dagger.Module
import dagger.Provides

@Module
class VideoConferenceLifecycleModule {

    @Provides
    fun provideLifecycleOwner(activity: VideoConferenceActivity): LifecycleOwner = activity
}
