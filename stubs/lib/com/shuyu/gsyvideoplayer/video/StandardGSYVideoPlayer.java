// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu, not served): the standard player
// view, with a cover image view shown until playback starts.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    protected ImageView mCoverImageView;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCoverImageView = new ImageView(context);
        mCoverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCoverImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVideoView.setOnInfoListener((mp, what, extra) -> {
            if (what == android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mCoverImageView.setVisibility(View.GONE);
            }
            return false;
        });
    }

    /**
     * Only an ImageView replaces the cover here and any other view is ignored, whereas the library
     * puts any view into its thumbnail area.
     */
    public void setThumbImageView(View view) {
        if (view instanceof ImageView) {
            removeView(mCoverImageView);
            mCoverImageView = (ImageView) view;
            addView(mCoverImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public ImageView getThumbImageView() {
        return mCoverImageView;
    }
}
