package com.misaren.baselibrary.listener;

/**
 * Marks an activity that is kept out of the activity stack ActivityUtil manages.
 */
public interface NoNeedActivityManagerListener {
}
