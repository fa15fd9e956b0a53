/*
 * Shows Snackbar messages on a view: a short plain one, or a long one whose action button runs the
 * given listener.
 */
package com.misaren.baselibrary.control;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackBarUtils {

    public static void show(View view, String tip) {
        Snackbar.make(view, tip, Snackbar.LENGTH_SHORT).show();
    }

    public static void show(View view, String tip, View.OnClickListener listener) {
        Snackbar.make(view, tip, Snackbar.LENGTH_LONG).setAction("去看看", listener).show();
    }
}
