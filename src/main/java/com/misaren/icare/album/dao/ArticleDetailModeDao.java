/*
 * Static helpers that store, query and delete ArticleDetailModel rows in the album database,
 * matched by the _key column and scoped by userKey, fromType, page or localEditorId. The
 * uploadState column moves between 0, 1 and 2: updateStatusIng sets 1, updateStatusComplete sets 2
 * and zeroes the progress counters, and the unload methods put rows back to 0. Every method gets
 * its DAO from the DbAlbumManager singleton and prints and swallows SQLException. As a result,
 * failed writes leave no trace, and single-query reads return null on error. Several deletes take
 * the user from UserUtils.user instead of a parameter.
 */
package com.misaren.icare.album.dao;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.misaren.icare.album.control.DbAlbumManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ArticleDetailModeDao {
    /**
     * Looks the article up by _key first. When a row exists, its uid is copied onto the incoming
     * model before update, so the write is applied using the stored row's uid; otherwise a new row
     * is created.
     */
    public static void createOrUpdate(Context context, ArticleDetailModel articleDetailModel) {
        ArticleDetailModel modeFromDb = queryByArticleId(context.getApplicationContext(), articleDetailModel.get_key());
        if (modeFromDb != null) {
            articleDetailModel.setUid(modeFromDb.getUid());
            update(context, articleDetailModel);
        } else {
            create(context, articleDetailModel);
        }
    }

    public static void create(Context context, ArticleDetailModel articleDetailModel) {
            try {
                Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
                articleDetailModel.toDB();
                // The _key lookup is repeated here, so a second create with the same key is
                // skipped silently. toDB still runs on the model either way.
                ArticleDetailModel resultMode = (ArticleDetailModel) articleDetailModelDao.queryBuilder()
                        .where().eq("_key", articleDetailModel.get_key()).queryForFirst();
                if (resultMode == null) {
                    articleDetailModelDao.create(articleDetailModel);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
    }

    /**
     * Returns null when no row has this key or when the query fails. Unlike the list query by
     * user, toObject is not called on the result.
     */
    public static ArticleDetailModel queryByArticleId(Context context, String articleId) {
        ArticleDetailModel ArticleDetailModel = null;
        try {
            Dao <ArticleDetailModel, Integer> articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            ArticleDetailModel = articleDetailModelDao.queryBuilder()
                    .where().eq("_key", articleId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ArticleDetailModel;
    }

    //没有更新下 RichContentModelList 的数据库
    public static void updateStatusUnLoad(Context context, String articleId) {
        // Resets state and both progress counters to 0 on every row with this _key; no other
        // columns change.
        try {
                Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
                UpdateBuilder updateBuilder = articleDetailModelDao.updateBuilder();
                updateBuilder.where().eq("_key", articleId);
                updateBuilder.updateColumnValue("uploadState", 0);
                updateBuilder.updateColumnValue("allNeedUpLoadNum", 0);
                updateBuilder.updateColumnValue("upLoadedNum", 0);
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void updateArticleUploadInitialState(Context context, ArticleDetailModel articleDetailModel) {
        // Copies the model's three progress fields onto every row sharing its _key, leaving the
        // other columns as stored.
        try {
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            UpdateBuilder updateBuilder = ArticleDetailModelDao.updateBuilder();
            updateBuilder.where().eq("_key", articleDetailModel.get_key());
            updateBuilder.updateColumnValue("allNeedUpLoadNum", articleDetailModel.getAllNeedUpLoadNum());
            updateBuilder.updateColumnValue("upLoadedNum", articleDetailModel.getUpLoadedNum());
            updateBuilder.updateColumnValue("uploadState", articleDetailModel.getUploadState());
            updateBuilder.update();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void updateCoverUrl(Context context, String articleId, String coverLocalPath) {
        // Stores the given local path in the cover column of every row with this _key.
        try {
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            UpdateBuilder updateBuilder = ArticleDetailModelDao.updateBuilder();
            updateBuilder.updateColumnValue("cover", coverLocalPath);
            updateBuilder.where().eq("_key", articleId);
            updateBuilder.update();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void updateBgMusic(Context context, String bg, String articleId) {
        try {
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            UpdateBuilder updateBuilder = ArticleDetailModelDao.updateBuilder();
            updateBuilder.updateColumnValue("backGroundMusic", bg);
            updateBuilder.where().eq("_key", articleId);
            updateBuilder.update();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void updateStatusComplete(Context context, String articleId, boolean isCreateTime, String articleKey) {
        // Besides marking the row complete, when isCreateTime is true it clears isCreate and
        // replaces _key with articleKey. For example, a row saved under a local id becomes
        // findable only by the server key afterwards, and lookups with the old articleId then find
        // nothing.
        try {
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            UpdateBuilder updateBuilder = ArticleDetailModelDao.updateBuilder();
            updateBuilder.where().eq("_key", articleId);
            updateBuilder.updateColumnValue("uploadState", 2);
            updateBuilder.updateColumnValue("allNeedUpLoadNum", 0);
            updateBuilder.updateColumnValue("upLoadedNum", 0);
            if (isCreateTime) {
                updateBuilder.updateColumnValue("isCreate", false);
                updateBuilder.updateColumnValue("_key", articleKey);
            }
            updateBuilder.update();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void updateStatusIng(Context context, String articleId) {
        try {
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            UpdateBuilder updateBuilder = ArticleDetailModelDao.updateBuilder();
            updateBuilder.where().eq("_key", articleId);
            updateBuilder.updateColumnValue("uploadState", 1);
            updateBuilder.update();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void updateStatusIngToUnLoad(Context context, String localEditorId) {
        // Only rows of this editor that are still at state 1 go back to 0. Completed rows at 2 and
        // rows already at 0 are untouched.
        try {
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            UpdateBuilder updateBuilder = ArticleDetailModelDao.updateBuilder();
            Where where = updateBuilder.where();
            where.and(
                    where.eq("localEditorId", localEditorId),
                    where.eq("uploadState", 1));
            updateBuilder.updateColumnValue("uploadState", 0);
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void updateStatusIngToUnload(Context context) {
        // Resets every uploading row in the table to 0, across all users and fromTypes.
        try {
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            UpdateBuilder updateBuilder = ArticleDetailModelDao.updateBuilder();
            updateBuilder.where().eq("uploadState", 1);
            updateBuilder.updateColumnValue("uploadState", 0);
            updateBuilder.update();

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void update(Context context, ArticleDetailModel articleDetailModel) {
            // OrmLite's update(T) matches by the id field, so the model must carry the stored
            // row's id, which createOrUpdate provides. If no row matches, nothing changes.
            try {
                Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
                articleDetailModel.toDB();
                ArticleDetailModelDao.update(articleDetailModel);
            } catch (SQLException e) {
                e.printStackTrace();
            }
    }

    public static List<ArticleDetailModel> queryListByUserIdAndFromType(Context context, String userId, int fromType) {
        List<ArticleDetailModel> ArticleDetailModels;
        try {
            // Returns rows for this user and fromType, newest createTime first, with toObject run
            // on each. The result is an empty list when nothing matches and null when the query
            // fails.
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            QueryBuilder queryBuilder = ArticleDetailModelDao.queryBuilder();
            Where where = queryBuilder.where();
            where.and(
                    where.eq("userKey", userId),
                    where.eq("fromType", fromType));
            queryBuilder.orderBy("createTime", false);
            ArticleDetailModels = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            ArticleDetailModels = null;
        }
        if (ArticleDetailModels != null && ArticleDetailModels.size() > 0) {
            for (ArticleDetailModel articleDetailModel : ArticleDetailModels) {
                articleDetailModel.toObject();
            }
        }

        return ArticleDetailModels;
    }

    /**
     * 从缓存中查询所有的  没上传完成的数据，以及已经上传的第一页的数据
     *
     * @param userId
     * @param fromType
     * @return
     */
    public static List<ArticleDetailModel> queryUnUploadDataAndFirstFromDB(Context context, String userId, int fromType) {
        List<ArticleDetailModel> unUploadItems = null;
        List<ArticleDetailModel> firstPageItems = null;
        try {
            // The first query takes every row not at state 2 for this user and fromType, newest
            // first. These pending rows are returned without toObject being called on them.
            Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            QueryBuilder queryBuilder = articleDetailModelDao.queryBuilder();
            Where where = queryBuilder.where();
            where.and(
                    where.eq("userKey", userId),
                    where.eq("fromType", fromType),
                    where.not(where.eq("uploadState", 2)));
            queryBuilder.orderBy("createTime", false);
            unUploadItems = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            // The second query takes the page 1 rows in any state, so a row that is both pending
            // and on page 1 appears in both parts of the result.
            Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            QueryBuilder queryBuilder = articleDetailModelDao.queryBuilder();
            Where where = queryBuilder.where();
            where.and(
                    where.eq("userKey", userId),
                    where.eq("fromType", fromType),
                    where.eq("page", 1));
            queryBuilder.orderBy("createTime", false);
            firstPageItems = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Only the page 1 rows are passed through toObject.
        if (firstPageItems != null) {
            for (ArticleDetailModel articleDetailModel : firstPageItems) {
                articleDetailModel.toObject();
            }
        }

        // The result is never null; pending rows come first, then page 1 rows. If either query
        // fails, the list holds only the other part.
        List<ArticleDetailModel> resultList = new ArrayList<>();
        if (unUploadItems != null && unUploadItems.size() > 0) {
            resultList.addAll(unUploadItems);
        }
        if (firstPageItems != null && firstPageItems.size() > 0) {
            resultList.addAll(firstPageItems);
        }
        return resultList;
    }

    /**
     * 查出所有  已经上传完成的数据 不分页
     *
     * @param userId
     * @param fromType
     * @return
     */
    public static List<ArticleDetailModel> queryUploadSuccessDataFromDB(Context context, String userId, int fromType) {
        // Only completed rows, newest first, without toObject; returns null on error.
        List<ArticleDetailModel> ArticleDetailModels;
        try {
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            QueryBuilder queryBuilder = ArticleDetailModelDao.queryBuilder();
            Where where = queryBuilder.where();
            where.and(
                    where.eq("userKey", userId),
                    where.eq("fromType", fromType),
                    where.eq("uploadState", 2));
            queryBuilder.orderBy("createTime", false);
            ArticleDetailModels = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            ArticleDetailModels = null;
        }
        return ArticleDetailModels;
    }

    public static List<ArticleDetailModel> queryUnUploadDataFromDB(Context context, String userId, int fromType) {
        List<ArticleDetailModel> ArticleDetailModels;
        try {
            // Matches state 0 only, so rows at 1 (uploading) are excluded. This differs from
            // queryMyUnUploadDataFromDB, which takes every state but 2.
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            QueryBuilder queryBuilder = ArticleDetailModelDao.queryBuilder();
            Where where = queryBuilder.where();
            where.and(
                    where.eq("userKey", userId),
                    where.eq("fromType", fromType),
                    where.eq("uploadState", 0));
            queryBuilder.orderBy("createTime", false);
            ArticleDetailModels = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            ArticleDetailModels = null;
        }
        return ArticleDetailModels;
    }

    public static List<ArticleDetailModel> queryMyUnUploadDataFromDB(Context context, String localEditorId) {
        List<ArticleDetailModel> ArticleDetailModels;
        try {
            // Filters by editor id alone, across all users and fromTypes, taking every state
            // except 2, newest first.
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            QueryBuilder queryBuilder = ArticleDetailModelDao.queryBuilder();
            Where where = queryBuilder.where();
            where.and(
                    where.eq("localEditorId", localEditorId),
                    where.not(where.eq("uploadState", 2)));
            queryBuilder.orderBy("createTime", false);
            ArticleDetailModels = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            ArticleDetailModels = null;
        }
        return ArticleDetailModels;
    }

    /**
     * 查询 page 为 0 且已经上传完成的数据
     */
    public static List<ArticleDetailModel> queryFirstPageDataFromDB(Context context, String userId, int fromType) {
        List<ArticleDetailModel> ArticleDetailModels;
        try {
            // Newest first; returns null on error.
            Dao ArticleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            QueryBuilder queryBuilder = ArticleDetailModelDao.queryBuilder();
            Where where = queryBuilder.where();
            where.and(
                    where.eq("userKey", userId),
                    where.eq("fromType", fromType),
                    where.eq("page", 0),
                    where.eq("uploadState", 2));
            queryBuilder.orderBy("createTime", false);
            ArticleDetailModels = queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
            ArticleDetailModels = null;
        }
        return ArticleDetailModels;
    }

    /**
     * 删除数据  分两步   1.RichContent 里面的数据  2.删除ArticleDetailModel 中的数据
     */
    public static void deleteUploadSuccessData(Context context, int fromType) {
        // Collects the completed articles of the current user for this fromType, newest first. If
        // the list is empty, the rich content delete still runs, with no ids, before the article
        // delete.
        List<ArticleDetailModel> articleDetailModels = queryUploadSuccessDataFromDB(context, UserUtils.user.getUserId(), fromType);
        ArrayList<String> articleIds = new ArrayList<>();
        if (articleDetailModels != null && articleDetailModels.size() > 0) {
            //如果删除的文章是首页数据，不需要删除,只需要更新即可
            if (articleDetailModels.get(0).getPage() == 0) return;
            for (ArticleDetailModel articleDetailModel : articleDetailModels) {
                articleIds.add(articleDetailModel.get_key());
            }
        }
        // Rich content is removed first by the collected ids. The article delete afterwards
        // repeats the same user, fromType and state 2 filter.
        ArticleRichContentlModeDao.deleteByArticleIds(context, articleIds, UserUtils.user.getUserId(), fromType);

        //删除
        deleteUploadSuccessArticle(context, fromType);
    }

    public static void deleteUploadSuccessArticle(Context context, int fromType) {
        try {
            Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            DeleteBuilder deleteBuilder = articleDetailModelDao.deleteBuilder();
            Where where = deleteBuilder.where();
            where.and(
                    where.eq("fromType", fromType),
                    where.eq("userKey", UserUtils.user.getUserId()),
                    where.eq("uploadState", 2));
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    public static void clearFirstPage(Context context, int fromType) {
        try {
            // Removes the current user's page 1 rows for this fromType in any upload state,
            // including pending ones.
            Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            DeleteBuilder deleteBuilder = articleDetailModelDao.deleteBuilder();
            Where where = deleteBuilder.where();
            where.and(
                    where.eq("fromType", fromType),
                    where.eq("userKey", UserUtils.user.getUserId()),
                    where.eq("page", 1));
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据  articleId 和 userId 删除记录
     */
    public static void delete(Context context, String articleId, String userKey, int fromType) {
        try {
            // All three of fromType, userKey and _key must match for a row to be removed.
            Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            DeleteBuilder deleteBuilder = articleDetailModelDao.deleteBuilder();
            Where where = deleteBuilder.where();
            where.and(
                    where.eq("fromType", fromType),
                    where.eq("userKey", userKey),
                    where.eq("_key", articleId));
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据  articleId 删除记录
     */
    public static void deleteByArticleId(Context context, String articleId) {
        try {
            // Matches on _key alone, so a row with this key is removed whatever its user or
            // fromType.
            Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            DeleteBuilder deleteBuilder = articleDetailModelDao.deleteBuilder();
            deleteBuilder.where().eq("_key", articleId);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除 我编辑的界面的数据
     *
     * @param context
     */
    public static void deleteMyEditArticle(Context context, String articleId, String localEditorId) {
        try {
            // Both the editor id and the key must match.
            Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            DeleteBuilder deleteBuilder = articleDetailModelDao.deleteBuilder();
            Where where = deleteBuilder.where();
            where.and(
                    where.eq("localEditorId", localEditorId),
                    where.eq("_key", articleId));
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除 ArticleDetailModel 表的缓存数据：
     * 当前用户的只删除已上传完成的，其他用户的全部删除
     *
     * @param context
     * @param userId    用户ID
     * @param fromType
     */
    public static void deleteCompleteStatus(Context context, String userId, int fromType) {
        try {
            Dao articleDetailModelDao = DbAlbumManager.Instance().getDao(ArticleDetailModel.class);
            DeleteBuilder deleteBuilder = articleDetailModelDao.deleteBuilder();
            Where where = deleteBuilder.where();
            // TextUtils.equals also treats two nulls as equal. For the current user only completed
            // rows are removed, so pending uploads survive. For any other user, every row of that
            // fromType is removed, whatever its state.
            if (TextUtils.equals(userId, UserUtils.user.getUserId())) {
                where.and(
                        where.eq("userKey", userId),
                        where.eq("uploadState", 2),
                        where.eq("fromType", fromType));
            } else {
                where.and(
                        where.eq("userKey", userId),
                        where.eq("fromType", fromType));
            }
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

}
