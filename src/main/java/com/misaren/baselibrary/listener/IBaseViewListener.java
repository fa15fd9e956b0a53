package com.misaren.baselibrary.listener;

/**
 * A screen that can show and close a progress dialog while a request runs.
 */
public interface IBaseViewListener {
    void showProgressDialog();

    void closeProgressDialog();
}
