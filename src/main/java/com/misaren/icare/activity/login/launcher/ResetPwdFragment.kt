/*
 * Runs the password-reset screen of the login flow. The user enters a phone number, an SMS code
 * and the new password twice, can ask for a code, submits the reset, and after success is logged
 * in with the new password. Text watchers copy every field into ResetPwdViewModel, and check()
 * validates those view model values rather than reading the views. Three LiveData observers chain
 * the steps: the send-code result starts or cancels the SMS countdown, a successful reset calls
 * vm.login, and a successful login goes to dispatchLoginSuccess, which picks the info-update or
 * main destination.
 */
package com.misaren.icare.activity.login.launcher

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.clickWithTrigger
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showOrHidePassword
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.tagToInt
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.activity.login.CountrySelectActivity
import com.misaren.icare.databinding.FragmentResetPwdBinding
import com.misaren.icare.member.control.PhoneValidis
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.R

class ResetPwdFragment : BaseKtFragment(R.layout.fragment_reset_pwd), View.OnClickListener {
    companion object {
        const val TAG = "ResetPwdFragment"
    }

    private val binding by viewBinding(FragmentResetPwdBinding::bind)
    private val vm by viewModels<ResetPwdViewModel>()

    /**
     * Result of the country picker. The area code changes only when the result is RESULT_OK and
     * carries data. A missing "area_code" extra falls back to 86, so the view model and label get
     * "+86". The launcher is registered as a field because registerForActivityResult must be
     * called before the fragment is started.
     */
    private val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.run {
                    val intExtra = getIntExtra("area_code", 86)
                    vm.mobileArea = "+$intExtra"
                    binding.tvArea.text = vm.mobileArea
                }
            }
        }

    private val args: ResetPwdFragmentArgs by navArgs()

    override fun initBundle() {
        super.initBundle()
        // Navigation arguments take priority. When an argument is null, the last cached mobile or
        // area is used instead, and initView shows these values.
        vm.mobile = args.mobileInput ?: CacheUtil.getLashMobile()
        vm.mobileArea = args.areaInput ?: CacheUtil.getLashMobileArea()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setTitle(R.string.forgot_pwd_title)
        binding.toolbar.setOnBackClickListener {
            (requireActivity() as? NavLoginActivity)?.backFragment()
        }
    }

    override fun initView() {
        binding.tvArea.text = vm.mobileArea
        // A null mobile shows as an empty field rather than the text "null".
        binding.etPhoneInput.setText(vm.mobile ?: "")
        binding.tvHide1.showOrHidePassword(binding.etPwd1)
        binding.tvHide2.showOrHidePassword(binding.etPwd2)
    }

    override fun initListener() {
        super.initListener()
        binding.smsView.setOnClickListener(this)
        binding.tvArea.setOnClickListener(this)
        binding.tvHide1.setOnClickListener(this)
        binding.tvHide2.setOnClickListener(this)
        binding.btnSubmit.clickWithTrigger {
            clickBtnSubmit()
        }

        // Each edit overwrites the matching view model field, so validation and the network calls
        // use what is on screen, not what the views held at setup.
        binding.etPhoneInput.afterTextChanged { it -> vm.mobile = it }
        binding.etCodeInput.afterTextChanged { it -> vm.code = it }
        binding.etPwd1.afterTextChanged { it -> vm.password1 = it }
        binding.etPwd2.afterTextChanged { it -> vm.password2 = it }
    }

    private fun clickBtnSubmit() {
        if (check()) {
            vm.resetPassword()
        }
    }

    /**
     * Checks run in order and stop at the first failure; apart from the phone check, each failure
     * shows a toast. Example: a code of "1234" with passwords "abc" and "abd" passes every
     * emptiness check but fails the equality check, so pwd_reset_not_same is shown and nothing is
     * sent.
     */
    private fun check(): Boolean {
        if (!PhoneValidis.isPhoneValidis(requireContext(), vm.mobile, vm.mobileArea)) {
            return false
        }
        if (vm.code.isNullOrEmpty()) {
            getString(R.string.forgot_pwd_tip3).showToast()
            return false
        }
        if (vm.password1.isNullOrEmpty()) {
            getString(R.string.pwd_reset_tip).showToast()
            return false
        }
        if (vm.password2.isNullOrEmpty()) {
            getString(R.string.pwd_reset_new_sure).showToast()
            return false
        }
        if (vm.password1 != vm.password2) {
            getString(R.string.pwd_reset_not_same).showToast()
            return false
        }
        return true
    }

    override fun initData() {
        super.initData()
    }

    override fun start() {
        // While loading, only the progress dialog is shown. An error clears the stored result,
        // shows the message and cancels the countdown so the user can ask again. A success clears
        // the result and starts the countdown.
        vm.sendCodeResult.observe(this) {
            it ?: return@observe
            if (it.showLoading) {
                showProgressDialog()
                return@observe
            }
            if (it.showError.isNotNullNorEmpty()) {
                vm.clearSendCodeResult()
                it.showError.showToast()
                closeProgressDialog()
                binding.smsView.cancelTimer()
                return@observe
            }
            if (it.showSuccess != null) {
                vm.clearSendCodeResult()
                closeProgressDialog()
                binding.smsView.startTimer()
                return@observe
            }
        }
        vm.reSetPwdResult.observe(this) {
            it ?: return@observe
            // The stored result is cleared on the error path and the success path, but not while
            // loading.
            if (it.isLoading()) {
                showProgressDialog()
                return@observe
            }
            if (it.isError().isNotNullNorEmpty()) {
                it.isError().showToast()
                closeProgressDialog()
                vm.clearReSetPwd()
                return@observe
            }
            // The value returned by isSuccess() is not used. Any non-null state that is neither
            // loading nor an error is handled as a successful reset.
            it.isSuccess()
            closeProgressDialog()
            getString(R.string.pwd_reset_success_tip).showToast()
            vm.clearReSetPwd()

            Log.e(TAG, "getReSetPwdResult.observe::time=${DateTimeUtils.currentTimeMillis()}")
            // Log in right away with the new password
            vm.password = vm.password1
            // vm.login uses vm.password, copied from password1 just above. Its outcome arrives
            // through the getPwdLoginResult observer below, not here.
            vm.login(requireContext())
        }

        vm.getPwdLoginResult().observe(this) {
            it ?: return@observe
            if (it.showLoading) {
                showProgressDialog()
                return@observe
            }
            if (it.showError.isNotNullNorEmpty()) {
                it.showError.showToast()
                closeProgressDialog()
                vm.clearPwdLoginResult()
                return@observe
            }
            val showSuccess: LoginUserInfoModel? = it.showSuccess
            // A non-null state with no error and no user model falls through without closing the
            // progress dialog.
            if (showSuccess != null) {
                closeProgressDialog()
                vm.clearPwdLoginResult()
                Log.e(TAG, "getPwdLoginResult.observe::time=${DateTimeUtils.currentTimeMillis()}")
                // Both navigation callbacks are passed in, and dispatchLoginSuccess decides which
                // one runs for this user.
                vm.dispatchLoginSuccess(requireContext(), showSuccess,
                    { toSettingInfo() }, { toMain() })
                return@observe
            }
        }
    }

    override fun onClick(v: View?) {
       when (v?.id) {
            R.id.sms_view -> {
                // A tag value of 0 on the SMS view makes the click do nothing, before any phone
                // check runs.
                if (binding.smsView.tagToInt() == 0) {
                    return
                }
                // The source is set before phone validation, so it is updated even when validation
                // fails and no code is sent.
                vm.source = UserUtils.VERIFICATION_OTHER
                if (!PhoneValidis.isPhoneValidis(requireContext(), vm.mobile, vm.mobileArea)) {
                    return
                }
                vm.sendVerifyCode()
            }
           R.id.tv_hide1 -> binding.tvHide1.showOrHidePassword(binding.etPwd1)
           R.id.tv_hide2 -> binding.tvHide2.showOrHidePassword(binding.etPwd2)
           R.id.tv_area -> {
               // The picker's reply is handled by activityLauncher above, which updates both the
               // view model and the area label.
               val intent = Intent(context, CountrySelectActivity::class.java)
               activityLauncher.launch(intent)
           }
       }
    }

    /**
     * Navigates from the reset screen to the info-update screen. dispatchLoginSuccess calls this
     * as one of its two callbacks.
     */
    fun toSettingInfo() {
        findNavController().navigate(ResetPwdFragmentDirections.actionResetPwdFragmentToInfoUpdateFragment())
    }

    /**
     * Navigates from the reset screen to the main activity. dispatchLoginSuccess calls this as its
     * other callback.
     */
    fun toMain() {
        findNavController().navigate(ResetPwdFragmentDirections.actionResetPwdFragmentToNMainActivity())
    }

}
