/*
 * Lets Dagger hand the FilesFragment itself to anything that asks for a FilesView.
 */
package chat.rocket.android.files.di

import chat.rocket.android.files.presentation.FilesView
import chat.rocket.android.files.ui.FilesFragment
import dagger.Module
import dagger.Provides

@Module
class FilesFragmentModule {

    @Provides
    fun filesView(frag: FilesFragment): FilesView = frag
}
