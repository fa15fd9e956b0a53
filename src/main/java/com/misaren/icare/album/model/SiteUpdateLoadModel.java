/*
 * Extends UpdateLoadModel with a MicroStation and a CoverModel, each kept through a plain get/set
 * pair with no checks, so either one is null until set.
 */
package com.misaren.icare.album.model;

import com.misaren.icare.member.model.CoverModel;
import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.member.model.icare.MicroStation;

public class SiteUpdateLoadModel extends UpdateLoadModel {

  private MicroStation station;
  private CoverModel coverModel;

  public MicroStation getStation() {
    return station;
  }

  public void setStation(MicroStation station) {
    this.station = station;
  }

  public CoverModel getCoverModel() {
    return coverModel;
  }

  public void setCoverModel(CoverModel coverModel) {
    this.coverModel = coverModel;
  }

}
