/*
 * A bottom bar of four icons that passes each tapped icon view to listener. Its only UI state is
 * the share icon's selected flag. The binding is inflated before the click listeners are attached,
 * since those listeners read it.
 */
package com.misaren.icare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.misaren.icare.R
import com.misaren.icare.databinding.LayoutBottomViewNewBinding

class NavBottomView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnClickListener {

    companion object {
        const val SIZE = 5
        const val TAG = "NavBottomView"
    }

    private lateinit var binding: LayoutBottomViewNewBinding

    var listener: ((View) -> Unit)? = null

    init {
        initView()
        initListener()
    }

    constructor(context: Context) : this(context, null)

    private fun initView() {
        binding = LayoutBottomViewNewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initListener() {
        binding.ivAlbum.setOnClickListener(this)
        binding.ivBirthday.setOnClickListener(this)
        binding.ivMember.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    /**
     * Any tap marks the share icon selected only when the tapped view is the share icon, so
     * tapping another icon clears the mark. The flag is updated before listener runs, so the
     * listener sees the new state.
     */
    override fun onClick(v: View?) {
        v?.let {
            binding.ivShare.isSelected = it.id == R.id.iv_share
            listener?.invoke(it)
        }
    }

    /**
     * Resets the share mark without a tap.
     */
    fun clearShareSelected() {
        binding.ivShare.isSelected = false
    }

    /**
     * Returns the birthday icon view from the binding.
     */
    fun getChatMenuView(): View {
        return binding.ivBirthday
    }

}
