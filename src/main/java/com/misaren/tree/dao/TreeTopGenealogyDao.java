/*
 * Saves a TreeTopGenealogyModel through DbFamilyTreeManager's ORMLite Dao, inserting or updating
 * by its String id. A null model is ignored, and any SQLException is printed instead of thrown.
 */
package com.misaren.tree.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.misaren.tree.control.DbFamilyTreeManager;
import com.misaren.tree.model.TreeTopGenealogyModel;

import java.sql.SQLException;

public class TreeTopGenealogyDao {
    public static void createOrUpdate(Context context, TreeTopGenealogyModel model) {
        if (model == null) {
            return;
        }
        try {
            Dao<TreeTopGenealogyModel, String> dao = DbFamilyTreeManager.Instance().getDao(TreeTopGenealogyModel.class);
            dao.createOrUpdate(model);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
