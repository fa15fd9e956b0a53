/*
 * Process-wide singleton that reads the family tree list from the local FamilyTreeDao table and
 * refreshes that table from the server. getLocalTreeList keeps the query result in treeList and
 * reports an empty result as null. getNetFamilyTreeList returns at once; when the request
 * succeeds, the stored trees are replaced by the server's list.
 */
package com.misaren.tree.control;

import android.content.Context;

import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.dao.FamilyTreeDao;
import com.misaren.tree.model.FamilyTreeListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeListManager {
    private List<FamilyTreeModel> treeList = new ArrayList<>();
    private static TreeListManager instance;

    /**
     * Created lazily; the class-level lock makes concurrent first calls share one instance.
     */
    public static synchronized TreeListManager Instance() {
        if (instance == null) {
            instance = new TreeListManager();
        }
        return instance;
    }

    public List<FamilyTreeModel> getLocalTreeList(Context context) {
        // treeList is overwritten even when the query returns nothing, though the caller then gets
        // null.
        treeList = FamilyTreeDao.queryFamilyTreeAll(context);
        if (treeList == null || treeList.size() <= 0) {
            return null;
        }
        return treeList;
    }

    //拉取家谱树列表
    public void getNetFamilyTreeList(final BaseLibraryActivity mAct) {
        List<FamilyTreeListModel> listName = new ArrayList<>();

        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("type", "1");

        HttpManager.build()
                .showErrorToast()
                .owner(mAct)
                .timeout(50000L)
                .actionName("familytree")
                .urlParms(mapParams)
                .get(mAct, new HttpApiListCallBack<FamilyTreeListModel>(mAct, FamilyTreeListModel.class) {


                    @Override
                    public void onError(int type, String message) {
                    }

                    @Override
                    public void onResponse(List<? extends FamilyTreeListModel> models) {
                        // All stored trees are deleted before the response is written, so trees
                        // missing from the response are dropped locally; this happens only in the
                        // success callback.
                        FamilyTreeDao.delelteFamilyTreeAll(mAct);

                        for (FamilyTreeListModel model : models) {
                            // Each model is converted in place before it is saved.
                            model.toFamilyTreeModel();

                            FamilyTreeDao.createOrUpdate(mAct, model);
                        }
                    }
                });

        return;
    }
}
