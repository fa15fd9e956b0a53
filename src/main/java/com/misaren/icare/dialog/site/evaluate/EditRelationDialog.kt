/*
 * Shows a centered dialog where the user sets a relation label, and optionally an evaluation, for
 * a MicroStation, then submits them through EvaluateViewModel. initBundle copies the station and
 * the show_evaluate flag into the view model, initView prefills the fields, and text watchers keep
 * vm.relation and vm.evaluate in step. Confirming starts the request, and the observer set up in
 * start reports success to listener and closes the dialog.
 */
package com.misaren.icare.dialog.site.evaluate

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.orhanobut.logger.Logger
import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.databinding.DialogEditRelationNewBinding
import com.misaren.icare.member.model.icare.MicroStation

class EditRelationDialog :
    BaseKtDialogFragment<DialogEditRelationNewBinding>(R.layout.dialog_edit_relation_new),
    View.OnClickListener {
    private val vm: EvaluateViewModel by viewModels()
    var listener: RelationListener? = null

    override fun initView() {
        // Prefill happens only if vm.station is already set when this runs; a blank or null
        // relationDesc falls back to the fans string.
        vm.station?.let { star ->
            binding.etRelation.setText(
                if (star.relationDesc?.isNotNullNorEmpty() == true) star.relationDesc else getString(R.string.fans)
            )
            vm.relation = binding.etRelation.text.toString()
            binding.etEvaluate.hint = getString(R.string.evalate_hint, star.name)
        }
        // Hides or shows the evaluate field only; the relation field is always shown.
        binding.etEvaluate.isVisibility(vm.showEvaluate)
    }

    override fun initListener() {
        // vm.evaluate changes only through its watcher, so an evaluate field never edited leaves
        // it as ""; vm.relation is also seeded from the prefill in initView.
        binding.etRelation.afterTextChanged { vm.relation = it }
        binding.etEvaluate.afterTextChanged { vm.evaluate = it }
        binding.tvCancel.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
    }

    override fun initBundle(bundle: Bundle) {
        // as? yields a null station when the argument is missing or of another type, rather than
        // throwing.
        val station = arguments?.getSerializable("data") as? MicroStation
        vm.station = station
        // Bundle.getBoolean returns false for a missing key, so the true default applies only when
        // arguments itself is null.
        vm.showEvaluate = arguments?.getBoolean("show_evaluate") ?: true
    }

    override fun initData() {}

    override fun start() {
        vm.uiEvaluate.observe(this) {
            // The error toast and the success branch are checked separately, so the dialog stays
            // open unless isSuccess is true.
            if (it.isError.isNotNullNorEmpty()) {
                it.isError.showToast()
            }
            if (it.isSuccess) {
                "关系添加成功".showToast()
                if (vm.showEvaluate) {
                    Logger.e("uiEvaluate")
                    listener?.onRelation(
                        vm.station?._key, vm.relation, vm.evaluate
                    )
                } else {
                    // With the evaluate field hidden, an empty evaluation is reported even if
                    // vm.evaluate holds text.
                    listener?.onRelation(
                        vm.station?._key, vm.relation, ""
                    )
                }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.attributes.apply {
                // Width is 80% of the screen width, e.g. 1080 px gives 864 px.
                width = (ScreenUtils.getWidth(BaseLibApp.context) * 0.8f).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                it.attributes = this
                it.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
                it.setWindowAnimations(R.style.FadeAppTheme)
            }
        }
    }

    interface RelationListener {
        fun onRelation(starKey: String?, relation: String?, evaluate: String? = "")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_sure -> {
                // The result comes back through uiEvaluate, observed in start, not here.
                vm.dealCareStarAllSeries()
            }
            else -> {
                // Only tvCancel and tvSure get this listener, so this branch is the cancel button.
                dismiss()
            }
        }
    }

    companion object {
        fun getInstance(station: MicroStation, showEvaluate: Boolean = true)
                : EditRelationDialog {
            val fragment = EditRelationDialog()
            fragment.arguments = Bundle().also {
                it.putSerializable("data", station)
                it.putBoolean("show_evaluate", showEvaluate)
            }
            return fragment
        }

        const val TAG = "EditRelationDialog"
    }
}
