/*
 * Callback notified with the view that was clicked in the main top menu.
 */
package com.misaren.icare.listener;

import android.view.View;

public interface OnMainTopMenuClickListener {
    void OnMainTopMenuClick(View view);
}
