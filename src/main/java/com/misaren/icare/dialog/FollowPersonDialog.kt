/*
 * Shows a bottom sheet with one person's avatar, display name and two switches, "top" and
 * "follow". getInstance puts the TreeUnBindUserModel into the arguments, and initView reads it
 * back to set the switch states and the name. A tap on either switch calls the matching
 * FollowPersonListener method and then dismisses the dialog. The dialog itself sends nothing to
 * the server, so the caller must set listener before the dialog is shown.
 */
package com.misaren.icare.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.icare.R
import com.misaren.icare.databinding.DialogFollowPersonBinding
import com.misaren.icare.model.TreeUnBindUserModel

class FollowPersonDialog :
    BaseKtDialogFragment<DialogFollowPersonBinding>(R.layout.dialog_follow_person),
    View.OnClickListener {
    /**
     * When this is null, a switch tap still dismisses the dialog, but nothing is reported.
     */
    var listener: FollowPersonListener? = null
    /**
     * Read lazily from the "data" argument; if it is missing or of another type, user is null and
     * initView leaves the defaults shown.
     */
    private val user by lazy {
        arguments?.getSerializable("data") as? TreeUnBindUserModel
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.attributes = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            // The window gets its background from a drawable resource, not a transparent one.
            it.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
            it.setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }


    override fun initListener() {
        binding.swTop.setOnClickListener(this)
        binding.swFollow.setOnClickListener(this)
    }

    override fun initView() {
        user?.let {
            binding.swTop.isChecked = it.isTop2
            binding.swFollow.isChecked = it.isFollow
            // An empty homeID means a person with no bound user, so their own name and avatar are
            // shown.
            if (it.homeID.isNullOrEmpty()) {
                binding.tvNick.text = it.personName
                binding.ivAvatar.loadCircleUrl(it.personAvatar)
            } else {
                binding.ivAvatar.loadCircleUrl(it.userAvatar)
                var userNickName = it.userNickName
                // A non-empty personName is appended in parentheses, for example "nick(alias)";
                // otherwise only the nickname is shown.
                userNickName = if (it.personName.isNotNullNorEmpty()) {
                    "${it.userNickName}(${it.personName})"
                } else {
                    userNickName
                }
                binding.tvNick.text = userNickName
            }
        }
    }

    /**
     * The listener gets no checked value; the switch has already toggled on screen, and the dialog
     * closes right after.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sw_follow -> {
                listener?.follow()
            }
            R.id.sw_top -> {
                listener?.top()
            }
            else -> {}
        }
        dismiss()
    }


    override fun initData() {

    }

    companion object {
        const val TAG = "FollowPersonDialog"
        /**
         * Passes the model as a Serializable argument, so it is available again when the fragment
         * is recreated from its arguments.
         */
        fun getInstance(user: TreeUnBindUserModel): FollowPersonDialog {
            val dialog = FollowPersonDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", user)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface FollowPersonListener {
        fun follow()
        fun top()
    }
}
