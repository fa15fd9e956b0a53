/*
 * Serializable holder for one site entry: key, name, owner key, cover, logo and icon images,
 * several flags, a memo, a Size and a list of SeriesModel entries, all reached through plain
 * getters and setters with no other logic. Java serialization also writes size and seriesInfo when
 * they are non-null, so those objects must be serializable for that to succeed.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;
import java.util.List;

public class MyCareSiteModel implements Serializable {

	/**
	 * Defaults to 1 when never set.
	 */
	private int type = 1;
	private String _key;
	private String name;
	private String ownerKey;
	private String cover;
	/**
	 * Defaults to false, as do isMainStar, open and isCareSeries; their accessors drop the "is"
	 * from the field name, such as setMyStar and setMainStar.
	 */
	private boolean isMyStar;
	private boolean isMainStar;
	private boolean open;
	private boolean isCareSeries;//series 是否是care series
	private String memo;
	/**
	 * Null until set, as is seriesInfo.
	 */
	private Size size;
	private List<SeriesModel> seriesInfo;
	private String logo;
	private String icon;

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

	public String getOwnerKey() {
		return ownerKey;
	}

	public void setOwnerKey(String ownerKey) {
		this.ownerKey = ownerKey;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public Size getSize() {
		return size;
	}

	public void setSize(Size size) {
		this.size = size;
	}

	public boolean isMyStar() {
		return isMyStar;
	}

	public void setMyStar(boolean isMyStar) {
		this.isMyStar = isMyStar;
	}

	public List<SeriesModel> getSeriesInfo() {
		return seriesInfo;
	}

	public void setSeriesInfo(List<SeriesModel> seriesInfo) {
		this.seriesInfo = seriesInfo;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isMainStar() {
		return isMainStar;
	}

	public void setMainStar(boolean isMainStar) {
		this.isMainStar = isMainStar;
	}

	public boolean isOpen() {
		return open;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public boolean isCareSeries() {
		return isCareSeries;
	}

	public void setCareSeries(boolean careSeries) {
		isCareSeries = careSeries;
	}
}
