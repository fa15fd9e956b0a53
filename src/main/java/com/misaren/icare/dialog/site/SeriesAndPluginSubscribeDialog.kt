/*
 * Shows a dialog where the user picks one subscription price for either a series or a plugin. One
 * of the two newInstance factories builds the arguments bundle with the model and a type flag.
 * initBundle reads that bundle, initView attaches a single-selection FlexibleAdapter, and initData
 * turns each nonzero fee into a list row. Tapping a row moves currentPos and the selection. The
 * confirm button passes the row at currentPos to listener, and either button then closes the
 * dialog.
 */
package com.misaren.icare.dialog.site

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.icare.R
import com.misaren.icare.member.databinding.DialogSeriesAndPluginSubscribeBinding
import com.misaren.icare.member.items.SiteSubscribeItem
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.SubcribeChannelOrPlunInModel
import com.misaren.icare.member.model.icare.PluginModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.SelectableAdapter
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

class SeriesAndPluginSubscribeDialog : BaseKtDialogFragment<DialogSeriesAndPluginSubscribeBinding>(R.layout.dialog_series_and_plugin_subscribe), View.OnClickListener,
        FlexibleAdapter.OnItemClickListener {

    /**
     * Indexes both listData and the adapter rows, since rushData builds exactly one item per
     * listData entry in the same order. Starting at 0 makes the first row the preselected one.
     */
    private var currentPos: Int = 0
    private var seriesModel: SeriesModel? = null
    private var pluginModel: PluginModel? = null
    // 1: series, otherwise plugin
    private var type: Int = 0
    private var iscanclable: Boolean = false

    override fun initBundle(bundle: Bundle) {
        type = bundle.getInt("fromType", 0)
        // Defaults to true when the key is absent, so a bundle without the flag gives a cancelable
        // dialog.
        iscanclable = bundle.getBoolean("dialog_canclable", true)
        isCancelable = iscanclable
        if (type == 1) {
            // The series factory stores type 1 and the plugin factory stores 2, so any value other
            // than 1 is read as a plugin.
            seriesModel = bundle.getSerializable("data") as SeriesModel?
        } else {
            pluginModel = bundle.getSerializable("data") as PluginModel?
        }
    }

    /**
     * Created on first use in iniRecyclerView; passing this as the listener routes row taps to
     * onItemClick.
     */
    private val adapter by lazy { FlexibleAdapter<AbstractFlexibleItem<*>>(ArrayList(), this) }
    private val listData = ArrayList<SubcribeChannelOrPlunInModel>()
    private var helper: ActionModeHelper? = null

    /**
     * Receives the chosen tier only when the confirm button is pressed; it stays unset unless the
     * caller assigns it.
     */
    var listener: ((SubcribeChannelOrPlunInModel) -> Unit)? = null

    override fun initView() {
        iniRecyclerView()
    }

    private fun iniRecyclerView() {
        binding.recyclerView.adapter = adapter
        adapter.mode = SelectableAdapter.Mode.SINGLE
        helper = ActionModeHelper(adapter, 0).withDefaultMode(SelectableAdapter.Mode.SINGLE)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Appends one row per nonzero fee, in the order month (code 1), year (code 2), lifetime (code
     * 3). For example, fees 0.0, 99.0 and 299.0 give two rows: code 2 at index 0 and code 3 at
     * index 1. The series fees are nullable and go through !!, so a null fee throws here.
     */
    private fun dealData() {
        val monthlyFee: Double
        val annualFee: Double
        val lifelongFee: Double
        if (type == 1) {
            monthlyFee = seriesModel!!.monthlyFee!!
            annualFee = seriesModel!!.annualFee!!
            lifelongFee = seriesModel!!.lifelongFee!!
        } else {
            monthlyFee = pluginModel!!.monthlyFee
            annualFee = pluginModel!!.annualFee
            lifelongFee = pluginModel!!.lifelongFee
        }
        if (monthlyFee != 0.0) {
            // Double.toString keeps the decimal, so a fee of 30 shows as "30.0元/月".
            val fee = monthlyFee.toString() + "元/月"
            if (type == 1) {
                listData.add(SubcribeChannelOrPlunInModel(monthlyFee, 1, fee, seriesModel!!._key, seriesModel!!.name, type))
            } else {
                listData.add(SubcribeChannelOrPlunInModel(monthlyFee, 1, fee, pluginModel!!._key, pluginModel!!.pluginName, type))
            }
        }

        if (annualFee != 0.0) {
            val fee = annualFee.toString() + "元/年"
            if (type == 1) {
                listData.add(SubcribeChannelOrPlunInModel(annualFee, 2, fee, seriesModel!!._key, seriesModel!!.name, type))
            } else {
                listData.add(SubcribeChannelOrPlunInModel(annualFee, 2, fee, pluginModel!!._key, pluginModel!!.pluginName, type))
            }
        }

        if (lifelongFee != 0.0) {
            val fee = lifelongFee.toString() + "元/永久有效"
            if (type == 1) {
                listData.add(SubcribeChannelOrPlunInModel(lifelongFee, 3, fee, seriesModel!!._key, seriesModel!!.name, type))
            } else {
                listData.add(SubcribeChannelOrPlunInModel(lifelongFee, 3, fee, pluginModel!!._key, pluginModel!!.pluginName, type))
            }
        }
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val wlp = window!!.attributes
            // The dialog is 80% of the screen width, for example 864 px on a 1080 px screen, and
            // its height follows the content.
            wlp.width = (0.8f * ScreenUtils.getWidth(context)).toInt()
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wlp.gravity = Gravity.CENTER
            wlp.windowAnimations = R.style.FadeDialogAnimation
            window.attributes = wlp
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
        }
    }

    companion object {

        const val TAG = "SeriesAndPluginSubscribeDialog"

        fun newInstance(seriesModel: SeriesModel, iscanclable: Boolean): SeriesAndPluginSubscribeDialog {
            val fragment = SeriesAndPluginSubscribeDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", seriesModel)
            bundle.putInt("fromType", 1)
            bundle.putBoolean("dialog_canclable", iscanclable)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * JvmStatic lets Java callers use this overload as a static method on the class.
         */
        @JvmStatic
        fun newInstance(pluginModel: PluginModel, iscanclable: Boolean): SeriesAndPluginSubscribeDialog {
            val fragment = SeriesAndPluginSubscribeDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", pluginModel)
            bundle.putInt("fromType", 2)
            bundle.putBoolean("dialog_canclable", iscanclable)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        if (type == 1) {
            binding.tvTip.text = "付费后即可访问全频道内容"
        } else {
            binding.tvTip.text = "付费后即可访问插件内容"
        }

        rushData()
    }

    private fun rushData() {
        dealData()
        // With every fee at zero the list stays empty, and returning here skips toggling a
        // selection on an empty adapter.
        if (listData.size == 0) {
            return
        }
        val arrayList = ArrayList<AbstractFlexibleItem<*>>()
        for (i in listData.indices) {
            val subcribeChannelOrPlunInModel = listData[i]
            arrayList.add(SiteSubscribeItem(subcribeChannelOrPlunInModel))
        }
        adapter.updateDataSet(ArrayList(arrayList))
        // Preselects currentPos, so pressing confirm without tapping a row returns the first tier.
        helper!!.toggleSelection(currentPos)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_sure) {
            // getOrNull yields null when there are no rows, so confirm then just dismisses without
            // calling listener.
            listData.getOrNull(currentPos)?.let { listener?.invoke(it) }
        }
        dismiss()
    }

    /**
     * Records the position before the helper changes the selection, so confirm later reads the
     * same row that is highlighted.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        currentPos = position
        return helper!!.onClick(position)
    }
}
