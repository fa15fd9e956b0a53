/*
 * Carries a refreshed comment list together with the item position it belongs to and a source code
 * saying which kind of content it came from. The second constructor also records the article key;
 * with the first constructor, articleKey stays null.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.CommentModel;

import java.util.ArrayList;

/**
 * 刷新评论事件
 */

public class RushLzCommentsEvent {
    public ArrayList<CommentModel> commentModels;
    public int position;
    public int fromType;//判断是随手拍。还是文章

    public String articleKey;

    public RushLzCommentsEvent(ArrayList<CommentModel> commentModels, int position, int fromType) {
        this.position = position;
        this.fromType = fromType;
        this.commentModels = commentModels;
    }

    public RushLzCommentsEvent(String articleKey, ArrayList<CommentModel> commentModels,
                               int position, int fromType) {
        this.position = position;
        this.fromType = fromType;
        this.commentModels = commentModels;
        this.articleKey = articleKey;
    }
}
