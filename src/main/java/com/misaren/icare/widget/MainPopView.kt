/*
 * Inflates a popup holding three share items and reports a tap by passing the tapped view's id to
 * listener. When listener is null, taps are ignored. initView must run before initListener,
 * because reading the lateinit binding before it is set throws.
 */
package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.misaren.icare.databinding.LayoutMainPopBinding

class MainPopView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnClickListener {

    private lateinit var binding: LayoutMainPopBinding

    var listener: ((Int) -> Unit)? = null

    init {
        initView()
        initListener()
    }

    constructor(context: Context) : this(context, null)

    private fun initListener() {
        binding.tvShareCard.setOnClickListener(this)
        binding.tvShareWx.setOnClickListener(this)
        binding.tvShareQq.setOnClickListener(this)
    }

    private fun initView() {
        binding = LayoutMainPopBinding.inflate(LayoutInflater.from(context), this, true)

    }

    /**
     * The id lets the receiver tell which of the three items was tapped.
     */
    override fun onClick(view: View?) {
        view?.let {
            listener?.invoke(it.id)
        }
    }
}
