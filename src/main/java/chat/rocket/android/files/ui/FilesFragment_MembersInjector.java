/*
 * Dagger's members injector for FilesFragment. create builds it from a presenter provider. Each
 * injectMembers call takes a presenter from that provider and passes it to the static
 * injectPresenter, which assigns the field.
 */
package chat.rocket.android.files.ui;

import chat.rocket.android.files.presentation.FilesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes presenter straight into FilesFragment's field, so that field cannot be private.
 */
public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<FilesPresenter> presenterProvider;

  public FilesFragment_MembersInjector(Provider<FilesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilesFragment> create(Provider<FilesPresenter> presenterProvider) {
    return new FilesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilesFragment instance, FilesPresenter presenter) {
    instance.presenter = presenter;
  }
}
