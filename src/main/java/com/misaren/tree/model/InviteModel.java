/*
 * Serializable invite payload held in public mutable fields without accessors; unset ints read as
 * 0 and Strings as null.
 */
package com.misaren.tree.model;

import java.io.Serializable;

public class InviteModel implements Serializable {
    public String nickName;
    public String avatar;
    public String familyTreeKey;
    public String inviteCode;
    public int type;
    public String ftName;
    public int allPersonNum;
    public int allBindNum;
    public String msg;
}
