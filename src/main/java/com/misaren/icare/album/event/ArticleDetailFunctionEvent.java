/*
 * Describes an action picked on an article's detail screen as an integer code from the
 * FUNCTION_TYPE constants, optionally with the article id. The code is set by the constructor and
 * can be replaced later. The article id starts null and is only filled through setArticleId.
 */
package com.misaren.icare.album.event;

/**
 * 对文章详情的功能操作事件
 */

public class ArticleDetailFunctionEvent {
    /**
     * The codes run from 1 to 19 without gaps, and several come in set/cancel pairs, for example 5
     * and 6 or 11 and 12. A toggle therefore travels as two distinct codes rather than one code
     * plus a flag.
     */
    public static final int FUNCTION_TYPE_LIKE = 1;//喜欢
    public static final int FUNCTION_TYPE_SHARE = 2;//分享
    public static final int FUNCTION_TYPE_COLLECT = 3;//收藏
    public static final int FUNCTION_TYPE_APPLY_SELECTTING = 4;//申请精选
    public static final int FUNCTION_TYPE_SET_SELECTTED = 5;//设为精选
    public static final int FUNCTION_TYPE_CANCEL_SELECTED = 6;//取消精选
    public static final int FUNCTION_TYPE_SET_HIDE = 7;//设为私密
    public static final int FUNCTION_TYPE_CANCEL_HIDE = 8;//取消私密
    public static final int FUNCTION_TYPE_SET_BLOCK = 9;//设为屏蔽
    public static final int FUNCTION_TYPE_CANCEL_BLOCK = 10;//取消屏蔽
    public static final int FUNCTION_TYPE_SET_TOP = 11;//设为置顶
    public static final int FUNCTION_TYPE_CANCEL_TOP = 12;//取消置顶
    public static final int FUNCTION_TYPE_DELETE = 13;//删除
    public static final int FUNCTION_TYPE_ROOT_TASK_OVER = 14;//完成任务
    public static final int FUNCTION_TYPE_ROOT_TASK_CARE_YES = 15;//关心
    public static final int FUNCTION_TYPE_ROOT_TASK_CARE_NO = 16;//取消关注
    public static final int FUNCTION_TYPE_ROOT_POP_DIALOG = 17;//弹出联系方式
    public static final int FUNCTION_TYPE_ROOT_CHECK_PASS = 18;//审核通过
    public static final int FUNCTION_TYPE_ROOT_CHECK_NOT_PASS = 19;//审核不通过


    /**
     * No validation is done, so receivers must cope with codes outside 1 to 19.
     */
    private int functiontype;
    private String articleId;

    public ArticleDetailFunctionEvent(int functiontype) {
        this.functiontype = functiontype;
    }

    public int getFunctiontype() {
        return functiontype;
    }

    public void setFunctiontype(int functiontype) {
        this.functiontype = functiontype;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
