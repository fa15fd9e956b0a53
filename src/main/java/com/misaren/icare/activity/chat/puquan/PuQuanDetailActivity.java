/*
 * Shows a static detail view for an amount between two members: a fixed figure, the other party's
 * avatar and a name line. The avatar URL, the name and a type flag come from intent extras, and
 * the type flag picks which of two name strings is shown.
 */
package com.misaren.icare.activity.chat.puquan;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityPuquanDetailBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.UserUtils;

public class PuQuanDetailActivity extends BaseActivity<ActivityPuquanDetailBinding> {
    private String name;
    private String avatar;
    private int from;
    /**
     * Extra key for the type flag; a missing extra reads as 0.
     */
    public static final  String TAG_TYPE = "FROM_TYPE";

    @Override
    public int getLayoutId() {
        return R.layout.activity_puquan_detail;
    }

    @Override
    public void iniIntent(Intent intent) {
        avatar = intent.getStringExtra("url");
        name = intent.getStringExtra("title");
        from = intent.getIntExtra(TAG_TYPE, 0);
    }

    @Override
    public void iniView() {
        SpannableString spannableString = new SpannableString("1");
        ForegroundColorSpan foreColor = new ForegroundColorSpan(Color.parseColor("#919191"));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.4F);
        // For a one-character text, the range from length-1 to length covers the whole string.
        // Both spans therefore draw the figure in grey at 40% of normal size.
        spannableString.setSpan(foreColor,
                spannableString.length() - 1, spannableString.length()
                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan,
                spannableString.length() - 1,
                spannableString.length()
                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvNum.setText(spannableString);
        UserUtils.setUserHead(this, avatar, mBinding.ivAvatar);
        // A flag of 1 picks the pu_quan_giving_tip2 text; any other value, including the default
        // 0, picks pu_quan_giving_tip.
        if (from == 1) {
            mBinding.tvName.setText(getString(R.string.pu_quan_giving_tip2, name));
        } else {
            mBinding.tvName.setText(getString(R.string.pu_quan_giving_tip, name));
        }
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {

    }
}
