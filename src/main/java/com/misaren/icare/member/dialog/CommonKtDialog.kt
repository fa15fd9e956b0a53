/*
 * Shows a centered confirm dialog whose title, body, tip, button labels, button backgrounds and
 * button text colors come from argument keys. getInstance writes only the title, content and
 * cancel-hiding flag, so every other key falls back to the defaults in initBundle. initData
 * applies these values to the bound views and hides the text views that have nothing to show. A
 * tap on either button passes the clicked view's id to listener and then dismisses. onStart sizes
 * the window to 80% of the screen width.
 */
package com.misaren.icare.member.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.misaren.baselibrary.base.BaseKtDialogFragment
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.setColor
import com.misaren.baselibrary.extensions.visible
import com.misaren.icare.member.R
import com.misaren.icare.member.databinding.DialogCommonBinding

class CommonKtDialog : BaseKtDialogFragment<DialogCommonBinding>(R.layout.dialog_common),
    View.OnClickListener {
    private var mTitle: String? = null
    private var mContent: String? = null
    private var mTip: String? = null
    private var cancelStr: String? = null
    private var sureStr: String? = null
    /**
     * Resource ids for backgrounds and text colors; initData applies each one only when it is
     * positive.
     */
    private var cancelBg = 0
    private var sureBg = 0
    private var cancelColor = 0
    private var sureColor = 0
    /**
     * True hides the cancel button; it is read from the key dialog_show_canclable.
     */
    private var hideCancelBtn = false

    override fun initBundle(bundle: Bundle) {
        mTitle = bundle.getString("dialog_title")
        mContent = bundle.getString("dialog_content")
        mTip = bundle.getString("dialog_tip")
        cancelStr = bundle.getString("dialog_cancle")
        sureStr = bundle.getString("dialog_sure")
        // These defaults apply only when a key is absent. Dialogs built by getInstance therefore
        // get white backgrounds, the hint color on cancel and the light theme color on confirm.
        cancelBg = bundle.getInt("dialog_cancle_bg", R.color.white)
        sureBg = bundle.getInt("dialog_sure_bg", R.color.white)
        cancelColor = bundle.getInt("dialog_cancle_color", R.color.text_dark_hint_color)
        sureColor = bundle.getInt("dialog_sure_color", R.color.theme_color_btn_light)
        // isCancelable decides whether back press and outside taps can dismiss the dialog; it is
        // true when the key is absent.
        isCancelable = bundle.getBoolean("dialog_canclable", true)
        hideCancelBtn = bundle.getBoolean("dialog_show_canclable", false)
    }

    override fun initListener() {
        binding.tvCancle.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
    }

    /**
     * Receives the id of the button view that was tapped. While null, taps only dismiss the
     * dialog.
     */
    var listener: ((Int) -> Unit)? = null

    override fun onClick(v: View) {
        // The callback runs before dismiss, for either button.
        listener?.invoke(v.id)
        dismiss()
    }

    override fun initView() {

    }

    override fun initData() {
        // A null or empty title hides the title view instead of leaving a blank line.
        // getInstance's default title lands in this branch.
        if (mTitle.isNotNullNorEmpty()) {
            binding.tvTitle.text = mTitle
        } else {
            binding.tvTitle.gone()
        }
        if (mContent.isNotNullNorEmpty()) {
            binding.tvContent.text = mContent
        } else {
            binding.tvContent.gone()
        }
        if (mTip.isNotNullNorEmpty()) {
            binding.tvTip.text = mTip
            // Unlike the title and content, the tip is also made visible explicitly when it has
            // text.
            binding.tvTip.visible()
        } else {
            binding.tvTip.gone()
        }
        // With no label supplied, the button keeps the text it already has.
        if (cancelStr.isNotNullNorEmpty()) {
            binding.tvCancle.text = cancelStr
        }
        if (sureStr.isNotNullNorEmpty()) {
            binding.tvSure.text = sureStr
        }
        // Only the cancel button can be hidden; the confirm button always stays.
        binding.tvCancle.isVisibility(!hideCancelBtn)
        if (cancelBg > 0) {
            binding.tvCancle.setBackgroundResource(cancelBg)
        }
        if (sureBg > 0) {
            binding.tvSure.setBackgroundResource(sureBg)
        }
        if (cancelColor > 0) {
            binding.tvCancle.setColor(cancelColor)
        }
        if (sureColor > 0) {
            binding.tvSure.setColor(sureColor)
        }
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog window, the default size and look remain.
        val window = dialog?.window ?: return
        val params = window.attributes
        // For example, a screen width of 1080 gives a dialog 864 wide.
        params.width = (ScreenUtils.getWidth(context) * 0.8f).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
        window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame)
        window.setWindowAnimations(R.style.FadeDialogAnimation)
    }

    companion object {
        const val TAG = "CommonKtDialog"

        fun getInstance(
            title: String = "",
            content: String = "",
            hideCancelBtn: Boolean = false
        ): CommonKtDialog {
            val instance = CommonKtDialog()

            val bundle = Bundle()
            bundle.putString("dialog_title", title)
            bundle.putString("dialog_content", content)
            // initBundle reads this key into hideCancelBtn, so passing true hides the cancel
            // button.
            bundle.putBoolean("dialog_show_canclable", hideCancelBtn)
            instance.arguments = bundle
            return instance
        }
    }
}
