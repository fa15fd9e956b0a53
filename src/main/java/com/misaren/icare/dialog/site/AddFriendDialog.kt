/*
 * Shows a centered dialog for sending a friend request to a station's owner. The factory packs the
 * station into the arguments, initBundle hands it to the view model, and initView fills the avatar
 * and nickname while keeping desc in step with the remark field. Submitting passes the owner key,
 * owner name and desc to the view model. The observed result shows any error as a toast; on
 * success it shows a confirmation and dismisses.
 */
package com.misaren.icare.dialog.site

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.databinding.DialogAddFriendBinding
import com.misaren.icare.member.model.icare.MicroStation

class AddFriendDialog : BaseKtDialogFragment<DialogAddFriendBinding>(R.layout.dialog_add_friend) {

    companion object {
        const val TAG = "AddFriendDialog"

        /**
         * The station goes under "data", the same key initBundle reads back.
         */
        fun getInstance(station: MicroStation): AddFriendDialog {
            val dialog = AddFriendDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", station)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val vm by viewModels<AddFriendViewModel>()
    private var desc = ""

    override fun initBundle(bundle: Bundle) {
        // A missing argument, or one of another type, leaves station null through the safe cast,
        // and the submit button then does nothing.
        vm.station = arguments?.getSerializable("data") as? MicroStation
    }

    override fun initView() {
        binding.apply {
            ivAvatar.loadCircleUrl(vm.station?.ownerAvatar)
            tvNick.text = vm.station?.ownerName
            etRemark.afterTextChanged { desc = it }
        }
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        params?.run {
            // Width is 80% of the screen width, so a 1080 px screen gives 864 px.
            width = (ScreenUtils.getWidth(context) * 0.8f).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            dialog?.window?.attributes = this
        }
        dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
        dialog?.window?.setWindowAnimations(R.style.FadeDialogAnimation)
    }

    override fun initData() {
        binding.btnSubmit.setOnClickListener {
            vm.station ?: return@setOnClickListener
            val ukey = vm.station?.ownerKey
            // The owner name is sent as the remark name; desc holds the last typed text, or an
            // empty string if nothing was typed.
            val remark = vm.station?.ownerName
            vm.friend(ukey!!, remark!!, desc)
        }
    }

    override fun start() {
        vm.uiApply.observe(this, {
            // Every emission passes showError to the toast; only a non-empty showSuccess closes
            // the dialog.
            it.showError.showToast()
            if (it.showSuccess.isNotNullNorEmpty()) {
                getString(R.string.setting_regist_ok).showToast()
                dismiss()
            }
        })
    }
}
