/*
 * Hosts the login navigation graph and handles what surrounds it: the privacy-consent dialogs on
 * first launch, a notice after a forced logout, back navigation and results for the share SDK. The
 * layout is inflated lazily on first access to binding, so the first use in initView also sets the
 * content view. Third-party SDKs are initialized in this activity only from consent callbacks,
 * either when the first dialog is accepted or when the confirm dialog is accepted, and refusing
 * closes the activity. Back presses pop the nav graph before any default handling.
 */
package com.misaren.icare.activity.login.launcher

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.listener.NoNeedActivityManagerListener
import com.misaren.icare.R
import com.misaren.icare.control.UmInitConfig
import com.misaren.icare.databinding.ActivityNnLoginBinding
import com.misaren.icare.dialog.AgreementConfirmDialog
import com.misaren.icare.dialog.AgreementTipDialog
import com.misaren.icare.member.dialog.CommonKtDialog
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.utils.push.MobPushConfig
import com.umeng.socialize.UMShareAPI

class NavLoginActivity : BaseKtActivity(),
        NoNeedActivityManagerListener {

    companion object {

        private const val TAG = "LoginActivity"
        /**
         * Compared with the login_state extra; the forced-logout notice is shown only for this
         * value.
         */
        const val FORCE_LOGOUT = 11

        fun start(context: Context) {
            // Starts without extras, so loginState stays 0 and no forced-logout notice appears.
            context.startActivity(Intent(context, NavLoginActivity::class.java))
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityNnLoginBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    private var loginState: Int? = 0

    override fun initIntent() {
        super.initIntent()
        // Falls back to 0 when the extra is absent.
        loginState = intent.getIntExtra("login_state", 0)
    }

    override fun initData() {
    }

    override fun initView() {
        Log.e("UserUtils", "NavLoginActivity::initView")
        binding.container.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        if (CacheUtil.firstOpen()) {
            showAgreementTipDialog()
        }
        // Checked separately from the first-open test, so on a first launch after a forced logout
        // both dialogs are shown.
        if (loginState == FORCE_LOGOUT) {
            //强制退出
            showForceLoginDialog()
        }
    }

    private fun showForceLoginDialog() {
        val content = getString(R.string.login_701)
        // Passes an empty title together with the localized notice text.
        CommonKtDialog.getInstance("", content, true)
                .show(supportFragmentManager, "CommonKtDialog")
    }

    /**
     * 首次进入APP显示隐私协议
     */
    private fun showAgreementTipDialog() {
        val dialog = FragmentBuider.newInstance(AgreementTipDialog::class.java)
                .build()
        dialog.setListener(object : AgreementTipDialog.AgreementTipDialogClicked {
            override fun onSureAgreement() {
                UmInitConfig.uMinit()
                MobPushConfig.initMobPush()
            }

            /**
             * 弹出确认窗口
             */
            override fun onCancelAgreement() {
                // Declining once does not close the app; the user gets a second chance in the
                // confirm dialog.
                showConfirmDialog()
            }
        })
        dialog.show(supportFragmentManager, "CommonDialog")
    }

    /**
     * 再次确认：同意后初始化SDK，拒绝则退出程序
     */
    private fun showConfirmDialog() {
        val dialog = FragmentBuider.newInstance(AgreementConfirmDialog::class.java)
                .build()
        dialog.setListener(object : AgreementConfirmDialog.AgreementConfirmDialogClicked {
            override fun onAccept() {
                UmInitConfig.uMinit()
                MobPushConfig.initMobPush()
            }

            override fun onRefuse() {
                // Refusing consent closes the login screen without initializing any SDK.
                thisFinish()
            }
        })
        dialog.show(supportFragmentManager, "CommonDialog")
    }

    override fun onBackPressed() {
        // The nav graph is popped first; the default back handling runs only when nothing was popped.
        Log.e("LoginFragment", "backFragment::time=" + DateTimeUtils.currentTimeMillis())
        if (!binding.navHost.findNavController().navigateUp()) {
            super.onBackPressed()
        }
    }

    fun backFragment() {
        Log.e("LoginFragment", "backFragment::time=" + DateTimeUtils.currentTimeMillis())
        // The result is ignored, so at the graph's start destination this does nothing, unlike the
        // back button.
        binding.navHost.findNavController().navigateUp()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns false after a successful pop; when nothing can be popped, the activity
            // finishes and the key is consumed by returning true.
            return if (binding.navHost.findNavController().navigateUp()) {
                false
            } else {
                thisFinish()
                true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so UMShareAPI can finish authorization or share flows started from this
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
