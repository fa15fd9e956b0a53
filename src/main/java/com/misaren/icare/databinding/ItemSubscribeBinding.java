/*
 * Gives typed access to the twenty id'd views of the item_subscribe layout. These include a user
 * header with avatar, nickname, subname and menu; an image Banner with a picture count; like,
 * share and comment controls with their totals; title and content texts; and a comment container.
 * Callers either inflate the layout through the static inflate methods or wrap an existing view
 * with bind. Both routes go through the data binding library, which builds the concrete subclass
 * and passes the located views to the protected constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.R;
import com.youth.banner.Banner;

public abstract class ItemSubscribeBinding extends ViewDataBinding {

  public final Banner banner;
  public final ConstraintLayout clUser;
  public final LinearLayout commentContainer;
  public final FrameLayout flComment;
  public final AppCompatImageView ivAvatar;
  public final FrameLayout likeContainer;
  public final RelativeLayout rlLike;
  public final TextView tvComment;
  public final TextView tvCommentTotal;
  public final TextView tvContent;
  public final TextView tvContentFirst;
  public final TextView tvExtend;
  public final TextView tvLike;
  public final TextView tvLikeTotal;
  public final TextView tvMenu;
  public final TextView tvNickname;
  public final TextView tvPicNum;
  public final TextView tvShare;
  public final TextView tvSubname;
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order. Thirteen of them are TextViews and two are
   * FrameLayouts, so the subclass call must keep this exact order: a swapped pair would compile
   * yet bind the wrong views.
   */
  protected ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Banner banner, ConstraintLayout clUser,
                                 LinearLayout commentContainer, FrameLayout flComment,
                                 AppCompatImageView ivAvatar, FrameLayout likeContainer,
                                 RelativeLayout rlLike, TextView tvComment, TextView tvCommentTotal,
                                 TextView tvContent, TextView tvContentFirst, TextView tvExtend,
                                 TextView tvLike, TextView tvLikeTotal, TextView tvMenu,
                                 TextView tvNickname, TextView tvPicNum, TextView tvShare,
                                 TextView tvSubname, TextView tvTitle) {
    // The local field count goes unchanged to the library base, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clUser = clUser;
    this.commentContainer = commentContainer;
    this.flComment = flComment;
    this.ivAvatar = ivAvatar;
    this.likeContainer = likeContainer;
    this.rlLike = rlLike;
    this.tvComment = tvComment;
    this.tvCommentTotal = tvCommentTotal;
    this.tvContent = tvContent;
    this.tvContentFirst = tvContentFirst;
    this.tvExtend = tvExtend;
    this.tvLike = tvLike;
    this.tvLikeTotal = tvLikeTotal;
    this.tvMenu = tvMenu;
    this.tvNickname = tvNickname;
    this.tvPicNum = tvPicNum;
    this.tvShare = tvShare;
    this.tvSubname = tvSubname;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the library's default component. attachToRoot decides whether the inflated view is added
   * to root, or root only lends layout parameters.
   */
  public static ItemSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_subscribe and returns the binding the library creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the caller must add the detached view elsewhere
   * before it gets parent layout parameters.
   */
  public static ItemSubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, null, false, component);
  }

  /**
   * The view must come from item_subscribe, because that layout id picks the binding class the
   * cast below relies on.
   */
  public static ItemSubscribeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSubscribeBinding bind(View view, Object component) {
    return (ItemSubscribeBinding) bind(component, view, R.layout.item_subscribe);
  }
}
