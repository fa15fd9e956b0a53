/*
 * Public fields for one check day: a date string, its year, month and day, and a sum.
 */
package com.misaren.icare.model;

public class SignDayCheckModel  {

    public String checkDateStr;
    public int year;
    public int month;
    public int day;
    public int sumPuJuanNum;

}
