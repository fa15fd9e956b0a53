/*
 * Serializable step-check result: total and sort numbers, group info and a detail list.
 */
package com.misaren.icare.model;

import java.io.Serializable;
import java.util.List;

public class StepsCheckModel implements Serializable {
  public int totalNum;
  public int sortNum;
  public GroupInfo groupInfo;
  public List<CheckDetailModel> stepsDetail;
}
