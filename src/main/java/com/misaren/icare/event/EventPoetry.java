/*
 * Carries a single PoetryModel, set by the constructor and readable or replaceable through a
 * getter and setter.
 */
package com.misaren.icare.event;

import com.misaren.icare.member.model.PoetryModel;

public class EventPoetry {
    private PoetryModel poetryModel;

    public EventPoetry(PoetryModel poetryModel) {
        this.poetryModel = poetryModel;
    }

    public PoetryModel getPoetryModel() {
        return poetryModel;
    }

    public void setPoetryModel(PoetryModel poetryModel) {
        this.poetryModel = poetryModel;
    }
}
