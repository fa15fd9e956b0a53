/*
 * Shows a member's avatars one at a time in a single circular image view, cycling on a timer.
 * setData builds the list from the model's avatar list, or from its user avatar when that list is
 * empty, and loads the first entry or a gender default. startAnimator then starts a CountDownTimer
 * that loads the next entry every 2 seconds. Attaching and detaching the view gate the timer:
 * ticks are ignored while detached, and detaching cancels the timer and rewinds the position.
 */
package com.misaren.tree.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.misaren.baselibrary.control.ImageUtil
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.tree.R
import com.misaren.tree.databinding.FtFlashAvatarNewBinding

class FlashAvatarViewNew : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    val avatarsFirst = mutableListOf<String>()
    lateinit var binding: FtFlashAvatarNewBinding

    fun initView() {
        val inflate = inflate(context, R.layout.ft_flash_avatar_new, null)
        addView(inflate)
        binding = FtFlashAvatarNewBinding.bind(inflate)
    }

    lateinit var people: TreePeopleModel

    fun startAnimator() {
        if (avatarsFirst.size > 0) {
            timer.start()
        }
    }

    fun stopAnimator() {
        timer.cancel()
    }

    /**
     * 设置 成员
     */
    fun setData(family: TreePeopleModel) {
        people = family
        // Throws if the model has no gender.
        gender = family.gender!!
        var avatars = family.avatarList
        if (avatars.isNullOrEmpty()) {
            avatars = arrayListOf()
        }
        if (avatars.isEmpty() && family.userAvatar.isNotNullNorEmpty()) {
            avatars.add(family.userAvatar!!)
        }

        // indexFirst is not reset here, so a new list resumes at the old position modulo its size;
        // only detaching rewinds it.
        avatarsFirst.clear()
        avatarsFirst.addAll(avatars)
        Log.e(TAG, "setDatas::size=${avatarsFirst.size}")

        // Cancels any pending load into ivFirst, so an image from the previous member cannot
        // arrive after this one.
        GlideApp.with(context).clear(binding.ivFirst)

        if (avatars.isNullOrEmpty()) {
            if (gender == UserUtils.MALE) {
                binding.ivFirst.setImageResource(R.drawable.ic_default_head_nan)
            } else {
                binding.ivFirst.setImageResource(R.drawable.ic_default_head_nv)
            }
            return
        }

        ImageUtil.loadSexCircle(
            context,
            binding.ivFirst,
            UploadQiNiuManager.formatImageUrl(
                avatarsFirst[0],
                "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"
            ),
            gender
        )
    }

    fun setDataAndStartAnim(family: TreePeopleModel) {
        stopAnimator()
        setData(family)
        startAnimator()
    }

    /**
     * Created on first use. It runs for 60 seconds with a tick every 2 seconds, and onFinish
     * restarts it while the view is attached, so the cycle continues without end. With a single
     * avatar, ++indexFirst % 1 is always 0, so the same image reloads on each tick.
     */
    internal val timer: CountDownTimer by lazy {
        object : CountDownTimer(1 * 60 * 1000, 2000) {
            override fun onTick(millisUntilFinished: Long) {

                if (hasAttached && avatarsFirst.size > 0) {
                    val url = UploadQiNiuManager.formatImageUrl(
                        avatarsFirst[++indexFirst % avatarsFirst.size],
                        "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"
                    )
                    ImageUtil.loadSexCircle(
                        context, binding.ivFirst, url, gender
                    )
                }
            }

            override fun onFinish() {
                if (hasAttached) {
                    timer.start()
                }
            }
        }
    }

    var indexFirst = 0
    var hasAttached = false
    var gender = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        hasAttached = true
    }

    /**
     * Attaching again leaves the timer stopped until startAnimator is called.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hasAttached = false
        timer.cancel()
        indexFirst = 0
    }

    companion object {
        const val TAG = "FlashAvatarViewNew"
    }
}
