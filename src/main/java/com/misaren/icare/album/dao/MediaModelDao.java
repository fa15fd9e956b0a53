/*
 * Tracks MediaModel rows keyed by the originalPath column, through the Dao held by DbAlbumManager.
 * create inserts a row, isConstain tests whether a path is present, and delete removes the first
 * row found for a path. SQLExceptions are printed and swallowed.
 */
package com.misaren.icare.album.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.misaren.icare.album.control.DbAlbumManager;
import com.misaren.icare.album.model.MediaModel;

import java.sql.SQLException;

public class MediaModelDao {
    public static void create(Context context, MediaModel model) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(MediaModel.class);
            dao.create(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when at least one row has originalPath equal to path. False when none does, and also
     * when the query throws.
     */
    public static boolean isConstain(Context context, String path) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(MediaModel.class);
            return (MediaModel) dao.queryBuilder().where().eq("originalPath", path).queryForFirst() != null;
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only the first row matching path is deleted, even if more rows share it.
     */
    public static void delete(Context context, String path) {
        try {
            Dao dao = DbAlbumManager.Instance().getDao(MediaModel.class);
            dao.delete((MediaModel) dao.queryBuilder().where().eq("originalPath", path).queryForFirst());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
