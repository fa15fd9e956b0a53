/*
 * Argument-free callback: ivateInfoCallBack passes no data, only the signal itself.
 */
package com.misaren.tree.listener;

public interface OnInvateInfoCallBackListener {
    void ivateInfoCallBack();
}
