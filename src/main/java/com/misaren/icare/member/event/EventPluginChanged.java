/*
 * Reports a change to plug-in modules with a key and a source tag. The single model and the list
 * can only be filled through setters.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.icare.PluginModel;

import java.util.List;

public class EventPluginChanged {
    private PluginModel model;
    /**
     * Read and written through getFromTag and setFromTag; no accessor uses the plain name.
     */
    private String from;
    private List<PluginModel> list;
    /**
     * 关注相关
     */
    private String starKey;

    /**
     * This is the only constructor, so model and list start null.
     */
    public EventPluginChanged(String starKey, String from) {
        this.starKey = starKey;
        this.from = from;
    }

    public PluginModel getModel() {
        return model;
    }

    public void setModel(PluginModel model) {
        this.model = model;
    }

    public String getStarKey() {
        return starKey;
    }

    public void setStarKey(String starKey) {
        this.starKey = starKey;
    }

    public List<PluginModel> getList() {
        return list;
    }

    public void setList(List<PluginModel> list) {
        this.list = list;
    }

    public String getFromTag() {
        return from;
    }

    public void setFromTag(String fromTag) {
        from = fromTag;
    }
}
