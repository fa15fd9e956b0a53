/*
 * Each static with overload asks Glide.with for the RequestManager tied to a Context, Activity,
 * FragmentActivity, Fragment or View. It wraps that manager in a new GlideRequests, so every call
 * returns a fresh wrapper around Glide's manager for that owner.
 */
package com.misaren.baselibrary.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide requests: the same as Glide.with, but the requests it builds are
 * GlideRequest objects.
 */
public final class GlideApp {
    /**
     * The class has only static methods and is never instantiated.
     */
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return new GlideRequests(Glide.with(context));
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return new GlideRequests(Glide.with(activity));
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return new GlideRequests(Glide.with(activity));
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // This is the AndroidX Fragment overload, so Glide ties the requests to that fragment's
        // lifecycle.
        return new GlideRequests(Glide.with(fragment));
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return new GlideRequests(Glide.with(view));
    }
}
