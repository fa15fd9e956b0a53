/*
 * Lets the user edit a domain held in DomainViewModel.domain and hands it back to the caller as
 * the "data" extra with RESULT_OK. When fromType is 0, saving first asks the view model to check
 * the domain, and the uiExist observer set up in start() either finishes or warns that the domain
 * exists. Any other fromType returns the text without checking. initData reads type and vm.domain,
 * which initIntent fills from the launching intent.
 */
package com.misaren.icare.activity.site.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.extensions.afterTextChanged
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.R
import com.misaren.icare.activity.site.setting.domain.DomainViewModel
import com.misaren.icare.databinding.ActivityDomainEditBinding

class DomainEditActivity: BaseKtActivity(), View.OnClickListener {
    /**
     * 0 means check the domain through the view model before returning; any other value returns it
     * directly.
     */
    private var type: Int = 0
    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding: ActivityDomainEditBinding by lazy {
        ActivityDomainEditBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val vm by viewModels<DomainViewModel>()
    override fun initView() {

    }

    override fun initListener() {
        with(binding){
            // Save clicks go to onClick, which only reacts to the R.id.tv_text1 view.
            toolbar.setRight1(getString(R.string.common_btn_save),this@DomainEditActivity)
            // Keeps vm.domain in step with every edit, so onClick always reads the current text.
            etDomain.afterTextChanged { text -> vm.domain = text }
        }
    }

    override fun initIntent() {
        // A missing extra becomes an empty string, which onClick rejects with a toast.
        vm.domain = intent.getStringExtra("data") ?: ""
        type = intent.getIntExtra("fromType", 0)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_text1) {
            if (vm.domain.isNullOrEmpty()) {
                getString(R.string.input_domain).showToast()
                return
            }
            if (type == 0) {
                vm.isDomainExist()
            } else {
                val data = Intent()
                data.putExtra("data", vm.domain)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun initData() {
        if (type == 0) {
            binding.tvDomainAddress.text = "https://site.example/"
        }
        binding.etDomain.setText(vm.domain)
        // Puts the cursor after the prefilled text.
        binding.etDomain.setSelection(vm.domain.length)
    }

    override fun start() {
        // An error message is toasted first, but isSuccess still decides the outcome, so a failed
        // result also shows the domain_exist toast.
        vm.uiExist.observe(this,{ result ->
            if (result.isError.isNotNullNorEmpty()) {
                result.isError.showToast()
            }
            if (result.isSuccess) {
                val data = Intent()
                data.putExtra("data", vm.domain)
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                getString(R.string.domain_exist).showToast()
            }
        })
    }

}
