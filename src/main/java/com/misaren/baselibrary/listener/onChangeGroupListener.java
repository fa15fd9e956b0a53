package com.misaren.baselibrary.listener;

/**
 * A screen that is told when the current group changes: the new group's key.
 */
public interface onChangeGroupListener {
    void changeGroup(String groupId);
}
