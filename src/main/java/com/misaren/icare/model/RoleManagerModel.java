/*
 * Extends UserModel with role-management fields (role, two keys, notes, origin and org id), each
 * behind a plain accessor pair.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.UserModel;

public class RoleManagerModel extends UserModel {
    private int role;
    /**
     * _Key is initialized, so get_Key is non-null until set_Key passes null, unlike origKey and
     * orgId, which start null.
     */
    private String _Key = "";
    private String origKey;
    /**
     * notes, origin and role are ints that read 0 until their setters are called.
     */
    private int notes;
    private int origin;
    private String orgId;

    public String getOrigKey() {
        return origKey;
    }

    public void setOrigKey(String origKey) {
        this.origKey = origKey;
    }

    public int getNotes() {
        return notes;
    }

    public void setNotes(int notes) {
        this.notes = notes;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String get_Key() {
        return _Key;
    }

    public void set_Key(String _Key) {
        this._Key = _Key;
    }
}
