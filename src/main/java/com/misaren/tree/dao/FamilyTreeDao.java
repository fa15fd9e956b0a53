/*
 * Static helpers that read and write FamilyTreeModel rows through the ORMLite Dao taken from
 * DbFamilyTreeManager's singleton, keyed by a String id. Each method fetches the Dao again, runs
 * one statement, and on SQLException prints the stack trace and then returns null or nothing. The
 * two partial deletes split rows on whether the linkNode column is null, so calling both removes
 * the same rows as delelteAll.
 */
package com.misaren.tree.dao;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.control.DbFamilyTreeManager;

import java.sql.SQLException;
import java.util.List;

public class FamilyTreeDao {

    /**
     * A null model is ignored. Dao.createOrUpdate inserts the model when no row has its id and
     * updates that row otherwise.
     */
    public static void createOrUpdate(Context context, FamilyTreeModel model) {
        if (model == null) {
            return;
        }
        try {
            Dao<FamilyTreeModel, String> dao = DbFamilyTreeManager.Instance().getDao(FamilyTreeModel.class);
            dao.createOrUpdate(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static FamilyTreeModel query(Context context,String treeKey) {
        // A null or empty key returns null without touching the database. The caller therefore
        // gets null for a bad key, an unknown key or a failed query alike.
        if (TextUtils.isEmpty(treeKey)) {
            return null;
        }
        try {
            Dao<FamilyTreeModel, String> dao = DbFamilyTreeManager.Instance().getDao(FamilyTreeModel.class);
            return dao.queryForId(treeKey);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void delelteAll(Context context) {
        try {
            Dao<FamilyTreeModel, String> dao = DbFamilyTreeManager.Instance().getDao(FamilyTreeModel.class);
            // A delete builder with no where clause removes every row in the table.
            dao.deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void delelteById(Context context, String treeKey) {
        if (TextUtils.isEmpty(treeKey)) {
            return;
        }
        try {
            Dao<FamilyTreeModel, String> dao = DbFamilyTreeManager.Instance().getDao(FamilyTreeModel.class);
            dao.deleteById(treeKey);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static List<FamilyTreeModel> queryAll(Context context) {
        try {
            Dao<FamilyTreeModel, String> dao = DbFamilyTreeManager.Instance().getDao(FamilyTreeModel.class);
            // An empty table yields an empty list, while a failure falls through to the null
            // below.
            return dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<FamilyTreeModel> queryFamilyTreeAll(Context context) {
        try {
            Dao<FamilyTreeModel, String> dao = DbFamilyTreeManager.Instance().getDao(FamilyTreeModel.class);
            // Filters on the type column equal to 2, not on linkNode as the delete methods below
            // do, so its rows need not match either partial delete.
            return dao.queryForEq("type", 2);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void delelteFamilyTreeAll(Context context) {
        try {
            Dao<FamilyTreeModel, String> dao = DbFamilyTreeManager.Instance().getDao(FamilyTreeModel.class);
            DeleteBuilder<FamilyTreeModel, String> db = dao.deleteBuilder();
            // Removes only rows whose linkNode is null, the exact complement of
            // delelteJiaPuTreeAll.
            db.where().isNull("linkNode");
            db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void delelteJiaPuTreeAll(Context context) {
        try {
            Dao<FamilyTreeModel, String> dao = DbFamilyTreeManager.Instance().getDao(FamilyTreeModel.class);
            DeleteBuilder<FamilyTreeModel, String> db = dao.deleteBuilder();
            // Removes only rows whose linkNode is set, leaving the rows delelteFamilyTreeAll would
            // remove.
            db.where().isNotNull("linkNode");
            db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
