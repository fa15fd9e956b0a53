/*
 * Serializable pair of filter lists; serializing it also writes both lists, so the List types and
 * their elements must be serializable whenever the lists are non-null.
 */
package com.misaren.icare.album.model;

import java.io.Serializable;
import java.util.List;

/**
 * 专栏列表的过滤组合 ，family/group tag 的列表
 */
public class FilerRangeModel implements Serializable {
    private List<FilerTreeModel> ftArray;
    private List<FilerGroupModel> groupArray;

    public List<FilerTreeModel> getFtArray() {
        return ftArray;
    }

    public void setFtArray(List<FilerTreeModel> ftArray) {
        this.ftArray = ftArray;
    }

    public List<FilerGroupModel> getGroupArray() {
        return groupArray;
    }

    public void setGroupArray(List<FilerGroupModel> groupArray) {
        this.groupArray = groupArray;
    }
}
