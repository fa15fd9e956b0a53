/*
 * Binds one chat attachment message into a row that has mirrored left and right views. The right
 * side is used when the cached account's username equals the sender's username. bindViews first
 * sets the visibility of each data-dependent slot, since the holder is recycled. It then hands off
 * to at most one of the audio, image, share-card, video or file binders, chosen by the model's
 * flags and by whether the description contains "cardAvatar". Taps post a PlayAudioEvent, open an
 * image, location or card screen, start VideoPlayActivity, or fire an ACTION_VIEW intent. The only
 * state kept between binds is the Glide target for the video cover.
 */
package chat.rocket.android.chatroom.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import chat.rocket.android.R
import chat.rocket.android.RocketCacheUtils
import chat.rocket.android.chatroom.domain.ShareCardBean
import chat.rocket.android.chatroom.ui.ShowLocationActivity
import chat.rocket.android.chatroom.ui.VideoPlayActivity
import chat.rocket.android.chatroom.ui.widget.VoiceImageView
import chat.rocket.android.chatroom.uimodel.AttachmentUiModel
import chat.rocket.android.db.model.LocationEntity
import chat.rocket.android.event.PlayAudioEvent
import chat.rocket.android.helper.ImageHelper
import chat.rocket.android.util.extensions.setContent
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.visible
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Manages the attachment binding into our chat room view.
 */
class AttachmentViewHolder(itemView: View) : BaseViewHolder<AttachmentUiModel>(itemView) {
    /**
     * Views keep whatever state the previous message gave them, so every slot whose visibility
     * depends on the data is set here on each bind before a specific binder runs.
     */
    override fun bindViews(data: AttachmentUiModel) {
        val account = RocketCacheUtils.account()
        val accountName = account?.userName
        val senderUsername = data.message.sender?.username
        // Plain Kotlin equality on nullable strings: if there is no cached account and the message
        // has no sender, null == null holds and the message is laid out on the right.
        val isMyMessage = accountName == senderUsername
        if (isMyMessage) {
            itemView.findViewById<ConstraintLayout>(R.id.attachment_container_right)
                .visibility = View.VISIBLE
            itemView.findViewById<SimpleDraweeView>(R.id.image_attachment_right).visibility =
                if (data.hasImage) View.VISIBLE else View.GONE
            itemView.findViewById<FrameLayout>(R.id.audio_video_attachment_right).visibility =
                if (data.hasVideo) View.VISIBLE else View.GONE
            itemView.findViewById<VoiceImageView>(R.id.image_voice_right).visibility =
                if (data.hasAudio) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.tv_voice_duration_right).visibility =
                if (data.hasAudio) View.VISIBLE else View.GONE
            itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_left).visibility = View.GONE
            itemView.findViewById<SimpleDraweeView>(R.id.image_attachment_left).visibility = View.GONE
            itemView.findViewById<FrameLayout>(R.id.audio_video_attachment_left).visibility = View.GONE
            itemView.findViewById<VoiceImageView>(R.id.image_voice_left).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.tv_voice_duration_left).visibility = View.GONE
        } else {
            // In this branch the whole right container is hidden at once, while the left audio,
            // image and video slots follow the model's flags and the left avatar is shown.
            itemView.findViewById<AppCompatTextView>(R.id.tv_voice_duration_left).visibility =
                if (data.hasAudio) View.VISIBLE else View.GONE
            itemView.findViewById<VoiceImageView>(R.id.image_voice_left).visibility =
                if (data.hasAudio) View.VISIBLE else View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.attachment_container_right).visibility =
                View.GONE
            itemView.findViewById<SimpleDraweeView>(R.id.image_attachment_left).visibility =
                if (data.hasImage) View.VISIBLE else View.GONE
            itemView.findViewById<FrameLayout>(R.id.audio_video_attachment_left).visibility =
                if (data.hasVideo) View.VISIBLE else View.GONE
            itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_left).visibility = View.VISIBLE
        }

        // Share cards start hidden on every bind; only bindCard makes one visible again.
        itemView.findViewById<ConstraintLayout>(R.id.card_left).gone()
        itemView.findViewById<ConstraintLayout>(R.id.card_right).gone()
        itemView.findViewById<AppCompatTextView>(R.id.file_name_right).visibility = View.GONE
        itemView.findViewById<AppCompatTextView>(R.id.file_name_left).visibility = View.GONE
        // Titles are skipped for audio messages. For cards, bindCard later hides the right title
        // and overwrites the left title with the sender's name.
        if (!data.hasAudio && accountName == data.message.sender?.username) {
            itemView.findViewById<AppCompatTextView>(R.id.file_name_right).visibility =
                if (data.hasTitle) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.file_name_right).text = data.title
        } else if (!data.hasAudio) {
            itemView.findViewById<AppCompatTextView>(R.id.file_name_left).visibility =
                if (data.hasTitle) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.file_name_left).text = data.title

        }

        // The file-name labels start hidden; only bindFile shows them. Both avatar views get the
        // same URI below, and the visibility set above decides which one is seen.
        itemView.findViewById<AppCompatTextView>(R.id.text_file_name_right).visibility = View.GONE
        itemView.findViewById<AppCompatTextView>(R.id.text_file_name_left).visibility = View.GONE
        // right
        itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_right).setImageURI(data.avatar)
        // left
        itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_left).setImageURI(data.avatar)

        // The branches are tested in order, so audio wins over everything else. Example: hasImage
        // true, description null, hasVideo false and hasFile true skips both image branches and
        // ends in bindFile. If no flag matches, no binder runs.
        when {
            data.hasAudio -> {
                bindAudio(data)
            }
            // The null test comes first so that the !! cannot throw. An image whose description
            // mentions "cardAvatar" is drawn as a share card instead of a picture.
            data.hasImage && data.description != null && !data.description!!.contains("cardAvatar") -> {
                bindImage(data)
            }
            data.hasImage && data.description != null && data.description!!.contains("cardAvatar") -> {
                bindCard(data)
            }
            data.hasVideo -> {
                bindVideo(data)
            }
            data.hasFile -> {
                bindFile(data)
            }
        }
    }

    /**
     * Playback itself is not started here: this holder only animates the tapped voice icon and
     * posts a PlayAudioEvent with the URL and the adapter position. The icon and its duration
     * label on each side start the same action.
     */
    private fun bindAudio(data: AttachmentUiModel) {
        if (data.audioUrl != null) {
            val account = RocketCacheUtils.account()
            val accountName = account?.userName
            // The context passed to launch replaces the scope's IO dispatcher, so the block runs
            // on the main thread, as view updates require. It runs after bindViews has returned.
            CoroutineScope(Dispatchers.IO).launch(Dispatchers.Main) {
                if (accountName == data.message.sender?.username) {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_voice_duration_right).text = ""
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_voice_duration_left).text = ""
                }
            }
        }
        // Both animations are stopped so that a recycled row does not keep animating from an
        // earlier message.
        itemView.findViewById<VoiceImageView>(R.id.image_voice_right).stopPlay()
        itemView.findViewById<VoiceImageView>(R.id.image_voice_left).stopPlay()

        // Listeners are set on both sides whatever side is visible. Each captures this bind's
        // data, so a later bind replaces them.
        itemView.findViewById<VoiceImageView>(R.id.image_voice_right).setOnClickListener {
            if (data.audioUrl != null) {
                itemView.findViewById<VoiceImageView>(R.id.image_voice_right).startPlay()
                EventBus.getDefault().post(
                    PlayAudioEvent(
                        data.audioUrl,
                        data.position
                    )
                )
            }
        }
        itemView.findViewById<AppCompatTextView>(R.id.tv_voice_duration_right).setOnClickListener {
            if (data.audioUrl != null) {
                itemView.findViewById<VoiceImageView>(R.id.image_voice_right).startPlay()
                EventBus.getDefault().post(
                    PlayAudioEvent(
                        data.audioUrl,
                        data.position
                    )
                )
            }
        }

        itemView.findViewById<VoiceImageView>(R.id.image_voice_left).setOnClickListener {
            if (data.audioUrl != null) {
                itemView.findViewById<VoiceImageView>(R.id.image_voice_left).startPlay()
                EventBus.getDefault().post(
                    PlayAudioEvent(
                        data.audioUrl,
                        data.position
                    )
                )
            }
        }
        itemView.findViewById<AppCompatTextView>(R.id.tv_voice_duration_left).setOnClickListener {
            if (data.audioUrl != null) {
                itemView.findViewById<VoiceImageView>(R.id.image_voice_left).startPlay()
                EventBus.getDefault().post(
                    PlayAudioEvent(
                        data.audioUrl,
                        data.position
                    )
                )
            }
        }
    }

    /**
     * itemView.run supplies context for openImage. The side is chosen by the same username
     * comparison as in bindViews.
     */
    private fun bindImage(data: AttachmentUiModel) {
        itemView.run {
            val account = RocketCacheUtils.account()
            val accountName = account?.userName
            if (accountName == data.message.sender?.username) {
                bindImageUrl(findViewById<SimpleDraweeView>(R.id.image_attachment_right), data.imageUrl)
                findViewById<SimpleDraweeView>(R.id.image_attachment_right).setOnClickListener {
                    openImage(context, data)
                }
            } else {
                bindImageUrl(findViewById<SimpleDraweeView>(R.id.image_attachment_left), data.imageUrl)
                findViewById<SimpleDraweeView>(R.id.image_attachment_left).setOnClickListener {
                    openImage(context, data)
                }
            }
        }
    }

    /**
     * bindViews made the image slot visible because hasImage is true; this swaps it for the card
     * container on the chosen side. If the description does not parse, the card avatar and name
     * are not filled.
     */
    private fun bindCard(data: AttachmentUiModel) {
        itemView.run {
            val account = RocketCacheUtils.account()
            val accountName = account?.userName
            if (accountName == data.message.sender?.username) {
                findViewById<AppCompatTextView>(R.id.file_name_right).gone()
                parseShareCard(data.description ?: "")?.let {
                    findViewById<AppCompatImageView>(R.id.card_avatar_right).loadCircleUrl(it.cardAvatar)
                    findViewById<AppCompatTextView>(R.id.card_name_right).text = it.cardName
                }
                findViewById<ConstraintLayout>(R.id.card_right).setOnClickListener {
                    openCard(data)
                }
                findViewById<ConstraintLayout>(R.id.card_right).visible()
                findViewById<SimpleDraweeView>(R.id.image_attachment_right).gone()
            } else {
                // On the left the title label shows the sender's display name. Its visibility
                // still comes from hasTitle in bindViews.
                findViewById<AppCompatTextView>(R.id.file_name_left).text = data.message.sender?.name
                parseShareCard(data.description ?: "")?.let {
                    findViewById<AppCompatImageView>(R.id.card_avatar_left).loadCircleUrl(it.cardAvatar)
                    findViewById<AppCompatTextView>(R.id.card_name_left).text = it.cardName
                }
                findViewById<ConstraintLayout>(R.id.card_left).setOnClickListener {
                    openCard(data)
                }
                findViewById<ConstraintLayout>(R.id.card_left).visible()
                findViewById<SimpleDraweeView>(R.id.image_attachment_left).gone()
            }
        }
    }

    /**
     * A JSON "null" yields null, and callers then skip filling the card. Malformed JSON also
     * yields null.
     */
    private fun parseShareCard(json: CharSequence): ShareCardBean? {
        // A new Moshi instance is built on each call. KotlinJsonAdapterFactory lets it map JSON
        // onto the Kotlin class by reflection.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val adapter = moshi.adapter(ShareCardBean::class.java)
        return try {
            adapter.fromJson(json.toString())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Passing the view's current controller as the old one lets Fresco reuse it instead of
     * allocating a new one per bind. Animated images such as GIFs start playing on their own.
     */
    private fun bindImageUrl(draweeView: SimpleDraweeView, imageUrl: String?) {
        val builder = Fresco.newDraweeControllerBuilder()
        builder.setUri(imageUrl)
        builder.autoPlayAnimations = true
        builder.oldController = draweeView.controller
        draweeView.controller = builder.build()
    }

    /**
     * The description is sorted by substring tests, location first, then card, otherwise a plain
     * image. A null description becomes the string "null", which has no "{" and so falls through
     * to the image branch.
     */
    private fun openImage(context: Context, data: AttachmentUiModel) {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        if (descriptionIsLocation(data.description.toString())) {
            val adapter = moshi.adapter(LocationEntity::class.java)
            // A parse failure yields null, and then the tap does nothing. Coordinates rejected by
            // isValidLocation are ignored the same way.
            val loc = try {
                adapter.fromJson(data.description.toString())
            } catch (e: Exception) {
                null
            }
            if (loc != null && isValidLocation(loc.la, loc.lo)) {
                ShowLocationActivity.showLocation(context, loc)
            }
        } else if (descriptionIsCard(data.description.toString())) {
            // The card may be null if parsing fails; it is passed to the route as the "card" extra
            // anyway.
            val card = parseShareCard(data.description.toString())
            ARouter.getInstance().build("/app/cardInfo")
                .withSerializable("card", card)
                .navigation()
        } else {
            val image = data.imageUrl
            // A null URL gives false through the elvis operator, so only a non-empty URL opens the
            // viewer, with the title as its name.
            if (image?.isNotEmpty() ?: false) {
                val name = data.title
                ImageHelper.openImage(context, image, name?.toString())
            }
        }
    }

    /**
     * Navigation happens only when the description parses into a ShareCardBean; otherwise the tap
     * does nothing.
     */
    private fun openCard(data: AttachmentUiModel) {
        parseShareCard(data.description ?: "")?.let {
            ARouter.getInstance().build("/app/cardInfo")
                .withSerializable("card", it)
                .navigation()
        }
    }

    /**
     * Only a substring test, not a parse. For example, {"la":1.5,"lo":103.8} passes because it
     * contains "{" and "lo".
     */
    private fun descriptionIsLocation(description: String): Boolean {
        return !description.isNullOrEmpty() && description.contains("{") && description.contains("lo")
    }

    /**
     * Same substring test as descriptionIsLocation, keyed on "cardId"; openImage checks it only
     * after the location test fails.
     */
    private fun descriptionIsCard(description: String): Boolean {
        return !description.isNullOrEmpty() && description.contains("{") && description.contains("cardId")
    }

    /**
     * Until the cover bitmap arrives, the default image is shown and the play button hidden;
     * bindVideoCover reverses both when the load succeeds.
     */
    private fun bindVideo(data: AttachmentUiModel) {
        val videoUrl = data.videoUrl

        val account = RocketCacheUtils.account()
        val accountName = account?.userName
        if (accountName == data.message.sender?.username) {
            itemView.findViewById<AppCompatImageView>(R.id.iv_default_right).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.play_button_right).visibility = View.GONE
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.iv_default_left).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.play_button_left).visibility = View.GONE
        }

        // Clicks on the play buttons and on the cover images of both sides all open
        // VideoPlayActivity with the URL captured above. A null URL makes them do nothing.
        itemView.findViewById<AppCompatImageView>(R.id.play_button_right).setOnClickListener {
            if (videoUrl != null) {
                VideoPlayActivity.play(it.context, videoUrl)
            }
        }
        itemView.findViewById<AppCompatImageView>(R.id.play_button_left).setOnClickListener {
            if (videoUrl != null) {
                VideoPlayActivity.play(it.context, videoUrl)
            }
        }

        itemView.findViewById<AppCompatImageView>(R.id.iv_video_bg_right).setOnClickListener {
            if (videoUrl != null) {
                VideoPlayActivity.play(it.context, videoUrl)
            }
        }

        itemView.findViewById<AppCompatImageView>(R.id.iv_video_bg_left).setOnClickListener {
            if (videoUrl != null) {
                VideoPlayActivity.play(it.context, videoUrl)
            }
        }

        // The video URL itself is given to Glide as the cover source.
        if (accountName == data.message.sender?.username) {
            bindVideoCover(videoUrl!!, true)
        } else {
            bindVideoCover(videoUrl!!, false)
        }
    }

    /**
     * Holds the last cover request, so the next bind on this holder can cancel it before starting
     * its own.
     */
    private var videoCoverTarget: CustomTarget<Bitmap>? = null

    private fun bindVideoCover(imgUrl: String, isMe: Boolean) {
        // Clearing the earlier target cancels its request, so a slow load for a previous message
        // cannot land on this row after recycling.
        videoCoverTarget?.let { Glide.with(itemView.context).clear(it) }
        videoCoverTarget = Glide.with(itemView.context).asBitmap().load(imgUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // isMe is fixed when the request starts, so the bitmap goes to the side chosen at
                // bind time.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (isMe) {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_video_bg_right)
                            .setImageBitmap(
                                resource
                            )
                        itemView.findViewById<AppCompatImageView>(R.id.iv_default_right).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(R.id.play_button_right).visibility =
                            View.VISIBLE
                    } else {
                        itemView.findViewById<AppCompatImageView>(R.id.iv_video_bg_left)
                            .setImageBitmap(
                                resource
                            )
                        itemView.findViewById<AppCompatImageView>(R.id.iv_default_left).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatImageView>(R.id.play_button_left).visibility =
                            View.VISIBLE
                    }
                }
            })
    }

    /**
     * The label shows the title and opens titleLink with ACTION_VIEW. If no installed app handles
     * the intent, the ActivityNotFoundException is caught and the tap has no effect.
     */
    private fun bindFile(data: AttachmentUiModel) {
        itemView.run {
            val account = RocketCacheUtils.account()
            val accountName = account?.userName
            val senderUsername = data.message.sender?.username
            val isMyMessage = accountName == senderUsername
            if (isMyMessage) {
                findViewById<AppCompatTextView>(R.id.text_file_name_right).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.text_file_name_right).setContent(data.title)
                findViewById<AppCompatTextView>(R.id.text_file_name_right).setOnClickListener {
                    try {
                        it.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                data.titleLink?.let { Uri.parse(it) }
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            } else {
                findViewById<AppCompatTextView>(R.id.text_file_name_left).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.text_file_name_left).setContent(data.title)
                findViewById<AppCompatTextView>(R.id.text_file_name_left).setOnClickListener {
                    try {
                        it.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                data.titleLink?.let { Uri.parse(it) }
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }

    /**
     * Coordinates pass unless either value is 0.0 or Double.MIN_VALUE. For example, (1.5, 103.8)
     * and (-33.9, 151.2) both pass.
     */
    fun isValidLocation(orgLa: Double, orgLo: Double): Boolean {
        // Double.MIN_VALUE is the smallest positive double, not the most negative one. The test is
        // by equality only, so a value such as 200.0 also passes.
        return orgLa != 0.0 && orgLo != 0.0 && orgLa != Double.MIN_VALUE && orgLo != Double.MIN_VALUE
    }
}
