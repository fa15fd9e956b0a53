/*
 * Loads a room's shared files from the server one page at a time and passes them, mapped for
 * display, to the view. setupView must run before loadFiles, because the view and the cancel
 * strategy it launches under are set only there.
 */
package chat.rocket.android.files.presentation

import androidx.lifecycle.LifecycleOwner
import chat.rocket.android.CancelStrategy
import chat.rocket.android.db.DatabaseManager
import chat.rocket.android.files.uimodel.FileUiModelMapper
import chat.rocket.android.launchUI
import chat.rocket.android.server.domain.CURRENT_SERVER
import chat.rocket.android.server.infrastructure.RocketChatClientFactory
import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.getFiles
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

class FilesPresenter @Inject constructor(
    private val dbManager: DatabaseManager,
    private val mapper: FileUiModelMapper,
    private val factory: RocketChatClientFactory
) {
    /**
     * Fetched once, for the current server, when the presenter is built.
     */
    private val client = factory.get(CURRENT_SERVER)
    private lateinit var view: FilesView
    private lateinit var strategy: CancelStrategy
    /**
     * How many files have been loaded so far; each request starts from there.
     */
    private var offset: Int = 0

    fun setupView(view: FilesView, owner: LifecycleOwner) {
        this.view = view
        strategy = CancelStrategy(owner, Job())
    }

    /**
     * Loads the next page of the files shared in the room.
     */
    fun loadFiles(roomId: String) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // A room missing from the local database is asked for as type "p".
                val roomType = dbManager.getRoom(roomId)?.chatRoomType ?: "p"
                val files = withContext(Dispatchers.IO) { client.getFiles(roomId, roomType, offset) }
                // If the first page holds 50 files, offset becomes 50, the next call asks from
                // file 50, and the view is told that running total.
                offset += files.size
                view.showFiles(mapper.mapToUiModelList(files), offset)
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Error loading files of room $roomId")
                view.showGenericErrorMessage()
            } finally {
                view.hideLoading()
            }
        }
    }
}
