/*
 * Pairs a note id with a series id, both fixed at construction and exposed only through getters.
 */
package com.misaren.icare.event;

public class HideSeries {
    private String noteId;
    private String seriesId;

    public HideSeries(String noteId, String seriesId) {
        this.noteId = noteId;
        this.seriesId = seriesId;
    }

    public String getNoteId() {
        return noteId;
    }

    public String getSeriesId() {
        return seriesId;
    }
}
