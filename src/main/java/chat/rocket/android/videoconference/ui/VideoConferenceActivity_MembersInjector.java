/*
 * Fills the presenter field of VideoConferenceActivity. create wraps a provider, injectMembers
 * takes a presenter from it and passes it to injectPresenter, which assigns the field directly.
 */
package chat.rocket.android.videoconference.ui;

import chat.rocket.android.videoconference.presenter.VideoConferencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes presenter straight into VideoConferenceActivity's field, so that field cannot be private.
 */
public final class VideoConferenceActivity_MembersInjector implements MembersInjector<VideoConferenceActivity> {
  private final Provider<VideoConferencePresenter> presenterProvider;

  public VideoConferenceActivity_MembersInjector(
      Provider<VideoConferencePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoConferenceActivity> create(
      Provider<VideoConferencePresenter> presenterProvider) {
    return new VideoConferenceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VideoConferenceActivity instance) {
    // Calls get() once for each injection. Whether that gives the same presenter every time
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called with a presenter already in hand and no injector instance.
   */
  public static void injectPresenter(VideoConferenceActivity instance,
      VideoConferencePresenter presenter) {
    instance.presenter = presenter;
  }
}
