/*
 * Wraps one Glide RequestManager and turns its RequestBuilders into GlideRequest objects, passing
 * the resource class along with each builder. The as methods choose the decoded type. Every load
 * overload first asks for a Drawable request and then sets the model, so load(x) is the same as
 * asDrawable().load(x). The clear methods pass straight through to the manager.
 */
package com.misaren.baselibrary.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.net.URL;

/**
 * The RequestManager of one context, handing out GlideRequest builders.
 */
public class GlideRequests {
    private final RequestManager manager;

    /**
     * Package-private: in the code shown, only GlideApp creates instances.
     */
    GlideRequests(@NonNull RequestManager manager) {
        this.manager = manager;
    }

    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(resourceClass, manager.as(resourceClass));
    }

    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(Bitmap.class, manager.asBitmap());
    }

    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return new GlideRequest<>(GifDrawable.class, manager.asGif());
    }

    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return new GlideRequest<>(Drawable.class, manager.asDrawable());
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Even a Bitmap model yields a Drawable request; use asBitmap for a Bitmap result.
        return asDrawable().load(bitmap);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return asDrawable().load(drawable);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return asDrawable().load(string);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return asDrawable().load(uri);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable File file) {
        return asDrawable().load(file);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Integer id) {
        return asDrawable().load(id);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return asDrawable().load(url);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return asDrawable().load(bytes);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable Object o) {
        // Models of any other type take this overload, and Glide chooses a loader from the model's
        // runtime class.
        return asDrawable().load(o);
    }

    public void clear(@NonNull View view) {
        // Cancels any load bound to the view and releases the resources Glide holds for it.
        manager.clear(view);
    }

    public void clear(@Nullable Target<?> target) {
        manager.clear(target);
    }
}
