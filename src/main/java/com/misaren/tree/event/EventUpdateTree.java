/*
 * Carries a tree key and a map of changed tree fields. updateModel copies the recognised entries
 * from that map onto a FamilyTreeModel. Only keys present in the map overwrite the model, and any
 * other keys are ignored. The no-argument constructor and the boolean constructor leave the map
 * null.
 */
package com.misaren.tree.event;

import com.misaren.icare.member.model.FamilyTreeModel;

import java.util.Map;

public class EventUpdateTree {
    public String treeKey;
    public Map<String, Object> updates;
    public boolean currentPageFun = false;//是否是当前页的功能

    public EventUpdateTree() {
    }

    public EventUpdateTree(String treeKey, Map<String, Object> updates) {
        this.treeKey = treeKey;
        this.updates = updates;
    }

    public EventUpdateTree(boolean currentPageFun) {
        this.currentPageFun = currentPageFun;
    }


    /**
     * The map must be non-null, so only instances built with the two-argument constructor can
     * apply updates. Each value must already have the exact boxed type cast here; for example,
     * writeable must be an Integer, and a Long throws ClassCastException. Fields are written in
     * the order checked, so keys handled before a failing cast are already applied. A key present
     * with a null value passes null to its setter.
     */
    public void updateModel(FamilyTreeModel model) {

        if (updates.containsKey("title")) {
            model.setTitle((String) updates.get("title"));
        }

        if (updates.containsKey("memo")) {
            model.setMemo((String) updates.get("memo"));
        }
        if (updates.containsKey("writeable")) {
            model.setWriteable((Integer) updates.get("writeable"));
        }
        if (updates.containsKey("treeWriteable")) {
            model.setTreeWriteable((Integer) updates.get("treeWriteable"));
        }
        if (updates.containsKey("owner")) {
            model.setOwner((String) updates.get("owner"));
        }
        if (updates.containsKey("cover")) {
            model.setCover((String) updates.get("cover"));
        }
        if (updates.containsKey("isOpen")) {
            model.setOpen((Integer) updates.get("isOpen"));
        }
        if (updates.containsKey("mainFT")) {
            model.setMainFT((Boolean) updates.get("mainFT"));
        }
    }

    public boolean isCurrentPageFun() {
        return currentPageFun;
    }

    public void setCurrentPageFun(boolean currentPageFun) {
        this.currentPageFun = currentPageFun;
    }
}
