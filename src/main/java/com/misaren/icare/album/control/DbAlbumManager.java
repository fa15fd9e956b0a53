/*
 * Singleton SQLite helper for the album database, built on the shared OrmLite base helper. When
 * the database file is first created it makes the article detail, article rich content and media
 * tables, and an SQLException there is printed and not rethrown. The version is 1 and the upgrade
 * hook is empty, so raising the version would leave existing tables as they are.
 */
package com.misaren.icare.album.control;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.misaren.baselibrary.base.BaseOrmLiteSqliteOpenHelper;
import com.misaren.icare.album.model.MediaModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import java.sql.SQLException;

public class DbAlbumManager extends BaseOrmLiteSqliteOpenHelper {
    private static final String TABLE_NAME = "DangguiAlbum.db";
    private static final int databaseNewVersion = 1;
    private static DbAlbumManager instance = null;

    private DbAlbumManager() {
        super(TABLE_NAME, null, databaseNewVersion);
    }

    /**
     * Synchronized lazy creation, so concurrent first callers share one helper; the album DAO
     * helpers call getDao on this instance.
     */
    public static synchronized BaseOrmLiteSqliteOpenHelper Instance() {
        if (instance == null) {
            instance = new DbAlbumManager();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, ArticleDetailModel.class);
            TableUtils.createTable(connectionSource, ArticleRichContentModel.class);
            TableUtils.createTable(connectionSource, MediaModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }
}
