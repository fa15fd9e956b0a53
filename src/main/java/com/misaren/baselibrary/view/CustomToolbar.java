/*
 * Builds a page header on the AppCompat Toolbar. init inflates the general_head layout into this
 * view through data binding and keeps the binding in mBinding, which every other method uses to
 * change the back button, title, left text, three right-hand text buttons and a view stub. The
 * bar's height is fixed at the header dimension plus the status bar height. The same total,
 * sizeHeight, is also how far the slide animations move it. The back button finishes the hosting
 * base activity unless a custom back listener replaces that behaviour.
 */
package com.misaren.baselibrary.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.R;
import com.misaren.baselibrary.base.BaseKtActivity;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.control.AnimUtils;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.databinding.GeneralHeadBinding;

public class CustomToolbar extends Toolbar implements View.OnClickListener {
    /**
     * Drawable resource from ctb_back_src for the back button's left side; 0 when the attribute is
     * absent.
     */
    private int srcBack = -1;
    private boolean isBackShow = true;
    /**
     * Full bar height in pixels: general_head_height plus the status bar height, computed once in
     * init. It fixes the measured height and is the slide distance.
     */
    private int sizeHeight;
    /**
     * Stays null until init runs. This matters because the Toolbar superclass constructor can call
     * setTitle before the layout is bound.
     */
    public GeneralHeadBinding mBinding;

    public CustomToolbar(Context context) {
        super(context);
        init(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true adds the inflated header as children of this toolbar. The back view
        // gets this class as its click listener, and onClick turns that click into finishing the
        // activity.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.general_head, this, true);
        mBinding.tvBack.setOnClickListener(this);
        // attrs is null when the one-argument constructor is used, and the reads below then return
        // their defaults, 0 and true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CustomToolbar);
        srcBack = typedArray.getResourceId(
                R.styleable.CustomToolbar_ctb_back_src, 0);
        isBackShow = typedArray.getBoolean(
                R.styleable.CustomToolbar_ctb_back_show, true);
        typedArray.recycle();
        sizeHeight = getResources().getDimensionPixelSize(R.dimen.general_head_height);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        // The top padding pushes the header content below the status bar, and sizeHeight grows by
        // the same amount so the header keeps its full height. Example: a 144 px header with a 72
        // px status bar gives sizeHeight 216.
        setPadding(0, statusBarHeight, 0, 0);
        sizeHeight += statusBarHeight;
        // Resource ids are positive, so the default 0 leaves the back icon from the layout in
        // place.
        if (srcBack > 0)
            Define.setCompoundDrawables(context, mBinding.tvBack, srcBack, Define.CompoundDrawablesDirection.Left);
        if (isBackShow) {
            mBinding.tvBack.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBack.setVisibility(View.GONE);
        }
        // super.getTitle reads the title the Toolbar stored during construction, possibly before
        // mBinding existed. Setting it again through the CharSequence overload copies it into the
        // bound title view. The overridden getTitle would instead read the still-empty bound view.
        CharSequence title = super.getTitle();
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // A background from XML is kept; otherwise the bg_toolbar color is applied.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.bg_toolbar));
        } else {
            setBackground(getBackground());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is replaced by EXACTLY sizeHeight, so neither the parent nor
        // layout_height can change the bar's height. The width spec passes through.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.EXACTLY));
    }

    private static final int TITLE_LIMIT = 20;

    @Override
    public void onClick(View v) {
        // Only the back view uses this listener. When the context is neither base activity type,
        // the click does nothing.
        final int id = v.getId();
        if (id == R.id.tv_back) {
            if (getContext() instanceof BaseLibraryActivity) {
                ((BaseLibraryActivity) getContext()).thisFinish();
            } else if (getContext() instanceof BaseKtActivity) {
                ((BaseKtActivity) getContext()).thisFinish();
            }
        }
    }

    public void setBackVisibility(int visibility) {
        mBinding.tvBack.setVisibility(visibility);
    }

    /**
     * -1 leaves the back icon unchanged.
     */
    public void setOnBackClickListener(OnClickListener listener) {
        setOnBackClickListener(-1, listener);
    }

    /**
     * A non-null listener replaces this toolbar's own finish-on-click handler. The back view is
     * shown even if ctb_back_show hid it.
     */
    public void setOnBackClickListener(int resId, OnClickListener listener) {
        if (resId != -1)
            Define.setCompoundDrawables(getContext(), mBinding.tvBack, resId, Define.CompoundDrawablesDirection.Left);
        if (listener != null) {
            mBinding.tvBack.setOnClickListener(listener);
        }
        mBinding.tvBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(int resId) {
        // super.setTitle runs first so the Toolbar keeps its own copy. The null check covers calls
        // made before init has bound the layout.
        super.setTitle(resId);
        if (mBinding != null) {
            String title = getContext().getText(resId).toString();
            mBinding.tvTitle.setText(AppUtil.getString(title, TITLE_LIMIT));
        }
    }

    /**
     * Java picks this overload over setTitle(CharSequence) for String arguments, so the Toolbar's
     * stored title is not updated, and a null or empty title clears the text. Unlike the other
     * overloads, it has no null check and needs init to have run.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(AppUtil.getString(title, TITLE_LIMIT));
        } else {
            mBinding.tvTitle.setText("");
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // A null title leaves the bound text unchanged here, unlike setTitle(String), which clears
        // it.
        if (null != mBinding && null != title) {
            mBinding.tvTitle.setText(AppUtil.getString(title.toString(), TITLE_LIMIT));
        }
    }

    public void setTitleOnClickListener(OnClickListener onClickListener) {
        mBinding.tvTitle.setOnClickListener(onClickListener);
    }

    public ImageView getHeadImgView() {
        return mBinding.ivHead;
    }

    public FrameLayout getHeadFrame() {
        return mBinding.flHead;
    }

    @Override
    public String getTitle() {
        return String.valueOf(mBinding.tvTitle.getText());
    }

    /**
     * isHiding is true while a slide-out runs. isShowPending records a slideToShow request made
     * during that time.
     */
    private boolean isHiding = false;
    private boolean isShowPending = false;

    public void slideToHide() {
        // An INVISIBLE bar needs no slide. A new hide cancels any show request still waiting.
        if (getVisibility() == View.INVISIBLE) return;
        isShowPending = false;
        isHiding = true;
        // The translation runs from 0 to -sizeHeight, moving the bar up by its full height. The
        // listener checks every animated value and acts only at the end value: then the bar
        // becomes INVISIBLE and any deferred show starts.
        AnimUtils.startTransYAnimation(300, 0, value -> {
            if (value.getAnimatedValue().equals((float) -sizeHeight)) {
                isHiding = false;
                setVisibility(View.INVISIBLE);
                if (isShowPending) {
                    isShowPending = false;
                    slideToShow();
                }
            }
        }, this, new float[]{0, -sizeHeight});
    }

    public void slideToShow() {
        // A toolbar still sliding out slides back in once that slide ends.
        if (isHiding) {
            isShowPending = true;
            return;
        }
        // This check must come after the isHiding test. A bar still sliding out is VISIBLE, so its
        // show request would be dropped here.
        if (getVisibility() == View.VISIBLE) return;
        setVisibility(View.VISIBLE);
        // Slides from -sizeHeight back to 0, the reverse of slideToHide.
        AnimUtils.startTransYAnimation(300, 0, this, -sizeHeight, 0);
    }

    public void setTitleVisibility(int visibility) {
        mBinding.tvTitle.setVisibility(visibility);
    }

    /**
     * Sets the stub's layout before inflating it and returns the inflated root view.
     */
    public View initViewStub(int layoutId) {
        mBinding.vs.getViewStub().setLayoutResource(layoutId);
        return mBinding.vs.getViewStub().inflate();
    }

    public float getBarHeight() {
        // Both specs 0 mean UNSPECIFIED, and onMeasure forces the height to sizeHeight, so the
        // result is sizeHeight as a float.
        this.measure(0,0);
        return this.getMeasuredHeight();
    }

    /**
     * color is a color resource id, resolved against the current context.
     */
    public void setHeadBackGround(@ColorRes int color) {
        this.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public void setRight1(int drawableId, OnClickListener listener) {
        // The drawable is placed to the right of the text. The text is cleared.
        setRight(mBinding.tvText1, 0, drawableId, listener);
    }

    /**
     * This goes through the direction overload of setRight, so textId 0 keeps the current text
     * instead of clearing it.
     */
    public void setRight1(int drawableId, Define.CompoundDrawablesDirection direction, OnClickListener listener) {
        setRight(mBinding.tvText1, 0, drawableId, direction, listener);
    }

    public void setRight1(int textId, int drawableId, OnClickListener listener) {
        setRight(mBinding.tvText1, textId, drawableId, listener);
    }

    /**
     * Drawable 0 is passed, so this also removes any icon set earlier on this view.
     */
    public void setRight1(String text, OnClickListener listener) {
        setRight(mBinding.tvText1, text, 0, listener);
    }

    public void setRight2(int drawableId, Define.CompoundDrawablesDirection direction, OnClickListener listener) {
        setRight(mBinding.tvText2, 0, drawableId, direction, listener);
    }

    public void setRight2(int drawableId, OnClickListener listener) {
        setRight(mBinding.tvText2, 0, drawableId, listener);
    }

    public void setRight3(int drawableId, OnClickListener listener) {
        setRight(mBinding.tvText3, 0, drawableId, listener);
    }

    public void setRight2(int textId, int drawableId, OnClickListener listener) {
        setRight(mBinding.tvText2, textId, drawableId, listener);
    }

    public void setRight2(String text, OnClickListener listener) {
        setRight(mBinding.tvText2, text, 0, listener);
    }

    public void setRight3(String text, OnClickListener listener) {
        setRight(mBinding.tvText3, text, 0, listener);
    }

    public void setRight3(int drawableId, Define.CompoundDrawablesDirection direction, OnClickListener listener) {
        setRight(mBinding.tvText3, 0, drawableId, direction, listener);
    }

    public void setRight3(int textId, int drawableId, OnClickListener listener) {
        setRight(mBinding.tvText3, textId, drawableId, listener);
    }

    /**
     * textId 0 clears the text. drawableId is shown on the right, and 0 removes
     * all compound drawables. A null listener keeps the old one. The view is always made visible.
     */
    private void setRight(TextView textView, int textId, int drawableId, OnClickListener listener) {
        if (textId != 0) {
            textView.setText(textId);
        } else {
            textView.setText("");
        }
        if (drawableId != 0)
            Define.setCompoundDrawables(getContext(), textView, drawableId, Define.CompoundDrawablesDirection.Right);
        else
            Define.setCompoundDrawables(getContext(), textView, 0, Define.CompoundDrawablesDirection.None);
        if (listener != null)
            textView.setOnClickListener(listener);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the overload above, textId 0 keeps the existing text, and the drawable goes on
     * the given side.
     */
    private void setRight(TextView textView, int textId, int drawableId, Define.CompoundDrawablesDirection direction, OnClickListener listener) {
        if (textId != 0) {
            textView.setText(textId);
        }
        if (drawableId != 0)
            Define.setCompoundDrawables(getContext(), textView, drawableId, direction);
        else
            Define.setCompoundDrawables(getContext(), textView, 0, Define.CompoundDrawablesDirection.None);
        if (listener != null)
            textView.setOnClickListener(listener);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Works like the first overload but takes a string. A null or empty text keeps the existing
     * text, and the drawable goes on the right.
     */
    private void setRight(TextView textView, String text, int drawableId, OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
        if (drawableId != 0)
            Define.setCompoundDrawables(getContext(), textView, drawableId, Define.CompoundDrawablesDirection.Right);
        else
            Define.setCompoundDrawables(getContext(), textView, 0, Define.CompoundDrawablesDirection.None);
        if (listener != null)
            textView.setOnClickListener(listener);
        textView.setVisibility(View.VISIBLE);
    }

    public void setRight1Visibility(int visibility) {
        mBinding.tvText1.setVisibility(visibility);
    }

    public void setRight2Visibility(int visibility) {
        mBinding.tvText2.setVisibility(visibility);
    }

    public void setRight3Visibility(int visibility) {
        mBinding.tvText3.setVisibility(visibility);
    }

    /**
     * do not use before init
     */
    public void setRight1Pic(int pic) {
        setRight1Pic(pic, Define.CompoundDrawablesDirection.Right);
    }

    public void setRight1Text(int text) {
        mBinding.tvText1.setText(text);
    }

    /**
     * pic 0 removes the compound drawables whatever direction is given.
     */
    public void setRight1Pic(int pic, Define.CompoundDrawablesDirection direction) {
        if (pic != 0)
            Define.setCompoundDrawables(getContext(), mBinding.tvText1, pic, direction);
        else
            Define.setCompoundDrawables(getContext(), mBinding.tvText1, 0, Define.CompoundDrawablesDirection.None);
    }

    /**
     * do not use before init
     */
    public void setRight2Pic(int pic) {
        setRight2Pic(pic, Define.CompoundDrawablesDirection.Right);
    }

    public void setRight2Pic(int pic, Define.CompoundDrawablesDirection direction) {
        if (pic != 0)
            Define.setCompoundDrawables(getContext(), mBinding.tvText2, pic, direction);
        else
            Define.setCompoundDrawables(getContext(), mBinding.tvText2, 0, Define.CompoundDrawablesDirection.None);
    }

    public void setRight3Pic(int pic) {
        setRight3Pic(pic, Define.CompoundDrawablesDirection.Right);
    }

    public void setRight3Pic(int pic, Define.CompoundDrawablesDirection direction) {
        if (pic != 0)
            Define.setCompoundDrawables(getContext(), mBinding.tvText3, pic, direction);
        else
            Define.setCompoundDrawables(getContext(), mBinding.tvText3, 0, Define.CompoundDrawablesDirection.None);
    }

    public void setLeftText(int textId, int drawableId, OnClickListener listener) {
        // textId 0 keeps the existing text, and the drawable is placed on the left.
        setLeftText(mBinding.tvLeft, textId, drawableId, listener);
    }

    private void setLeftText(TextView textView, int textId, int drawableId, OnClickListener listener) {
        if (textId != 0) {
            textView.setText(textId);
        }
        if (drawableId != 0)
            Define.setCompoundDrawables(getContext(), textView, drawableId, Define.CompoundDrawablesDirection.Left);
        else
            Define.setCompoundDrawables(getContext(), textView, 0, Define.CompoundDrawablesDirection.None);
        if (listener != null)
            textView.setOnClickListener(listener);
        textView.setVisibility(View.VISIBLE);
    }

    public void setRight1Text(String text) {
        mBinding.tvText1.setText(text);
    }

    public void setRight2Text(String text) {
        mBinding.tvText2.setText(text);
    }

    public void setRight3Text(String text) {
        mBinding.tvText3.setText(text);
    }

    public void setRight1Color(int color) {
        mBinding.tvText1.setTextColor(color);
    }

    public void setRight2Color(int color) {
        mBinding.tvText2.setTextColor(color);
    }

    public void setRight3Color(int color) {
        mBinding.tvText3.setTextColor(color);
    }

    public void setTitleColor(int color) {
        mBinding.tvTitle.setTextColor(color);
    }

    public TextView getTitleTv() {
        return mBinding.tvTitle;
    }

    public TextView getRightTv1() {
        return mBinding.tvText1;
    }

    public TextView getRightTv2() {
        return mBinding.tvText2;
    }

    public TextView getRightTv3() {
        return mBinding.tvText3;
    }

    public TextView getTvBack() {
        return mBinding.tvBack;
    }

    /**
     * Header height plus status bar height, in pixels, as computed in init.
     */
    public int getDisplaySizeHeight() {
        return sizeHeight;
    }

    /**
     * color is a color resource id. The tint applies to the back view's compound drawables, such
     * as the icon from ctb_back_src.
     */
    public void setBackColor(int color) {
        mBinding.tvBack.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), color)));
    }
}
