/*
 * Serializable holder for one notice, with a getter and setter per field and no validation. The
 * location is nested as a LocaleModel, which is Serializable too, so the whole notice serializes.
 */
package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * A root-seeking notice: its key, the user who posted it, clue key, title, surname, area, reward,
 * contacts, state, date and position.
 */
public class PublishMsgModel implements Serializable {

    private String info;
    private String title;
    private String surname;
    private LocaleModel locale;
    /**
     * A double, so amounts can carry binary rounding; 0 when unset.
     */
    private double bonus;
    private String tel;
    private String email;
    /**
     * The getter and setter keep the field's upper-case spelling, getQQ and setQQ.
     */
    private String QQ;
    private String weixin;
    /**
     * Stored as given; no set of allowed values is checked.
     */
    private int status;
    /**
     * A long timestamp; 0 when unset.
     */
    private long createDate;
    /**
     * The leading underscore carries into the accessor names, get_key and set_key.
     */
    private String _key;
    private String userId;
    /**
     * la and lo are doubles that default to 0, so an unset position reads as 0, 0.
     */
    private double la;
    private double lo;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public LocaleModel getLocale() {
        return locale;
    }

    public void setLocale(LocaleModel locale) {
        this.locale = locale;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }
}
