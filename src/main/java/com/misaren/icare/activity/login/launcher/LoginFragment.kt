/*
 * Drives the login screen, offering password, SMS-code and third-party sign-in, with navigation to
 * registration, password reset, account binding, profile setup or the main activity. Input fields
 * write into the LoginViewModel (vm) as the user types, and a submit, code request or third-party
 * callback then asks vm to start a request. vm reports back through LiveData results observed in
 * start(), and each result shows or closes the progress dialog, toasts an error, or hands a
 * LoginUserInfoModel to dealLoginResult. dealLoginResult lets vm decide between the profile-setup
 * screen and the main screen through two callbacks.
 */
package com.misaren.icare.activity.login.launcher

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.clickWithTrigger
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showOrHidePassword
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.tagToInt
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.login.CountrySelectActivity
import com.misaren.icare.control.UmInitConfig
import com.misaren.icare.databinding.FragmentLoginBinding
import com.misaren.icare.databinding.ToolbarLoginBinding
import com.misaren.icare.member.control.PhoneValidis
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.model.ThirdLoginModel
import com.misaren.icare.utils.push.MobPushConfig
import com.misaren.tree.control.TreeShareManager
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * One View.OnClickListener serves every button except submit, and onClick tells them apart by
 * comparing the clicked view with each binding reference in turn.
 */
class LoginFragment : BaseKtFragment(R.layout.fragment_login),
    View.OnClickListener {
    companion object {
        const val TAG = "LoginFragment"
    }

    private val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)
    /**
     * Assigned only in initToolbar, so that must run before a click reaches the registration
     * branch of onClick, which reads tbBinding.btnRegisit.
     */
    private lateinit var tbBinding : ToolbarLoginBinding
    private val vm: LoginViewModel by viewModels()

    /**
     * Created as a property initializer, so the launcher is registered while the fragment is being
     * constructed, which the Activity Result API requires. A non-OK result, such as the user
     * backing out, leaves the area unchanged.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // A result without an area_code extra falls back to 86, so vm.mobileArea
                    // becomes "+86".
                    val area = it.getIntExtra("area_code", 86)
                    // The area is kept with its plus sign, so area_code 44 gives "+44". That same
                    // string is later passed to the reset, register and bind destinations.
                    vm.mobileArea = "+" + area
                    binding.tvArea.text = vm.mobileArea
                }
            }
        }

    override fun initBundle() {
        super.initBundle()
        // Seeds vm with the phone number and area cached by CacheUtil. initView copies both values
        // into tvArea and etPhoneInput.
        vm.mobile = CacheUtil.getLashMobile()
        vm.mobileArea = CacheUtil.getLashMobileArea()
    }

    override fun initToolbar() {
        super.initToolbar()
        // The toolbar's stub is inflated with R.layout.toolbar_login, and the inflated view is
        // bound so the registration button can be reached.
        tbBinding = ToolbarLoginBinding.bind(binding.toolbar.initViewStub(R.layout.toolbar_login))
        tbBinding.btnRegisit.setOnClickListener(this)
    }

    override fun initListener() {
        super.initListener()
        binding.tvHide.setOnClickListener(this)
        binding.tvSina.setOnClickListener(this)
        binding.tvWx.setOnClickListener(this)
        binding.tvQq.setOnClickListener(this)
        binding.btnSubmit.clickWithTrigger {
            clickBtnSubmit()
        }
        binding.smsView.setOnClickListener(this)
        binding.tvArea.setOnClickListener(this)
        binding.btnForgetPwd.setOnClickListener(this)
        binding.btnLoginTypeChange.setOnClickListener(this)
        // These three listeners mirror the text fields into vm on every edit, so login,
        // sendVerifyCode and the navigation actions read vm rather than the views.
        binding.etPhoneInput.afterTextChanged {
            vm.mobile = it
        }
        binding.etCodeInput.afterTextChanged {
            vm.code = it
        }
        binding.etPwd.afterTextChanged {
            vm.password = it
        }
        // Submit stays usable only while the agreement box is checked. Each time it becomes
        // checked, UmInitConfig.uMinit and MobPushConfig.initMobPush run again, and unchecking
        // does not undo them.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnSubmit.isEnabled = true
                UmInitConfig.uMinit()
                MobPushConfig.initMobPush()
            } else {
                binding.btnSubmit.isEnabled = false
            }
        }
    }

    override fun initView() {
        binding.tvArea.text = vm.mobileArea
        // A null cached number fills the field with an empty string.
        binding.etPhoneInput.setText(vm.mobile ?: "")
        // The same showOrHidePassword call runs again on each tvHide click.
        binding.tvHide.showOrHidePassword(binding.etPwd)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Every result observer below follows one order. A null value is skipped, showLoading shows
     * the dialog and stops there, a non-empty showError clears the result, toasts it and closes
     * the dialog, and only then is showSuccess handled.
     */
    override fun start() {
        vm.getPwdLoginResult().observe(this) {
            if (it == null) return@observe
            if (it.showLoading) {
                showProgressDialog()
                return@observe
            }
            // An empty or null showError falls through to the success check. If showSuccess is
            // also null, nothing runs and an open progress dialog stays open.
            it.showError?.let {
                if (it.isNotNullNorEmpty()) {
                    vm.clearPwdLoginResult()
                    it.showToast()
                    closeProgressDialog()
                    return@observe
                }
            }
            it.showSuccess?.let {
                vm.clearPwdLoginResult()
                closeProgressDialog()
                Log.e(TAG, "getPwdLoginResult.observe::time=" + DateTimeUtils.currentTimeMillis())
                dealLoginResult(false, it)
            }
        }
        // An SMS-code login result is handled exactly like a password login result, and both pass
        // isWx = false.
        vm.getCodeLoginResult().observe(this) {
            if (it == null) return@observe
            if (it.showLoading) {
                showProgressDialog()
                return@observe
            }
            it.showError?.let {
                if (it.isNotNullNorEmpty()) {
                    vm.clearCodeLoginResult()
                    it.showToast()
                    closeProgressDialog()
                    return@observe
                }
            }
            it.showSuccess?.let {
                vm.clearCodeLoginResult()
                closeProgressDialog()
                Log.e(TAG, "getCodeLoginResult.observe::time=" + DateTimeUtils.currentTimeMillis())
                dealLoginResult(false, it)
            }
        }
        // Third-party checks started in UMAuthListenerHandler report here. This is the only place
        // that passes isWx = true, which sends the model to vm.wxBindCheckSuccess.
        vm.getCheckWxResult().observe(this) {
            if (it == null) return@observe
            if (it.showLoading) {
                showProgressDialog()
                return@observe
            }
            it.showError?.let {
                if (it.isNotNullNorEmpty()) {
                    vm.clearCheckWxResult()
                    it.showToast()
                    closeProgressDialog()
                    return@observe
                }
            }
            it.showSuccess?.let {
                vm.clearCheckWxResult()
                closeProgressDialog()
                Log.e(TAG, "getCheckWxResult.observe::time=" + DateTimeUtils.currentTimeMillis())
                dealLoginResult(true, it)
            }
        }
        // The resend countdown on smsView starts only when sending succeeds. On an error the timer
        // is cancelled, so the user can ask for a code again.
        vm.sendCodeResult.observe(this) {
            if (it == null) return@observe
            if (it.showLoading) {
                showProgressDialog()
                return@observe
            }
            it.showError?.let {
                if (it.isNotNullNorEmpty()) {
                    vm.clearSendCodeResult()
                    it.showToast()
                    closeProgressDialog()
                    binding.smsView.cancelTimer()
                    return@observe
                }
            }
            it.showSuccess?.let {
                vm.clearSendCodeResult()
                closeProgressDialog()
                binding.smsView.startTimer()
            }
        }
        // Only a true value acts. The flag is cleared and requestToBindAccount(false) is called
        // before navigating, and a false value does nothing.
        vm.isToBindAccount.observe(this) {
            if (it) {
                vm.clearToBindAccount()
                Log.e(TAG, "isToBindAccountobserve::time=" +
                        DateTimeUtils.currentTimeMillis())
                vm.requestToBindAccount(false)
                toBindAccount()
            }
        }
    }

    /**
     * Both vm branches take the same pair of callbacks: the first opens profile setup
     * (toSettingInfo) and the second opens the main activity (toMain). vm chooses which one runs.
     */
    private fun dealLoginResult(isWx: Boolean, loginModel: LoginUserInfoModel) {
        if (isWx) {
            vm.wxBindCheckSuccess(requireContext(), loginModel, {
                toSettingInfo()
            }, {
                toMain()
            })
        } else {
            vm.dispatchLoginSuccess(requireContext(), loginModel, {
                toSettingInfo()
            }, {
                toMain()
            })
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.tvHide) {
            binding.tvHide.showOrHidePassword(binding.etPwd)
        } else if (v == binding.tvSina) {
            // None of the three third-party buttons does anything until the agreement box is
            // checked. Without it, a snackbar shows dialog_agreement_tip3.
            if (binding.checkbox.isChecked.not()) {
                SnackBarUtils.show(binding.root, getString(R.string.dialog_agreement_tip3))
                return
            }
            val shareAPI = UMShareAPI.get(requireContext())
            // A new UMAuthListenerHandler is created for each request, and the platform's answer
            // arrives in its onComplete, onError or onCancel.
            shareAPI.getPlatformInfo(requireActivity(), SHARE_MEDIA.SINA, UMAuthListenerHandler())
        } else if (v == binding.tvWx) {
            if (binding.checkbox.isChecked.not()) {
                SnackBarUtils.show(binding.root, getString(R.string.dialog_agreement_tip3))
                return
            }
            val shareAPI: UMShareAPI = UMShareAPI.get(requireContext())
            shareAPI.getPlatformInfo(requireActivity(), SHARE_MEDIA.WEIXIN, UMAuthListenerHandler())
        } else if (v == binding.tvQq) {
            if (binding.checkbox.isChecked.not()) {
                SnackBarUtils.show(binding.root, getString(R.string.dialog_agreement_tip3))
                return
            }
            val shareAPI: UMShareAPI = UMShareAPI.get(requireContext())
            shareAPI.getPlatformInfo(requireActivity(), SHARE_MEDIA.QQ, UMAuthListenerHandler())
        } else if (v == binding.tvArea) {
            val intent = Intent(context, CountrySelectActivity::class.java)
            activityLauncher.launch(intent)
        } else if (v == binding.btnForgetPwd) {
            val action = LoginFragmentDirections.actionLoginFragmentToResetPwdFragment(vm.mobile, vm.mobileArea)
            findNavController().navigate(action)
        } else if (v == binding.btnLoginTypeChange) {
            // Flips between LOGIN_SEND_CODE and LOGIN_PWD. Any other value, such as a third-party
            // type set by onComplete, switches to LOGIN_SEND_CODE.
            vm.loginType = if (vm.loginType == UserUtils.LOGIN_SEND_CODE) UserUtils.LOGIN_PWD else UserUtils.LOGIN_SEND_CODE
            changeFunction()
        } else if (v == tbBinding.btnRegisit) {
            val action = LoginFragmentDirections.actionLoginFragmentToRegisterFragment(vm.mobile, vm.mobileArea)
            findNavController().navigate(action)
        } else if (v == binding.smsView) {
            // When the tag on smsView converts to 0, the tap is ignored and no code is requested.
            if (binding.smsView.tagToInt() == 0) {
                return
            }
            // The source is set before the phone check, so it changes even if validation then
            // fails.
            vm.source = UserUtils.VERIFICATION_OTHER
            // If PhoneValidis rejects the number and area, no request is sent.
            if (!PhoneValidis.isPhoneValidis(requireContext(), vm.mobile, vm.mobileArea)) {
                return
            }
            vm.sendVerifyCode()
        }
    }

    /**
     * The hidden layout is made INVISIBLE rather than GONE, so it keeps its space. clickBtnSubmit
     * later reads layoutPwd's visibility to pick the login type.
     */
    private fun changeFunction() {
        if (vm.loginType == UserUtils.LOGIN_SEND_CODE) {
            binding.layoutSendCode.visibility = View.VISIBLE
            binding.layoutPwd.visibility = View.INVISIBLE
            binding.btnLoginTypeChange.text = getString(R.string.login_type_pwd)
            binding.tipPwd.text = getString(R.string.verify_code)
        } else {
            binding.layoutSendCode.visibility = View.INVISIBLE
            binding.layoutPwd.visibility = View.VISIBLE
            binding.btnLoginTypeChange.text = getString(R.string.login_valid_code)
            binding.tipPwd.text = getString(R.string.login_pwd)
        }
    }

    private fun clickBtnSubmit() {
        // Recomputes the type from the visible layout, overriding a third-party type left in vm.
        // For example, if layoutPwd is visible the type is LOGIN_PWD, and otherwise it is
        // LOGIN_SEND_CODE.
        vm.loginType = if (binding.layoutPwd.visibility == View.VISIBLE) UserUtils.LOGIN_PWD else UserUtils.LOGIN_SEND_CODE
        TreeShareManager.dealClipBoard(requireContext())
        vm.login(requireContext())
    }

    fun toBindAccount() {
        Log.e(TAG, "toBindAccount::time=" +
                DateTimeUtils.currentTimeMillis())
        // vm.thirdAccountModel is passed as it stands, and it is set only by
        // UMAuthListenerHandler.onComplete.
        val action = LoginFragmentDirections.actionLoginFragmentToAccountBindFragment(vm.mobile, vm.mobileArea, vm.thirdAccountModel)
        findNavController().navigate(action)
    }

    fun toSettingInfo() {
        val action = LoginFragmentDirections.actionLoginFragmentToInfoUpdateFragment()
        findNavController().navigate(action)
    }

    fun toMain() {
        val action = LoginFragmentDirections.actionLoginFragmentToNMainActivity()
        findNavController().navigate(action)
    }

    /**
     * An inner class, so its callbacks can reach the fragment's binding, vm and getString.
     */
    inner class UMAuthListenerHandler : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onComplete(
            platform: SHARE_MEDIA?,
            action: Int,
            data: Map<String, String>?
        ) {
            // A callback without a usable uid is dropped without any message. For example, data
            // that holds "uid" mapped to "" returns here.
            if (data == null || platform == null || !data.containsKey("uid") || TextUtils.isEmpty(data["uid"])) {
                return
            }
            // Platforms outside the three handled below keep LOGIN_PWD as the type.
            var loginType = UserUtils.LOGIN_PWD
            when (platform) {
                SHARE_MEDIA.WEIXIN -> loginType = UserUtils.LOGIN_WECHAT
                SHARE_MEDIA.SINA -> loginType = UserUtils.LOGIN_SINA
                SHARE_MEDIA.QQ -> loginType = UserUtils.LOGIN_QQ
                else -> {
                }
            }
            vm.thirdAccountModel = ThirdLoginModel().also {
                it.thirdType = loginType
                it.accessToken = data["accessToken"]
                it.iconUrl = data["iconurl"]
                it.name = data["name"]
                // The empty-string fallback only satisfies the non-null field type, since the
                // guard above already required a non-empty uid.
                it.uid = data["uid"] ?: ""
            }
            // The model is non-null because it was assigned just above. Its type becomes
            // vm.loginType before the check starts.
            vm.loginType = vm.thirdAccountModel!!.thirdType
            // This check runs for every platform, not only SHARE_MEDIA.WEIXIN, and its outcome
            // arrives through getCheckWxResult in start().
            vm.checkWechatId()
        }

        /**
         * The Throwable is not inspected. Each of the three handled platforms maps to its own
         * not-installed message, and any other platform shows nothing.
         */
        override fun onError(platform: SHARE_MEDIA?, action: Int, error: Throwable?) {
            when (platform) {
                SHARE_MEDIA.WEIXIN -> SnackBarUtils.show(
                    binding.root, getString(R.string.login_wx_not_install))
                SHARE_MEDIA.QQ -> SnackBarUtils.show(
                    binding.root, getString(R.string.login_qq_not_install))
                SHARE_MEDIA.SINA -> SnackBarUtils.show(
                    binding.root,getString(R.string.login_sina_not_install))
                else -> {
                }
            }
        }

        /**
         * Each platform gets its own cancel message, and unhandled platforms are silently ignored.
         */
        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            when (platform) {
                SHARE_MEDIA.WEIXIN -> SnackBarUtils.show(
                    binding.root,getString(R.string.login_wx_cancel))
                SHARE_MEDIA.QQ -> SnackBarUtils.show(
                    binding.root,getString(R.string.login_qq_cancle))
                SHARE_MEDIA.SINA -> SnackBarUtils.show(
                    binding.root,getString(R.string.login_sina_cancle))
                else -> {
                }
            }
        }

    }
}
