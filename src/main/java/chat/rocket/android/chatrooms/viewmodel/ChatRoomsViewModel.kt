/*
 * Keeps the room-list state across view recreation. refresh and setQuery both end in
 * showLocalRooms, which reads the stored rooms (filtered when a query is set), maps them to UI
 * models and publishes them. refresh also fetches from the server between two such reads. A status
 * listener is added on creation and removed in onCleared.
 */
package chat.rocket.android.chatrooms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.rocket.android.RocketCacheUtils
import chat.rocket.android.chatrooms.adapter.RoomUiModel
import chat.rocket.android.chatrooms.adapter.RoomUiModelMapper
import chat.rocket.android.chatrooms.domain.FetchChatRoomsInteractor
import chat.rocket.android.chatrooms.infrastructure.ChatRoomsRepository
import chat.rocket.android.event.RefreshTotalUnreadEvent
import chat.rocket.android.server.infrastructure.ConnectionManager
import chat.rocket.common.RocketChatException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ChatRoomsViewModel(
    private val connectionManager: ConnectionManager,
    private val interactor: FetchChatRoomsInteractor,
    private val repository: ChatRoomsRepository,
    private val mapper: RoomUiModelMapper
) : ViewModel() {
    private val rooms = MutableLiveData<List<RoomUiModel>>()
    private val loading = MutableLiveData<Boolean>()
    private val connectionState = MutableLiveData<ConnectionManager.State>()
    /**
     * postValue lets the manager call this from any thread.
     */
    private val statusListener: (ConnectionManager.State) -> Unit = { connectionState.postValue(it) }
    private var query: String? = null

    init {
        // Seeds the current state before any change comes in; setting .value requires the main
        // thread.
        connectionState.value = connectionManager.state
        connectionManager.addStatusListener(statusListener)
    }

    fun getChatRooms(): LiveData<List<RoomUiModel>> = rooms

    fun getLoadingState(): LiveData<Boolean> = loading

    fun getStatus(): LiveData<ConnectionManager.State> = connectionState

    /**
     * Shows the rooms kept on the device, then fetches those of the server.
     */
    fun refresh() {
        viewModelScope.launch {
            loading.value = true
            showLocalRooms()
            try {
                withContext(Dispatchers.IO) { interactor.refreshChatRooms() }
                // Shows what the fetch wrote; on a RocketChatException this step is skipped and
                // the local list stays.
                showLocalRooms()
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Error refreshing chat rooms")
            } finally {
                // In finally so the loader hides even if another exception escapes.
                loading.value = false
            }
        }
    }

    fun setQuery(query: String?) {
        // Blank text means no query; for example "  " shows all rooms.
        this.query = query?.takeIf { it.isNotBlank() }
        viewModelScope.launch { showLocalRooms() }
    }

    private suspend fun showLocalRooms() {
        // Copied once so the search and the unread check use the same query even if setQuery runs
        // meanwhile.
        val query = query
        val list = withContext(Dispatchers.IO) {
            mapper.map(if (query == null) repository.getChatRooms() else repository.search(query))
        }
        rooms.value = list
        // Only the full list updates the unread counts, so a search cannot shrink the stored
        // total.
        if (query == null) saveUnreadCounts(list)
    }

    private fun saveUnreadCounts(list: List<RoomUiModel>) {
        RocketCacheUtils.putUnReadCount(list.associate { it.id to it.unread })
        // For example, rooms with unread 2, 0 and 5 store three entries and post a total of 7.
        EventBus.getDefault().post(RefreshTotalUnreadEvent(list.sumOf { it.unread }))
    }

    override fun onCleared() {
        connectionManager.removeStatusListener(statusListener)
    }
}
