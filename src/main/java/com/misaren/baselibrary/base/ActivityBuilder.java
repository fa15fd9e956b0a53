/*
 * Collects extras into one Intent and then launches the activity class given at construction from
 * a Context, Activity or Fragment, optionally with a request code or transition animations. Each
 * add overload writes into the same Intent and returns the builder for chaining. The target class
 * is set only inside the start methods, so every extra must be added before a start call. The
 * Intent is kept between calls, so starting twice from one builder sends the same extras again.
 */
package com.misaren.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityBuilder<T extends AppCompatActivity> {
    private final Intent intent = new Intent();
    private Class<T> mClass;

    public ActivityBuilder(Class<T> c) {
        this.mClass = c;
    }

    public static <T extends AppCompatActivity> ActivityBuilder<T> newInstance(Class<T> c) {
        return new ActivityBuilder<>(c);
    }

    public ActivityBuilder<T> add(String key, String value) {
        Bundle bundle = new Bundle();
        intent.putExtra(key, value);
        return this;
    }

    public ActivityBuilder<T> add(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public ActivityBuilder<T> add(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * An ArrayList<String> argument binds here rather than to the Serializable overload, because
     * this is the more specific match; it is stored as a string-array-list extra.
     */
    public ActivityBuilder<T> add(String key, ArrayList<String> value) {
        intent.putStringArrayListExtra(key, value);
        return this;
    }
    public ActivityBuilder<T> add(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }
    public ActivityBuilder<T> add(String key, Bundle value) {
        intent.putExtra(key, value);
        return this;
    }

    public void startActivity(Context context) {
        intent.setClass(context, mClass);
        context.startActivity(intent);
    }

    /**
     * Exit animation 0 means the calling activity plays no exit animation.
     */
    public void startActivity(Activity activity,int enterAnim, boolean animate) {
        intent.setClass(activity, mClass);
        activity.startActivity(intent);
        // overridePendingTransition must come right after startActivity so that it applies to this
        // transition.
        activity.overridePendingTransition(enterAnim, 0);
    }

    public void startActivity(Activity activity,int enterAnim, int exitAnim) {
        intent.setClass(activity, mClass);
        activity.startActivity(intent);
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
    /**
     * The result comes back to this activity's onActivityResult with the same requestCode.
     */
    public void startActivity(AppCompatActivity activity, int requestCode) {
        intent.setClass(activity, mClass);
        activity.startActivityForResult(intent, requestCode);
    }

    public void startActivity(Fragment fragment) {
        // The fragment must be attached, so that getContext returns its host for setClass.
        intent.setClass(fragment.getContext(), mClass);
        fragment.startActivity(intent);
    }

    public void startActivity(Fragment fragment, int requestCode) {
        intent.setClass(fragment.getContext(), mClass);
        // The result is delivered to this fragment's onActivityResult, not only to its host
        // activity.
        fragment.startActivityForResult(intent, requestCode);
    }

}
