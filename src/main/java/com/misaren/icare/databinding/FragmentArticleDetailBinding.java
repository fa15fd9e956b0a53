/*
 * Declares the typed view holder for the article detail screen, built on the data binding library
 * rather than plain view binding: the class is abstract, extends ViewDataBinding, and its
 * protected constructor receives every view already resolved. The static inflate and bind methods
 * delegate to ViewDataBinding, which creates the binding object for
 * R.layout.fragment_article_detail and returns it cast to this type. The fields cover the cover
 * and head images, a map view with its labels, a web view, several RecyclerViews for comments,
 * likes and tipping, pass and not-pass labels, and a result EditText. Overloads without a
 * component argument use the default component from DataBindingUtil; the deprecated ones take it
 * explicitly.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.just.agentweb.AgentWebView;
import com.misaren.icare.R;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final Space center;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final RelativeLayout flMap;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ConstraintLayout llCheck;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvTipping;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout tipping;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMapTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipping;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWholeMap;

  @NonNull
  public final AgentWebView webView;

  @NonNull
  public final RelativeLayout where;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; every other
   * argument is stored unchanged in the field of the same name, so a subclass must pass the views
   * in exactly this parameter order.
   */
  protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, Space center, EditText etResult, RelativeLayout flMap,
      AppCompatImageView ivCover, AppCompatImageView ivHead, ConstraintLayout llCheck,
      LinearLayout llComment, LinearLayout llLike, TextureMapView map, FrameLayout parent,
      RecyclerView recyclerView, RelativeLayout rl, RecyclerView rvComment, RecyclerView rvLike,
      RecyclerView rvTipping, NestedScrollView scrollView, RelativeLayout tipping,
      ConstraintLayout top, TextView tvCommentNum, TextView tvLikeNum, TextView tvMapTip,
      TextView tvName, TextView tvNick, TextView tvNotPass, TextView tvPass, TextView tvTime,
      TextView tvTip, TextView tvTipping, TextView tvTitle, TextView tvWholeMap,
      AgentWebView webView, RelativeLayout where) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.center = center;
    this.etResult = etResult;
    this.flMap = flMap;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.llCheck = llCheck;
    this.llComment = llComment;
    this.llLike = llLike;
    this.map = map;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.rvTipping = rvTipping;
    this.scrollView = scrollView;
    this.tipping = tipping;
    this.top = top;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvMapTip = tvMapTip;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTipping = tvTipping;
    this.tvTitle = tvTitle;
    this.tvWholeMap = tvWholeMap;
    this.webView = webView;
    this.where = where;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_article_detail under root, attaching it only if
    // attachToRoot is true, and binds the result with the given component; the type argument only
    // fixes the return type.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout params from a
    // container, so the caller must supply them when adding it.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and the layout id last, the reverse of
    // this method's order, and returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
