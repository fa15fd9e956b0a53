/*
 * Pairs a SeriesModel with an int saying where the event came from.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.SeriesModel;

public class EventSeries {
    public int fromType;
    public SeriesModel data;

    public EventSeries(int fromType, SeriesModel data) {
        this.fromType = fromType;
        this.data = data;
    }
}
