/*
 * Declares typed references to the chat screen's views: a web view, an input row with its edit
 * box, and two send controls. Every static inflate and bind overload ends in the base class's
 * inflateInternal or bind with the fragment_rocket_chat layout id. The shorter overloads supply
 * DataBindingUtil's default component. FragmentRocketChatBindingImpl is the subclass that fills
 * these fields in its constructor.
 */
package com.misaren.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWebView;
import com.misaren.icare.R;

public abstract class FragmentRocketChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView ivSendImg;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AgentWebView webView;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the shown
   * subclass passes 0.
   */
  protected FragmentRocketChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conversationContainer, EditText etInput, TextView ivSendImg,
      RelativeLayout layoutInput, RelativeLayout rl, TextView tvSend, AgentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationContainer = conversationContainer;
    this.etInput = etInput;
    this.ivSendImg = ivSendImg;
    this.layoutInput = layoutInput;
    this.rl = rl;
    this.tvSend = tvSend;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRocketChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRocketChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rocket_chat and returns the binding for the inflated
    // layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRocketChatBinding>inflateInternal(inflater, R.layout.fragment_rocket_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRocketChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRocketChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the returned root is unattached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentRocketChatBinding>inflateInternal(inflater, R.layout.fragment_rocket_chat, null, false, component);
  }

  @NonNull
  public static FragmentRocketChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRocketChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind picks the binding class from the layout id, and this id
    // maps to a subclass of this type.
    return (FragmentRocketChatBinding)bind(component, view, R.layout.fragment_rocket_chat);
  }
}
