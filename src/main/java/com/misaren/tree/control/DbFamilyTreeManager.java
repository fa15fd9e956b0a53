/*
 * Singleton ORMLite SQLite helper for "familyTree.db" at schema version 3, holding tables for
 * FamilyTreeModel and TreePeopleModel. onCreate creates both tables. onUpgrade from any version
 * below 3 drops and recreates only the TreePeopleModel table, which discards its rows while the
 * FamilyTreeModel table is kept. SQL errors in either path are only printed, so a failed step
 * leaves the schema as it was.
 */
package com.misaren.tree.control;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.misaren.baselibrary.base.BaseOrmLiteSqliteOpenHelper;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;

import java.sql.SQLException;

public class DbFamilyTreeManager extends BaseOrmLiteSqliteOpenHelper {
    /**
     * Raising this number makes existing installs run onUpgrade; any new schema change needs its
     * own version check there.
     */
    private static final int databaseNewVersion = 3;
    private static final String DATABASE_NAME = "familyTree.db";
    private static DbFamilyTreeManager instance;

    /**
     * Returns the base helper type, so callers see only BaseOrmLiteSqliteOpenHelper methods.
     */
    public synchronized static BaseOrmLiteSqliteOpenHelper Instance() {
        if (instance == null) {
            instance = new DbFamilyTreeManager();
        }
        return instance;

    }

    private DbFamilyTreeManager() {
        super(DATABASE_NAME, null, databaseNewVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource,
                    FamilyTreeModel.class);
            TableUtils.createTable(connectionSource,
                    TreePeopleModel.class);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        if (oldVersion < 3) {
            try {
                // The true flag tells ORMLite to ignore errors, such as the table not existing, so
                // the create still runs.
                TableUtils.dropTable(connectionSource,
                        TreePeopleModel.class, true);
                TableUtils.createTable(connectionSource,
                        TreePeopleModel.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }
}
