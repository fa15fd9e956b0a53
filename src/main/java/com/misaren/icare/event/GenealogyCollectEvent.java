/*
 * Built in one of two ways: with a genealogy key and a boolean state, or with a whole
 * GenealogyModel.
 */
package com.misaren.icare.event;

import com.misaren.icare.model.GenealogyModel;

public class GenealogyCollectEvent {
    private boolean state;
    private String genelogyKey;
    private GenealogyModel data;

    /**
     * Leaves data null, so getData returns null for events built this way.
     */
    public GenealogyCollectEvent(String genelogyKey, boolean state) {
        this.genelogyKey = genelogyKey;
        this.state = state;
    }

    public String getGenelogyKey() {
        return genelogyKey;
    }

    public void setGenelogyKey(String genelogyKey) {
        this.genelogyKey = genelogyKey;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Leaves the key null and the state false, so a reader should check which form it received.
     */
    public GenealogyCollectEvent(GenealogyModel data) {
        this.data = data;
    }

    public GenealogyModel getData() {
        return data;
    }

    public void setData(GenealogyModel data) {
        this.data = data;
    }
}
