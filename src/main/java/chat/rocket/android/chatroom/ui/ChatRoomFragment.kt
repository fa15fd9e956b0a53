/*
 * Shows one chat room. newInstance packs the room details into fragment arguments, onViewCreated
 * wires the message list and the send button and hands the room to the injected presenter, and the
 * presenter then drives the screen through the ChatRoomView methods. The view binding exists only
 * between onCreateView and onDestroyView, and every view method checks it first, so calls that
 * arrive after the view is gone do nothing. A private adapter holds the messages and lays out the
 * user's own on the right and all others on the left.
 */
package chat.rocket.android.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.chatroom.presentation.ChatRoomPresenter
import chat.rocket.android.chatroom.presentation.ChatRoomView
import chat.rocket.android.chatroom.uimodel.MessageUiModel
import chat.rocket.android.databinding.FragmentChatRoomBinding
import chat.rocket.android.databinding.ItemMessageBinding
import chat.rocket.android.databinding.ItemMessageRightBinding
import chat.rocket.android.helper.MessageParser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val BUNDLE_CHAT_ROOM_ID = "chat_room_id"
private const val BUNDLE_CHAT_ROOM_NAME = "chat_room_name"
private const val BUNDLE_CHAT_ROOM_TYPE = "chat_room_type"
private const val BUNDLE_IS_CHAT_ROOM_READ_ONLY = "is_chat_room_read_only"
private const val BUNDLE_CHAT_ROOM_LAST_SEEN = "chat_room_last_seen"
private const val BUNDLE_IS_GROUP_CHANNEL = "is_group_channel"
private const val BUNDLE_IS_CHAT_ROOM_CREATOR = "is_chat_room_creator"
private const val BUNDLE_IS_CHAT_ROOM_FAVORITE = "is_chat_room_favorite"
private const val BUNDLE_CHAT_ROOM_MESSAGE = "chat_room_message"

/**
 * The details go into a Bundle set as arguments, so they survive when the system recreates the
 * fragment.
 */
fun newInstance(
    chatRoomId: String,
    chatRoomName: String,
    chatRoomType: String,
    isChatRoomReadOnly: Boolean,
    chatRoomLastSeen: Long,
    isGroupChannel: Boolean,
    isChatRoomCreator: Boolean,
    isChatRoomFavorite: Boolean,
    chatRoomMessage: String?
): Fragment = ChatRoomFragment().apply {
    arguments = bundleOf(
        BUNDLE_CHAT_ROOM_ID to chatRoomId,
        BUNDLE_CHAT_ROOM_NAME to chatRoomName,
        BUNDLE_CHAT_ROOM_TYPE to chatRoomType,
        BUNDLE_IS_CHAT_ROOM_READ_ONLY to isChatRoomReadOnly,
        BUNDLE_CHAT_ROOM_LAST_SEEN to chatRoomLastSeen,
        BUNDLE_IS_GROUP_CHANNEL to isGroupChannel,
        BUNDLE_IS_CHAT_ROOM_CREATOR to isChatRoomCreator,
        BUNDLE_IS_CHAT_ROOM_FAVORITE to isChatRoomFavorite,
        BUNDLE_CHAT_ROOM_MESSAGE to chatRoomMessage
    )
}

/**
 * The messages of one room and the composer to write in it.
 */
@AndroidEntryPoint(Fragment::class)
class ChatRoomFragment : Hilt_ChatRoomFragment(), ChatRoomView {
    @Inject
    lateinit var presenter: ChatRoomPresenter

    @Inject
    lateinit var parser: MessageParser

    private var _binding: FragmentChatRoomBinding? = null
    /**
     * Throws if read while _binding is null, so it is used only within the view's lifetime; the
     * ChatRoomView methods read _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * The adapter belongs to the fragment, not the view, so it keeps its messages across a
     * destroyed view and is attached again in the next onViewCreated.
     */
    private val adapter = MessagesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChatRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was given no arguments, as happens when it is
        // built other than through newInstance; the room id below must also be present.
        val args = requireArguments()
        binding.layoutMessageList.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.layoutMessageList.recyclerView.adapter = adapter
        binding.layoutMessageComposer.buttonSend.setOnClickListener {
            // The box is not cleared here; clearMessageComposition is how the view clears it.
            presenter.sendMessage(binding.layoutMessageComposer.textMessage.text.toString())
        }
        // The list and the button are set up before the presenter gets the view, so its first
        // callbacks find them ready.
        presenter.setupView(this, viewLifecycleOwner)
        // A missing name or type becomes an empty string, and the read-only flag is false when
        // absent.
        presenter.setupChatRoom(
            args.getString(BUNDLE_CHAT_ROOM_ID)!!,
            args.getString(BUNDLE_CHAT_ROOM_NAME) ?: "",
            args.getString(BUNDLE_CHAT_ROOM_TYPE) ?: "",
            args.getBoolean(BUNDLE_IS_CHAT_ROOM_READ_ONLY)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be collected while the fragment itself stays
        // alive, for example on the back stack.
        _binding = null
    }

    override fun showTitle(title: String) {
        _binding?.textChatTitle?.text = title
    }

    override fun showMessages(dataSet: List<MessageUiModel>) {
        val binding = _binding ?: return
        adapter.setMessages(dataSet)
        binding.emptyChatView.isVisible = dataSet.isEmpty()
        if (dataSet.isNotEmpty()) {
            // Messages run oldest first, so the last index is the newest; with 20 messages the
            // list scrolls to position 19.
            binding.layoutMessageList.recyclerView.scrollToPosition(dataSet.size - 1)
        }
    }

    override fun showNewMessage(message: MessageUiModel) {
        val binding = _binding ?: return
        adapter.addMessage(message)
        binding.emptyChatView.isVisible = false
        // itemCount is read after the add, so it points at the message just added.
        binding.layoutMessageList.recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    override fun showComposer(userCanPost: Boolean) {
        val composer = _binding?.layoutMessageComposer ?: return
        composer.inputContainer.isVisible = userCanPost
        composer.textRoomIsReadOnly.isVisible = !userCanPost
    }

    override fun clearMessageComposition() {
        _binding?.layoutMessageComposer?.textMessage?.setText("")
    }

    override fun showLoading() {
        _binding?.viewLoading?.isVisible = true
    }

    override fun hideLoading() {
        _binding?.viewLoading?.isVisible = false
    }

    override fun showConnectionState(connected: Boolean) {
        _binding?.textConnectionStatus?.isVisible = !connected
    }

    override fun showGenericErrorMessage() {
        // context is null once the fragment is detached, and then no toast is shown.
        context?.let { Toast.makeText(it, "Error", Toast.LENGTH_SHORT).show() }
    }

    /**
     * Own messages on the right, the others on the left.
     */
    private class MessagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The one list that both setMessages and addMessage change, so positions match what the
         * RecyclerView was last told.
         */
        private val messages = ArrayList<MessageUiModel>()

        fun setMessages(dataSet: List<MessageUiModel>) {
            messages.clear()
            messages.addAll(dataSet)
            // A full replace has no single-item changes to report, so the whole list is bound
            // again.
            notifyDataSetChanged()
        }

        fun addMessage(message: MessageUiModel) {
            messages.add(message)
            notifyItemInserted(messages.size - 1)
        }

        override fun getItemCount() = messages.size

        /**
         * Type 1 marks the user's own message and 0 any other; onCreateViewHolder chooses the
         * layout by the same numbers.
         */
        override fun getItemViewType(position: Int) = if (messages[position].isOwnMessage) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 1) {
                RightHolder(ItemMessageRightBinding.inflate(inflater, parent, false))
            } else {
                LeftHolder(ItemMessageBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            when (holder) {
                is LeftHolder -> with(holder.binding) {
                    textSender.text = message.senderName
                    textContentLeft.text = message.content
                    message.avatarUrl?.let { ivAvatarLeft.setImageURI(it) }
                }
                is RightHolder -> with(holder.binding) {
                    textContentRight.text = message.content
                    // Own messages not yet synced are drawn at half opacity until isSent becomes
                    // true.
                    textContentRight.alpha = if (message.isSent) 1f else 0.5f
                    message.avatarUrl?.let { ivAvatarRight.setImageURI(it) }
                }
            }
        }

        class LeftHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root)

        class RightHolder(val binding: ItemMessageRightBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
