/*
 * Lets the user edit one text value and returns it, after trimming and checks, to whichever screen
 * launched it. iniIntent reads the starting text, length limit, input type, title and tag from the
 * launching Intent, and iniData uses them to set up the editor and the character counter. The text
 * watcher keeps `content` in step with the edit box as a trimmed copy. onClick checks `content`
 * and then either shows an error, hands off to a server check for domain or nickname titles, or
 * returns the text with RESULT_OK.
 */
package com.misaren.icare.member.activity

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import com.drake.statusbar.immersive
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.control.SnackBarUtils
import com.misaren.baselibrary.control.StringUtils
import com.misaren.baselibrary.control.ToastUtils
import com.misaren.icare.member.R
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.PhoneValidis
import com.misaren.icare.member.control.SensitiveWordFiltering.FinderUtil
import com.misaren.icare.member.databinding.ActivityModifyInfoBinding
import com.misaren.icare.member.event.ActivityResultEvent

import org.greenrobot.eventbus.EventBus

class InputActivity : BaseActivity<ActivityModifyInfoBinding>(), View.OnClickListener {

    /**
     * Holds the launch value until the first edit, then the trimmed box text; onClick and both
     * server callbacks read this field, not the raw box text.
     */
    var content: String? = null
    /**
     * Stays -1 when the extra is missing; iniData applies it only when positive, so the layout's
     * own input type remains otherwise.
     */
    private var inputType = 0
    private var tag: String? = null
    private var maxNum = 20
    private var title: String? = null
    override fun iniView() {}
    /**
     * Extras read: "data", "input_max", "title", "tag" and "input_type"; a missing or empty title
     * falls back to the modify_info_title string.
     */
    override fun iniIntent(intent: Intent) {
        this.content = intent.getStringExtra("data")
        this.maxNum = intent.getIntExtra("input_max", MAX_NUM_LL)
        this.title = intent.getStringExtra("title")
        this.tag = intent.getStringExtra("tag")
        this.inputType = intent.getIntExtra("input_type", -1)
        if (TextUtils.isEmpty(this.title)) {
            this.title = getString(R.string.modify_info_title)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_info
    }

    override fun iniStatusBar() {
        super.iniStatusBar()
        immersive(darkMode = false)
    }

    override fun iniListener() {
        customToolbar.setRight1(resources.getString(R.string.common_finish), this)
        mBinding.editText.addTextChangedListener(mTextWatcher)
    }

    override fun thisFinish() {
        AppUtil.hideInputSoft(mAct, mBinding.editText)
        super.thisFinish()
    }

    override fun iniData() {
        customToolbar.setTitle(this.title)
        mBinding.editText.setText(StringUtils.checkNull(content))
        mBinding.editText.requestFocus()
        // Puts the cursor after the launch text, so typing appends rather than inserts at the
        // front.
        mBinding.editText.setSelection(content!!.length)
        if (inputType > 0) {
            mBinding.editText.inputType = inputType
        }
        // A limit of 0 turns the limit off: no counter and no LengthFilter here, and onClick also
        // skips its length check when maxNum is not positive.
        if (maxNum == 0) {
            mBinding.tvLimit.visibility = View.GONE
        } else {
            // The LengthFilter caps the raw text, while the counter shows the trimmed length, so
            // padded spaces count against the cap but not in the counter.
            mBinding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxNum))
            mBinding.tvLimit
                .text = getString(
                R.string.member_limit,
                content!!.length,
                maxNum
            )
        }
        // Only limits above MAX_NUM_H switch the editor to wrapping multi-line text, with its
        // height set to whatever ScreenUtils.getWidth returns for this activity.
        if (MAX_NUM_H < maxNum) {
            val params = mBinding.editText.layoutParams as LinearLayout.LayoutParams
            params.height = ScreenUtils.getWidth(this)
            mBinding.editText.isSingleLine = false
            mBinding.editText.setHorizontallyScrolling(false)
        }
    }

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // The loop moves startIndex forward past low characters, then moves endIndex back. For "
        // ab " (length 5), startIndex stops at 2, endIndex goes from 4 to 3, and content becomes
        // "ab". Text made only of such characters ends with startIndex past endIndex and gives "".
        override fun afterTextChanged(s: Editable) {
            val charSequence = mBinding.editText.text.toString()
            // strip leading and trailing characters up to and including space
            var startIndex = 0
            var endIndex = charSequence.length - 1
            var isCheckFirst = false
            while (startIndex <= endIndex) {
                val index = if (!isCheckFirst) startIndex else endIndex
                val c = charSequence[index]
                val isFlag = c.code <= 0x20
                if (!isCheckFirst) {
                    if (isFlag) {
                        startIndex++
                    } else {
                        isCheckFirst = true
                    }
                } else {
                    if (isFlag) {
                        endIndex--
                    } else {
                        break
                    }
                }
            }
            content = charSequence.subSequence(startIndex, endIndex + 1).toString()
            mBinding.tvLimit
                .text = getString(
                R.string.member_limit,
                content!!.length,
                maxNum
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.editText.removeTextChangedListener(mTextWatcher)
    }

    /**
     * The checks run in a fixed order and the first failure wins: empty text, over-long text, bad
     * email, bad phone, then the title decides between a server check and returning at once.
     */
    override fun onClick(v: View) {
        AppUtil.hideInputSoft(mAct, mBinding.editText)
        if (TextUtils.isEmpty(content)) {
            SnackBarUtils.show(mBinding.root, getString(R.string.common_input_tip))
        } else if (maxNum > 0 && maxNum < content!!.length) {
            SnackBarUtils.show(mBinding.root, getString(R.string.common_input_num_check))
        } else if (inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS &&
            !StringUtils.checkEmail(content)
        ) {
            SnackBarUtils.show(mBinding.root, getString(R.string.hint_email_check))
            // Clearing the box fires mTextWatcher, which resets `content` to "".
            mBinding.editText.setText("")
        } else if (inputType == InputType.TYPE_CLASS_PHONE &&
            !PhoneValidis.isPhoneValidis(this, content, "+86")
        ) {
            SnackBarUtils.show(mBinding.root, getString(R.string.login_phone_error))
        } else if (getString(R.string.domain) == title) {
            isDomainExist(content!!)
        } else if (getString(R.string.tx_name) == title) {
            isNickNameExist(content!!)
        } else {
            val intent = Intent()
            intent.putExtra("data", content)
            setResult(RESULT_OK, intent)
            // Only the direct path also posts an ActivityResultEvent keyed by the tag; the domain
            // and nickname paths only set the result.
            if (!TextUtils.isEmpty(tag)) {
                EventBus.getDefault().post(ActivityResultEvent(tag!!, content!!))
            }
            finish()
        }
    }

    /**
     * A response of exactly "false" means the domain is free, so the current `content` is
     * returned. Any other value, including null, keeps the screen open with a toast.
     */
    private fun isDomainExist(domain: String) {
        val params = HashMap<String, String?>()
        params["domain"] = domain
        HttpManager.build()
            .owner(this)
            .showDialog(this).showErrorToast()
            .actionName("star/isDomainExist")
            .urlParms(params)
            .get(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                // The dialog is closed and the message shown after Define.RUSH_DELAY_TIME through
                // `handler`, not straight away.
                override fun onError(code: Int, msg: String) {
                    handler.postDelayed({
                        closeProgressDialog()
                        ToastUtils.toast(mAct, msg)
                    }, Define.RUSH_DELAY_TIME)
                }

                override fun onResponse(data: String?) {
                    if (data == "false") {
                        val intent = Intent()
                        intent.putExtra("data", content)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        runOnUiThread {
                            ToastUtils.toast(
                                this@InputActivity,
                                "此域名已经存在，请更换域名！"
                            )
                        }
                    }
                }
            })
    }

    private fun isNickNameExist(nickName: String) {
        // FinderUtil is set up before every search. A non-null, non-empty match list stops here
        // with a toast and sends no request.
        FinderUtil.initialize(this)
        val matchResult = FinderUtil.find(nickName)
        if (matchResult != null && matchResult.size > 0) {
            ToastUtils.toast(this, getString(R.string.Sensitive_words_tip))
            return
        }
        val params = HashMap<String, String?>()
        params["nickName"] = nickName
        HttpManager.build()
            .owner(this)
            .showDialog(this).showErrorToast()
            .actionName("&/account/checkNickName")
            .urlParms(params)
            .get(this, object : HttpApiItemCallBack<String>(this, String::class.java) {
                override fun onError(code: Int, msg: String) {
                    handler.postDelayed({
                        closeProgressDialog()
                        ToastUtils.toast(mAct, msg)
                    }, Define.RUSH_DELAY_TIME)
                }

                // This follows the same rule as the domain check: only "false" accepts the
                // nickname and finishes with it.
                override fun onResponse(data: String?) {
                    if (data == "false") {
                        val intent = Intent()
                        intent.putExtra("data", content)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        runOnUiThread { ToastUtils.toast(this@InputActivity, "此昵称已经存在，请更换昵称！") }
                    }
                }
            })
    }

    /**
     * Of these limits, only MAX_NUM_LL (the default when "input_max" is absent) and MAX_NUM_H (the
     * multi-line threshold) are read in this class.
     */
    companion object {
        const val MAX_NUM_L = 50
        const val MAX_NUM_M = 100
        const val MAX_NUM_H = 1000
        const val MAX_NUM_LL = 20
        const val MAX_TITLE = 11
    }
}
