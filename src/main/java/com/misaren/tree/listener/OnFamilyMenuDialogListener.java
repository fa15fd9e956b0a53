/*
 * Single-method callback that delivers a menu click as an int position.
 */
package com.misaren.tree.listener;

public interface OnFamilyMenuDialogListener {
    void OnFamilyMenuClick(int position);
}
