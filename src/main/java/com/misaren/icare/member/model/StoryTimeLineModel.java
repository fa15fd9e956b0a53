/*
 * Timeline entry for an article: its year and month, a previous year and month, and an optional
 * time as a long. The constructors set all of these at once, and each has its own setter.
 */
package com.misaren.icare.member.model;

public class StoryTimeLineModel {

    /**
     * Ints start at 0 and articleKey at an empty string; both constructors overwrite everything
     * except time, which only the second constructor sets.
     */
    private int year_pre = 0;
    private int month_pre = 0;
    private int year = 0;
    private int month = 0;
    private long time = 0;
    private String articleKey = "";

    /**
     * Arguments come in the order year, year_pre, month, month_pre, which is not the field order,
     * and swapping two adjacent ints still compiles. time stays 0 here.
     */
    public StoryTimeLineModel(int year, int year_pre, int month, int month_pre,
            String articleKey) {
        this.year = year;
        this.month = month;
        this.articleKey = articleKey;
        this.year_pre = year_pre;
        this.month_pre = month_pre;
    }

    /**
     * Same as the constructor above, with a leading time argument that is stored as well.
     */
    public StoryTimeLineModel(long time, int year, int year_pre, int month, int month_pre,
            String articleKey) {
        this.year = year;
        this.month = month;
        this.articleKey = articleKey;
        this.year_pre = year_pre;
        this.month_pre = month_pre;
        this.time = time;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getMonth_pre() {
        return month_pre;
    }

    public void setMonth_pre(int month_pre) {
        this.month_pre = month_pre;
    }

    public String getArticleKey() {
        return articleKey;
    }

    public void setArticleKey(String articleKey) {
        this.articleKey = articleKey;
    }

    public int getYear_pre() {
        return year_pre;
    }

    public void setYear_pre(int year_pre) {
        this.year_pre = year_pre;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
