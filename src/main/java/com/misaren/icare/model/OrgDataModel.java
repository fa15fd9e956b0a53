/*
 * Adds an otherOrgKey and otherOrgName pair to BaseHomeModel.
 */
package com.misaren.icare.model;

public class OrgDataModel extends BaseHomeModel {
    public String otherOrgKey;
    public String otherOrgName;
}
