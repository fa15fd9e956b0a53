/*
 * Singleton giving other code access to the one FamilyTreeView registered through setTreeView,
 * forwarding tree, person and display-state queries to the view and its TreeDataHelp. setTreeView
 * must be called before any other method, since each one dereferences the stored view.
 */
package com.misaren.tree.control;

import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.view.FamilyTreeView;

public class TreeManager {
    private static TreeManager instance;
    private FamilyTreeView treeView;

    public static synchronized TreeManager Instance() {
        if (instance == null)
            instance = new TreeManager();
        return instance;
    }

    public void setTreeView(FamilyTreeView treeView) {
        this.treeView = treeView;
    }

    public FamilyTreeModel getCurTree() {
       return treeView.getTreeHelp().getCurTree();
    }

    public FamilyTreeView.TreeShowState getTreeShowState() {
        return treeView.getTreeShowState();
    }

    public TreeDataHelp getCurTreeHelp() {
        return treeView.getTreeHelp();
    }

    public TreePeopleModel getCurPeople() {
        return treeView.getTreeHelp().getCurPeople();
    }

    public void changePeople(TreePeopleModel people){
        // Always a normal re-centre through the view, never an initial load.
        treeView.changePeople(people, false);
    }
}
