/*
 * Serializable record linking a user key to a target key, with a type, a name, a tree key and the
 * _key, _id and _rev identifiers. Its int constants list type values; the class has no logic
 * beyond getters and setters.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

public class SpecialCareModel implements Serializable {

	/**
	 * Type codes 0 to 6, intended for the type field; setType checks nothing, so any int is
	 * stored.
	 */
	public static final int TYPE_ME = 0;
	public static final int TYPE_ACTIVE_USER = 1;
	public static final int TYPE_TREE = 2;
	public static final int TYPE_GROUP = 3;
	public static final int TYPE_TREE_PERSION = 4;
	public static final int TYPE_FIRENDS = 5;
	public static final int TYPE_BEST = 6;

	/**
	 * Equals 1; the class itself has no status field that uses it.
	 */
	public static final int STATUS_ING = 1;
	/**
	 * Defaults to 0, which matches TYPE_ME when never set.
	 */
	private int type;
	private String _key;
	private String _id;
	private String _rev;
	private String userKey;
	private String targetKey;
	private String name;
	private String treeKey;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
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

	public String getUserKey() {
		return userKey;
	}

	public void setUserKey(String userKey) {
		this.userKey = userKey;
	}

	public String getTargetKey() {
		return targetKey;
	}

	public void setTargetKey(String targetKey) {
		this.targetKey = targetKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTreeKey() {
		return treeKey;
	}

	public void setTreeKey(String treeKey) {
		this.treeKey = treeKey;
	}
}
