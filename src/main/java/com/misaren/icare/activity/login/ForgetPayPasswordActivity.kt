/*
 * Lets a user who forgot the payment password request an SMS code for a phone number and trade
 * that code for a temporary token. One shared watcher copies the phone and code fields into
 * phoneNum and smsCode and enables the submit button. Sending a code validates the number against
 * the shown country code and posts it. On success it starts a 60-second countdown that keeps the
 * send button disabled. Submitting checks the inputs, patches the code to the server and hands the
 * returned token to SetPayPwdActivity before closing.
 */
package com.misaren.icare.activity.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityRegistPhoneBinding
import com.misaren.icare.activity.me.SetPayPwdActivity
import com.misaren.icare.member.activity.CountryPageActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.PhoneValidis

import kotlin.LazyThreadSafetyMode

class ForgetPayPasswordActivity : BaseKtActivity(), View.OnClickListener {
    /**
     * Stays null until the watcher first fires; sendSMSCode passes it to the validator as it is.
     */
    private var phoneNum: String? = null
    private var smsCode: String = ""
    /**
     * Created in initData; every later use asserts non-null with !!, so initData must run before a
     * code is sent or a request returns.
     */
    private var timer: CountDownTimer? = null

    // Inflates the layout and sets it as content view on first access
    private val binding: ActivityRegistPhoneBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val viewBinding = ActivityRegistPhoneBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and then calling onFinish puts the send button back to its enabled, original
        // text. The watcher is then detached from both fields.
        if (null != timer) {
            timer!!.cancel()
            timer!!.onFinish()
            timer = null
        }
        binding.etUserName.removeTextChangedListener(textWatcher)
        binding.etPwd.removeTextChangedListener(textWatcher)
    }

    override fun initView() {
        binding.generalHead.setTitle(R.string.forgot_pwd_title)
        binding.tvTip.visibility = View.GONE
        binding.check.visibility = View.GONE
        binding.TipCountryCode.text = PhoneValidis.DEFAULT_COUNTRY_CODE
    }

    override fun initListener() {
        binding.etUserName.addTextChangedListener(textWatcher)
        binding.etPwd.addTextChangedListener(textWatcher)

        binding.tvTip.setOnClickListener(this)
        binding.rlCountry.setOnClickListener(this)
        binding.btnSendSMSCode.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun initData() {
        // 60000 ms total with 1000 ms ticks; onTick shows whole seconds left, so 42500 ms
        // remaining displays 42.
        timer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnSendSMSCode.isEnabled = false
                binding.btnSendSMSCode.text = getString(R.string.next_valid_code, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.btnSendSMSCode.isEnabled = true
                binding.btnSendSMSCode.text = getString(R.string.forgot_pwd_send_code)
            }
        }
    }

    private fun sendSMSCode() {
        // The trim drops leading and trailing characters up to and including space, so padded or
        // blank input reaches the validator already stripped.
        val countryCode = binding.TipCountryCode.text.toString().trim { it <= ' ' }
        // An invalid number ends here without a request and without touching the timer.
        if (!PhoneValidis.isPhoneValidis(this, phoneNum, countryCode)) {
            return
        }

        val map = HashMap<String, Any?>()
        map["mobileArea"] = countryCode
        map["mobile"] = phoneNum
        map["isMobileTerminal"] = 412383
        map["source"] = 3
        map["type"] = 6
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("&/account/verifyCode")
                .dataParms(map)
                .post(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                    // A failed request stops any countdown and re-enables the button so the user
                    // can retry. Both callbacks post to the UI thread because they change views.
                    override fun onError(code: Int, msg: String) {
                        runOnUiThread {
                            timer!!.cancel()
                            timer!!.onFinish()
                        }
                    }

                    override fun onResponse(data: String?) {
                        runOnUiThread {
                            // The countdown begins only once the server accepts the request, so
                            // the button stays enabled while the call is in flight.
                            timer!!.start()
                            ToastUtils.toast(this@ForgetPayPasswordActivity, R.string.forgot_pwd_tip6)
                        }
                    }
                })
    }

    private fun getTempTokenForPay() {
        val map = HashMap<String, Any?>()
        // Only the SMS code is sent here; the phone number and country code are not part of this
        // request.
        map["code"] = smsCode
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("\$/payment/forgetPaymentPassword")
                .dataParms(map)
                .patch(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                    override fun onResponse(data: String?) {
                        runOnUiThread {
                            val intent = Intent(this@ForgetPayPasswordActivity, SetPayPwdActivity::class.java)
                            // The response body is passed unchanged as the "tempToken" extra and
                            // may be null.
                            intent.putExtra("tempToken", data)
                            startActivity(intent)
                            thisFinish()
                        }
                    }

                    // No handling here, so on failure the activity stays open and the user can
                    // correct the code.
                    override fun onError(code: Int, msg: String) {}
                })
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Both fields are re-read after an edit to either one, so the two values always match
            // the current text. phoneNum was just assigned, so it cannot be null on the next line.
            phoneNum = binding.etUserName.text.toString().trim { it <= ' ' }
            smsCode = binding.etPwd.text.toString().trim { it <= ' ' }
            // Only the phone field decides whether submit is enabled; an empty code is caught
            // later in submit.
            binding.btnSubmit.isEnabled = phoneNum!!.isNotEmpty()
        }
    }

    private fun submit() {
        // Checks run in order (phone, code, checkbox); the first failure shows its own toast and
        // stops before any request.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.toast(this, R.string.forgot_pwd_tip2)
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.toast(this, R.string.forgot_pwd_tip3)
            return
        }
        if (!binding.check.isChecked) {
            ToastUtils.toast(this, R.string.login_regisit_tip1)
            return
        }
        getTempTokenForPay()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlCountry -> startActivityForResult(Intent(this, CountryPageActivity::class.java), REQUEST_CODE_COUNTRY)
            R.id.btnSendSMSCode -> sendSMSCode()
            R.id.btn_submit -> submit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_COUNTRY && resultCode == RESULT_OK) {
            // On RESULT_OK the result intent is asserted non-null. A code of "86" is stored as
            // "+86", and sendSMSCode later reads that label back as the country code.
            val code = data!!.getStringExtra("country_code")
            val name = data.getStringExtra("country_name")
            binding.tvCountry.text = name
            binding.TipCountryCode.text = "+$code"
        }
    }

    companion object {
        //    忘记支付密码
        const val TYPE_PAY = 2

        const val REQUEST_CODE_COUNTRY = 0x6d

        /**
         * Opens this screen with no extras.
         */
        fun start(context: Context) {
            val i = Intent(context, ForgetPayPasswordActivity::class.java)
            context.startActivity(i)
        }
    }
}
