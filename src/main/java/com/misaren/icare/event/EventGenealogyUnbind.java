/*
 * Wraps one GenealogyPdfModel passed to the constructor; it can be read but not replaced.
 */
package com.misaren.icare.event;

import com.misaren.icare.model.GenealogyPdfModel;

public class EventGenealogyUnbind {
    private GenealogyPdfModel model;

    public GenealogyPdfModel getModel() {
        return model;
    }

    public EventGenealogyUnbind(GenealogyPdfModel model) {
        this.model = model;
    }
}
