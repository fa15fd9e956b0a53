/*
 * Public-field timeline entry: int type, title, content and a long times value.
 */
package com.misaren.icare.model;

public class TimelineModel {

    /**
     * type : 2
     * title : 发现宝贝
     * times : 1585882245000
     */

    public int type;
    public String title;
    public long times;
    public String content;
}
