/*
 * Lists the reactions on a message, each with its emoji and the number of users who reacted.
 * setReactions replaces the whole list. Each holder gets the local repository when it is created
 * and marks its row selected when the current username is among the reaction's usernames. A tap
 * passes that row's reaction to the callback given to the adapter.
 */
package chat.rocket.android.chatroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.databinding.ItemReactionBinding
import chat.rocket.android.infrastructure.LocalRepository
import chat.rocket.android.infrastructure.username
import javax.inject.Inject

/**
 * A reaction on a message: the emoji, and who reacted with it.
 */
data class ReactionUiModel(val shortname: String, val unicode: String, val usernames: List<String>)

/**
 * The reactions under a message; those the user has made stand out.
 */
class MessageReactionsAdapter(
    private val localRepository: LocalRepository,
    private val onReactionClicked: (ReactionUiModel) -> Unit
) : RecyclerView.Adapter<MessageReactionsAdapter.ReactionViewHolder>() {
    private val reactions = ArrayList<ReactionUiModel>()

    fun setReactions(list: List<ReactionUiModel>) {
        reactions.clear()
        reactions.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = reactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactionViewHolder {
        val binding = ItemReactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReactionViewHolder(binding, onReactionClicked).also {
            // Assigned here, not through the constructor; bind reads it, so a holder made without
            // this step throws on its first bind.
            it.localRepository = localRepository
        }
    }

    override fun onBindViewHolder(holder: ReactionViewHolder, position: Int) =
        holder.bind(reactions[position])

    class ReactionViewHolder(
        private val binding: ItemReactionBinding,
        private val onReactionClicked: (ReactionUiModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        @Inject
        lateinit var localRepository: LocalRepository

        fun bind(reaction: ReactionUiModel) {
            binding.textEmoji.text = reaction.unicode
            // The count is the size of the list, so ["ann", "bo"] shows 2.
            binding.textCount.text = reaction.usernames.size.toString()
            binding.root.isSelected = localRepository.username() in reaction.usernames
            // Set on every bind, so a recycled holder reports the reaction it now shows.
            binding.root.setOnClickListener { onReactionClicked(reaction) }
        }
    }
}
