/*
 * Serializable record of one like: the liking user's key, a creation time as a long and a
 * UserModel in etc. createTime is 0 and etc is null until set.
 */
package com.misaren.icare.member.model.icare;

import com.misaren.icare.member.model.UserModel;

import java.io.Serializable;

public class LikeModel implements Serializable {

	private String userKey;
	private long createTime;

	private UserModel etc;

	public String getUserKey() {
		return userKey;
	}

	public void setUserKey(String userKey) {
		this.userKey = userKey;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public UserModel getEtc() {
		return etc;
	}

	public void setEtc(UserModel etc) {
		this.etc = etc;
	}
}
