/*
 * Shows the user's rooms with search, a loader and a connection-status bar. ChatRoomsViewModel,
 * built by the injected factory, feeds three LiveData streams that fill the adapter, the empty
 * tip, the loader and the status text, while search text flows back through setQuery. Row taps
 * reach presenter.loadChatRoom and status taps reach presenter.reconnect. Views live only between
 * onCreateView and onDestroyView.
 */
package chat.rocket.android.chatrooms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.chatrooms.adapter.RoomUiModel
import chat.rocket.android.chatrooms.presentation.ChatRoomsPresenter
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModel
import chat.rocket.android.chatrooms.viewmodel.ChatRoomsViewModelFactory
import chat.rocket.android.databinding.FragmentChatRoomListBinding
import chat.rocket.android.databinding.ItemChatBinding
import chat.rocket.android.server.infrastructure.ConnectionManager
import com.misaren.baselibrary.extensions.loadCircleUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The rooms of the user, newest activity first; a tap opens the room.
 */
@AndroidEntryPoint(Fragment::class)
class ChatRoomsFragment : Hilt_ChatRoomsFragment() {
    @Inject
    lateinit var presenter: ChatRoomsPresenter

    @Inject
    lateinit var factory: ChatRoomsViewModelFactory

    private lateinit var viewModel: ChatRoomsViewModel
    private var _binding: FragmentChatRoomListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * presenter is read only on a tap, by which time onAttach has injected it.
     */
    private val adapter = RoomsAdapter { room -> presenter.loadChatRoom(requireContext(), room) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatRoomListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a recreated view gets the same view model and its latest
        // values.
        viewModel = ViewModelProvider(this, factory).get(ChatRoomsViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        setupSearch()

        // Tied to viewLifecycleOwner, so these observers end with the view instead of piling up
        // when it is recreated.
        viewModel.getChatRooms().observe(viewLifecycleOwner) { rooms ->
            adapter.setRooms(rooms)
            // The tip shows whenever the current list, filtered or not, is empty.
            binding.msgTip.isVisible = rooms.isEmpty()
        }
        viewModel.getLoadingState().observe(viewLifecycleOwner) { loading ->
            binding.viewLoading.isVisible = loading
        }
        // Hidden only for CONNECTED; any other state shows its enum name.
        viewModel.getStatus().observe(viewLifecycleOwner) { state ->
            binding.textConnectionStatus.isVisible = state != ConnectionManager.State.CONNECTED
            binding.textConnectionStatus.text = state.name
        }
        binding.textConnectionStatus.setOnClickListener { presenter.reconnect() }
        // Runs on every view creation, so local rooms are reloaded and the server is fetched
        // again.
        viewModel.refresh()
    }

    private fun setupSearch() {
        binding.ivSearchBtn.setOnClickListener { binding.layoutSearch.isVisible = true }
        binding.ivCloseSearch.setOnClickListener {
            // Clearing with submit false still fires onQueryTextChange with an empty string, which
            // setQuery treats as no query.
            binding.searchView.setQuery("", false)
            binding.layoutSearch.isVisible = false
            viewModel.setQuery(null)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.setQuery(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters on each keystroke; returning true marks the event as handled.
                viewModel.setQuery(newText)
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds none after they are destroyed.
        _binding = null
    }

    private class RoomsAdapter(private val onClick: (RoomUiModel) -> Unit) :
        RecyclerView.Adapter<RoomsAdapter.Holder>() {
        private val rooms = ArrayList<RoomUiModel>()

        fun setRooms(list: List<RoomUiModel>) {
            rooms.clear()
            rooms.addAll(list)
            // Rebinds every row, since no diff against the old list is made.
            notifyDataSetChanged()
        }

        override fun getItemCount() = rooms.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val room = rooms[position]
            with(holder.binding) {
                imageAvatar.loadCircleUrl(room.avatar)
                textChatName.text = room.name
                // Nulls become empty text so a recycled row keeps no other room's message or date.
                textLastMessage.text = room.lastMessage ?: ""
                textTimestamp.text = room.date ?: ""
                textTotalUnreadMessages.root.isVisible = room.unread > 0
                textTotalUnreadMessages.root.text = room.unread.toString()
                // Set on each bind so the listener captures the room now shown at this position.
                root.setOnClickListener { onClick(room) }
            }
        }

        class Holder(val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
