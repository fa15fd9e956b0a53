/*
 * RelativeLayout that previews up to four pictures from a list of ShowPictureModel, choosing one
 * of three arrangements by list size: a single image for one or two items, the ll2 row for three
 * items, and the ll3 group for four or more. show() first calls rushView() to switch visibility
 * and repoint the iv_photo fields. It then cancels earlier Glide loads, paints each item's colour
 * as a placeholder background and loads its URL. clear() returns to the single arrangement and
 * wipes every view the fields still reference.
 */
package com.misaren.icare.album.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.member.control.UploadQiNiuManager;

import java.util.List;

public class AlbumMultiPicView extends RelativeLayout {

  /**
   * Containers for the three-picture and four-picture arrangements, found once in the constructor,
   * whereas the ImageViews are looked up again on every rushView call.
   */
  private LinearLayout ll2;
  private LinearLayout ll3;

  /**
   * Current targets for show(); each keeps the view the last rushView call gave it, so after a
   * switch from four pictures to one, iv_photo2 to iv_photo4 still hold hidden views inside ll3.
   */
  private ImageView iv_photo1;
  private ImageView iv_photo2;
  private ImageView iv_photo3;
  private ImageView iv_photo31;

  private ImageView iv_photo32;

  private ImageView iv_photo33;

  private ImageView iv_photo34;

  private ImageView iv_photo4;

  public AlbumMultiPicView(Context context) {
    this(context, null);
  }

  public AlbumMultiPicView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating with this as root attaches the layout's children directly under this view, so the
    // findViewById calls can reach them.
    LayoutInflater.from(getContext()).inflate(R.layout.ab_album_pic_layout, this);
    ll2 = (LinearLayout) findViewById(R.id.ll2);
    ll3 = (LinearLayout) findViewById(R.id.ll3);
  }

  /**
   * Sets visibility for a picture count and points the iv_photo fields at that arrangement's
   * views; a size of 0 or less matches no branch and changes nothing.
   */
  private void rushView(int size) {
    // Two pictures fall back to the single-picture arrangement, so only the first one is shown.
    if (size == 1 || size == 2) {
      iv_photo1 = (ImageView) findViewById(R.id.iv_photo1);
      iv_photo1.setVisibility(VISIBLE);
      ll2.setVisibility(GONE);
      ll3.setVisibility(GONE);
    } else if (size == 3) {
      iv_photo1 = (ImageView) findViewById(R.id.iv_photo1);
      iv_photo1.setVisibility(GONE);
      ll2.setVisibility(VISIBLE);
      ll3.setVisibility(GONE);

      // Searching within ll2 limits the lookup to the row's own children, so iv_photo1 to
      // iv_photo3 become the three views now visible.
      iv_photo1 = (ImageView) ll2.findViewById(R.id.iv_photo1);
      iv_photo2 = (ImageView) ll2.findViewById(R.id.iv_photo2);
      iv_photo3 = (ImageView) ll2.findViewById(R.id.iv_photo3);
    } else if (size >= 4) {
      iv_photo1 = (ImageView) findViewById(R.id.iv_photo1);
      iv_photo1.setVisibility(GONE);
      ll2.setVisibility(GONE);
      ll3.setVisibility(VISIBLE);
      iv_photo31 = (ImageView) ll3.findViewById(R.id.iv_photo31);
      iv_photo32 = (ImageView) ll3.findViewById(R.id.iv_photo32);
      iv_photo33 = (ImageView) ll3.findViewById(R.id.iv_photo33);
      iv_photo34 = (ImageView) ll3.findViewById(R.id.iv_photo34);
      // show() draws into iv_photo1..4, so point them at the four-picture views
      iv_photo1 = iv_photo31;
      iv_photo2 = iv_photo32;
      iv_photo3 = iv_photo33;
      iv_photo4 = iv_photo34;
    }
  }

  /**
   * Returns early on a null or empty list, leaving the previous pictures in place; otherwise it
   * uses at most the first four items, so a list of 7 fills the four ll3 views with items 0 to 3.
   */
  public void show(List<ShowPictureModel> list) {

    if (list == null) {
      return;
    }
    if (list.size() == 0) {
      return;
    }

    int size = list.size();
    rushView(size);

    // Cancels any earlier Glide request on every view still referenced, including views hidden by
    // a layout switch, so a slow load from an older list cannot land on them afterwards.
    if (iv_photo1 != null) {
      GlideApp.with(getContext()).clear(iv_photo1);
    }
    if (iv_photo2 != null) {
      GlideApp.with(getContext()).clear(iv_photo2);
    }
    if (iv_photo3 != null) {
      GlideApp.with(getContext()).clear(iv_photo3);
    }
    if (iv_photo4 != null) {
      GlideApp.with(getContext()).clear(iv_photo4);
    }

    if (size == 1 || size == 2) {
      ShowPictureModel model1 = list.get(0);
      String color = model1.getColor();
      // The colour string has no leading '#', so "FF8800" becomes "#FF8800"; Color.parseColor
      // throws IllegalArgumentException on text it cannot parse, and nothing here catches it.
      if (!TextUtils.isEmpty(color)) {
        iv_photo1.setBackgroundColor(Color.parseColor("#" + color));
      }
      setImage(model1.getUrl(), iv_photo1);
    } else if (size == 3) {
      ShowPictureModel model1 = list.get(0);
      ShowPictureModel model2 = list.get(1);
      ShowPictureModel model3 = list.get(2);

      String color1 = model1.getColor();
      String color2 = model2.getColor();
      String color3 = model3.getColor();

      if (!TextUtils.isEmpty(color1)) {
        iv_photo1.setBackgroundColor(Color.parseColor("#" + color1));
      }
      if (!TextUtils.isEmpty(color2)) {
        iv_photo2.setBackgroundColor(Color.parseColor("#" + color2));
      }
      if (!TextUtils.isEmpty(color3)) {
        iv_photo3.setBackgroundColor(Color.parseColor("#" + color3));
      }

      setImage(model1.getUrl(), iv_photo1);
      setImage(model2.getUrl(), iv_photo2);
      setImage(model3.getUrl(), iv_photo3);
    } else if (size >= 4) {
      ShowPictureModel model1 = list.get(0);
      ShowPictureModel model2 = list.get(1);
      ShowPictureModel model3 = list.get(2);
      ShowPictureModel model4 = list.get(3);

      String color1 = model1.getColor();
      String color2 = model2.getColor();
      String color3 = model3.getColor();
      String color4 = model4.getColor();

      if (!TextUtils.isEmpty(color1)) {
        iv_photo1.setBackgroundColor(Color.parseColor("#" + color1));
      }
      if (!TextUtils.isEmpty(color2)) {
        iv_photo2.setBackgroundColor(Color.parseColor("#" + color2));
      }
      if (!TextUtils.isEmpty(color3)) {
        iv_photo3.setBackgroundColor(Color.parseColor("#" + color3));
      }
      if (!TextUtils.isEmpty(color4)) {
        iv_photo4.setBackgroundColor(Color.parseColor("#" + color4));
      }

      setImage(model1.getUrl(), iv_photo1);
      setImage(model2.getUrl(), iv_photo2);
      setImage(model3.getUrl(), iv_photo3);
      setImage(model4.getUrl(), iv_photo4);
    }

  }

  /**
   * Passes the URL with a fixed suffix through UploadQiNiuManager.formatImageUrl and loads the
   * result centre-cropped into img.
   */
  private void setImage(String imgUrl, final ImageView img) {
    GlideApp.with(getContext()).load(
        UploadQiNiuManager.formatImageUrl(imgUrl, "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"))
        .centerCrop().listener(new RequestListener<Drawable>() {
      @Override
      public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                  boolean isFirstResource) {
        // Returning false lets Glide handle the failure as usual, so the colour background stays
        // visible.
        return false;
      }

      @Override
      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                     DataSource dataSource, boolean isFirstResource) {
        // Removes the colour placeholder once the picture is ready; returning false lets Glide
        // still set the drawable into img.
        ViewCompat.setBackground(img, null);
        return false;
      }
    }).into(img);
  }

  /**
   * One picture entry: color is a hex string without '#' and url is the address handed to
   * setImage.
   */
  public static class ShowPictureModel {
    private String color;
    private String url;

    public String getColor() {
      return color;
    }

    public void setColor(String color) {
      this.color = color;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }
  }

  /**
   * Returns to the single-picture arrangement, then cancels loads and removes backgrounds on every
   * view the fields reference, including views left from earlier arrangements; fields still null
   * because no multi-picture layout was ever shown are skipped.
   */
  public void clear() {
    rushView(1);
    if (iv_photo1 != null) {
      GlideApp.with(getContext()).clear(iv_photo1);
      ViewCompat.setBackground(iv_photo1, null);
    }
    if (iv_photo2 != null) {
      GlideApp.with(getContext()).clear(iv_photo2);
      ViewCompat.setBackground(iv_photo2, null);
    }
    if (iv_photo3 != null) {
      GlideApp.with(getContext()).clear(iv_photo3);
      ViewCompat.setBackground(iv_photo3, null);
    }
    if (iv_photo4 != null) {
      GlideApp.with(getContext()).clear(iv_photo4);
      ViewCompat.setBackground(iv_photo4, null);
    }
  }
}
