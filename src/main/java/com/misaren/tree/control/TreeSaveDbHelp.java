/*
 * Background writer that inserts a tree's people into the TreePeopleModel table one by one through
 * an ORMLite Dao. Producers call add, which queues a person and wakes the worker; start submits
 * run to the long-running pool, and stop lets the worker empty the queue and then exit. When the
 * loop ends, the tree's entry is removed from the static treeIdToPeoples map and the tree record
 * is saved, with judgeTime set to 0 if an insert failed. parseResult turns the tree's
 * TreePeopleTempModel entries into a key-ordered map of people stamped with the tree key.
 */
package com.misaren.tree.control;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.j256.ormlite.dao.Dao;
import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.TreePeopleTempModel;
import com.misaren.tree.dao.FamilyTreeDao;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TreeSaveDbHelp implements Runnable  {
    private ConcurrentLinkedQueue<TreePeopleModel> queue;
    /**
     * Stays null if getDao throws; run then converts the first queued person but ends before
     * inserting it.
     */
    private Dao<TreePeopleModel, Integer> dao;
    private FamilyTreeModel treeModel;
    //当前是否有任务在运行
    private boolean run = false;
    //外部是否调用了停止
    private boolean canExit = false;

    /**
     * Static and shared by all instances, keyed by tree key; run removes its own tree's entry when
     * it finishes.
     */
    public static Map<String, Map<String, TreePeopleModel>> treeIdToPeoples = new ArrayMap<>();

    private Context context;
    public TreeSaveDbHelp(Context context, FamilyTreeModel treeModel) {
        queue = new ConcurrentLinkedQueue<>();
        this.context = context;
        this.treeModel = treeModel;
        try {
            dao = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public TreeSaveDbHelp(Context context, FamilyTreeModel treeModel, Dao<TreePeopleModel, Integer> dao) {
        queue = new ConcurrentLinkedQueue<>();
        this.context = context;
        this.treeModel = treeModel;
        this.dao = dao;
    }

    public synchronized void add(TreePeopleModel peopleModel) {
        // Synchronized because notify needs the monitor; it wakes a worker waiting in run.
        queue.add(peopleModel);
        notify();
    }

    public void start() {
        // A second start while running does nothing; resetting canExit lets a stopped helper be
        // started again.
        if (run) return;
        run = true;
        canExit = false;
        ThreadManager.Instance().getLongPool().execute(this);
    }

    public synchronized void stop() {
        // canExit is set before notify so the woken worker sees it, finds the queue empty and
        // leaves the loop.
        run = false;
        canExit = true;
        notify();
    }

    @Override
    public void run() {
        TreePeopleModel model = null;
        try {
            while (true){
                // Polled outside the lock; the wait below re-checks emptiness under the same lock
                // that add notifies on, so an add between poll and wait still wakes the worker.
                model = queue.poll();
                if(model == null && canExit){
                    break;
                }
                if (model == null) {
                    synchronized (this) {
                        try {
                            if (queue.isEmpty() && !canExit) wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    continue;
                }

                // Conversion happens before the dao check, so with a null dao one model is
                // converted but not inserted.
                model.toDB();
                if (dao == null)
                    break;
                dao.create(model);
            }
        } catch (SQLException e) {
            // An insert failure ends the loop, and the tree is then saved with judgeTime 0.
            treeModel.setJudgeTime(0L);
            e.printStackTrace();
        }
        // Runs after a normal exit, a null dao and an SQL failure alike.
        treeIdToPeoples.remove(treeModel.get_key());
        FamilyTreeDao.createOrUpdate(context, treeModel);

    }

    public LinkedHashMap<String, TreePeopleModel> parseResult(){
        // Each temp entry gets the tree key, is converted, and is stored itself under its original
        // key; LinkedHashMap keeps the source order, and a null or empty source gives an empty
        // map.
        LinkedHashMap<String, TreePeopleTempModel> listTemp = treeModel.getPeople();
        LinkedHashMap<String, TreePeopleModel> map = new LinkedHashMap<>();
        if(listTemp != null && listTemp.size() > 0){
            for (String key : listTemp.keySet()) {
                TreePeopleTempModel modelTemp = listTemp.get(key);
                modelTemp.setTreeKey(treeModel.get_key());
                modelTemp.toTreePeopleModel();
                map.put(key, modelTemp);
            }
        }

        return map;
    }
}
