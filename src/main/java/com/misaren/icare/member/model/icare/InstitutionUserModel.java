/*
 * UserModel subtype that carries a _key, which toUserModel copies into the inherited user id.
 */
package com.misaren.icare.member.model.icare;

import com.misaren.icare.member.model.UserModel;

public class InstitutionUserModel extends UserModel {

	private String _key;

	public String get_key() {
		return _key;
	}

	public void set_key(String _key) {
		this._key = _key;
	}

	/**
	 * Copies _key even when it is null or empty, so call it after set_key.
	 */
	public void toUserModel(){
		super.setUserId(_key);
	}
}
