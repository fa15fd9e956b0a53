/*
 * Serializable bundle for one site: MicroStation star info, a list of SeriesModel, the owning
 * UserModel, and two flags for edit right and care state. The accessors store and return
 * references as given.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.MicroStation;

import java.io.Serializable;
import java.util.List;

public class SiteModel implements Serializable {
  private MicroStation starInfo;
  private List<SeriesModel> seriesInfo;

  public MicroStation getStarInfo() {
    return starInfo;
  }

  public void setStarInfo(MicroStation starInfo) {
    this.starInfo = starInfo;
  }

  public List<SeriesModel> getSeriesInfo() {
    return seriesInfo;
  }

  public void setSeriesInfo(List<SeriesModel> seriesInfo) {
    this.seriesInfo = seriesInfo;
  }

  public UserModel getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(UserModel userInfo) {
    this.userInfo = userInfo;
  }

  public boolean isEditRight() {
    return editRight;
  }

  public void setEditRight(boolean editRight) {
    this.editRight = editRight;
  }

  public boolean isCareStar() {
    return isCareStar;
  }

  public void setCareStar(boolean careStar) {
    isCareStar = careStar;
  }

  /**
   * userInfo, editRight and isCareStar are declared after their accessors; the two flags default
   * to false and userInfo to null until set.
   */
  private UserModel userInfo;
  private boolean editRight;
  private boolean isCareStar;
}
