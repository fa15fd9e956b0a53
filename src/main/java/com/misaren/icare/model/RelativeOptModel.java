/*
 * Holds an option label paired with an int resource id; the constructor sets both, and the setters
 * may replace either later.
 */
package com.misaren.icare.model;

public class RelativeOptModel {
    private String optName;
    /**
     * optResId is a plain int, and nothing here checks that it refers to a real resource.
     */
    private int optResId;

    public RelativeOptModel(String optName, int optResId) {
        this.optName = optName;
        this.optResId = optResId;
    }

    public String getOptName() {
        return optName;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    public int getOptResId() {
        return optResId;
    }

    public void setOptResId(int optResId) {
        this.optResId = optResId;
    }
}
