/*
 * Video player that hides the base thumbnail and lays its own cover, a centred progress bar and a
 * centred play button over the video. loadCoverImage shows the cover and fills it, either by
 * decoding a path that starts with "/" or by loading through Glide. An info listener hides the
 * cover and the play button when the first video frame renders. The play button starts playback
 * through startPlayLogic.
 */
package com.misaren.icare.member.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player with its own cover image, shown until the video renders.
 */
public class SimpleCoverPlayer extends StandardGSYVideoPlayer {
    public ImageView mCoverImage;
    private final RelativeLayout coverLayout;
    private final ProgressBar loading;
    private final ImageView start;

    public SimpleCoverPlayer(Context context) {
        this(context, null);
    }

    public SimpleCoverPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getThumbImageView().setVisibility(GONE);
        coverLayout = new RelativeLayout(context);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverLayout.addView(mCoverImage, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Index 1 places the cover above the first child; the loading bar and play button are
        // added later and so are drawn on top of it.
        addView(coverLayout, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(context);
        // Starts hidden and is not shown anywhere here; callers get it through getLoading to
        // toggle it.
        loading.setVisibility(GONE);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        start.setOnClickListener(v -> startPlayLogic());
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        mVideoView.setOnInfoListener((mp, what, extra) -> {
            if (what == android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // Until this event arrives, the cover stays over the video, so no black frame
                // shows before playback.
                coverLayout.setVisibility(GONE);
                start.setVisibility(GONE);
            }
            return false;
        });
    }

    public void loadCoverImage(String url, boolean isVideo) {
        loadCoverImage(url, isVideo, 0);
    }

    /**
     * Loads url (a web address or a local file) into the cover; placeholder 0 means none.
     * The play button shows only for a video.
     */
    public void loadCoverImage(String url, boolean isVideo, int placeholder) {
        // Each load shows the cover again, so reusing the player for another item hides the
        // previous video's frame.
        start.setVisibility(isVideo ? VISIBLE : GONE);
        coverLayout.setVisibility(VISIBLE);
        // With placeholder 0 the previous image stays until the new one replaces it.
        if (placeholder != 0) {
            mCoverImage.setImageResource(placeholder);
        }
        // A null url keeps the cover visible with only the placeholder, if one was given.
        if (url == null) {
            return;
        }
        if (url.startsWith("/")) {
            // Decoded on the calling thread; decodeFile returns null for an unreadable file, which
            // leaves the cover empty.
            mCoverImage.setImageBitmap(BitmapFactory.decodeFile(url));
        } else {
            Glide.with(getContext()).load(url).into(mCoverImage);
        }
    }

    public View getLoading() {
        return loading;
    }

    public View getStart() {
        return start;
    }
}
