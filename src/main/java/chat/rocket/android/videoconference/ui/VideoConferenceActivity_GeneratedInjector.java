package chat.rocket.android.videoconference.ui;

/**
 * Entry point that fills the injected fields of VideoConferenceActivity.
 */
public interface VideoConferenceActivity_GeneratedInjector {
  void injectVideoConferenceActivity(VideoConferenceActivity videoConferenceActivity);
}
