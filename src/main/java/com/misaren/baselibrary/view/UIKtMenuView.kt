/*
 * Custom menu row that inflates its layout into itself and sets itself up from styled XML
 * attributes at construction. initView copies the attributes into private fields, recycles the
 * array and calls setViews to apply them to the bound views. Later setters and getters act on the
 * bound views directly, while the fields keep the XML values, which setAvatar restores when given
 * no URL.
 */
package com.misaren.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.misaren.baselibrary.R
import com.misaren.baselibrary.databinding.ItemKtUiMenuBinding
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.extensions.loadCircleUrl
import com.misaren.baselibrary.extensions.loadUrl
import com.misaren.baselibrary.extensions.text
import com.misaren.baselibrary.extensions.visible

/**
 * 简单UI组件
 */
class UIKtMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in initView during construction, so the public methods can rely on it being set.
     */
    private lateinit var binding: ItemKtUiMenuBinding

    private var title: CharSequence = ""
    private var name: String = ""
    private var hint: CharSequence = ""
    private var defaultAvatar: Int = -1
    private var showArrow: Boolean = false
    private var showSwitch: Boolean = false
    private var showAvatar: Boolean = false
    private var dividerMargin: Int = 0

    // Runs after the property initializers so the styled values are not reset
    init {
        initView(attrs)
    }

    /**
     * Returns the name view's current text, not the name field from XML.
     */
    fun getName(): String {
        return binding.tvName.text()
    }

    fun setName(name: String? = null) {
        binding.tvName.text = name ?: ""
    }

    fun setAvatar(url: String? = null, isRound: Boolean = false) {
        if (isRound) {
            binding.ivAvatar.loadCircleUrl(url)
        } else {
            binding.ivAvatar.loadUrl(url)
        }
        // With no URL the XML hint and name return, overriding any setName value; with a URL both
        // are cleared.
        if (url.isNullOrEmpty()) {
            binding.tvName.hint = hint
            binding.tvName.text = name
        } else {
            binding.tvName.hint = ""
            binding.tvName.text = ""
        }
    }
    fun setSwitchStatus (isCheck: Boolean = false) {
        binding.sw.isChecked = isCheck
    }
    /**
     * A click listener is installed even for null, so clicks then do nothing.
     */
    fun setSwitchListener(listener : ((View) -> Unit)? = null) {
        binding.sw.setOnClickListener{listener?.invoke(it)}
    }

    fun showDivider(isVisible:Boolean) {
        binding.divider.isVisibility(isVisible)
    }

    fun getSwitchStatus():Boolean {
        return binding.sw.isChecked
    }

    private fun initView(attrs: AttributeSet?) {
        binding = ItemKtUiMenuBinding.inflate(LayoutInflater.from(context), this, true)
        var array = context.obtainStyledAttributes(attrs, R.styleable.UIKtMenuView)
        title = array.getText(R.styleable.UIKtMenuView_ui_title) ?: ""
        hint = array.getText(R.styleable.UIKtMenuView_ui_hint) ?: ""
        name = array.getString(R.styleable.UIKtMenuView_ui_name) ?: ""
        // -1 marks a missing default avatar; setViews only applies ids greater than zero.
        defaultAvatar = array.getResourceId(R.styleable.UIKtMenuView_ui_avatar_default, -1)
        showArrow = array.getBoolean(R.styleable.UIKtMenuView_ui_show_arrow, true)
        showSwitch = array.getBoolean(R.styleable.UIKtMenuView_ui_show_switch, false)
        showAvatar = array.getBoolean(R.styleable.UIKtMenuView_ui_show_avatar, false)
        // Stores the resource id of the dimension, not its pixel size.
        dividerMargin = array.getResourceId(
            R.styleable.UIKtMenuView_ui_divider_margin,
            R.dimen.padding_h
        )
        // All reads from the typed array must happen before it is recycled.
        array.recycle()
        setViews()
    }

    private fun setViews() {
        binding.apply {
            tvTitle.text = title
            tvName.text = this@UIKtMenuView.name
            tvName.hint = hint
            if (defaultAvatar > 0) {
                ivAvatar.setImageResource(defaultAvatar)
            }
            // The switch layout wins when both flags are set, e.g. showSwitch=true and
            // showAvatar=true hides the avatar; with neither flag, visibilities stay as the layout
            // defines them.
            if (showSwitch) {
                ivArrow.gone()
                tvName.gone()
                ivAvatar.gone()
                sw.visible()
            } else if (showAvatar) {
                tvName.text = ""
                tvName.hint = hint
                sw.gone()
                ivAvatar.visible()
                ivArrow.isVisibility(showArrow)
            }
        }
    }

}
