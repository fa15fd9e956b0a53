/*
 * Serializable check list holding a sort number, a total, per-user details and group info.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class AfternoonCheckModel implements Serializable {
public int sortNum;
public int totalNum;
public List<CheckDetailModel> afternoonCheckDetail;
public GroupInfo groupInfo;
}
