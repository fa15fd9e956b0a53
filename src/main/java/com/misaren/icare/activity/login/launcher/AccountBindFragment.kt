/*
 * Binds a third-party login to a phone account: it collects the area code, phone number, SMS code
 * and gender, and hands the actual work to AccountBindViewModel. initBundle fills the view model
 * from navigation arguments or cached values. initView copies those values into the fields and
 * adds the third-party account's platform, name, avatar and gender. Listeners keep the view model
 * fields in sync with the inputs. start observes the bind and send-code results to show progress,
 * errors, the SMS countdown or the next screen. Error and success results are cleared once
 * handled, so they are not applied again.
 */
package com.misaren.icare.activity.login.launcher

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.clickWithTrigger
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.baselibrary.extensions.tagToInt
import com.misaren.baselibrary.ktx.viewBinding
import com.misaren.icare.R
import com.misaren.icare.activity.login.CountrySelectActivity
import com.misaren.icare.control.UmInitConfig
import com.misaren.icare.databinding.FragmentBindAccountBinding
import com.misaren.icare.member.control.PhoneValidis
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.utils.CacheUtil
import com.misaren.icare.utils.push.MobPushConfig

class AccountBindFragment : BaseKtFragment(R.layout.fragment_bind_account),
    View.OnClickListener {

    private val binding: FragmentBindAccountBinding by viewBinding(FragmentBindAccountBinding::bind)

    private val vm: AccountBindViewModel by viewModels()

    /**
     * The country picker returns an integer under "area_code", which is stored with a leading
     * plus, so 86 becomes "+86". If the extra is missing, 86 is used. A result other than
     * RESULT_OK leaves the area unchanged.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val areaCode = it.getIntExtra("area_code", 86)
                vm.mobileArea = "+$areaCode"
                binding.tvArea.text = vm.mobileArea
            }
        }
    }

    private val args: AccountBindFragmentArgs by navArgs()

    override fun initBundle() {
        super.initBundle()
        // The cached last mobile and area are used only when the matching navigation argument is
        // null.
        vm.mobile = args.mobileInput ?: CacheUtil.getLashMobile()
        vm.mobileArea = args.areaInput ?: CacheUtil.getLashMobileArea()
        vm.thirdAccountModel = args.thirdAccountModel
        // loginType is set only when a third-party model was passed, so the view model keeps its
        // own default otherwise.
        vm.thirdAccountModel?.let {
            vm.loginType = it.thirdType
            Log.e(TAG, "thirdAccountModel=${it.uid},${it.name}")
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setTitle(R.string.me_bind_other_accent)
        binding.toolbar.setOnBackClickListener {
            (requireActivity() as? NavLoginActivity)?.let {
                it.backFragment()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        Log.e(TAG, "AccountBindFragment::initListener")
        binding.apply {
            smsView.setOnClickListener(this@AccountBindFragment)
            tvArea.setOnClickListener(this@AccountBindFragment)

            btnSubmit.clickWithTrigger { clickBtnSubmit() }

            etPhoneInput.afterTextChanged { vm.mobile = it }

            etCodeInput.afterTextChanged { vm.code = it }

            // Ticking the box enables submit and calls UmInitConfig.uMinit and
            // MobPushConfig.initMobPush. Both calls run on every tick, not only the first.
            // Unticking disables submit again.
            checkbox.setOnCheckedChangeListener { _, b ->
                if (b) {
                    btnSubmit.isEnabled = true
                    UmInitConfig.uMinit()
                    MobPushConfig.initMobPush()
                } else {
                    btnSubmit.isEnabled = false
                }
            }

            // Any checked id other than rb_male maps to FEMALE.
            rbGender.setOnCheckedChangeListener { _, i ->
                if (i == R.id.rb_male) {
                    vm.gender = UserUtils.MALE
                } else {
                    vm.gender = UserUtils.FEMALE
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            tvArea.text = vm.mobileArea
            etPhoneInput.setText(vm.mobile ?: "")
            // Male is the default choice; the third-party gender below can switch it to female.
            rbGender.check(rbMale.id)
        }
        // Everything below needs a third-party model.
        if (vm.thirdAccountModel == null) return

        // The WeChat label is used for any thirdType that is neither Sina nor QQ.
        var platform = getString(R.string.share_we_chat_f2)
        if (UserUtils.LOGIN_SINA == vm.thirdAccountModel!!.thirdType) {
            platform = getString(R.string.share_wb2)
        } else if (UserUtils.LOGIN_QQ == vm.thirdAccountModel!!.thirdType) {
            platform = getString(R.string.share_qq_f2)
        }
        binding.tvTipAuth.text = getString(R.string.third_account_auth, platform)
        binding.tvUpdateInfo.text = getString(R.string.third_account_tip, vm.thirdAccountModel!!.name)
        UserUtils.setUserHead(this, vm.thirdAccountModel!!.iconUrl, binding.ivAvatar)
        val sex: String? = vm.thirdAccountModel!!.gender
        // Only "女", "female" or "1" change the choice. Any other value, including null, keeps the
        // male default.
        when {
            "女" == sex || "female" == sex || "1" == sex -> {
                vm.gender = UserUtils.FEMALE
                binding.rbGender.check(R.id.rb_female)
            }
        }
    }

    override fun onClick(v: View) {
        when {
            v === binding.tvArea -> {
                val it = Intent(context, CountrySelectActivity::class.java)
                activityLauncher.launch(it)
            }
            v === binding.smsView -> {
                // A smsView tag of 0 stops the request before the source is set or the phone is
                // checked.
                if (binding.smsView.tagToInt() == 0) return
                vm.source = UserUtils.VERIFICATION_OTHER
                // If validation fails, no code is sent; vm.source has already been set.
                if (!PhoneValidis.isPhoneValidis(requireContext(), vm.mobile, vm.mobileArea)) return
                vm.sendVerifyCode()
            }
        }
    }

    private fun clickBtnSubmit() {
        vm.bindAccount(requireContext())
    }

    override fun start() {
        Log.e(TAG, "AccountBindFragment::start")
        // Null values are skipped. In this when, loading is checked before error and success.
        vm.bindResult.observe(this) {
            it ?: return@observe
            when {
                it.showLoading -> { showProgressDialog() }
                it.showError.isNotNullNorEmpty() -> {
                    vm.clearBindResult()
                    it.showError.showToast()
                    closeProgressDialog()
                }
                else -> it.showSuccess?.let { user ->
                    vm.clearBindResult()
                    closeProgressDialog()
                    Log.e(TAG, "time=${DateTimeUtils.currentTimeMillis()}")
                    // The view model decides which callback runs: the first goes to the
                    // info-update page, the second to the main screen.
                    vm.dispatchLoginSuccess(requireContext(), user, {
                        // 去设置页面
                        toSettingInfo()
                    }, {
                        // 去主页
                        toMain()
                    })
                }
            }
        }

        vm.sendCodeResult.observe(this) {
            it ?: return@observe
            when {
                it.showLoading -> { showProgressDialog() }
                it.showError.isNotNullNorEmpty() -> {
                    vm.clearSendCodeResult()
                    it.showError.showToast()
                    closeProgressDialog()
                    // A failed send cancels the countdown; a successful send starts it in the
                    // branch below.
                    binding.smsView.cancelTimer()
                }
                it.showSuccess != null -> {
                    vm.clearSendCodeResult()
                    closeProgressDialog()
                    binding.smsView.startTimer()
                }
            }
        }
    }

    fun toSettingInfo() {
        // Both destinations come from the generated navigation directions for this fragment.
        val direction = AccountBindFragmentDirections.actionAccountBindFragmentToInfoUpdateFragment()
        findNavController().navigate(direction)
    }

    fun toMain() {
        Log.e(TAG, "toMain=${DateTimeUtils.currentTimeMillis()}")
        val direction = AccountBindFragmentDirections.actionAccountBindFragmentToNMainActivity()
        findNavController().navigate(direction)
    }

    companion object {
        const val TAG = "AccountBindFragment"
    }
}
