/*
 * Carries details of a failed network request: the request name, a numeric code, a message and an
 * optional cause.
 */
package com.misaren.icare.member.event;

import android.text.TextUtils;

public class EventGetDataFromNetError {
    public Throwable e;
    public int code;
    public String msg;
    public String urlname;

    public EventGetDataFromNetError(String urlname, String code, String msg, Throwable e) {
        this.urlname = urlname;
        // A null or empty code becomes 0; otherwise the string is parsed, so "12" gives 12 and a
        // non-numeric string makes the constructor throw NumberFormatException.
        if (TextUtils.isEmpty(code)) {
            this.code = 0;
        } else {
            this.code = Integer.valueOf(code);
        }
        this.msg = msg;
        this.e = e;
    }

    /**
     * The int form takes the code as given and leaves the cause e null.
     */
    public EventGetDataFromNetError(String urlname, int code, String msg) {
        this.urlname = urlname;
        this.code = code;
        this.msg = msg;
    }
}
