/*
 * Single shared ORMLite SQLite helper for the app database. On a fresh install it creates eight
 * model tables, and on an upgrade from version 1 it rebuilds only the user table. Instance lazily
 * makes the one helper.
 */
package com.misaren.icare.member.control;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.misaren.baselibrary.base.BaseOrmLiteSqliteOpenHelper;
import com.misaren.icare.member.model.AppConFigListModel;
import com.misaren.icare.member.model.FriendShipModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.StarTypeModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.WeatherFullModel;
import com.misaren.icare.member.model.icare.MicroStation;

import java.sql.SQLException;

public class DbManager extends BaseOrmLiteSqliteOpenHelper {

    private static volatile DbManager instance = null;
    private static final String DATABASE_NAME = "Danggui.db";
    /**
     * Raising this number makes the open helper call onUpgrade with the stored old version and
     * this new one.
     */
    private static final int databaseNewVersion = 2;

    public synchronized static BaseOrmLiteSqliteOpenHelper Instance() {
        if (null == instance) {
            instance = new DbManager();
        }
        return instance;
    }

    private DbManager() {
        super(DATABASE_NAME, null, databaseNewVersion);
    }

    /**
     * All table creates share one try block, so an SQLException on any table skips the remaining
     * creates; the error is only printed.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, UserModel.class);
            TableUtils.createTable(connectionSource, GroupModel.class);
            TableUtils.createTable(connectionSource, FriendShipModel.class);
            TableUtils.createTable(connectionSource, SeriesModel.class);
            TableUtils.createTable(connectionSource, WeatherFullModel.class);
            TableUtils.createTable(connectionSource, StarTypeModel.class);
            TableUtils.createTable(connectionSource, MicroStation.class);
            TableUtils.createTable(connectionSource, AppConFigListModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        // Dropping with ignoreErrors set tolerates a missing table. The user rows are lost, while
        // the other tables keep their data.
        if (oldVersion < 2) {
            try {
                TableUtils.dropTable(connectionSource, UserModel.class, true);
                TableUtils.createTable(connectionSource, UserModel.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

}
