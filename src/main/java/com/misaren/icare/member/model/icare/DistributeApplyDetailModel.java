/*
 * Serializable record of a key, a name and a flag, with plain getters and setters. The flag
 * defaults to false, and its accessors are isTargetSeries and setTargetSeries.
 */
package com.misaren.icare.member.model.icare;

import java.io.Serializable;

public class DistributeApplyDetailModel implements Serializable {

	private String _key;
	private String name;
	private boolean isTargetSeries;

	public String get_key() {
		return _key;
	}

	public void set_key(String _key) {
		this._key = _key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isTargetSeries() {
		return isTargetSeries;
	}

	public void setTargetSeries(boolean isTargetSeries) {
		this.isTargetSeries = isTargetSeries;
	}
}
