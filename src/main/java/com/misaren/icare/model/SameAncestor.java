/*
 * Serializable pair of ancestor lists, one for the current side and one for a target side.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class SameAncestor implements Serializable {

    /**
     * Both lists start null; the setters keep the reference they are given, so callers must
     * null-check, and a change to a returned list changes this object.
     */
    private List<AncestorListModel> myAncestor;
    private List<AncestorListModel> targetAncestor;

    public List<AncestorListModel> getMyAncestor() {
        return myAncestor;
    }

    public void setMyAncestor(List<AncestorListModel> myAncestor) {
        this.myAncestor = myAncestor;
    }

    public List<AncestorListModel> getTargetAncestor() {
        return targetAncestor;
    }

    public void setTargetAncestor(List<AncestorListModel> targetAncestor) {
        this.targetAncestor = targetAncestor;
    }
}
