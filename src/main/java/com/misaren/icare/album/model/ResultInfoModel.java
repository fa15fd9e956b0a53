/*
 * Serializable pair of an articlePublishNumber count and a creator; serializing it also writes
 * creator, so CreatorUserModel must be serializable whenever creator is non-null.
 */
package com.misaren.icare.album.model;

import com.misaren.icare.member.model.CreatorUserModel;

import java.io.Serializable;

public class ResultInfoModel implements Serializable {

    private int articlePublishNumber;
    private CreatorUserModel creator;

    public int getArticlePublishNumber() {
        return articlePublishNumber;
    }

    public void setArticlePublishNumber(int articlePublishNumber) {
        this.articlePublishNumber = articlePublishNumber;
    }

    public CreatorUserModel getCreator() {
        return creator;
    }

    public void setCreator(CreatorUserModel creator) {
        this.creator = creator;
    }
}
