/*
 * A UserModel that also carries its own userKey and an int resId; the two-string constructor fills
 * userKey, the inherited user id and the avatar in one step.
 */
package com.misaren.icare.album.model;

import com.misaren.icare.member.model.UserModel;

public class ArticleDetailLikeModel extends UserModel {

  private String userKey;
  private int resId;

  public ArticleDetailLikeModel() {
  }

  public ArticleDetailLikeModel(int resId) {
    this.resId = resId;
  }

  public ArticleDetailLikeModel(String key, String key1) {
    userKey = key;
    super.setUserId(key);
    super.setAvatar(key1);
  }

  /**
   * setUserKey leaves the inherited user id alone, so call this after setting userKey to copy it
   * across; a null userKey is copied as null.
   */
  public void toUserModel() {
    super.setUserId(userKey);
  }

  public String getUserKey() {
    return userKey;
  }

  public void setUserKey(String userKey) {
    this.userKey = userKey;
  }

  public int getResId() {
    return resId;
  }

  public void setResId(int resId) {
    this.resId = resId;
  }

}
