/*
 * Shows a bottom sheet where the user picks how to start a new article for a station: plain text,
 * simple or complex media, or a web editor. getInstance stores the station and city as arguments,
 * and onCreateView copies them into GuideViewModel before it wires the listeners and builds a
 * two-page ViewPager2 with a sliding dot. Each click sets isSimpleInit and then opens an editor
 * activity. The media choices first pass a storage permission check, and the EasyPermissions
 * callbacks lead back to toSelectPic once permission is granted.
 */
package com.misaren.icare.activity.nav.guide

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misaren.baselibrary.adapter.CommonPagerAdapter
import com.misaren.baselibrary.control.PermissionsManager
import com.misaren.baselibrary.extensions.dip2px
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.icare.R
import com.misaren.icare.activity.WebArticleEditActivity
import com.misaren.icare.activity.article.edit.CloudArticleEditActivity
import com.misaren.icare.activity.article.local.SelectPicsActivity
import com.misaren.icare.databinding.ActivityPublishGuideBinding
import com.misaren.icare.member.model.icare.MicroStation
import kotlin.math.roundToInt
import pub.devrel.easypermissions.EasyPermissions

class PublishGuideDialog : BottomSheetDialogFragment(),
    View.OnClickListener,
    EasyPermissions.PermissionCallbacks {
    private val vm by viewModels<GuideViewModel>()
    private lateinit var binding: ActivityPublishGuideBinding
    /**
     * Pixel gap between the left edges of the first two dots, recomputed on every global layout
     * pass and used to slide ivDot.
     */
    private var distance = 0
    private val fragmentList = arrayListOf<Fragment>()
    private lateinit var adapter: CommonPagerAdapter
    /**
     * Sent as the ARTICLE_MODEL extra: 1 for the simple media choice, 0 for the text and complex
     * choices.
     */
    private var isSimpleInit = 1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityPublishGuideBinding.inflate(inflater)
        // Posted so it runs after the view is attached, when the dialog's design_bottom_sheet view
        // can be found.
        binding.root.post {
            // Open the sheet almost to full screen height
            dialog?.let {
                BottomSheetBehavior.from(it.findViewById(R.id.design_bottom_sheet))
                    .apply {
                        // For example, a screenHeight of 2000 with dip2px(30f) of 90 gives a peek
                        // height of 1910.
                        this.peekHeight = screenHeight().toInt() - dip2px(30f).toInt()
                    }
            }
        }

        // initBundle runs first so vm.station and vm.city are set before any click handler can
        // read them.
        initBundle()
        initListener()
        initData()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Clears the sheet container's background so only the inflated layout's own background is
        // drawn.
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun initBundle() {
        val bun = arguments
        // The safe cast leaves station null when the argument is missing or of another type, and
        // the later station!! reads then throw.
        vm.station = bun?.getSerializable("data") as? MicroStation
        // City falls back to an empty string when the argument is absent.
        vm.city = bun?.getString("CITY") ?: ""
    }

    private fun initListener() {
        binding.apply {
            btnPublishComplex.setOnClickListener(this@PublishGuideDialog)
            btnPublishHtml.setOnClickListener(this@PublishGuideDialog)
            btnPublishSimple.setOnClickListener(this@PublishGuideDialog)
            btnPublishText.setOnClickListener(this@PublishGuideDialog)
            // Reads llDots children 0 and 1, which initDots adds; layout only runs after
            // onCreateView returns, so both exist by then.
            ivDot.viewTreeObserver.addOnGlobalLayoutListener {
                distance = (llDots.getChildAt(1).left) - llDots.getChildAt(0).left
            }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // With distance 60, position 0 and offset 0.5 give a left margin of 30, so the
                    // dot sits halfway between the two dots.
                    val jumpDistance = (position % fragmentList.size + positionOffset) * distance
                    binding.ivDot.apply {
                        val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.leftMargin = jumpDistance.roundToInt()
                        this.layoutParams = layoutParams
                    }
                }
            }
            )

        }

    }

    private fun initData() {
        initFragments()
        initDots()

    }

    private fun initDots() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Both dots share this params object, so each gets a 40 px right margin and distance
        // equals dot width plus 40.
        layoutParams.setMargins(0, 0, 40, 0)
        val dotOne = ImageView(context).apply {
            setImageResource(R.drawable.ic_light_dot)
            this.layoutParams = layoutParams
        }
        binding.llDots.addView(dotOne)
        val dotTwo = ImageView(context).apply {
            setImageResource(R.drawable.ic_light_dot)
        }
        binding.llDots.addView(dotTwo, layoutParams)
    }

    private fun initFragments() {
        (fragmentList).apply {
            add(SmallAppListFragment())
            add(PoetryFragment())
        }
        binding.viewPager.apply {
            // A limit of 2 keeps both pages alive while the user swipes.
            offscreenPageLimit = 2
            isNestedScrollingEnabled = false
            // Inside apply, adapter resolves to the ViewPager2 property, not the dialog's field.
            adapter = CommonPagerAdapter(
                this@PublishGuideDialog,
                fragmentList
            )
            // Copies the pager's adapter into the dialog's own field.
            this@PublishGuideDialog.adapter = this.adapter as CommonPagerAdapter
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Text goes straight to the editor with model 0, and neither media button opens it
            // directly.
            R.id.btn_publish_text -> {
                isSimpleInit = 0
                toEditActivity()

            }
            R.id.btn_publish_simple -> {
                isSimpleInit = 1
                toSelectLocalMedias()
            }
            R.id.btn_publish_complex -> {
                isSimpleInit = 0
                toSelectLocalMedias()
            }
            // Needs a station, because station!! throws when the argument was missing.
            R.id.btn_publish_html -> {
                context?.let {
                    it.startActivity(Intent(it, WebArticleEditActivity::class.java).apply {
                        this.putExtra("domain", vm.station!!.domain)
                    })
                }
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only the storage request code continues on to picture selection.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            toSelectPic()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A settings dialog appears only when a permission is permanently denied, and otherwise a
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ) PermissionsManager.Instance(requireContext()).showMissingPermissionDialog(
            context,
            requestCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied above.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    private fun toEditActivity() {
        // createSeries runs before seriesModel is read for the selected_channel extra.
        vm.createSeries()
        context?.let {
            Intent(it, CloudArticleEditActivity::class.java).apply {
                putExtra(
                    "ARTICLE_MODEL",
                    isSimpleInit
                )
                // Throws if no station was supplied as an argument.
                putExtra(
                    "siteDetailData",
                    vm.station!!
                )
                putExtra("selected_channel", vm.seriesModel)
                it.startActivity(this)
            }
        }

    }

    private fun toSelectPic() {
        // Called again here because this path can also start from onPermissionsGranted, after the
        // earlier call in toSelectLocalMedias.
        vm.createSeries()
        context?.let {
            it.startActivity(
                Intent(it, SelectPicsActivity::class.java).apply {
                    // The picker always opens with fromType 0, STAR_TYPE 0 and no video, and only
                    // ARTICLE_MODEL differs between the simple and complex choices.
                    this.putExtra("fromType", 0)
                    this.putExtra("ARTICLE_MODEL", isSimpleInit)
                    this.putExtra("selected_channel", vm.seriesModel)
                    this.putExtra("siteDetailData", vm.station)
                    this.putExtra("ARTICLE_HAS_VIDEO", false)
                    this.putExtra("STAR_TYPE", 0)
                }

            )
        }

    }

    private fun toSelectLocalMedias() {
        vm.createSeries()
        // Without storage permission a request is made and the flow resumes through
        // onPermissionsGranted; with permission the picker opens at once.
        if (!PermissionsManager.hasStoragePermission(context))
            PermissionsManager.requestStoragePermission(this)
        else
            toSelectPic()
    }

    companion object {
        const val TAG = "PublishGuideFragment"
        /**
         * Uses the same "CITY" and "data" keys that initBundle reads back.
         */
        fun getInstance(station: MicroStation, city: String): PublishGuideDialog {
            return PublishGuideDialog().apply {
                arguments = Bundle().apply {
                    putString("CITY", city)
                    putSerializable("data", station)
                }
            }
        }
    }

}
