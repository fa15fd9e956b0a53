/*
 * Holds typed references to the views of the ab_activity_recording layout, including an AudioView,
 * two image buttons and a record-time text, through the AndroidX data binding base class. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind
 * overloads end in ViewDataBinding.bind. The library supplies the subclass that actually finds the
 * views. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.misaren.icare.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.view.CustomToolbar;
import com.misaren.icare.album.R;
import com.misaren.icare.member.view.AudioView;

public abstract class AbActivityRecordingBinding extends ViewDataBinding {
  @NonNull
  public final AudioView audioView;

  @NonNull
  public final CustomToolbar generalHead;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the five
   * views. The two AppCompatImageView parameters are told apart only by position, ivPlay before
   * ivSave.
   */
  protected AbActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView audioView, CustomToolbar generalHead, AppCompatImageView ivPlay,
      AppCompatImageView ivSave, TextView tvRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.generalHead = generalHead;
    this.ivPlay = ivPlay;
    this.ivSave = ivSave;
    this.tvRecordTime = tvRecordTime;
  }

  @NonNull
  public static AbActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the inflated layout as a child only when attachToRoot is true.
    return ViewDataBinding.<AbActivityRecordingBinding>inflateInternal(inflater, R.layout.ab_activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static AbActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag produce a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<AbActivityRecordingBinding>inflateInternal(inflater, R.layout.ab_activity_recording, null, false, component);
  }

  public static AbActivityRecordingBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ab_activity_recording, so the library returns the
    // binding registered for that layout id.
    return (AbActivityRecordingBinding)bind(component, view, R.layout.ab_activity_recording);
  }
}
