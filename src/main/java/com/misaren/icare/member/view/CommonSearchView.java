/*
 * A search bar that reads styled attributes, inflates its layout and switches between a collapsed
 * tip and an editing state, reporting input to an OnKeySearchListener. init reads attributes
 * before building views, because initViews uses those fields. While editing, each change to the
 * text refreshes the trimmed search content and, unless turned off, searches at once. The keyboard
 * search action, the button and the clear icon all go through onClick or doSearch to the listener,
 * and resetState returns the bar to the tip state.
 */
package com.misaren.icare.member.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.member.R;

public class CommonSearchView extends FrameLayout implements View.OnClickListener, TextWatcher {

    private ImageView ivSearch, ivClear;
    private TextView tvSearch, tvDoSearch;
    private EditText etSearch;
    /**
     * Trimmed copy of the input, refreshed in afterTextChanged; it is null until the first text
     * change, and TextUtils.isEmpty treats null as empty.
     */
    private String searchContent;
    private OnKeySearchListener listener;
    /**
     * String resource id used as the input hint, as the collapsed tip text and as the toast shown
     * on an empty search; radio clicks replace it.
     */
    private int hintValue;
    private int btnTx;
    /** 是否显示搜索按钮 **/
    private boolean isShowBtn;
    /** 是否显示未进入搜索界面的tv提示 **/
    private boolean isShowTip;
    /** 按钮字体颜色 **/
    private int btnTvColor;
    /** 整体背景 **/
    private int bg = 0;
    private ConstraintLayout cl;
    private int searchBg;
    private int btnTvBg;
    private CheckBox radio;
    private RelativeLayout parent;
    /**
     * When true, typing only refreshes searchContent and the clear icon, so searches come only
     * from the keyboard search action or the button.
     */
    private boolean isNotSearchAfterTextChanged = false;
    private boolean showRadio = false;

    public void setShowRadio(boolean showRadio) {
        this.showRadio = showRadio;
        // Takes effect at once, even in the collapsed state; after this, resetState and
        // toSearchState hide and show the radio only while the flag is set.
        radio.setVisibility(showRadio ? VISIBLE : GONE);
    }

    public void setHintValue(@StringRes int hintValue) {
        this.hintValue = hintValue;
        etSearch.setHint(hintValue);
    }

    public void setNotSearchAfterTextChanged(boolean notSearchAfterTextChanged) {
        isNotSearchAfterTextChanged = notSearchAfterTextChanged;
    }

    public CommonSearchView(Context context) {
        this(context, null);
    }

    public CommonSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public void setListener(OnKeySearchListener listener) {
        this.listener = listener;
    }

    /**
     * Setting empty text runs afterTextChanged, which sets searchContent to "" and hides the clear
     * icon without searching; focus is then disabled so the hidden field cannot take input.
     */
    public void resetState(){
        etSearch.setText("");
        etSearch.setHint(hintValue);

        tvDoSearch.setVisibility(GONE);
        if (showRadio) {
            radio.setVisibility(GONE);
        }
        ivSearch.setVisibility(INVISIBLE);
        etSearch.setVisibility(INVISIBLE);
        tvSearch.setVisibility(VISIBLE);

        etSearch.setFocusable(false);
        etSearch.setFocusableInTouchMode(false);
        AppUtil.hideInputSoft(getContext(), etSearch);
    }

    public boolean getCheckStatus() {
        return radio.isChecked();
    }

    public EditText getSearchInputView() {
        return etSearch;
    }

    /**
     * Checks searchContent first, then resets the bar and clears the input through resetState,
     * which runs afterTextChanged.
     */
    public boolean finishPage(){
        // Returns false when a query was active, after sending onSearch(""); true otherwise.
        // Example: with "abc" entered, the first call returns false and the second returns true.
        boolean hasContent = !TextUtils.isEmpty(searchContent);
        resetState();
        if (hasContent) {
            if (listener != null) {
                listener.onSearch("");//返回为空
            }
            return false;
        }else {
            return true;
        }
    }
    /** 切换布局状态 **/
    public void toSearchState(){
        ivSearch.setVisibility(VISIBLE);
        etSearch.setVisibility(VISIBLE);
        tvSearch.setVisibility(GONE);
        // The button appears only if csv_show_btn was set.
        tvDoSearch.setVisibility(isShowBtn ? VISIBLE : GONE);
        if (showRadio) {
            radio.setVisibility(VISIBLE);
        }
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        // requestFocus can succeed only because focusability was enabled on the two lines above.
        etSearch.requestFocus();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_do_search) {
            if (listener != null) {
                // Unlike doSearch, this does not check for empty content, so the listener may get
                // null or "".
                listener.onBtnClick(searchContent);
            }
        } else if (id == R.id.tv_search) {
            toSearchState();

        } else if (id == R.id.iv_clear) {
            // This runs afterTextChanged with empty text, which hides the clear icon and starts no
            // search, so onClearSearch is the only callback.
            etSearch.setText("");
            if (listener != null) {
                listener.onClearSearch();
            }
        }else if (id == R.id.radio) {
            if (radio.isChecked()) {
                // Changing hintValue here also changes the empty-search toast and the hint that
                // resetState restores.
                hintValue = R.string.input_tell_username;
            }else {
                hintValue = R.string.input_username;
            }
            etSearch.setHint(hintValue);
        }
    }

    /**
     * flag is true only from the keyboard search action, which hides the keyboard; typing passes
     * false so the keyboard stays open. Empty content shows the hint as a toast and reports
     * onClearSearch.
     */
    private void doSearch(boolean flag){
        if(flag){
            AppUtil.hideInputSoft(getContext(), etSearch);
        }
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.toast(getContext(), hintValue);
            if (listener != null) {
                listener.onClearSearch();
            }
            return;
        }
        if (listener != null) {
            listener.onSearch(searchContent);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Example: "  ab " gives "ab"; "   " gives "", which hides the clear icon and starts no
        // search.
        searchContent = etSearch.getText().toString().trim();

        if (TextUtils.isEmpty(s.toString().trim())) {
            ivClear.setVisibility(View.INVISIBLE);
        } else {
            ivClear.setVisibility(View.VISIBLE);
            if (!isNotSearchAfterTextChanged) {
                // This branch runs only for non-empty trimmed text, so doSearch's empty-content
                // path is not reached from typing.
                doSearch(false);
            }
        }
    }

    private void initListener() {
        tvSearch.setOnClickListener(this);
        tvDoSearch.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        radio.setOnClickListener(this);
    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        // attrs is null when the one-argument constructor is used, and then every default below
        // applies.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CommonSearchView);
        hintValue = ta.getResourceId(R.styleable.CommonSearchView_csv_hint, R.string.search);
        btnTx = ta.getResourceId(R.styleable.CommonSearchView_csv_btn_tx, R.string.search);
        isShowBtn = ta.getBoolean(R.styleable.CommonSearchView_csv_show_btn,false);
        isShowTip = ta.getBoolean(R.styleable.CommonSearchView_csv_show_tip,false);
        btnTvColor = ta.getResourceId(R.styleable.CommonSearchView_csv_btn_tv_col,R.color.white);
        // 0 is the default and means no background resource is set.
        bg = ta.getResourceId(R.styleable.CommonSearchView_csv_bg,0);
        searchBg = ta.getResourceId(R.styleable.CommonSearchView_csv_content_bg,R.drawable.ft_shape_contact_search);
        btnTvBg = ta.getResourceId(R.styleable.CommonSearchView_csv_btn_tv_bg,R.drawable.general_button_bg_normal);
        ta.recycle();
    }

    private void initViews() {
        // The layout is inflated without a root and attached by addView at the end of this method.
        @SuppressLint("InflateParams") View v = inflate(getContext(), R.layout.item_search, null);
        etSearch = v.findViewById(R.id.et_search);
        tvSearch = v.findViewById(R.id.tv_search);
        tvDoSearch = v.findViewById(R.id.tv_do_search);
        ivSearch = v.findViewById(R.id.iv_search);
        ivClear = v.findViewById(R.id.iv_clear);
        radio = v.findViewById(R.id.radio);
        cl = v.findViewById(R.id.cl);
        parent = v.findViewById(R.id.parent);
        etSearch.addTextChangedListener(this);
        etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(true);
            }
            // Returning false also lets the editor run its default handling of the action.
            return false;
        });
        // With the tip turned off, the bar starts in the editing state without a tap on the tip.
        if(!isShowTip){
            ivSearch.setVisibility(VISIBLE);
            etSearch.setVisibility(VISIBLE);
            tvSearch.setVisibility(GONE);
            tvDoSearch.setVisibility(VISIBLE);
            if (showRadio) {
                radio.setVisibility(VISIBLE);
            }
        }

        // This runs after the block above, so it decides the button's final visibility and
        // overrides the VISIBLE set there.
        if(isShowBtn){
            tvDoSearch.setText(btnTx);
            tvDoSearch.setVisibility(VISIBLE);
            tvDoSearch.setTextColor(ContextCompat.getColor(getContext(),btnTvColor));
            tvDoSearch.setBackgroundResource(btnTvBg);
        }else{
            tvDoSearch.setVisibility(GONE);
        }
        etSearch.setHint(hintValue);

        // The collapsed tip shows the same text as the hint.
        tvSearch.setText(hintValue);

        // bg 是资源 id，按资源设置背景
        if(bg > 0) parent.setBackgroundResource(bg);
        cl.setBackgroundResource(searchBg);

        this.addView(v);
    }

    /**
     * Listeners are attached last, once initViews has found every child view.
     */
    private void init(@Nullable AttributeSet attrs){
        initAttrs(attrs);
        initViews();
        initListener();
    }

    /**
     * onSearch gets live or keyboard searches, and "" from finishPage; onBtnClick gets the button
     * press; onClearSearch gets clearing and empty searches.
     */
    public interface OnKeySearchListener {
        void onSearch(String searchKey);
        void onBtnClick(String searchKey);
        void onClearSearch();
    }
}
