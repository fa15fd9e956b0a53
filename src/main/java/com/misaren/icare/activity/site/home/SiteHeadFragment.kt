/*
 * Fills the header of a site page from a MicroStation: background, owner avatar, name and counts,
 * and a looping cover banner. Taps on the count blocks open the follow, fan and family tree
 * screens. State lives in the activity-scoped SiteDetailViewModel, so rushView writes vm.station
 * first and every later step reads it from there. The fan-count observer set up in start refreshes
 * the count after a successful follow result. The viewTrans overlay and toHideTimeLineFirst work
 * with NewMySiteActivity to close its timeline container.
 */
package com.misaren.icare.activity.site.home

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.site.familytreelist.SiteFamilyTreeListActivity
import com.misaren.icare.activity.site.follow.FollowTabActivity
import com.misaren.icare.activity.site.follow.HisFanListActivity
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.databinding.ItemMainSiteHeadBinding
import com.misaren.icare.member.model.icare.MicroStation
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.util.ArrayList

class SiteHeadFragment : BaseKtFragment(R.layout.item_main_site_head), View.OnClickListener {
    private val binding by viewBinding(ItemMainSiteHeadBinding::bind)
    private val vm: SiteDetailViewModel by activityViewModels()

    override fun initView() { }

    override fun initData() {
        super.initData()
    }

    /**
     * Tapping the viewTrans overlay hides the overlay first, then asks the host activity to close
     * its timeline.
     */
    override fun initListener() = binding.run {
        flFan.setOnClickListener(this@SiteHeadFragment)
        flFollow.setOnClickListener(this@SiteHeadFragment)
        flTree.setOnClickListener(this@SiteHeadFragment)
        viewTrans.setOnClickListener {
            hideTimeLineBg()
            toHideTimeLineFirst()
        }
    }

    /**
     * Returns true only when the host is NewMySiteActivity and its container was visible and has
     * now been hidden; otherwise it returns false, so a caller can tell whether the timeline took
     * the action.
     */
    fun toHideTimeLineFirst(): Boolean {
        // hide timeline first
        if (requireActivity() is NewMySiteActivity) {
            (requireActivity() as NewMySiteActivity).let {
                if (it.getContainer().visibility == View.VISIBLE) {
                    it.hideTimeLine()
                    return true
                }
            }
        }
        return false
    }

    /**
     * The station is stored before anything else because setMainView, setBanner and getImages all
     * read vm.station, not this parameter.
     */
    fun rushView(station: MicroStation) {
        vm.station = station
        // A theme of 1 gets the bg_story_list background; any other value gives a transparent
        // background.
        if (station.theme == 1) {
            binding.layoutRootHead.setBackgroundResource(R.drawable.bg_story_list)
        } else {
            binding.layoutRootHead.setBackgroundResource(R.color.transparent)
        }

        // Only the main star shows groupMain with the avatar and counts; otherwise the group is
        // hidden. The banner is set up in both cases.
        if (station.isMainStar) {
            setMainView()
        } else {
            setFtView()
        }
        setBanner()
    }

    override fun start() {
        // The observer is bound to this fragment's lifecycle. It needs rushView to have run before
        // a successful result arrives, because the !! throws while vm.station is null.
        vm.uiFollow.observe(this) {
            if (it.isSuccess) {
                binding.tvFan.text =
                        vm.station!!.fansNumber.toString()
            }
        }
    }

    fun showTimeLineBg() {
        binding.viewTrans.visible()
    }

    fun hideTimeLineBg() {
        binding.viewTrans.gone()
    }

    /**
     * view click
     *
     * @param v view
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Fan taps pass position 1 when a station is loaded and 0 when it is not; fl_follow
            // passes 0 through the default argument.
            R.id.fl_fan -> dispatchFollow(if (vm.station != null) 1 else 0)
            R.id.fl_fan_node -> context?.let {
                val i = Intent(it, HisFanListActivity::class.java)
                i.putExtra("targetUKey", vm.station?.ownerKey)
                it.startActivity(i)
            }
            R.id.fl_follow -> dispatchFollow()
            R.id.fl_tree -> context?.let {
                val i = Intent(it, SiteFamilyTreeListActivity::class.java)
                i.putExtra("targetUKey", vm.station?.ownerKey)
                it.startActivity(i)
            }
        }
    }

    private fun setMainView() {
        binding.groupMain.visible()
        binding.ivAvatar.loadCircleUrl(vm.station?.logo, R.drawable.ic_default_site)
        // If the fragment is detached, context is null and the nick text is set to null.
        binding.tvNick.text = context?.let {
            it.getString(R.string.whose_main_start, vm.station?.name)
        }
        // Calling toString on a nullable number yields the text "null" when vm.station is null.
        binding.tvFollow.text = vm.station?.followNumber.toString()
        binding.tvFan.text = vm.station?.fansNumber.toString()
        binding.tvTree.text = vm.station?.familyTreeNumber.toString()

        // A missing station falls back to theme 1, the same value setTheme uses by default.
        setTheme(vm.station?.theme ?: 1)
    }

    private fun setFtView() {
        binding.groupMain.gone()
    }

    private fun dispatchFollow(position: Int = 0) {
        context?.let {
            val i = Intent(it, FollowTabActivity::class.java)
            i.putExtra("position", position)
            i.putExtra("targetUKey", vm.station?.ownerKey)
            it.startActivity(i)
        }
    }

    /**
     * Every label is marked selected only when the theme is 1, so selector resources can style the
     * two themes differently.
     */
    fun setTheme(theme: Int = 1) {
        binding.tvNick.isSelected = theme == 1
        binding.tvFollowTip.isSelected = theme == 1
        binding.tvFollow.isSelected = theme == 1
        binding.tvFanTip.isSelected = theme == 1
        binding.tvFan.isSelected = theme == 1
        binding.tvTreeTip.isSelected = theme == 1
        binding.tvTree.isSelected = theme == 1

        if (theme == 1) {
            binding.banner.setIndicatorSelectedColor(ContextCompat.getColor(requireContext(),R.color.text_dark_hint_color))
            binding.banner.setIndicatorNormalColor(ContextCompat.getColor(requireContext(),R.color.text_dark_hint_color))
        } else {
            binding.banner.setIndicatorSelectedColor(ContextCompat.getColor(requireContext(),R.color.text_dark_hint_color))
            binding.banner.setIndicatorNormalColor(ContextCompat.getColor(requireContext(),R.color.text_dark_hint_color))
        }
    }

    private fun setBanner() {
        binding.banner.visible()
        val images = getImages()
        binding.banner.run {
            // Ties the banner to this fragment's lifecycle.
            addBannerLifecycleObserver(this@SiteHeadFragment)
            setAdapter(object : BannerImageAdapter<String>(images) {
                override fun onBindView(
                    holder: BannerImageHolder?, data: String,
                    position: Int, size: Int
                ) {
                    holder?.imageView?.let { it.loadUrl(data) }
                }
            })
            setIndicator(CircleIndicator(context))
            setIntercept(false)
            isAutoLoop(true)
            // Slides advance every 3000 ms.
            setLoopTime(3000)
            setIndicatorGravity(1)
            start()
        }
    }

    private fun getImages(): List<String> {
        // With no station, the banner gets an empty list.
        if (vm.station == null) return ArrayList()
        val images = mutableListOf<String>()
        // The covers list wins when it has items. Otherwise the single cover is used if it is
        // non-null. For example, covers empty and cover "a" gives ["a"], while neither present
        // gives an empty banner.
        if (vm.station?.covers.isNullOrEmpty()) {
            vm.station?.let {
                it.cover?.let { cover -> images.add(cover) }
            }
        } else {
            vm.station?.covers?.let {
                it.forEach { item ->
                    images.add(item.url)
                }
                images
            }
        }
        return images
    }
}
