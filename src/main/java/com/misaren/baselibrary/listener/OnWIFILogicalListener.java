package com.misaren.baselibrary.listener;

/**
 * Called when the network check allows the work (Wi-Fi, or the user accepted mobile data).
 */
public interface OnWIFILogicalListener {
    void onWifiLogicalCallBack();
}
