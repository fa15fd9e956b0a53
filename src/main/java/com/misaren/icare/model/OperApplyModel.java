/*
 * Serializable public-field apply record; the int constructor sets only type, the empty
 * constructor sets nothing, and time is stored as a long.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class OperApplyModel implements Serializable {
	public String applyReason;
	public long time;
	public int applyStatus;
	public String userKey;
	public String userNickName;
	public int userGender;
	public String userAvatar;
	public int type;
    public String role; // 1:编辑 0:查阅

    public OperApplyModel() {
    }

    public OperApplyModel(int type) {
        this.type = type;
    }
}
