/*
 * Persists GroupModel rows through the ORMLite DAO from DbManager, calling toObject() on each
 * model after it is read and toDB() before it is written. Every method catches SQLException and
 * prints it, after which queries return null and writes stop without notice. The group id serves
 * as the DAO id for lookups and single deletes. createOrUpdateList also fills in a missing first
 * letter from the group's display name before saving.
 */
package com.misaren.icare.member.dao;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.misaren.icare.member.control.DbManager;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.model.GroupMemberModel;
import com.misaren.icare.member.model.GroupModel;

import java.sql.SQLException;
import java.util.List;

public class GroupModelDao {

    /**
     * Returns all groups with toObject() applied to each one, or null when the query throws.
     */
    public static List<GroupModel> queryForAll(Context context) {
        List<GroupModel> list = null;
        try {
            Dao<GroupModel, Object> dao = DbManager.Instance().getDao(GroupModel.class);
            list = dao.queryForAll();
            if (list != null) {
                for (GroupModel model : list) {
                    model.toObject();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Looks up the row by DAO id. Returns null when no row matches or the query fails, and
     * toObject() runs only on a model that was found.
     */
    public static GroupModel queryForGroupId(Context context, String groupId) {
        GroupModel model = null;
        try {
            Dao<GroupModel, Object> dao = DbManager.Instance().getDao(GroupModel.class);
            model = dao.queryForId(groupId);
            if (model != null) {
                model.toObject();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Loads the group by id and returns its getGroupMembers() after toObject() has run. Returns
     * null when the group is missing or the query fails.
     */
    public static List<GroupMemberModel> queryMembersForGroupId(Context context, String groupId) {
        List<GroupMemberModel> list = null;
        try {
            Dao<GroupModel, Object> dao = DbManager.Instance().getDao(GroupModel.class);
            GroupModel model = dao.queryForId(groupId);
            if (model != null) {
                model.toObject();
                list = model.getGroupMembers();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static void createOrUpdate(Context context, GroupModel model) {
        try {
            Dao<GroupModel, Object> dao = DbManager.Instance().getDao(GroupModel.class);
            // toDB() is called on the model before the write, matching the toObject() call made on
            // reads.
            model.toDB();
            dao.createOrUpdate(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void update(Context context, GroupModel model) {
        try {
            Dao<GroupModel, Object> dao = DbManager.Instance().getDao(GroupModel.class);
            model.toDB();
            dao.update(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void createOrUpdateList(Context context, List<GroupModel> list) {
        try {
            Dao<GroupModel, Object> dao = DbManager.Instance().getDao(GroupModel.class);
            // The list must be non-null. A SQLException ends the loop, so models already written
            // stay saved and the rest are skipped.
            for (GroupModel model : list) {
                // An empty first letter is filled from PinYinUtils.getFirstChar of the name
                // returned by GroupUtils.showGroupName, so every saved row carries a letter.
                if (TextUtils.isEmpty(model.getFirstLetter())) {
                    model.setFirstLetter(PinYinUtils.getFirstChar(GroupUtils.showGroupName(model.getGroupName())));
                }
                model.toDB();
                dao.createOrUpdate(model);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void deleteAll(Context context) {
        try {
            Dao<GroupModel, Object> dao = DbManager.Instance().getDao(GroupModel.class);
            DeleteBuilder<GroupModel, Object> data = dao.deleteBuilder();
            // A delete builder with no where clause removes every GroupModel row.
            data.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void delete(Context context, String groupId) {
        try {
            Dao<GroupModel, Object> dao = DbManager.Instance().getDao(GroupModel.class);
            // Removes the row whose DAO id equals groupId. Nothing changes if no row matches.
            dao.deleteById(groupId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
