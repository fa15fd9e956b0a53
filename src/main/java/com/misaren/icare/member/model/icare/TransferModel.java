/*
 * Serializable record describing a transfer: transfer contents, a type, a channel list of
 * SeriesModel, a plugin list, a series name, a star key, a target user key and a site flag. All
 * three lists start as empty ArrayLists, so the getters return non-null lists unless a setter
 * stored null. The setters keep the caller's list reference, so later changes to that list show
 * through here.
 */
package com.misaren.icare.member.model.icare;

import com.misaren.icare.member.model.SeriesModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransferModel implements Serializable {

	private List<TransferContent> transferContent = new ArrayList<>();
	/**
	 * 0 until set.
	 */
	private int type;
	private List<SeriesModel> channelList = new ArrayList<>();
	private List<PluginModel> plugInList = new ArrayList<>();
	private String seriesName;
	private String starKey;
	private String targetUKey;
	/**
	 * Defaults to false; its accessors are isTransferSite and setTransferSite.
	 */
	private boolean isTransferSite = false;

	public List<TransferContent> getTransferContent() {
		return transferContent;
	}

	public void setTransferContent(List<TransferContent> transferContent) {
		this.transferContent = transferContent;
	}

	public boolean isTransferSite() {
		return isTransferSite;
	}

	public void setTransferSite(boolean transferSite) {
		isTransferSite = transferSite;
	}

	public String getStarKey() {
		return starKey;
	}

	public void setStarKey(String starKey) {
		this.starKey = starKey;
	}

	public String getTargetUKey() {
		return targetUKey;
	}

	public void setTargetUKey(String targetUKey) {
		this.targetUKey = targetUKey;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public List<SeriesModel> getChannelList() {
		return channelList;
	}

	public void setChannelList(List<SeriesModel> channelList) {
		this.channelList = channelList;
	}

	public void setPlugInList(List<PluginModel> plugInList) {
		this.plugInList = plugInList;
	}

	public List<PluginModel> getPlugInList() {
		return plugInList;
	}
}
