/*
 * Shows a grid of small-app entries loaded through the activity-scoped GuideViewModel and routes
 * each tap by the entry's numeric type. initData asks the view model for the config list, and
 * start observes uiData to fill the adapter and uiToken to open a token-bearing web page. A tap
 * stores the chosen config in vm.appConfig first, because the token observer later reads that
 * field for both the base URL and the page title. Depending on type, a tap launches a native app,
 * opens a classifier screen, opens a web page directly, or starts a token switch that finishes
 * asynchronously.
 */
package com.misaren.icare.activity.nav.guide

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.baselibrary.utils.ApkUtils
import com.misaren.baselibrary.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.icare.R
import com.misaren.icare.activity.SimpleWebActivity
import com.misaren.icare.activity.site.FindClassifierNewActivity
import com.misaren.icare.databinding.FragmentSmallAppsBinding
import com.misaren.icare.item.SmallAppConfigItem
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.AppConFigListModel
import com.misaren.icare.member.model.StarTypeModel
import com.misaren.icare.model.SwitchTokenModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.io.Serializable

class SmallAppListFragment : BaseKtFragment(R.layout.fragment_small_apps),
        FlexibleAdapter.OnItemClickListener {
    private val binding by viewBinding(FragmentSmallAppsBinding::bind)
    /**
     * Scoped to the activity, so every fragment of that activity shares this instance, including
     * the appConfig it holds between a tap and the token reply.
     */
    private val vm: GuideViewModel by activityViewModels()

    private val adapter: FlexibleAdapter<AbstractFlexibleItem<*>> by lazy {
        FlexibleAdapter(mutableListOf(), this)
    }

    private val itemDecoration: SpacesItemDecoration by lazy {
        // Spacing comes from a sixteenth of the screen width, truncated to an Int: on a 1080 px
        // wide screen that is 67.
        SpacesItemDecoration(4, (screenWidth() / 16).toInt(), true, false)
    }

    override fun initView() {
        iniRecyclerView()
    }

    private fun iniRecyclerView() {
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        vm.getBackgroundConfigListIsUse()
    }

    override fun start() {
        // Only a non-null showSuccess is rendered; any other state of the model is ignored here.
        vm.uiData.observe(this) { model ->
            if (model.showSuccess != null) {
                addToListView(model.showSuccess!!)
            }
        }
        vm.uiToken.observe(this) { model ->
            if (model.showSuccess != null) {
                // Depends on onItemClick having set vm.appConfig before calling switchToken, and
                // assumes showSuccess is a SwitchTokenModel.
                dispatchWebWithToken(vm.appConfig!!.H5Url, (model.showSuccess as SwitchTokenModel).token)
            }
        }
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // The cast holds because addToListView fills the adapter only with SmallAppConfigItem
        // entries.
        vm.appConfig = (adapter.getItem(position) as SmallAppConfigItem).model
        // Open the native app when installed, otherwise its web page
        when (vm.appConfig!!.type) {
            // The number passed to switchToken differs by type; the result comes back through the
            // uiToken observer, not from this call.
            14 -> vm.switchToken(28)
            13 -> {
                val starTypeModel = StarTypeModel()
                // The classifier screen receives this fixed star type as the Serializable extra
                // "data".
                starTypeModel.starType = "乡村"
                context?.let {
                    it.startActivity(Intent(it, FindClassifierNewActivity::class.java)
                            .putExtra("data", starTypeModel as Serializable))
                }
            }
            12 -> {
                if (ApkUtils.isApplicationAvilible(context, "com.misaren.weather")) {
                    ApkUtils.startApk(context, "com.misaren.weather")
                } else {
                    dispatchWeb(getString(R.string.time_weather), "http://dweather.example/")
                }
            }
            // Uses the current user token directly, without a switch; if H5Url does not start with
            // "http", the page opens with an empty URL.
            9 -> dispatchWeb(getString(R.string.explore), getTokenUrl(vm.appConfig!!.H5Url, UserUtils.getToken()))
            8 -> {
                if (ApkUtils.isApplicationAvilible(context, "com.misaren.recognition")) {
                    ApkUtils.startApk(context, "com.misaren.recognition")
                } else {
                    dispatchWeb(getString(R.string.time_ocr), "http://docr.example/")
                }
            }
            7 -> {
                dispatchWeb(getString(R.string.time_read_face), getTokenUrl("https://faceview.example/", UserUtils.getToken()))
            }
            6 -> {
                if (ApkUtils.isApplicationAvilible(context, "com.misaren.lingji")) {
                    ApkUtils.startApk(context, "com.misaren.lingji")
                } else {
                    dispatchWeb(getString(R.string.time_inspire), "https://yijing.example/")
                }
            }
            5 -> dispatchWeb(getString(R.string.time_cloth), "https://rwcy2.example/LinkPage")
            11 -> {
                if (ApkUtils.isApplicationAvilible(context, "com.misaren.humanitytime")) {
                    ApkUtils.startApk(context, "com.misaren.humanitytime")
                } else {
                    dispatchWeb(getString(R.string.time_moment), "http://dtime.example/")
                }
            }
            4 -> vm.switchToken(32)
            10 -> vm.switchToken(26)
            3 -> vm.switchToken(26)
            else -> {
            }
        }
        return false
    }

    private fun dispatchWebWithToken(baseUrl: String, token: String) {
        // The title is chosen from the same stored type as the tap, and any type not listed gets
        // an empty title.
        val title = when (vm.appConfig!!.type) {
            14 -> getString(R.string.tx_genealogy_title)
            13 -> getString(R.string.time_surname)
            10 -> getString(R.string.time_surname)
            5 -> getString(R.string.time_cloth)
            4 -> getString(R.string.time_shx)
            3 -> getString(R.string.time_cross)
            else -> ""
        }
        dispatchWeb(title, getTokenUrl(baseUrl, token))
    }

    private fun dispatchWeb(title: String, url: String) {
        // When the fragment is detached, context is null and nothing is launched.
        context?.let {
            it.startActivity(Intent(it, SimpleWebActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title))
        }
    }

    private fun addToListView(list: List<AppConFigListModel>) {
        val items = mutableListOf<AbstractFlexibleItem<*>>()
        list.forEach {
            items.add(SmallAppConfigItem(it))
        }
        // Replaces the whole data set, so an empty list from the view model clears the grid.
        adapter.updateDataSet(items)
    }

    // Appends the token as a query parameter; non-http URLs yield an empty string
    private fun getTokenUrl(url: String, token: String): String {
        // The check also passes "https" addresses, since they begin with "http".
        if (!url.startsWith("http")) {
            return ""
        }
        val uri = Uri.parse(url)
        val b = uri.buildUpon()
        b.appendQueryParameter("token", token)
        return b.build().toString()
    }
}
