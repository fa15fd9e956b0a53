/*
 * Keeps UserModel rows in the ORMLite DAO from DbManager, matching users by the userId column
 * rather than by the DAO id. Before each write, the code reads any stored row with the same
 * userId, copies its uid_1 onto the incoming model and then calls toDB(). Reads call toObject() on
 * the result.
 */
package com.misaren.icare.member.dao;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.misaren.icare.member.control.DbManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import java.sql.SQLException;

public class UserModelDao {

    public static UserModel queryForUserid(Context context, String userid) {
        UserModel model = null;
        try {
            Dao<UserModel, Object> Dao = DbManager.Instance().getDao(UserModel.class);
            Where<UserModel, Object> wr = Dao.queryBuilder().where();
            wr.eq("userId", userid);
            // queryForFirst returns only the first match, or null when no row has this userId.
            model = wr.queryForFirst();
            if (model != null) {
                model.toObject();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return model;
    }

    public static void createOrUpdate(Context context, UserModel model) {
        // Null models and empty userIds are skipped, because the lookup below depends on userId.
        if (model == null) {
            return;
        }
        String userId = model.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        try {
            Dao<UserModel, Object> Dao = DbManager.Instance().getDao(UserModel.class);
            Where<UserModel, Object> wr = Dao.queryBuilder().where();
            wr.eq("userId", userId);
            UserModel temp = wr.queryForFirst();
            if (temp != null) {
                // The stored uid_1 overwrites whatever value the incoming model held, so the
                // stored value survives the write. With no stored row, the model keeps its own
                // value.
                model.setUid_1(temp.getUid_1());
            }
            model.toDB();
            Dao.createOrUpdate(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void update(Context context, UserModel model) {
        if (model == null) {
            return;
        }
        try {
            Dao<UserModel, Object> Dao = DbManager.Instance().getDao(UserModel.class);
            Where<UserModel, Object> wr = Dao.queryBuilder().where();
            // Unlike createOrUpdate, this method does not reject an empty userId. update changes
            // only an existing row and never inserts one.
            wr.eq("userId", model.getUserId());
            UserModel temp = wr.queryForFirst();
            if (temp != null) {
                model.setUid_1(temp.getUid_1());
            }
            model.toDB();
            Dao.update(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static void clear(Context context) {
        String uid = UserUtils.user.getUserId();
        try {
            Dao<UserModel, Object> Dao = DbManager.Instance().getDao(UserModel.class);
            DeleteBuilder<UserModel, Object> data = Dao.deleteBuilder();
            Where<UserModel, Object> where = data.where();
            where.not(where.eq("userId", uid));
            // Deletes every user row except the one whose userId equals the current user's id.
            // UserUtils.user must be set before the call.
            data.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
