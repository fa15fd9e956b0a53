/*
 * Notifies listeners that a property of an article changed, such as publishing, selection, hiding,
 * likes, comments or clicks. Four constructors fill different subsets of the public fields: id,
 * type and value; those three plus one comment; a comment list with a position; or a type,
 * position, source and full article model. Fields a constructor skips stay null or 0, so a
 * receiver infers which form it got from which fields are filled.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.CommentModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.util.List;

/**
 *设置文章属性通知，点赞，评论等
 */

public class RushArticleSetPropertyEvent {
    //1.发布，2.精选，3.私密，4.屏蔽，5.置顶，6.收藏
    public static final int SET_PROPERTY_TYPE_PUBLISH =1;
    public static final int SET_PROPERTY_TYPE_SELECTED =2;
    public static final int SET_PROPERTY_TYPE_HIDDEN =3;
    public static final int SET_PROPERTY_TYPE_BLOCK =4;
    public static final int SET_PROPERTY_TYPE_TOP =5;
    public static final int SET_PROPERTY_TYPE_Collection =6;
    /**
     * Count-style types start at 11, after the attribute toggles 1 to 6, leaving 7 to 10 unused;
     * 18 matches FUNCTION_TYPE_ROOT_CHECK_PASS in ArticleDetailFunctionEvent.
     */
    public static final int SET_PROPERTY_TYPE_DIANZHAN =11;
    public static final int SET_PROPERTY_TYPE_PINLUN =12;
    public static final int SET_PROPERTY_TYPE_CLICK_NUMBER =13;
    public static final int SET_PROPERTY_TYPE_BONUS =14;
    public static final int SET_PROPERTY_TYPE_FINISH_STATUS =15;
    public static final int SET_PROPERTY_TYPE_CHECK_PASS =18;

    public String articleId;
    /**
     * 0时为增加已审核通过一个
     * 1时为增加待修改一个
     * 2为重新提交获得1 Card的随手拍，去掉一个待修改
     */
    public static final int SET_PROPERTY_VALUE0 =0;
    public static final int SET_PROPERTY_VALUE1 =1;
    public static final int SET_PROPERTY_VALUE2 =2;

    public int type;// 操作类型
    public int value;//操作加减1
    public int fromType;//来源

    public ArticleDetailModel model;
    public int position;
    public CommentModel commentModel;
    public List<CommentModel> commentModels;

    public RushArticleSetPropertyEvent(String articleId, int type, int value) {
        this.articleId = articleId;
        this.type = type;
        this.value = value;
    }

    public RushArticleSetPropertyEvent(String articleId, int type, int value, CommentModel commentModel) {
        this.articleId = articleId;
        this.type = type;
        this.value = value;
        this.commentModel = commentModel;
    }

    /**
     * This form leaves type at 0, which matches no SET_PROPERTY_TYPE constant. It can therefore be
     * recognized by its type, unless another form is also built with type 0.
     */
    public RushArticleSetPropertyEvent(List<CommentModel> models,int position ) {
        this.position = position;
        this.commentModels = models;
    }

    public RushArticleSetPropertyEvent(int type,int position,int fromType,ArticleDetailModel detailModel) {
        this.position = position;
        this.type = type;
        this.fromType = fromType;
        this.model = detailModel;
    }
}
