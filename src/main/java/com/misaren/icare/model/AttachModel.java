/*
 * Serializable record of an address, a name, a phone number and two attendance counts.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class AttachModel implements Serializable {
    public String address;
    public String name;
    public String tel;
    public int totalNum;//应到人数
    public int attendNum;//实到人数
}
