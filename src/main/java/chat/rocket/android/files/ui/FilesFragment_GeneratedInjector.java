package chat.rocket.android.files.ui;

/**
 * Entry point that fills the injected fields of FilesFragment.
 */
public interface FilesFragment_GeneratedInjector {
  void injectFilesFragment(FilesFragment filesFragment);
}
