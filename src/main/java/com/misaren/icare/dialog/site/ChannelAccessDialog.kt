/*
 * Shows a centered dialog that guards a channel (SeriesModel) or a plug-in (PluginModel) passed in
 * through arguments, either behind a question to answer or behind an access application.
 * initBundle has to run before the views are set up, since it fills the models, publishValue and
 * the view-model's station that the view setup and click handling read. Pressing confirm sends a
 * request through SiteDetailViewModel, and the observers in start handle each result with a toast,
 * a dismissal or, for a plug-in, a hand-off to the parent fragment.
 */
package com.misaren.icare.dialog.site

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.activity.site.home.NewSiteMainFragment
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.member.databinding.DialogChannelAccessBinding
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.member.model.icare.PluginModel

class ChannelAccessDialog(
) : BaseKtDialogFragment<DialogChannelAccessBinding>(R.layout.dialog_channel_access),
    View.OnClickListener {

    /**
     * Obtained with viewModels(), so the station set in initBundle and the LiveData observed in
     * start belong to this dialog's own instance.
     */
    private val vm: SiteDetailViewModel by viewModels()

    private var seriesModel: SeriesModel? = null
    private var pluginModel: PluginModel? = null
    /**
     * Kept current by the text watcher on etAnswer and sent as typed when confirm is pressed; it
     * stays empty if nothing was entered.
     */
    private var answer: String = ""
    /**
     * Taken from the channel first, then from the plug-in, then 0. For example, with no channel
     * and a plug-in whose publish is 4, the value is 4, so confirm applies for access instead of
     * checking an answer.
     */
    private var publishValue = 0

    var listener : ((SeriesModel, PluginModel, String) -> Unit) ? = null

    companion object {
        const val TAG = "ChannelAccessDialog"
        /**
         * Both models are optional. The keys "data" and "plugin" must match the ones read back in
         * initBundle.
         */
        fun newInstance(seriesModel: SeriesModel? = null, pluginModel: PluginModel? = null): ChannelAccessDialog {
            val f = ChannelAccessDialog()
            val bundle = Bundle()
            bundle.putSerializable("plugin", pluginModel)
            bundle.putSerializable("data", seriesModel)
            f.arguments = bundle
            return f
        }
    }

    override fun initBundle(bundle: Bundle) {
        seriesModel = bundle.getSerializable("data") as SeriesModel?
        pluginModel = bundle.getSerializable("plugin") as PluginModel?

        publishValue = seriesModel?.publish ?: pluginModel?.publish ?: 0
        // The view-model checks the answer against its station's: here that of the channel or plug-in opened.
        vm.station = MicroStation().apply { answer = seriesModel?.answer ?: pluginModel?.answer }
    }

    override fun initData() {

    }

    override fun initView() {
        initSeriesView()
        initPlugInView()
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)

        binding.etAnswer.afterTextChanged {
            answer = it
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.let {
                val params = it.attributes
                // The width is 80% of the screen width, so a 1080 px screen gives 864 px. The
                // height wraps the content.
                params.width = (ScreenUtils.getWidth(this@ChannelAccessDialog.context) * 0.8f).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                params.windowAnimations = R.style.FadeDialogAnimation
                it.attributes = params
                it.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
            }
        }

    }

    override fun start() {

        // Each observer shows any error first. A successful application only shows the waiting
        // notice and then closes the dialog.
        vm.uiApplyPlugin.observe(this) {
            it.isError().showToast()
            if (it.isSuccess()) {
                getString(R.string.waiting_for_apply).showToast()
                dismiss()
            }
        }

        vm.uiApplySeries.observe(this) {
            it.isError().showToast()
            if (it.isSuccess()) {
                getString(R.string.waiting_for_apply).showToast()
                dismiss()
            }
        }

        vm.uiSeePlugin.observe(this) {
            it.isError().showToast()
            // On success the plug-in is marked as seen and handed to the parent. The parent must
            // be a NewSiteMainFragment or the cast throws, and this branch does not dismiss the
            // dialog.
            if (it.isSuccess()) {
                pluginModel?.isSeePlugin = true
                (parentFragment as NewSiteMainFragment).dispatchPluginDetail(pluginModel!!)
            }
        }

        vm.uiSeeSeries.observe(this) {
            it.isError().showToast()
            if (it.isSuccess()) {
                seriesModel?.isSeeSeries = true
                dismiss()
            }
        }
    }

    override fun onClick(v: View) {
        // If both a channel and a plug-in were passed, both requests go out with the same answer.
        // The channel's key must be non-null, or the !! throws.
        if (v == binding.tvSure) {
            AppUtil.hideInputSoft(requireContext(), v)
            // publish 4: access has to be applied for; otherwise the answer is checked
            seriesModel?.let {
                if (publishValue == 4) vm.applySeeSeries(it._key!!)
                else vm.seeSeries(it._key!!, answer)
            }
            pluginModel?.let {
                if (publishValue == 4) vm.applySeePlugin(it._key)
                else vm.seePlugin(it._key, answer)
            }
        } else if (v == binding.tvCancel) {
            dismiss()
        }
    }

    private fun initSeriesView() {
        // The title is set before the null check, so it appears even when only a plug-in was
        // passed.
        binding.tvTitle.setText(R.string.dialog_access_title)
        seriesModel?.let {
            if (it.publish == 4) {
                binding.tvTotalCount.setText(R.string.apply_for_waiting_access)
                binding.etAnswer.gone()
                binding.tvQuestion.visible()

                binding.tvSure.setText(R.string.apply_to_visit)

            } else {
                binding.tvTotalCount.setText(R.string.right_ans_to_visit)
                binding.etAnswer.visible()
                binding.tvQuestion.visible()
                binding.tvQuestion.text = it.question
                binding.tvSure.setText(R.string.tv_sure)

            }
        }
    }

    /**
     * This runs after initSeriesView, so when both models are set, the plug-in's texts and
     * visibility win. In the application case it also hides the question, which the channel case
     * leaves visible.
     */
    private fun initPlugInView() {
        pluginModel?.let {
            if (it.publish == 4) {
                binding.etAnswer.gone()
                binding.tvQuestion.gone()
                binding.tvSure.setText(R.string.apply_to_visit)
                binding.tvTotalCount.setText(R.string.apply_for_waiting_access)
            } else {
                binding.tvTotalCount.setText(R.string.right_ans_to_visit)
                binding.etAnswer.visible()
                binding.tvQuestion.visible()
                binding.tvQuestion.text = it.question
                binding.tvSure.setText(R.string.tv_sure)
            }
        }
    }
}
