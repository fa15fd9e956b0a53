/*
 * Shows service and privacy links. Tapping either one calls WebAgreementNewActivity.instance with
 * this view's context and the matching page address. The binding is inflated before the listeners
 * are set, because setting them reads it.
 */
package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.misaren.icare.activity.login.WebAgreementNewActivity
import com.misaren.icare.databinding.ItemPolicyBinding

class PolicyView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var binding: ItemPolicyBinding

    init {
        initView()
        initListener()
    }

    constructor(context: Context) : this(context, null)

    private fun initView() {
        binding = ItemPolicyBinding.inflate(LayoutInflater.from(context), this, true)

    }

    private fun initListener() {
        // Repeated taps are not filtered here, so each tap makes its own call.
        binding.tvService.setOnClickListener {
            WebAgreementNewActivity.instance(context, "https://policy.example/service.html")
        }
        binding.tvPrivacy.setOnClickListener {
            WebAgreementNewActivity.instance(context, "https://policy.example/privacy.html")
        }
    }

}
