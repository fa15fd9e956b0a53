/*
 * Holds one tree key string, given at construction and replaceable through its setter.
 */
package com.misaren.icare.event;

public class TreeInviteSuccessEvent {
    private String treeKey;

    public TreeInviteSuccessEvent(String treeKey) {
        this.treeKey = treeKey;
    }

    public String getTreeKey() {
        return treeKey;
    }

    public void setTreeKey(String treeKey) {
        this.treeKey = treeKey;
    }
}
