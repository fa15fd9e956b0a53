/*
 * A Toolbar that inflates the general_head layout into itself and shows its own back button,
 * centre title, left text and three right-hand text slots instead of Toolbar's built-in widgets.
 * Its height is fixed at the head height plus the status bar height, and that height is also used
 * as the slide distance for the hide and show animations. The title overrides copy each title into
 * tvTitle. The slot setters switch a slot to VISIBLE when they configure it. The isHiding and
 * isShowPending flags let a show request made during a hide wait until the hide has finished.
 */
package com.misaren.baselibrary.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.misaren.baselibrary.R
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.BaseLibraryActivity
import com.misaren.baselibrary.control.AnimUtils
import com.misaren.baselibrary.control.AppUtil
import com.misaren.baselibrary.control.Define
import com.misaren.baselibrary.control.Define.CompoundDrawablesDirection
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.databinding.GeneralHeadBinding
import com.misaren.baselibrary.extensions.setDrawableTint

/**
 * Describe: 自定义toolbar
 */
class CustomKtToolbar : Toolbar, View.OnClickListener {
    lateinit var binding: GeneralHeadBinding
    /**
     * Equals general_head_height plus the status bar height once init has run. onMeasure forces
     * this as the exact height, and the slide animations move by minus this value.
     */
    var displaySizeHeight = 0
        private set
    private var srcBack = -1
    private var isBackShow = true
    private var isHiding = false
    private var isShowPending = false

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // The binding is inflated before any attribute is read, because every later step and the
        // title overrides use it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.general_head, this, true)
        binding.tvBack.setOnClickListener(this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        srcBack = array.getResourceId(R.styleable.CustomToolbar_ctb_back_src, 0)
        isBackShow = array.getBoolean(R.styleable.CustomToolbar_ctb_back_show, true)
        array.recycle()
        // Example: a head height of 48 px and a status bar height of 24 px give a value of 72. The
        // top padding of 24 keeps the inflated content below the status bar.
        displaySizeHeight = resources.getDimensionPixelSize(R.dimen.general_head_height)
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
        setPadding(0, statusBarHeight, 0, 0)
        displaySizeHeight += statusBarHeight

        // The resource id defaults to 0, so the back icon is only replaced when ctb_back_src is
        // set.
        if (srcBack > 0) {
            Define.setCompoundDrawables(context, binding.tvBack, srcBack, CompoundDrawablesDirection.Left)
        }
        if (isBackShow) {
            binding.tvBack.visibility = View.VISIBLE
        } else {
            binding.tvBack.visibility = View.GONE
        }
        // getTitle is overridden below to read tvTitle, so super is called here to get the title
        // the Toolbar parsed from XML. Toolbar may set that title before the binding exists, and
        // the guarded overrides skip it then, so it is applied again here.
        val title = super.getTitle()
        if (!TextUtils.isEmpty(title)) {
            setTitle(title)
        }
        // If no background was given, the bg_toolbar colour resource is used as the default.
        if (background == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.bg_toolbar))
        } else {
            setBackground(background)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec passed in by the parent is ignored. The view is always measured at
        // exactly displaySizeHeight.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(displaySizeHeight, MeasureSpec.EXACTLY))
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_back) {
            // The default back action finishes the host through thisFinish. It only does so when
            // the context is one of these two activity types; any other context does nothing.
            // setOnBackClickListener replaces this listener.
            if (context is BaseLibraryActivity<*>) {
                (context as BaseLibraryActivity<*>).thisFinish()
            } else if (context is BaseKtActivity) {
                (context as BaseKtActivity).thisFinish()
            }
        }
    }

    fun setBackVisibility(visibility: Int) {
        binding.tvBack.visibility = visibility
    }

    /**
     * 左边返回图标自定义的监听
     *
     * @param onClickListener 自定义的 OnClickListener
     */
    fun setOnBackClickListener(onClickListener: View.OnClickListener?) {
        // Passing -1 keeps the current back icon and only replaces the listener.
        setOnBackClickListener(-1, onClickListener)
    }

    /**
     * 左边返回 TextView 自定义的监听及图标
     *
     * @param resId           返回TextView左边图标
     * @param onClickListener 自定义的 OnClickListener
     */
    fun setOnBackClickListener(resId: Int, onClickListener: View.OnClickListener?) {
        // The sentinel here is -1, not 0, so passing 0 also reaches setCompoundDrawables. A null
        // listener keeps the existing one, and the back view is made visible in both cases.
        if (resId != -1) {
            Define.setCompoundDrawables(context, binding.tvBack, resId, CompoundDrawablesDirection.Left)
        }
        if (onClickListener != null) {
            binding.tvBack.setOnClickListener(onClickListener)
        }
        binding.tvBack.visibility = View.VISIBLE
    }

    override fun setTitle(resId: Int) {
        super.setTitle(resId)
        // Toolbar 的构造函数可能在 binding 初始化前调用 setTitle
        if (this::binding.isInitialized) {
            val title = context.getText(resId).toString()
            // The text goes through AppUtil.getString with TITLE_LIMIT before it is shown in
            // tvTitle.
            binding.tvTitle.text = AppUtil.getString(title, TITLE_LIMIT)
        }
    }

    /**
     * This is an overload rather than an override, so Toolbar's own title is left unchanged. A
     * null or empty value clears tvTitle.
     */
    fun setTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = AppUtil.getString(title, TITLE_LIMIT)
        } else {
            binding.tvTitle.text = ""
        }
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        if (this::binding.isInitialized) {
            binding.tvTitle.text = AppUtil.getString(title.toString(), TITLE_LIMIT)
        }
    }

    fun setTitleOnClickListener(l: View.OnClickListener?) {
        binding.tvTitle.setOnClickListener(l)
    }

    fun setTintColor(color: Int) {
        binding.tvBack.setDrawableTint(color)
        binding.tvTitle.setDrawableTint(color)
        binding.tvText1.setDrawableTint(color)
        binding.tvText2.setDrawableTint(color)
        binding.tvText3.setDrawableTint(color)
    }

    val headImgView: ImageView
        get() = binding.ivHead
    val headFrame: FrameLayout
        get() = binding.flHead

    /**
     * This returns the text shown in tvTitle rather than Toolbar's stored title.
     */
    override fun getTitle(): String {
        return binding.tvTitle.text.toString()
    }
    /**
     * 滑动隐藏头部
     */
    fun slideToHide() {
        // An already hidden toolbar is not animated again. Clearing isShowPending cancels a show
        // that was queued by an earlier hide.
        if (visibility == View.INVISIBLE) {
            return
        }
        isShowPending = false
        isHiding = true
        // The listener waits for the frame whose value equals the end value, minus
        // displaySizeHeight. Only then does it mark the hide as finished and set the view
        // INVISIBLE.
        AnimUtils.startTransYAnimation(300, 0.toLong(), ValueAnimator.AnimatorUpdateListener { animation ->
            if (animation.animatedValue == -displaySizeHeight.toFloat()) {
                isHiding = false
                visibility = View.INVISIBLE
                // This runs after the visibility becomes INVISIBLE, so the queued slideToShow
                // passes its VISIBLE check and slides back in.
                if (isShowPending) {
                    isShowPending = false
                    slideToShow()
                }
            }
        }, this, 0f, -displaySizeHeight.toFloat())
    }

    /**
     * 滑动显示头部
     */
    fun slideToShow() {
        // Made VISIBLE before the slide so it can be seen moving in. A toolbar still sliding out
        // slides back in once that slide ends.
        if (isHiding) {
            // Starting a show now would race the running hide. The request is recorded instead,
            // and the hide listener replays it.
            isShowPending = true
            return
        }
        if (visibility == View.VISIBLE) {
            return
        }
        visibility = View.VISIBLE
        // The slide runs from minus displaySizeHeight back to 0 over 300 ms with no delay, which
        // is the reverse of slideToHide.
        AnimUtils.startTransYAnimation(300, 0.toLong(), this, -displaySizeHeight.toFloat(), 0f)
    }

    fun setTitleVisibility(visibility: Int) {
        binding.tvTitle.visibility = visibility
    }

    fun initViewStub(id: Int): View {
        // The layout must be set before inflate(). A ViewStub can only be inflated once, so this
        // method is meant to be called a single time.
        binding.vs.viewStub!!.layoutResource = id
        return binding.vs.viewStub!!.inflate()
    }

    val barHeight: Float
        get() {
            // A spec of 0 means UNSPECIFIED. Because onMeasure forces the height, the result is
            // displaySizeHeight, for example 72.0 for the values above.
            measure(0, 0)
            return measuredHeight.toFloat()
        }

    /**
     * This takes a colour resource id, while setTitleColor and the setRightN colour setters take
     * colour values.
     */
    fun setHeadBackGround(colorId: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorId))
    }

    fun setRight1(picId: Int, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText1, 0, picId, onClickListener)
    }

    fun setRight1(picId: Int, direction: CompoundDrawablesDirection, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText1, 0, picId, direction, onClickListener)
    }

    fun setRight1(textId: Int, picId: Int, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText1, textId, picId, onClickListener)
    }

    fun setRight1(text: String, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText1, text, 0, onClickListener)
    }

    fun setRight2(picId: Int, direction: CompoundDrawablesDirection, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText2, 0, picId, direction, onClickListener)
    }

    fun setRight2(picId: Int, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText2, 0, picId, onClickListener)
    }

    fun setRight3(picId: Int, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText3, 0, picId, onClickListener)
    }

    fun setRight2(textId: Int, picId: Int, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText2, textId, picId, onClickListener)
    }

    fun setRight2(text: String, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText2, text, 0, onClickListener)
    }

    fun setRight3(text: String, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText3, text, 0, onClickListener)
    }

    fun setRight3(picId: Int, direction: CompoundDrawablesDirection, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText3, 0, picId, direction, onClickListener)
    }

    fun setRight3(textId: Int, picId: Int, onClickListener: View.OnClickListener?) {
        setRight(binding.tvText3, textId, picId, onClickListener)
    }

    /**
     * With this variant, textId 0 clears the text and picId 0 removes the drawable. The icon is
     * placed on the right, a null listener keeps the previous one, and the slot is always made
     * visible.
     */
    private fun setRight(tv: TextView, textId: Int, picId: Int, onClickListener: View.OnClickListener?) {
        if (textId != 0) {
            tv.setText(textId)
        } else {
            tv.text = ""
        }
        if (picId != 0) {
            Define.setCompoundDrawables(context, tv, picId, CompoundDrawablesDirection.Right)
        } else {
            Define.setCompoundDrawables(context, tv, 0, CompoundDrawablesDirection.None)
        }
        if (onClickListener != null) {
            tv.setOnClickListener(onClickListener)
        }
        tv.visibility = View.VISIBLE
    }

    /**
     * Unlike the variant above, textId 0 keeps the slot's current text, and the icon is placed in
     * the given direction.
     */
    private fun setRight(tv: TextView, textId: Int, picId: Int, direction: CompoundDrawablesDirection, onClickListener: View.OnClickListener?) {
        if (textId != 0) {
            tv.setText(textId)
        }
        if (picId != 0) {
            Define.setCompoundDrawables(context, tv, picId, direction)
        } else {
            Define.setCompoundDrawables(context, tv, 0, CompoundDrawablesDirection.None)
        }
        if (onClickListener != null) {
            tv.setOnClickListener(onClickListener)
        }
        tv.visibility = View.VISIBLE
    }

    /**
     * A null or empty text keeps the current text. All callers pass picId 0, so the drawable is
     * cleared.
     */
    private fun setRight(tv: TextView, text: String?, picId: Int, onClickListener: View.OnClickListener?) {
        if (!TextUtils.isEmpty(text)) {
            tv.text = text
        }
        if (picId != 0) {
            Define.setCompoundDrawables(context, tv, picId, CompoundDrawablesDirection.Right)
        } else {
            Define.setCompoundDrawables(context, tv, 0, CompoundDrawablesDirection.None)
        }
        if (onClickListener != null) {
            tv.setOnClickListener(onClickListener)
        }
        tv.visibility = View.VISIBLE
    }

    fun setRight1Visibility(visibility: Int) {
        binding.tvText1.visibility = visibility
    }

    fun setRight2Visibility(visibility: Int) {
        binding.tvText2.visibility = visibility
    }

    fun setRight3Visibility(visibility: Int) {
        binding.tvText3.visibility = visibility
    }

    /**
     * Without a direction the icon is placed on the right. Passing 0 removes the drawable.
     */
    fun setRight1Pic(picId: Int) {
        setRight1Pic(picId, CompoundDrawablesDirection.Right)
    }

    fun setRight1Text(text: Int) {
        binding.tvText1.setText(text)
    }

    fun setRight1Pic(picId: Int, direction: CompoundDrawablesDirection?) {
        if (picId != 0) {
            Define.setCompoundDrawables(context, binding.tvText1, picId, direction)
        } else {
            Define.setCompoundDrawables(context, binding.tvText1, 0, CompoundDrawablesDirection.None)
        }
    }

    fun setRight2Pic(picId: Int) {
        setRight2Pic(picId, CompoundDrawablesDirection.Right)
    }

    fun setRight2Pic(picId: Int, direction: CompoundDrawablesDirection?) {
        if (picId != 0) {
            Define.setCompoundDrawables(context, binding.tvText2, picId, direction)
        } else {
            Define.setCompoundDrawables(context, binding.tvText2, 0, CompoundDrawablesDirection.None)
        }
    }

    fun setRight3Pic(picId: Int) {
        setRight3Pic(picId, CompoundDrawablesDirection.Right)
    }

    fun setRight3Pic(picId: Int, direction: CompoundDrawablesDirection?) {
        if (picId != 0) {
            Define.setCompoundDrawables(context, binding.tvText3, picId, direction)
        } else {
            Define.setCompoundDrawables(context, binding.tvText3, 0, CompoundDrawablesDirection.None)
        }
    }

    /**
     * textId 0 keeps tvLeft's existing text, and picId is placed on its left.
     */
    fun setLeftText(textId: Int, picId: Int, onClickListener: View.OnClickListener?) {
        setLeftText(binding.tvLeft, textId, picId, onClickListener)
    }

    /**
     * The tvLeft slot is not hidden in the constructor. Like the right slots, it is made visible
     * here once it is configured.
     */
    private fun setLeftText(tv: TextView, textId: Int, picId: Int, onClickListener: View.OnClickListener?) {
        if (textId != 0) {
            tv.setText(textId)
        }
        if (picId != 0) {
            Define.setCompoundDrawables(context, tv, picId, CompoundDrawablesDirection.Left)
        } else {
            Define.setCompoundDrawables(context, tv, 0, CompoundDrawablesDirection.None)
        }
        if (onClickListener != null) {
            tv.setOnClickListener(onClickListener)
        }
        tv.visibility = View.VISIBLE
    }

    fun setRight1Text(text: String?) {
        binding.tvText1.text = text
    }

    fun setRight2Text(text: String?) {
        binding.tvText2.text = text
    }

    fun setRight3Text(text: String?) {
        binding.tvText3.text = text
    }

    fun setRight1Color(color: Int) {
        binding.tvText1.setTextColor(color)
    }

    fun setRight2Color(color: Int) {
        binding.tvText2.setTextColor(color)
    }

    fun setRight3Color(color: Int) {
        binding.tvText3.setTextColor(color)
    }

    fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    val titleTv: TextView
        get() = binding.tvTitle
    val rightTv1: TextView
        get() = binding.tvText1
    val rightTv2: TextView
        get() = binding.tvText2
    val rightTv3: TextView
        get() = binding.tvText3
    val tvBack: TextView
        get() = binding.tvBack

    fun setBackColor(tintColor: Int) {
        // tintColor is a colour resource id, which is resolved here. Only the back view's compound
        // drawables are tinted, and its text colour is unchanged.
        binding.tvBack.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
    }

    companion object {
        /**
         * This is the limit passed to AppUtil.getString for every title written into tvTitle.
         */
        private const val TITLE_LIMIT = 20
    }
}
