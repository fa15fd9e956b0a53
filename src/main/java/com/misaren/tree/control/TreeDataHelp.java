/*
 * Holds the state behind one FamilyTreeView: the tree being shown, the person centred in it, an
 * id-to-person cache backed by FamilyTreePersonDao, and two stacks that record where the view was
 * before it jumped to a linked tree. changeTree and moveToLinkTree both install a new tree and
 * cache, clear the home-id map, reset TreeCallHelp and then centre the person found by
 * getMyPersonIDFromTree. Only moveToLinkTree pushes the previous tree and person, which callers
 * pop back with getPreTreeStack and getPrePeopleStack. Lookups go through getPeopleById, which
 * falls back to the database on a cache miss, and edits go through addPeopleById and
 * removePeopleById, which write both the cache and the database. deletePepople uses these to
 * unlink a person from parents, spouses and children.
 */
package com.misaren.tree.control;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.misaren.baselibrary.control.ThreadManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.dao.FamilyTreePersonDao;
import com.misaren.tree.listener.OnTreeFindFirstListener;
import com.misaren.tree.model.TreeGenealoyShiModel;
import com.misaren.tree.model.TreeTopGenealogyModel;
import com.misaren.tree.view.FamilyTreeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class TreeDataHelp {
    private Context context;
    private TreeCallHelp treeCallHelp;
    private FamilyTreeModel curTree;//当前展示的树
    /**
     * The map passed to changeTree, moveToLinkTree or setMapIdToPeople is kept by reference, so
     * the caller's map is changed by addPeopleById, removePeopleById and the cache fill in
     * getPeopleById.
     */
    private Map<String, TreePeopleModel> mapIdToPeople = new ArrayMap<>();   //家庭成员详情信息,id,
    /**
     * In-memory only, never written to the database, and cleared whenever the tree changes.
     */
    private Map<String, TreePeopleModel> mapHomeIdToPeople = new ArrayMap<>();
    private String treeKey = "";
    private TreePeopleModel curPeople;
    private FamilyTreeView treeView;
    /**
     * stackTree and stackPeople are pushed together only in moveToLinkTree, so each popped tree
     * pairs with the person who was centred in it as long as callers pop both.
     */
    private Stack<FamilyTreeModel> stackTree;
    private Stack<TreePeopleModel> stackPeople;

    private String myPersionId;

    public TreeDataHelp(Context context, FamilyTreeView treeView) {
        this.context = context;
        this.treeView = treeView;
        treeCallHelp = new TreeCallHelp(context);
        stackTree = new Stack<>();
        stackPeople = new Stack<>();
    }

    //切家谱树
    public void changeTree(FamilyTreeModel curTree, Map<String, TreePeopleModel> mapIdToPeople) {
        // A direct tree switch starts a new navigation history, so back navigation cannot return
        // to trees from before the switch.
        stackTree.clear();
        stackPeople.clear();
        this.curTree = curTree;
        // Must be set before changePeople below, which centres this id; when it is null,
        // getPeopleById returns null and nothing is drawn.
        this.myPersionId = getMyPersonIDFromTree(curTree); //解析自己的id
        mapHomeIdToPeople.clear();
        this.mapIdToPeople = mapIdToPeople;
        // The callback helper is reset after the new map is in place and before the first draw.
        treeCallHelp.changeTree();
        changePeople(this.myPersionId, true);
    }

    //跳转树
    public void moveToLinkTree(FamilyTreeModel curTree, Map<String, TreePeopleModel> mapIdToPeople) {
        // Saved before being overwritten so back navigation can restore them; curPeople may still
        // be null if no one had been centred yet.
        stackTree.push(this.curTree);
        stackPeople.push(this.curPeople);
        this.curTree = curTree;
        this.myPersionId = getMyPersonIDFromTree(curTree); //解析自己的id
        mapHomeIdToPeople.clear();
        this.mapIdToPeople = mapIdToPeople;
        treeCallHelp.changeTree();
        changePeople(this.myPersionId, true);
    }

    //获取家谱数据
    public ArrayList<TreeTopGenealogyModel> getJiapuData(Map<String, TreePeopleModel> mapIdToPeople) {
        // One entry per non-null person with a non-empty id, copying only key and level, in the
        // map's iteration order.
        ArrayList<TreeTopGenealogyModel> listData = new ArrayList<>();
        for (TreePeopleModel people : mapIdToPeople.values()) {
            if (people == null || TextUtils.isEmpty(people.getPeopleId()))
                continue;
            TreeTopGenealogyModel model = new TreeTopGenealogyModel();
            model.set_key(people.getPeopleId());
            model.setLevel(people.getLevel());
            model.setName("");
            listData.add(model);
        }
        return listData;
    }


    //获取世索引数据
    public ArrayList<TreeGenealoyShiModel> getGenealoyShiData(Map<String, TreePeopleModel> mapIdToPeople) {
        ArrayList<TreeGenealoyShiModel> listData = new ArrayList<>();
        if (mapIdToPeople == null || mapIdToPeople.size() == 0)
            return listData;
        // Each new level opens a group. A level that was already seen adds its key to the group
        // created for that level.
        ArrayList<Integer> listLevel = new ArrayList<>();
        for (TreePeopleModel people : mapIdToPeople.values()) {
            if (people == null) continue;
            int level = people.getLevel();
            if (!listLevel.contains(level)) {
                listLevel.add(people.getLevel());

                TreeGenealoyShiModel model = new TreeGenealoyShiModel();
                model.setLevel(level);
                model.getListKeys().add(people.getPeopleId());
                listData.add(model);
            } else {
                listData.get(listLevel.indexOf(level)).getListKeys().add(people.getPeopleId());
            }
        }
        return listData;
    }

    public TreePeopleModel getPrePeopleStack() {
        // Returns null on an empty stack instead of letting pop throw EmptyStackException.
        if (stackPeople.empty()) return null;
        return stackPeople.pop();
    }

    public FamilyTreeModel getPreTreeStack() {
        if (stackTree.empty()) return null;
        return stackTree.pop();
    }

    public TreeCallHelp getTreeCallHelp() {
        return treeCallHelp;
    }

    //居中人物
    public void changePeople(String key) {
        // A normal re-centre, not an initial load.
        changePeople(key, false);
    }

    //居中人物
    public void changePeople(String key, Boolean isAppInitData) {
        TreePeopleModel people = getPeopleById(key);
        // An empty or unknown key leaves the current person and the view unchanged.
        if (people == null) return;
        changePeople(people, isAppInitData);
    }

    //居中人物
    public void changePeople(TreePeopleModel model) {
        changePeople(model, false);
    }

    //居中人物
    public void changePeople(TreePeopleModel model, Boolean isAppInitData) {
        // Recorded before drawing so getCurPeople matches what is drawn; model must be non-null
        // because its id is read next.
        this.curPeople = model;

        treeView.drawFamilyTree(model.getPeopleId(), isAppInitData);
    }

    public FamilyTreeModel getCurTree() {
        return curTree;
    }

    public TreePeopleModel getCurPeople() {
        return curPeople;
    }

    //从树中检查出自己的id
    public static String getMyPersonIDFromTree(FamilyTreeModel tree) {
        if (tree == null) return null;
        // Prefers the first entry of myPersonKey; only when that list is null or empty does it
        // fall back to linkNode, and it returns null when both are absent.
        List<String> listMy = tree.getMyPersonKey();
        if (listMy == null || listMy.size() <= 0) {
            if (!TextUtils.isEmpty(tree.getLinkNode()))
                return tree.getLinkNode();
            return null;

        }

        return tree.getMyPersonKey().get(0);
    }

    public String getMyPersonID() {
        return this.myPersionId;
    }


    public void addPeopleByHomeId(String homeId, TreePeopleModel people) {
        mapHomeIdToPeople.put(homeId, people);
    }

    //删除
    public void removePeopleByHomeId(String homeId) {
        mapHomeIdToPeople.remove(homeId);
    }

    public TreePeopleModel getPeopleByHomeId(String homeId) {
        // A key that is present but mapped to null also returns null.
        if (!mapHomeIdToPeople.containsKey(homeId)) {
            return null;
        }
        return mapHomeIdToPeople.get(homeId);
    }

    /**
     * addPeopleById, removePeopleById and getPeopleById share the instance lock; findTreeFirst
     * calls getPeopleById from a pool thread. Every add also creates or updates the row in the
     * database.
     */
    public synchronized void addPeopleById(String key, TreePeopleModel people) {
        mapIdToPeople.put(key, people);
        FamilyTreePersonDao.createOrUpdate(context, people);
    }

    //删除
    public synchronized void removePeopleById(String key) {
        mapIdToPeople.remove(key);
        FamilyTreePersonDao.delelteById(context, key);
    }

    public void setMapIdToPeople(Map<String, TreePeopleModel> mapIdToPeople) {
        // Replaces only the cache; stacks, home-id map, current tree and current person are left
        // as they are.
        this.mapIdToPeople = mapIdToPeople;
    }

    public synchronized TreePeopleModel getPeopleById(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        // On a cache miss the DAO is queried and its result is stored under the key in the cache.
        TreePeopleModel model = mapIdToPeople.get(key);

        if (model == null) {
            model = FamilyTreePersonDao.queryById(context, key);
            mapIdToPeople.put(key, model);
        }

        return model;
    }

    public void findTreeFirst(final TreePeopleModel people, final OnTreeFindFirstListener listener) {
        // The walk and the listener callback both run on the short pool thread, not the caller's
        // thread; a null person is passed straight back to the listener.
        ThreadManager.Instance().getShortPool().execute(() -> {
            if (people == null) {
                listener.onFindCallBack(people);
                return;
            }

            listener.onFindCallBack(getTreeFirst(people));
        });
    }

    //沿父亲向上获取到树中第一个人
    private TreePeopleModel getTreeFirst(TreePeopleModel people) {
        // Recursive walk up father links that stops at a person with no father id or whose father
        // is found neither in the cache nor in the database. Example: C has father B, B has father
        // A, A has none, so C yields A.
        String fId = people.getFatherId();
        if (TextUtils.isEmpty(fId)) {
            return people;
        }
        if (TextUtils.isEmpty(fId)) {
            return people;
        }
        final TreePeopleModel parentPeople = getPeopleById(fId);
        if (parentPeople == null) {
            return people;
        }
        return getTreeFirst(parentPeople);
    }

    //删除人
    public void deletePepople(TreePeopleModel selectPerson) {
        //删除关联的节点
        removePeopleById(selectPerson.getPeopleId());
        //1:从父亲中删除
        String parentFatherId = selectPerson.getFatherId();
        // The person is already gone from cache and database at this point; each relative changed
        // below is saved again through addPeopleById so its stored links drop the deleted id.
        if (!TextUtils.isEmpty(parentFatherId)) {
            TreePeopleModel model = getPeopleById(parentFatherId);
            if (model != null) {
                List<TreePeopleModel> parentChildren = model.getChildrens();
                if (parentChildren != null) {
                    for (int i = 0; i < parentChildren.size(); i++) {
                        TreePeopleModel child = parentChildren.get(i);
                        // Matched by id, so an entry that is a different object with the same id
                        // is also removed; the break right after the removal keeps the loop index
                        // from running past the changed list.
                        if (TextUtils.equals(child.getPeopleId(), selectPerson.getPeopleId())) {
                            parentChildren.remove(child);//删除子女
                            // Both the object list and the id list lose the person; if the id list
                            // is null only the object list changes.
                            if (model.getChildrenIds() != null)
                                model.getChildrenIds().remove(selectPerson.getPeopleId());
                            addPeopleById(model.getPeopleId(), model);
                            break;
                        }
                    }
                }
            }

        }
        //2:从母亲中删除
        String parentMotherId = selectPerson.getMotherId();
        // Same unlinking as for the father, applied to the mother's children.
        if (!TextUtils.isEmpty(parentMotherId)) {
            TreePeopleModel model = getPeopleById(parentMotherId);
            if (model != null) {
                List<TreePeopleModel> parentChildren = model.getChildrens();
                if (parentChildren != null) {
                    for (int i = 0; i < parentChildren.size(); i++) {
                        TreePeopleModel child = parentChildren.get(i);
                        if (TextUtils.equals(child.getPeopleId(), selectPerson.getPeopleId())) {
                            parentChildren.remove(child);//删除子女
                            if (model.getChildrenIds() != null)
                                model.getChildrenIds().remove(selectPerson.getPeopleId());
                            addPeopleById(model.getPeopleId(), model);
                            break;
                        }
                    }
                }

            }
        }
        //3:配偶中删除
        List<TreePeopleModel> listSource = selectPerson.getSpouses();
        if (listSource != null) {
            for (TreePeopleModel model : listSource) {
                // Each spouse loses the deleted person from both its spouse list and its spouse id
                // list, then is saved.
                List<TreePeopleModel> listSpouses = model.getSpouses();
                for (int i = 0; i < listSpouses.size(); i++) {
                    TreePeopleModel source = listSpouses.get(i);
                    if (TextUtils.equals(source.getPeopleId(), selectPerson.getPeopleId())) {
                        listSpouses.remove(source);//删除配偶
                        if (model.getSpouseIds() != null)
                            model.getSpouseIds().remove(selectPerson.getPeopleId());
                        addPeopleById(model.getPeopleId(), model);
                        break;
                    }
                }
            }
        }
        //4:子女中删除
        List<TreePeopleModel> listChild = selectPerson.getChildrens();
        if (listChild != null) {
            for (TreePeopleModel model : listChild) {
                // Which parent link is cleared depends on the deleted person's gender: male clears
                // fatherId and female clears motherId; for any other value neither is cleared, but
                // the child is still saved.
                if (selectPerson.getGender().intValue() == UserUtils.MALE) {
                    model.setFatherId(null);
                } else if (selectPerson.getGender().intValue() == UserUtils.FEMALE) {
                    model.setMotherId(null);
                }
                addPeopleById(model.getPeopleId(), model);
            }
        }
    }
}
