package chat.rocket.android.chatroom.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A chat row holder that fills its views from one ui model.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindViews(data: T)
}
