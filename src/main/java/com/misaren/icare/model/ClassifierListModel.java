/*
 * Response model extending BaseLibraryModel that holds a list of StarTypeModel entries, a name and
 * a cover for a main site and for a family site, and a total count.
 */
package com.misaren.icare.model;

import com.misaren.baselibrary.base.BaseLibraryModel;
import com.misaren.icare.member.model.StarTypeModel;

import java.util.ArrayList;
import java.util.List;

public class ClassifierListModel extends BaseLibraryModel {
    /**
     * Starts as an empty list, so getData returns null only if setData was given null.
     */
    private List<StarTypeModel> data = new ArrayList<>();
    /**
     * The names and covers default to empty strings instead of null, so callers can read them
     * without null checks until a setter passes null.
     */
    private String mainsiteName = "";
    private String familysiteName = "";
    private String mainsiteCover = "";
    private String familysiteCover = "";
    /**
     * Starts at 0, and nothing here ties it to data.size(), so the two values can differ.
     */
    private int totalCount = 0;

    public List<StarTypeModel> getData() {
        return data;
    }

    public void setData(List<StarTypeModel> data) {
        this.data = data;
    }

    public String getMainsiteName() {
        return mainsiteName;
    }

    public void setMainsiteName(String mainsiteName) {
        this.mainsiteName = mainsiteName;
    }

    public String getFamilysiteName() {
        return familysiteName;
    }

    public void setFamilysiteName(String familysiteName) {
        this.familysiteName = familysiteName;
    }

    public String getMainsiteCover() {
        return mainsiteCover;
    }

    public void setMainsiteCover(String mainsiteCover) {
        this.mainsiteCover = mainsiteCover;
    }

    public String getFamilysiteCover() {
        return familysiteCover;
    }

    public void setFamilysiteCover(String familysiteCover) {
        this.familysiteCover = familysiteCover;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
