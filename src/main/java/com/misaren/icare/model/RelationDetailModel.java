/*
 * Holds one relation step as plain fields with getters and setters and no logic; it is not
 * Serializable.
 */
package com.misaren.icare.model;

/**
 * One step of a found relation: the person, the relation to the next one, the tree it comes from and the generation difference.
 */
public class RelationDetailModel {

    private String name;
    private String avatar;
    private String relationship;
    /**
     * The relation type is a String, not an int code, so it is compared as text.
     */
    private String relationshipType;
    private String treeName;
    /**
     * Signed int, 0 until set; its accessors are spelled getgDiff and setgDiff, keeping the
     * lowercase g.
     */
    private int gDiff;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }


    public int getgDiff() {
        return gDiff;
    }

    public void setgDiff(int gDiff) {
        this.gDiff = gDiff;
    }
}
