/*
 * Adds a person to the current family tree. doAdd checks the relation and name, then posts the new
 * person's fields to "person/addPeopleWithProperty". On success it copies the entered fields onto
 * the returned person, relinks ids on existing people in the tree held by
 * TreeManager.Instance().getCurTreeHelp(), registers the new person and posts EventAddTreePeople.
 * The local tree is changed only after the server answers, and onError does nothing. Each relation
 * helper writes every person it edits back with addPeopleById.
 */
package com.misaren.tree.control;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.listener.IBaseViewListener;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.TreePeopleTempModel;
import com.misaren.tree.R;
import com.misaren.tree.event.EventAddTreePeople;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TreeAddPeopleHelp {
    /**
     * Used for toasts and as the request context.
     */
    private Context context;

    public TreeAddPeopleHelp(Context context) {
        this.context = context;
    }

    /**
     * isDefaultFather is not used here except to pass it on in EventAddTreePeople.
     */
    public void doAdd(final boolean isDefaultFather,
                      final FamilyTreeModel familyTreeModel,
                      final TreePeopleModel curPeople,
                      final TreePeopleModel addPeople,
                      final RelationShipManager.RelationShip curRelationShip,
                      IBaseViewListener listener,
                      LifecycleOwner owner) {

        // This check must come before getActionType, whose switch would throw on null.
        if (curRelationShip == null) {
            ToastUtils.toast(context,R.string.ft_familytree_creat_error);
            return;
        }
        // Me, Husband and Wife yield actionType 0 and have no case in the response switch below,
        // so for them the person is only registered and announced.
        int actiontype = RelationShipManager.getActionType(curRelationShip);
        // An empty name stops the add with a toast before any request is sent.
        if (TextUtils.isEmpty(addPeople.getNickName())) {
            ToastUtils.toast(context,R.string.ft_familytree_menu_input);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("familyKey", familyTreeModel.get_key());
        params.put("currentKey", curPeople.getPeopleId());
        params.put("actionType", actiontype);
        params.put("title", addPeople.getNickName());
        params.put("type", familyTreeModel.getType());
        params.put("mobile", addPeople.getMobile());
        params.put("birthday", addPeople.getBirthday());
        params.put("birthAddress", addPeople.getBirthAddress());
        params.put("residence", addPeople.getResidence());
        params.put("isAlive", addPeople.getAlive());
        params.put("avatar", addPeople.getAvatar());
        params.put("avatarList", addPeople.getAvatarList());
        params.put("post", addPeople.getPost());

        // The timeout is 50000 ms, that is 50 seconds; the dialog and error toast are driven by
        // the listener and the request builder.
        HttpManager.build().owner(owner).showDialog(listener)
                .showErrorToast().timeout(50000L)
                .actionName("person/addPeopleWithProperty").dataParms(params)
                .post(context, new HttpApiItemCallBack<TreePeopleTempModel>
                        (context, TreePeopleTempModel.class) {
                    @Override
                    public void onResponse(TreePeopleTempModel newpeople) {
                        newpeople.toTreePeopleModel();
                        // The entered values overwrite what the server returned, so the local node
                        // shows what the user typed.
                        newpeople.setAvatarList(addPeople.getAvatarList());
                        newpeople.setAvatar(addPeople.getAvatar());
                        newpeople.setMobile(addPeople.getMobile());
                        newpeople.setBirthday(addPeople.getBirthday());
                        newpeople.setBirthAddress(addPeople.getBirthAddress());
                        newpeople.setResidence(addPeople.getResidence());
                        newpeople.setAlive(addPeople.getAlive());
                        newpeople.setPost(addPeople.getPost());
                        switch (curRelationShip) {
                            case Spouse:
                                adSpouse(curPeople, newpeople);
                                break;
                            case Father:
                                addFather(curPeople, newpeople);
                                break;
                            case Mother:
                                addMother(curPeople, newpeople);
                                break;
                            case OldBrother:
                            case OldSister:
                            case LitterBrother:
                            case LitterSister:
                                addBrotherOrSister(curPeople, newpeople, curRelationShip);
                                break;
                            case Dauther:
                            case Son:
                                addChildren(curPeople, newpeople);
                                break;
                        }
                        // Runs after the relation helper, so the new person is stored even for
                        // relations without a case; a second write under the same id replaces the
                        // first.
                        TreeManager.Instance().getCurTreeHelp().addPeopleById(newpeople.getPeopleId(), newpeople);
                        EventBus.getDefault()
                                .post(new EventAddTreePeople(newpeople, isDefaultFather));
                    }

                    @Override
                    public void onError(int code, String error) {

                    }

                });

    }

    //增加夫妻关系
    private void adSpouse(TreePeopleModel curpeople, TreePeopleModel newpeople) {
        // The new spouse adopts only those of the current person's children that have no mother
        // id: with children c1 (mother m) and c2 (no mother), the spouse gets [c2].
        List<String> children = curpeople.getChildrenIds();
        if (children != null) {
            List<String> motherchildren = new ArrayList<>();
            for (String temp : children) {
                TreePeopleModel child = TreeManager.Instance().getCurTreeHelp().getPeopleById(temp);
                if (child != null && TextUtils.isEmpty(child.getMotherId())) {
                    motherchildren.add(child.getPeopleId());
                }
            }
            newpeople.setChildrenIds(motherchildren);
            TreeManager.Instance().getCurTreeHelp().addPeopleById(newpeople.getPeopleId(), newpeople);
        }
        List<String> spouses = curpeople.getSpouseIds();
        // The new spouse is appended, so earlier spouses keep their order at the front.
        if (spouses == null) spouses = new ArrayList<>();
        spouses.add(newpeople.getPeopleId());
        curpeople.setSpouseIds(spouses);
        TreeManager.Instance().getCurTreeHelp().addPeopleById(curpeople.getPeopleId(), curpeople);
    }

    /**
     * Sets the new father on the current person; if a mother is already known, the father is also
     * appended to her spouse list, and the mother id must resolve in the tree.
     */
    private void addFather(TreePeopleModel curpeople, TreePeopleModel newpeople) {
        curpeople.setFatherId(newpeople.getPeopleId());
        TreeManager.Instance().getCurTreeHelp().addPeopleById(curpeople.getPeopleId(), curpeople);
        if (!TextUtils.isEmpty(curpeople.getMotherId())) {
            TreePeopleModel mother = TreeManager.Instance().getCurTreeHelp().getPeopleById(curpeople.getMotherId());
            List<String> spouses = mother.getSpouseIds();
            if (spouses == null) spouses = new ArrayList<>();
            spouses.add(newpeople.getPeopleId());
            mother.setSpouseIds(spouses);
            TreeManager.Instance().getCurTreeHelp().addPeopleById(mother.getPeopleId(), mother);
        }
    }

    /**
     * Mirror of addFather: sets the mother and, if a father is known, appends her to his spouse
     * list.
     */
    private void addMother(TreePeopleModel curpeople, TreePeopleModel newpeople) {
        curpeople.setMotherId(newpeople.getPeopleId());
        TreeManager.Instance().getCurTreeHelp().addPeopleById(curpeople.getPeopleId(), curpeople);
        if (!TextUtils.isEmpty(curpeople.getFatherId())) {
            TreePeopleModel Father = TreeManager.Instance().getCurTreeHelp().getPeopleById(curpeople.getFatherId());
            List<String> spouses = Father.getSpouseIds();
            if (spouses == null) spouses = new ArrayList<>();
            spouses.add(newpeople.getPeopleId());
            Father.setSpouseIds(spouses);
            TreeManager.Instance().getCurTreeHelp().addPeopleById(Father.getPeopleId(), Father);
        }
    }

    /**
     * Inserts the sibling into a parent's children list, using the father if set and the mother
     * otherwise. If neither parent is set, nothing changes locally.
     */
    private void addBrotherOrSister(TreePeopleModel curpeople, TreePeopleModel newpeople, RelationShipManager.RelationShip curRelationShip) {
        String parentKey = curpeople.getFatherId();
        String parentKey2 = curpeople.getMotherId();
        if (TextUtils.isEmpty(parentKey) && TextUtils.isEmpty(parentKey2)) {
            return;
        }
        if (TextUtils.isEmpty(parentKey)) {
            if (TextUtils.isEmpty(parentKey2)) {
                parentKey = null;
            } else {
                parentKey = parentKey2;
            }
        }
        // Older siblings go just before the current person (offset 0); younger ones go just after
        // (offset 1).
        int postion = 0;
        if (curRelationShip == RelationShipManager.RelationShip.OldBrother ||
                curRelationShip == RelationShipManager.RelationShip.OldSister) {
            postion = 0;
        } else if (curRelationShip == RelationShipManager.RelationShip.LitterBrother ||
                curRelationShip == RelationShipManager.RelationShip.LitterSister) {
            postion = 1;
        }
        //处理父亲关系
        TreePeopleModel temp = TreeManager.Instance().getCurTreeHelp().getPeopleById(parentKey);
        // Only this one parent's children list gains the sibling; the other parent's list is left
        // unchanged.
        List<String> children = temp.getChildrenIds();
        if (children == null) children = new ArrayList<>();
        int index = children.size();
        for (int i = 0; i < children.size(); i++) {
            String id = children.get(i);
            if (TextUtils.equals(id, curpeople.getPeopleId())) {
                index = i;
                break;
            }
        }
        // With children [a, cur, b], OldBrother inserts at 1, giving [a, new, cur, b], and
        // LitterSister at 2, giving [a, cur, new, b]; if cur is not found, index is the size and
        // the child is appended.
        children.add(Math.min(index + postion, children.size()), newpeople.getPeopleId());
        temp.setChildrenIds(children);
        TreeManager.Instance().getCurTreeHelp().addPeopleById(temp.getPeopleId(), temp);
    }

    /**
     * Appends the child to the current person, then to one spouse: the first alive spouse, or the
     * first spouse of any status when none is alive. For example, with no alive spouses and
     * spouses [s1, s2], s1 gets the child.
     */
    private void addChildren(TreePeopleModel curpeople, TreePeopleModel newpeople) {
        List<String> children = curpeople.getChildrenIds();
        if (children == null) children = new ArrayList<>();
        children.add(newpeople.getPeopleId());
        curpeople.setChildrenIds(children);
        TreeManager.Instance().getCurTreeHelp().addPeopleById(curpeople.getPeopleId(), curpeople);
        List<String> spouses = curpeople.getAliveSpouseIds();
        if (spouses == null || spouses.size() <= 0) {
            spouses = curpeople.getSpouseIds();
        }
        if (spouses != null && spouses.size() > 0) {
            String spouseKey = spouses.get(0);
            TreePeopleModel spouse = TreeManager.Instance().getCurTreeHelp().getPeopleById(spouseKey);
            // A spouse id missing from the tree ends the method; the current person already holds
            // the child.
            if (spouse == null)
                return;
            List<String> orderChildren = spouse.getChildrenIds();
            if (orderChildren == null) orderChildren = new ArrayList<>();
            orderChildren.add(newpeople.getPeopleId());
            spouse.setChildrenIds(orderChildren);
            TreeManager.Instance().getCurTreeHelp().addPeopleById(spouse.getPeopleId(), spouse);
        }
    }

}
