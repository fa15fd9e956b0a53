/*
 * Static helpers for TreePeopleModel rows through DbFamilyTreeManager's ORMLite Dao, typed with an
 * Integer id, though lookups and deletes here go through the peopleId, treeKey and pedigreeKey
 * columns instead. Saving first looks for a stored row with the same peopleId and copies its uid_1
 * onto the model, then calls toDB. A read calls toObject on the loaded row, so the two conversions
 * pair up across a save and a later read. Every method except getDao catches SQLException, prints
 * it and carries on.
 */
package com.misaren.tree.dao;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.control.DbFamilyTreeManager;

import java.sql.SQLException;

public class FamilyTreePersonDao {//TreePeopleModel
    /**
     * Unlike the other methods, this lets SQLException reach the caller.
     */
    public static Dao<TreePeopleModel, Integer> getDao(Context context) throws SQLException {
        return DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
    }

    public static void createOrUpdate(Context context, TreePeopleModel model) {
        if (model == null) {
            return;
        }
        try {
            Dao<TreePeopleModel, Integer> dao = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
            // queryForFirst returns null when no row has this peopleId, and then the model keeps
            // its own uid_1. With a match, a second save of the same peopleId carries over the
            // stored uid_1 value.
            TreePeopleModel treePeopleModel = dao.queryBuilder().where().eq("peopleId", model.getPeopleId()).queryForFirst();
            if (treePeopleModel != null) {
                model.setUid_1(treePeopleModel.getUid_1());
            }
            // toDB runs on every model just before the write, mirroring the toObject call after a
            // read in queryById.
            model.toDB();
            dao.createOrUpdate(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static TreePeopleModel queryById(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            Dao<TreePeopleModel, Integer> dao = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
            // Matches on peopleId, not on the Dao's Integer id. If several rows share a peopleId,
            // only the first one found is returned.
            TreePeopleModel model=dao.queryBuilder().where().eq("peopleId",key).queryForFirst();
            if(model!=null){
                // toObject runs only on a found row. A miss or a failure returns null.
                model.toObject();
            }
            return model;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void delelteByTreeId(Context context,String treeId) {
        if (TextUtils.isEmpty(treeId)) {
            return;
        }
        try {
            Dao<TreePeopleModel, Integer> dao = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
            DeleteBuilder<TreePeopleModel, Integer> db=dao.deleteBuilder();
            // Deletes every row whose treeKey equals treeId. Because an empty treeId returns
            // early, rows with an empty treeKey are never deleted here.
            db.where().eq("treeKey",treeId);
            db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void delelteByPediGreekey(Context context,String pediGreeKey) {
        if (TextUtils.isEmpty(pediGreeKey)) {
            return;
        }
        try {
            Dao<TreePeopleModel, Integer> dao = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
            DeleteBuilder<TreePeopleModel, Integer> db=dao.deleteBuilder();
            // Same pattern as delelteByTreeId, but on the pedigreeKey column.
            db.where().eq("pedigreeKey",pediGreeKey);
            db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void delelteAll(Context context) {
        try {
            Dao<TreePeopleModel, Integer> dao = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
            DeleteBuilder<TreePeopleModel, Integer> db=dao.deleteBuilder();
            // No where clause, so every TreePeopleModel row is removed.
            db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void delelteById(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        try {
            Dao<TreePeopleModel, Integer> dao = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
            DeleteBuilder<TreePeopleModel, Integer> db=dao.deleteBuilder();
            // Deletes every row with this peopleId, not just the first one that queryById would
            // return.
            db.where().eq("peopleId",id);
            db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
