/*
 * Drives the registration screen. It seeds a view model with a phone number and area code, mirrors
 * each edit of phone, code and password into it, and forwards submit and code-send taps to it. Two
 * observed results feed back into the UI: they toggle a progress dialog, show toasts and drive the
 * SMS countdown, and each is cleared after its error or success branch. A successful result goes
 * back to the view model along with two navigation callbacks, and the view model picks one. The
 * agreement checkbox enables or disables submit.
 */
package com.misaren.icare.activity.login.launcher

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.misaren.baselibrary.base.BaseKtFragment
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
import com.misaren.icare.databinding.FragmentRegisterBinding
import com.misaren.icare.member.control.PhoneValidis
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.utils.push.MobPushConfig

class RegisterFragment : BaseKtFragment(R.layout.fragment_register), View.OnClickListener {

    private val binding: FragmentRegisterBinding by viewBinding(FragmentRegisterBinding::bind)
    private val vm: RegisterViewModel by viewModels()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Only an OK result that carries data changes the area.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { res ->
                    val areaCode = res.getIntExtra("area_code", 86)
                    vm.mobileArea = "+$areaCode"
                    binding.tvArea.text = vm.mobileArea
                }
            }
        }

    private val args: RegisterFragmentArgs by navArgs()

    override fun initBundle() {
        super.initBundle()

        // Navigation arguments win. A null argument falls back to the last cached mobile or area.
        vm.mobile = args.mobileInput ?: CacheUtil.getLashMobile()
        vm.mobileArea = args.areaInput ?: CacheUtil.getLashMobileArea()
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar.apply {
            setTitle(R.string.login_register_new)
            // The safe cast means the back button does nothing when the host is not a
            // NavLoginActivity.
            setOnBackClickListener {
                (requireActivity() as? NavLoginActivity)?.backFragment()
            }
        }
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            smsView.setOnClickListener(this@RegisterFragment)
            tvArea.setOnClickListener(this@RegisterFragment)
            tvHide.setOnClickListener(this@RegisterFragment)

            btnSubmit.clickWithTrigger {
                clickBtnSubmit()
            }

            // These listeners keep the view model as the single source of the form values that
            // register and sendVerifyCode later read.
            etPhoneInput.afterTextChanged {
                vm.mobile = it
            }
            etCodeInput.afterTextChanged {
                vm.code = it
            }
            etPwd.afterTextChanged {
                vm.password = it
            }
            // Ticking also calls the UmInitConfig and MobPushConfig setup, and it does so on every
            // tick, not just the first one.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    btnSubmit.isEnabled = true
                    UmInitConfig.uMinit()
                    MobPushConfig.initMobPush()
                } else
                    btnSubmit.isEnabled = false
            }
        }
    }

    override fun start() {
        // Loading is checked first, then a non-empty error, then success. So a result that carries
        // both an error and a success shows only the error toast.
        vm.codeLoginResult.observe(this) {
            it?.let {
                when {
                    it.showLoading -> {
                        showProgressDialog()
                    }
                    it.showError.isNotNullNorEmpty() -> {
                        it.showError?.showToast()
                        closeProgressDialog()
                        vm.clearCodeLoginResult()
                    }
                    else -> it.showSuccess?.let { success ->
                        closeProgressDialog()
                        vm.clearCodeLoginResult()

                        // The first lambda opens the info update screen and the second opens the
                        // main activity. Which one runs is up to dispatchLoginSuccess.
                        vm.dispatchLoginSuccess(
                            requireContext(),
                            success,
                            {
                                toSettingInfo()
                            },
                            {
                                toMain()
                            }
                        )
                    }
                }
            }
        }

        vm.sendCodeResult.observe(this) {
            it?.let {
                when {
                    it.showLoading -> {
                        showProgressDialog()
                    }
                    // On a failed send the countdown is cancelled. A successful send starts it
                    // instead.
                    it.showError.isNotNullNorEmpty() -> {
                        vm.clearSendCodeResult()
                        it.showError?.showToast()
                        closeProgressDialog()
                        binding.smsView.cancelTimer()
                    }
                    else -> it.showSuccess?.let {
                        vm.clearSendCodeResult()
                        closeProgressDialog()
                        binding.smsView.startTimer()
                    }
                }
            }
        }
    }

    private fun clickBtnSubmit() {
        vm.register(requireContext())
    }

    override fun initView() {
        // This relies on initBundle having already filled mobileArea and mobile. A null mobile
        // shows an empty field.
        binding.tvArea.text = vm.mobileArea
        binding.etPhoneInput.setText(vm.mobile ?: "")

        // The toggle is applied once at setup, and again on each tvHide tap.
        binding.tvHide.showOrHidePassword(binding.etPwd)
    }

    fun toSettingInfo() {
        val action = RegisterFragmentDirections.actionRegisterFragmentToInfoUpdateFragment()
        findNavController().navigate(action)
    }

    fun toMain() {
        val action = RegisterFragmentDirections.actionRegisterFragmentToNMainActivity()
        findNavController().navigate(action)
    }

    override fun onClick(v: View) {
        when {
            // The views are matched by identity against the binding's instances, not by id.
            v === binding.tvHide -> {
                binding.tvHide.showOrHidePassword(binding.etPwd)
            }

            v === binding.tvArea -> {
                activityLauncher.launch(Intent(context, CountrySelectActivity::class.java))
            }
            v === binding.smsView -> {
                // When the SMS view's tag converts to 0, the tap is ignored and no code is
                // requested.
                if (binding.smsView.tagToInt() == 0) return
                // The source is set before validation, so any send that follows is marked as a
                // registration code.
                vm.source = UserUtils.VERIFICATION_REGISTER
                // An invalid number for the chosen area returns before sendVerifyCode, so no
                // request is made.
                if (!PhoneValidis.isPhoneValidis(requireContext(), vm.mobile, vm.mobileArea)) {
                    return
                }
                vm.sendVerifyCode()
            }
        }
    }
}
