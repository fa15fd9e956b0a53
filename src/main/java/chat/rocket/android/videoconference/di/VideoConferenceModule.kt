package chat.rocket.android.videoconference.di

import chat.rocket.android.videoconference.presenter.VideoConferenceView
import chat.rocket.android.videoconference.ui.VideoConferenceActivity
import dagger.Module
import dagger.Provides

@Module
class VideoConferenceModule {

    @Provides
    fun provideVideoConferenceView(activity: VideoConferenceActivity): VideoConferenceView =
        activity
}
