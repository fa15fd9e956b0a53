/*
 * Static helpers that store and fetch ArticleRichContentModel rows through the ORMLite Dao held by
 * the DbAlbumManager singleton. Rows are matched by articleId together with the "_id" column, or
 * scoped to one userId and fromType. Writes call toDB() on the model before handing it to the Dao,
 * and every read calls toObject() on each result, so that conversion happens only inside these
 * methods. createOrUpdate chains a lookup into either update or create. Every method catches
 * SQLException, prints it and returns normally, so a failed read yields null and a failed write
 * does nothing. The Context parameter is not used by any method body here.
 */
package com.misaren.icare.album.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.misaren.icare.album.control.DbAlbumManager;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.sql.SQLException;
import java.util.List;

public class ArticleRichContentlModeDao {
    /**
     * Upsert keyed on the model's articleId and _id. When a stored row matches, its uid is copied
     * onto the incoming model before update, so the stored row's uid replaces whatever the model
     * held. When no row matches, or the lookup itself threw and returned null, a new row is
     * created instead.
     */
    public static void createOrUpdate(Context context, ArticleRichContentModel model) {
        ArticleRichContentModel query = queryByArticleIdAndRichId(context, model);
        if (query != null) {
            model.setUid(query.getUid());
            update(context, model);
        } else {
            create(context, model);
        }
    }

    /**
     * toDB() runs on the model before the insert, matching the toObject() call that reads make
     * after loading.
     */
    public static void create(Context context, ArticleRichContentModel model) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            model.toDB();
            dao.create(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void update(Context context, ArticleRichContentModel model) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            model.toDB();
            dao.update(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bulk rename of the articleId column. Every row holding articleId is moved to realArticleId,
     * whatever its userId or fromType. For example, all rows with "tmp" become "real". No model
     * objects are loaded, so toDB()/toObject() are not involved.
     */
    public static void updateRealArticleId(Context context, String articleId, String realArticleId) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            UpdateBuilder builder = dao.updateBuilder();
            builder.where().eq("articleId", articleId);
            builder.updateColumnValue("articleId", realArticleId);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the single item identified by articleId plus _id. With state 1, url is written to
     * both url and thumbnailUrl. With any other state, only uploadState changes and the stored
     * URLs are kept. For example, state 1 with "u" gives url=u, thumbnailUrl=u, uploadState=1,
     * while state 2 sets only uploadState=2.
     */
    public static void updateItemUrl(Context context, String articleId, String url, int state, String id) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            UpdateBuilder builder = dao.updateBuilder();
            Where where = builder.where();
            where.and(where.eq("articleId", articleId), where.eq("_id", id));
            if (state == 1) {
                builder.updateColumnValue("url", url);
                builder.updateColumnValue("thumbnailUrl", url);
            }
            builder.updateColumnValue("uploadState", state);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same row matching and state rule as updateItemUrl, except that state 1 writes only
     * thumbnailUrl and leaves url untouched.
     */
    public static void updateThumbnailUrl(Context context, String articleId, String thumbnailUrl, int state, String id) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            UpdateBuilder builder = dao.updateBuilder();
            Where where = builder.where();
            where.and(where.eq("articleId", articleId), where.eq("_id", id));
            if (state == 1) {
                builder.updateColumnValue("thumbnailUrl", thumbnailUrl);
            }
            builder.updateColumnValue("uploadState", state);
            builder.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first row matching contentModel's articleId and _id, converted with toObject().
     * Returns null both when nothing matches and when the query throws.
     */
    public static ArticleRichContentModel queryByArticleIdAndRichId(Context context, ArticleRichContentModel contentModel) {
        ArticleRichContentModel model = null;
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            QueryBuilder builder = dao.queryBuilder();
            Where where = builder.where();
            where.and(where.eq("articleId", contentModel.getArticleId()), where.eq("_id", contentModel.get_id()));
            model = (ArticleRichContentModel) builder.queryForFirst();
            if (model != null) {
                model.toObject();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns every row of metaType "image" for the article, user and fromType, each converted
     * with toObject(). The result is an empty list when nothing matches and null only when the
     * query throws.
     */
    public static List<ArticleRichContentModel> queryLimitPicByArticleId(Context context, String articleId, String userId, int fromType) {
        List<ArticleRichContentModel> models = null;
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            QueryBuilder builder = dao.queryBuilder();
            Where where = builder.where();
            where.and(where.eq("articleId", articleId), where.eq("metaType", "image"), where.eq("userId", userId), where.eq("fromType", fromType));
            models = builder.query();
            if (models != null) {
                for (ArticleRichContentModel model : models) {
                    model.toObject();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Same filter as queryLimitPicByArticleId without the metaType condition, so rows of every
     * type for the article, user and fromType are returned.
     */
    public static List<ArticleRichContentModel> querycByArticleId(Context context, String articleId, String userId, int fromType) {
        List<ArticleRichContentModel> models = null;
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            QueryBuilder builder = dao.queryBuilder();
            Where where = builder.where();
            where.and(where.eq("articleId", articleId), where.eq("userId", userId), where.eq("fromType", fromType));
            models = builder.query();
            if (models != null) {
                for (ArticleRichContentModel model : models) {
                    model.toObject();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Within one userId and fromType, deletes every row whose articleId is absent from list. For
     * example, list ["a","b"] keeps rows of "a" and "b" and removes rows of "c".
     */
    public static void deleteNotArticleIds(Context context, List<String> list, String userId, int fromType) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            DeleteBuilder builder = dao.deleteBuilder();
            Where where = builder.where();
            where.and(where.eq("fromType", fromType), where.eq("userId", userId), where.notIn("articleId", list));
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The complement of deleteNotArticleIds: within one userId and fromType, removes only rows
     * whose articleId is in list.
     */
    public static void deleteByArticleIds(Context context, List<String> list, String userId, int fromType) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            DeleteBuilder builder = dao.deleteBuilder();
            Where where = builder.where();
            where.and(where.eq("fromType", fromType), where.eq("userId", userId), where.in("articleId", list));
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes rows of one article, limited to the given userId and fromType.
     */
    public static void deleteByArticleId(Context context, String articleId, String userId, int fromType) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            DeleteBuilder builder = dao.deleteBuilder();
            Where where = builder.where();
            where.and(where.eq("fromType", fromType), where.eq("userId", userId), where.eq("articleId", articleId));
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes rows of the article for every userId and fromType, unlike the scoped overload above.
     */
    public static void deleteByArticleId(Context context, String articleId) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            DeleteBuilder builder = dao.deleteBuilder();
            builder.where().eq("articleId", articleId);
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes all rows belonging to one userId and fromType, whatever their articleId.
     */
    public static void delete(Context context, String userId, int fromType) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(ArticleRichContentModel.class);
            DeleteBuilder builder = dao.deleteBuilder();
            Where where = builder.where();
            where.and(where.eq("fromType", fromType), where.eq("userId", userId));
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
