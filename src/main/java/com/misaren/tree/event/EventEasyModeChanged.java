/*
 * Carries the new TreeShowState value in a public field set by the constructor.
 */
package com.misaren.tree.event;

import com.misaren.tree.view.FamilyTreeView;

/*
 * 通知家族树当前显示模式
 */
public class EventEasyModeChanged {
    public FamilyTreeView.TreeShowState treeType;

    public EventEasyModeChanged(FamilyTreeView.TreeShowState treeType) {
        this.treeType = treeType;
    }
}
