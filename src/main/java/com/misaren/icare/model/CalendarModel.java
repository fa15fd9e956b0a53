package com.misaren.icare.model;

/**
 * One month of a year shown by the deadline calendar.
 */
public class CalendarModel {

    public int year;
    public int month;

    public CalendarModel(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
