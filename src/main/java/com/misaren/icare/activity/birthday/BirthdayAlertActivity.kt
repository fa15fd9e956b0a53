/*
 * Shows a dialog-style screen for the people passed in the "datas" extra. It draws overlapping
 * avatars for the first two of them, lists all names separated by commas and shows the head count.
 * After a short delay it plays a particle burst over the star image. Tapping the background closes
 * the screen. The send button turns the people who have a homeID into SendBirthdayUserModel items
 * and opens SendHappinessActivity with them; if no one has a homeID, it shows a toast instead.
 */
package com.misaren.icare.activity.birthday

import android.content.Intent
import android.util.Log
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.dp2pxInt
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.databinding.DialogBirthdayAlertBinding
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.SendBirthdayUserModel
import com.misaren.icare.widget.BirthdayUserView
import kotlinx.coroutines.delay
import me.samlss.bloom.Bloom
import me.samlss.bloom.effector.BloomEffector
import me.samlss.bloom.particle.BloomParticle
import me.samlss.bloom.shape.ParticleCircleShape
import me.samlss.bloom.shape.ParticleRectShape
import me.samlss.bloom.shape.ParticleShape
import me.samlss.bloom.shape.ParticleStarShape
import me.samlss.bloom.shape.distributor.CircleShapeDistributor
import me.samlss.bloom.shape.distributor.ParticleShapeDistributor
import me.samlss.bloom.shape.distributor.RectShapeDistributor
import me.samlss.bloom.shape.distributor.StarShapeDistributor
import java.util.Random

class BirthdayAlertActivity : BaseKtActivity() {
    var list: ArrayList<TreePeopleModel>? = null
    /**
     * The first access to binding inflates the layout and calls setContentView, so the content
     * view is set by whichever method first touches binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DialogBirthdayAlertBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initIntent() {
        super.initIntent()
        // The safe cast gives null when the extra is missing or has another type, and list then
        // stays null.
        list = intent.getSerializableExtra("datas") as? ArrayList<TreePeopleModel>
    }

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        binding.layoutBg.setOnClickListener {
            thisFinish()
        }
        // Giving the main layout a listener makes it clickable, so it takes its own taps.
        binding.layoutMain.setOnClickListener {

        }
        binding.btnSend.setOnClickListener {
            toSendHappynessActivity()
        }
    }

    override fun initData() {
        // Each avatar is shifted by this many pixels, so the second one starts 52.5 dp to the
        // right of the first.
        val offset = dp2pxInt(52.5f)

        list?.let {
            var temp = ""
            it.forEachIndexed { index, user ->
                val name = getShowName(user)
                // Each name is added with a leading comma, for example ",Ann,Bob". substring(1)
                // then drops the first comma and gives "Ann,Bob". If only one person has an empty
                // name, temp is just "," and the names text is left unchanged.
                temp += ",$name"
                // Only indexes 0 and 1 get an avatar view, at start margins 0 and offset.
                if (index < 2) {
                    val view = BirthdayUserView(this, user)
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.marginStart = index * offset
                    view.layoutParams = params
                    binding.layoutAvatars.addView(view, index)
                }
            }
            if (1 < temp.length) {
                binding.tvNames.text = temp.substring(1)
            }
        }
        // This needs list to have been set in initIntent; if it is null, the !! throws here.
        binding.tvTip.text = resources.getString(R.string.send_happy_tip, list!!.size)
        lifecycleScope.launchWhenCreated {
            Log.e(TAG, "launchWhenCreated")
            // boom reads ivStar's width and height for the anchor, and these are zero until the
            // view has been laid out.
            delay(200)
            boom()
        }
    }

    private fun toSendHappynessActivity() {
        val users = createBirthdayUsers()

        // Only people with a non-empty homeID become users (see createBirthdayUsers), so the toast
        // appears when no one has a homeID.
        if (users.isEmpty()) {
            "不存在激活用户，激活用户才能接受到生日祝福哦".showToast()
            return
        }
        Intent(this, SendHappinessActivity::class.java).apply {
            putExtra("datas", users)
            startActivity(this)
        }
        thisFinish()
    }

    private fun createBirthdayUsers(): ArrayList<SendBirthdayUserModel> {
        val users = arrayListOf<SendBirthdayUserModel>()

        // People without a homeID are dropped. For those kept, gender!! throws if their gender is
        // null.
        list?.filter { it.homeID.isNotNullNorEmpty() }?.forEach { user ->
            val model = SendBirthdayUserModel().apply {
                avatar = convertAvatarShow(user)
                gender = user.gender!!
                name = getShowName(user)
                key = user.homeID
                birthday = user.birthday
                lunarBirthday = user.lunarBirthday
            }
            users += model
        }
        return users
    }

    /**
     * The first entry of avatarList is used if there is one, then userAvatar, and otherwise an
     * empty string.
     */
    private fun convertAvatarShow(user: TreePeopleModel): String =
        when {
            user.avatarList != null && user.avatarList?.isNotEmpty() == true -> user.avatarList!![0]
            user.userAvatar.isNotNullNorEmpty() -> user.userAvatar!!
            else -> ""
        }

    // Nickname first, falling back to the user's own nickname
    fun getShowName(family: TreePeopleModel): String {
        val nickName = family.nickName
        // An empty nickName counts as missing too, and a null userNickName gives an empty string.
        return if (nickName.isNullOrEmpty()) family.userNickName ?: "" else nickName
    }

    private fun boom() {
        val random = Random()
        val index = random.nextInt(3)
        val distributor: ParticleShapeDistributor = when (index) {
            0 -> CircleShapeDistributor()
            1 -> RectShapeDistributor()
            2 -> RectShapeDistributor()
            else -> StarShapeDistributor()
        }
        Bloom.with(this)
            .setParticleRadius(15f)
            .setShapeDistributor(object : ParticleShapeDistributor() {
                // Each particle gets its own random shape: 0 gives a circle, 1 gives a rectangle
                // with 2f, 2f and the particle radius, and 2 gives a star.
                public override fun getShape(particle: BloomParticle): ParticleShape {
                    val particleShape: ParticleShape
                    when (random.nextInt(3)) {
                        0 -> {
                            particleShape = ParticleCircleShape(
                                particle.initialX,
                                particle.initialY,
                                particle.radius
                            )
                        }

                        1
                        -> particleShape = ParticleRectShape(
                            2f,
                            2f,
                            particle.initialX,
                            particle.initialY,
                            particle.radius
                        )

                        2
                        -> particleShape = ParticleStarShape(
                            particle.initialX,
                            particle.initialY,
                            particle.radius
                        )

                        else -> particleShape = ParticleStarShape(
                            particle.initialX,
                            particle.initialY,
                            particle.radius
                        )
                    }
                    return particleShape
                }
            }) //Big bang
            .setEffector(
                BloomEffector.Builder()
                    .setDuration(2000)
                    .setScaleRange(0.5f, 1.5f)
                    .setRotationSpeedRange(0.01f, 0.05f)
                    .setSpeedRange(0.1f, 0.5f)
                    .setAcceleration(0.00025f, 90)
                    .setAnchor(binding.ivStar.width / 2, binding.ivStar.height * 3)
                    .setFadeOut(500, AccelerateInterpolator()).build()
            )
            .boom(binding.ivStar)
    }

    companion object {
        const val TAG = "BirthdayAlertActivity"
    }
}
