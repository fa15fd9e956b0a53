/*
 * Shows the signed-in user's card: the avatar loaded as a circle, and a QR code that encodes an
 * address built from the user's ids. iniData fills scanUrl first and then calls
 * generateQrcodeAndDisplay, which reads that field, so the two steps must stay in this order.
 */
package com.misaren.icare.activity.timeline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.king.zxing.util.CodeUtils;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.ImageUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityBusinessCardDetailBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.UserUtils;

public class BusinessCardDetailActivity extends BaseActivity<ActivityBusinessCardDetailBinding> implements View.OnClickListener {

    /**
     * Holds the most recently generated QR image, which is replaced each time
     * generateQrcodeAndDisplay runs.
     */
    private Bitmap qrcode_bitmap;
    private String scanUrl;

    @Override
    public void iniView() {
    }

    @Override
    public void iniListener() {
        // Adds a labelled button on the right of the toolbar; its clicks are delivered to this
        // activity's onClick.
        customToolbar.setRight1(getString(R.string.business_card_give), this);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void iniData() {
        ImageUtil.loadCircle(this, mBinding.ivAvatar, UserUtils.user.getAvatar());
        // Builds the address the QR code encodes, filled from the signed-in user's family number and id.
        scanUrl = String.format("https://cards.example/%1$s/home/member_id=%2$s",UserUtils.user.getIcareId(),UserUtils.user.getUserId());
        // Must run after scanUrl is assigned, since the QR content is read from that field.
        generateQrcodeAndDisplay();
    }

    private void generateQrcodeAndDisplay() {
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_baoku_auncher);
        int logoSideLength = AppUtil.dip2px(mAct, 80f);
        // Encodes scanUrl into a square bitmap whose side is 300dp converted to pixels, drawn in
        // the scan_code_color resource.
        qrcode_bitmap = CodeUtils.createQRCode(scanUrl, AppUtil.dip2px(this, 300f), null,getColor(R.color.scan_code_color));
        // Skips binding the bitmap once the activity is finishing, so no image is set on a screen
        // that is closing.
        if (!isFinishing())
            mBinding.ivScanCode.setImageBitmap(qrcode_bitmap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_card_detail;
    }

    @Override
    public void iniIntent(Intent intent) {

    }
}
