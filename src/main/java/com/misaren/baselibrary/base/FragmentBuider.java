package com.misaren.baselibrary.base;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Collects arguments into one Bundle and builds the given fragment class with them, the
 * fragment counterpart of ActivityBuilder.
 */
public class FragmentBuider<T extends Fragment> {
    private final Bundle bundle = new Bundle();
    private final Class<T> mClass;

    public FragmentBuider(Class<T> c) {
        this.mClass = c;
    }

    public static <T extends Fragment> FragmentBuider<T> newInstance(Class<T> c) {
        return new FragmentBuider<>(c);
    }

    /**
     * Each add returns the builder for chaining. A repeated key overwrites the earlier value.
     */
    public FragmentBuider<T> add(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public FragmentBuider<T> add(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public FragmentBuider<T> add(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public FragmentBuider<T> add(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public FragmentBuider<T> add(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public FragmentBuider<T> add(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    public FragmentBuider<T> add(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public FragmentBuider<T> add(String key, Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    /**
     * A new instance of the class (it needs a public no-argument constructor) with the collected
     * arguments.
     */
    public T build() {
        try {
            T fragment = mClass.newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("Cannot create " + mClass.getName(), e);
        }
    }
}
