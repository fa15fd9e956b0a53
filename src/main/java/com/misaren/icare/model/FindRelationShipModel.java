/*
 * Serializable relationship record held entirely in private fields, with plain getter and setter
 * pairs and no validation. It carries document-style identifiers (_id, _key, _rev), creator and
 * owner user keys, and the keys and names of a linked family tree, genealogy, pedigree, group and
 * start person. Most values are strings, including the flags and the times, and gDiff is the only
 * int. Three public constants give the string values that relationType can be compared against.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class FindRelationShipModel implements Serializable {

    /**
     * _id, _key and _rev are separate strings, and nothing here derives one from another.
     */
    private String _id;
    private String _key;
    private String _rev;
    private String creatorName;
    private String type;

    /**
     * Returns gDiff, which is 0 when it was never set.
     */
    public int getgDiff() {
        return gDiff;
    }

    public void setgDiff(int gDiff) {
        this.gDiff = gDiff;
    }

    /**
     * The string values for relationType. Compare them with equals, since relationType is a
     * String.
     */
    public static final String RELATION_TYPE_FT = "ftRelationship";
    public static final String RELATION_TYPE_ORG = "orgRelationship";
    public static final String RELATION_TYPE_GENEALOGY = "genealogyRelationship";
    /**
     * Defaults to an empty string instead of null, so both relationType.equals(RELATION_TYPE_FT)
     * and RELATION_TYPE_FT.equals(relationType) work before any setter runs.
     */
    private String relationType = "";
    /**
     * The only numeric field, 0 when unset.
     */
    private int gDiff;
    /**
     * isWriteable and isOpen are Strings, not booleans, so they hold whatever text the source
     * supplies and must be compared as strings.
     */
    private String isWriteable;
    private String createUKey;
    private String name;
    private String ownerUKey;
    private String relationshipType;
    /**
     * updateTime and createTime are strings too, and this class never parses or orders them.
     */
    private String updateTime;
    private String sameAncestor;
    private String isOpen;
    private String createTime;
    private String groupKey;
    private String ftKey;
    private String ftName;
    private String genealogyName;
    private String gcKey;
    private String pedigreeKey;//谱系key
    private String pedigreeName;//谱系名字
    private String startPeopleKey;
    /**
     * relationshipType is a separate field from relationType, and neither setter changes the
     * other.
     */
    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public String getSameAncestor() {
        return sameAncestor;
    }

    public void setSameAncestor(String sameAncestor) {
        this.sameAncestor = sameAncestor;
    }

    public String getPedigreeKey() {
        return pedigreeKey;
    }

    public void setPedigreeKey(String pedigreeKey) {
        this.pedigreeKey = pedigreeKey;
    }

    public String getPedigreeName() {
        return pedigreeName;
    }

    public void setPedigreeName(String pedigreeName) {
        this.pedigreeName = pedigreeName;
    }

    public String getGcKey() {
        return gcKey;
    }

    public void setGcKey(String gcKey) {
        this.gcKey = gcKey;
    }

    public String getGenealogyName() {
        return genealogyName;
    }

    public void setGenealogyName(String genealogyName) {
        this.genealogyName = genealogyName;
    }

    public String getFtKey() {
        return ftKey;
    }

    public void setFtKey(String ftKey) {
        this.ftKey = ftKey;
    }

    public String getFtName() {
        return ftName;
    }

    public void setFtName(String ftName) {
        this.ftName = ftName;
    }

    public String getRelationType() {
        return relationType;
    }

    /**
     * Accepts any string, including null, without checking it against the RELATION_TYPE constants.
     */
    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_rev() {
        return _rev;
    }

    public void set_rev(String _rev) {
        this._rev = _rev;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUKey() {
        return createUKey;
    }

    public void setCreateUKey(String createUKey) {
        this.createUKey = createUKey;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getIsWriteable() {
        return isWriteable;
    }

    public void setIsWriteable(String isWriteable) {
        this.isWriteable = isWriteable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerUKey() {
        return ownerUKey;
    }

    public void setOwnerUKey(String ownerUKey) {
        this.ownerUKey = ownerUKey;
    }

    public String getStartPeopleKey() {
        return startPeopleKey;
    }

    public void setStartPeopleKey(String startPeopleKey) {
        this.startPeopleKey = startPeopleKey;
    }

    /**
     * type is a third kind-like string, distinct from both relationType and relationshipType.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
