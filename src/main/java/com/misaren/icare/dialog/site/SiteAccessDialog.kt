/*
 * Shows a centered dialog that lets the user reach a station, either by requesting access or by
 * answering the station's question. The station passed to newInstance travels through the
 * arguments bundle into the activity-scoped SiteDetailViewModel, which initView reads to pick the
 * layout and onClick reads to pick the request. The answer field's latest text is kept in answer,
 * and the confirm button sends either applySeeStar or seeStar. Results return through uiSeeStar
 * and uiApplySeeStar, where an error message is toasted and a success dismisses the dialog.
 */
package com.misaren.icare.dialog.site

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.R
import com.misaren.icare.activity.site.point.SiteDetailViewModel
import com.misaren.icare.member.databinding.DialogChannelAccessBinding
import com.misaren.icare.member.model.icare.MicroStation

//站点访问弹窗：publicity 为 4 时申请访问，为 3 时回答问题后访问
class SiteAccessDialog : BaseKtDialogFragment<DialogChannelAccessBinding>(
    R.layout.dialog_channel_access
), View.OnClickListener {
    private var answer: String = ""
    /**
     * Scoped to the host activity, so the station set here and the isSeeStar flag are shared with
     * the activity.
     */
    private val vm: SiteDetailViewModel by activityViewModels()


    override fun initBundle(bundle: Bundle) {
        // Overwrites the shared station, with null too if the argument is absent or not a
        // MicroStation.
        vm.station = (arguments?.getSerializable("station") as? MicroStation)
    }

    override fun initView() {
        binding.tvTitle.setText(R.string.dialog_access_title)
        // Publicity values other than 4 and 3 leave the layout's default texts and fields.
        when {
            vm.station?.publicity == 4 -> {
                binding.tvTotalCount.setText(R.string.apply_for_waiting_access)
                binding.etAnswer.gone()
                binding.tvQuestion.gone()
                binding.tvSure.setText(R.string.apply_to_visit)
            }
            vm.station?.publicity == 3 -> {
                binding.tvTotalCount.setText(R.string.right_ans_to_visit)
                binding.etAnswer.visible()
                binding.tvQuestion.visible()
                binding.tvQuestion.text = vm.station?.question
                binding.tvSure.setText(R.string.tv_sure)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // Width is 80% of the screen, e.g. 1080 px gives 864 px.
        window.attributes.width = (ScreenUtils.getWidth(context) * 0.8f).toInt()
        window.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes.gravity = Gravity.CENTER
        window.attributes.windowAnimations = R.style.FadeDialogAnimation
        // Reassigning the attributes is what applies the edits above to the window.
        window.attributes = window.attributes
        window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.etAnswer.afterTextChanged { text ->
            answer = text
        }
    }

    override fun initData() {}

    override fun start() {
        vm.uiSeeStar.observe(this) {
            // A non-empty error message wins over success: it is toasted and the dialog stays
            // open.
            if (it.isError().isNotNullNorEmpty()) {
                it.isError()?.showToast()
                return@observe
            }
            if (it.isSuccess()) {
                // Marks the shared station as visible so the activity sees access was granted.
                vm.station?.isSeeStar = true
                dismiss()
            }
        }
        vm.uiApplySeeStar.observe(this) {
            if (it.isError().isNotNullNorEmpty()) {
                it.isError()?.showToast()
                return@observe
            }
            if (it.isSuccess()) {
                getString(R.string.waiting_for_apply).showToast()
                dismiss()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_sure -> {
                // Any publicity other than 4, including 3, sends the typed answer; station and its
                // _key must be non-null here or !! throws.
                if (vm.station?.publicity == 4) {
                    vm.applySeeStar(vm.station?._key!!)
                } else {
                    seeStar()
                }
            }
        }
    }

    private fun seeStar() {
        // answer is an empty string if nothing was typed.
        vm.seeStar(vm.station?._key!!, answer)
    }

    companion object {
        fun newInstance(station: MicroStation? = null) =
            SiteAccessDialog().apply {
                arguments = Bundle().apply {
                    // The key must match the one initBundle reads.
                    putSerializable("station", station)
                }
            }

        const val TAG: String = "SiteAccessDialog"
    }

}
