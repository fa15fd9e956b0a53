/*
 * Serializable pair of a group key and a group name, both public and null until set.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class GroupInfo implements Serializable{
    public String groupKey;// 微站key
    public String groupName;
}
