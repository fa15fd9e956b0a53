/*
 * Callback reporting an edited item's index and its new text.
 */
package com.misaren.icare.album.listener;

public interface OnItemEditViewTextChangeCallBack {
    void onTextChangeCallBack(int index, String text);
}
