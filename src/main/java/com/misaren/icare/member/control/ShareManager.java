/*
 * Shares content to a chosen social platform through the Umeng share SDK, from a lazily created
 * singleton. A web link card is built from title, description, thumbnail and target URL, and it is
 * sent with a listener the caller supplies. Local image files and in-memory bitmaps are sent as
 * images with a fixed drawable as thumbnail and no listener.
 */
package com.misaren.icare.member.control;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.misaren.icare.member.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareManager {
    private ShareManager() {

    }

    private volatile static ShareManager instance = null;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    public void singleShare(final Activity activity, String title,
                            String text, String imageUrl, int imageRes, String targetUrl, SHARE_MEDIA share_media, UMShareListener shareListener) {

        UMImage thumb = null;
        // An empty or null title and an empty or null text both fall back to the same default
        // string resource, so the card always carries text in both fields.
        if (TextUtils.isEmpty(title)) title = activity.getBaseContext().getString(R.string.share_text_default);

        if (TextUtils.isEmpty(text)) text = activity.getBaseContext().getString(R.string.share_text_default);

        // A non-empty image URL wins over imageRes. Otherwise an imageRes of zero or below is
        // replaced by the default share drawable, so 0 gives icon_wx_default_share_icare.
        if (!TextUtils.isEmpty(imageUrl)) {
            thumb = new UMImage(activity, imageUrl);
        } else {
            if (imageRes <= 0)
                imageRes = R.drawable.icon_wx_default_share_icare;
            thumb = new UMImage(activity, imageRes);
        }
        // SCALE asks the SDK to shrink the thumbnail by size rather than by quality before
        // sending.
        thumb.compressStyle = UMImage.CompressStyle.SCALE;
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(text);//描述
        new ShareAction(activity).withMedia(web).setPlatform(share_media)
                .setCallback(shareListener).share();
    }


    public void shareFile(final Activity activity, File filePath, SHARE_MEDIA share_media) {
        UMImage image = new UMImage(activity, filePath);//本地文件
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        image.setThumb(new UMImage(activity, R.drawable.icon_wx_default_share_icare));  //缩略图
        new ShareAction(activity).withMedia(image).setPlatform(share_media).share();
    }

    public void shareBitmap(final Activity activity, Bitmap bitmap, SHARE_MEDIA share_media) {
        UMImage image = new UMImage(activity, bitmap);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.setThumb(new UMImage(activity, R.drawable.icon_wx_default_share_icare));
        new ShareAction(activity).withMedia(image).setPlatform(share_media).share();
    }
}
