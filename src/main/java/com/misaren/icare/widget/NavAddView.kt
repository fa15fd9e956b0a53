/*
 * Inflates the nav add layout into this container and keeps its binding; it sets no listeners and
 * holds no other state.
 */
package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.misaren.icare.databinding.ItemNavAddViewBinding

class NavAddView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var binding: ItemNavAddViewBinding

    init {
        initView(context)

    }

    constructor(context: Context) : this(context, null)

    private fun initView(context: Context) {
        // Passing this with attach set to true makes the inflated layout a child of this view.
        binding = ItemNavAddViewBinding.inflate(LayoutInflater.from(context), this, true)

    }
}
