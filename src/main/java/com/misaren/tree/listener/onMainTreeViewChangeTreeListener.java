/*
 * Callback handing the implementer a FamilyTreeModel through changeTree.
 */
package com.misaren.tree.listener;

import com.misaren.icare.member.model.FamilyTreeModel;

public interface onMainTreeViewChangeTreeListener {
    void changeTree(FamilyTreeModel currentTree);
}
