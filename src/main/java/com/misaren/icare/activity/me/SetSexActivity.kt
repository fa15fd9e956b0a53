/*
 * Lets the user pick male or female and hands the choice back to the calling screen as an activity
 * result. The starting value comes from the intent extra "sex". The two options rewrite the sex
 * field and refresh the checked view, and the submit button asks for confirmation through a
 * dialog. Only the confirm button of that dialog returns the value, under the same "sex" key with
 * RESULT_OK, and closes the screen.
 */
package com.misaren.icare.activity.me

import android.content.Intent
import android.view.View
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivitySetSexBinding
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.dialog.CommonKtDialog

class SetSexActivity : BaseKtActivity(), View.OnClickListener {
    private var sex = 0
    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding: ActivitySetSexBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySetSexBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initIntent() {
        super.initIntent()
        sex = intent.getIntExtra("sex", UserUtils.SEX_DEFAULT)
    }

    override fun initListener() {
        super.initListener()
        binding.tvMale.setOnClickListener(this)
        binding.tvfemale.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun initView() {
        binding.generalHead.setTitle(R.string.ft_set_sex_tip)
    }

    override fun initData() {
        showGender()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvMale -> {
                sex = UserUtils.MALE
                showGender()
            }
            R.id.tvfemale -> {
                sex = UserUtils.FEMALE
                showGender()
            }
            R.id.btnSubmit -> {
                showConfirmSaveDialog()
            }
        }
    }

    /**
     * Any value other than MALE, including the default, checks the female view; the other view is
     * never unchecked here.
     */
    private fun showGender() {
        if (sex == UserUtils.MALE) {
            binding.tvMale.isChecked = true
        } else {
            binding.tvfemale.isChecked = true
        }
    }

    private fun showConfirmSaveDialog() {
        val title = getString(R.string.dialog_modify_gender_title)
        val content = getString(R.string.dialog_modify_gender_content)
        CommonKtDialog.getInstance(title, content, false).apply {
            listener = { id ->
                if (id == R.id.tv_sure) {
                    toSubmit()
                }
            }
            show(this@SetSexActivity.supportFragmentManager, "CommonKtDialog")
        }
    }

    private fun toSubmit() {
        val intent = Intent()
        intent.putExtra("sex", sex)
        setResult(RESULT_OK, intent)
        thisFinish()
    }
}
