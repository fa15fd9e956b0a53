/*
 * Drag listener for person views in the tree; each view's tag is the TreePeopleModel it shows, and
 * the drag's local state is an EventDragView describing what is being dragged. For every action
 * the check is chosen by the drag source: FROM_ADD uses canAdd with the relationship being added,
 * FROM_CONTACT uses canBind, and FROM_MOVE uses canMove with the dragged person. At drag start,
 * targets that fail the check are dimmed, and the end event restores them. Targets that pass grow
 * on enter and shrink back on exit or drop. A drop on a passing target posts a new EventDragView
 * on the default EventBus for subscribers to act on.
 */
package com.misaren.tree.control;

import android.content.ClipDescription;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.View;

import com.nineoldandroids.view.ViewPropertyAnimator;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.tree.event.EventDragView;

import org.greenrobot.eventbus.EventBus;

public class TreeDragEventListener implements View.OnDragListener {

    /**
     * Values of EventDragView.from; each selects one rule and the payload a drop carries.
     */
    public static final int FROM_ADD = 1;
    public static final int FROM_CONTACT = 2;
    public static final int FROM_MOVE = 3;

    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Every view given this listener needs a TreePeopleModel tag and every drag an
        // EventDragView local state, or the casts and checks below fail.
        final TreePeopleModel targetModel = (TreePeopleModel) v.getTag();
        final EventDragView mLocalState = (EventDragView) event.getLocalState();
        switch (event.getAction()) {
            //拖动开始 获得事件的 ACTION_DRAG_STARTED
            case DragEvent.ACTION_DRAG_STARTED:
                // The ended branch re-runs the same checks, so the views dimmed here are the ones
                // restored to full alpha, provided the target models did not change during the
                // drag.
                if (mLocalState.from == FROM_ADD && !canAdd(targetModel, mLocalState.relationShip)) {
                    ViewPropertyAnimator.animate(v).alpha(0.8f).start();
                } else if (mLocalState.from == FROM_CONTACT && !canBind(targetModel)) {
                    ViewPropertyAnimator.animate(v).alpha(0.8f).start();
                } else if (mLocalState.from == FROM_MOVE && !canMove(mLocalState.dragPeopleModel, targetModel)) {
                    ViewPropertyAnimator.animate(v).alpha(0.8f).start();
                }
                //只接收纯文本类型的拖动
                return event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
                //拖动结束 获得事件的 ACTION_DRAG_ENDED
            case DragEvent.ACTION_DRAG_ENDED:
                if (mLocalState.from == FROM_ADD && !canAdd(targetModel, mLocalState.relationShip)) {
                    ViewPropertyAnimator.animate(v).alpha(1f).start();
                } else if (mLocalState.from == FROM_CONTACT && !canBind(targetModel)) {
                    ViewPropertyAnimator.animate(v).alpha(1f).start();
                } else if (mLocalState.from == FROM_MOVE && !canMove(mLocalState.dragPeopleModel, targetModel)) {
                    ViewPropertyAnimator.animate(v).alpha(1f).start();
                }
                if (event.getResult()) {
                    //表示拖动已经结束
                }
                return true;

                // 拖动进入区域 获得事件的 ACTION_DRAG_ENTERED
            case DragEvent.ACTION_DRAG_ENTERED:
                //view被拖动的图片进入
                if (mLocalState.from == FROM_ADD && canAdd(targetModel, mLocalState.relationShip)) {
                    // Scaling to 1.5 is shown only where a drop would be accepted; exit and drop
                    // scale back to 1.
                    ViewPropertyAnimator.animate(v).scaleX(1.5f).scaleY(1.5f).start();
                } else if (mLocalState.from == FROM_CONTACT && canBind(targetModel)) {
                    ViewPropertyAnimator.animate(v).scaleX(1.5f).scaleY(1.5f).start();
                } else if (mLocalState.from == FROM_MOVE && canMove(mLocalState.dragPeopleModel, targetModel)) {
                    ViewPropertyAnimator.animate(v).scaleX(1.5f).scaleY(1.5f).start();
                }
                return true;
                // 拖动离开区域 获得事件的 ACTION_DRAG_EXITED
            case DragEvent.ACTION_DRAG_EXITED:
                //view被拖动的图片离开
                if (mLocalState.from == FROM_ADD && canAdd(targetModel, mLocalState.relationShip)) {
                    ViewPropertyAnimator.animate(v).scaleX(1f).scaleY(1f).start();
                } else if (mLocalState.from == FROM_CONTACT && canBind(targetModel)) {
                    ViewPropertyAnimator.animate(v).scaleX(1f).scaleY(1f).start();
                } else if (mLocalState.from == FROM_MOVE && canMove(mLocalState.dragPeopleModel, targetModel)) {
                    ViewPropertyAnimator.animate(v).scaleX(1f).scaleY(1f).start();
                }
                return true;
                // 放下 获得事件的 ACTION_DROP
            case DragEvent.ACTION_DROP:
                //成功
                if (mLocalState.from == FROM_ADD && canAdd(targetModel, mLocalState.relationShip)) {
                    ViewPropertyAnimator.animate(v).scaleX(1f).scaleY(1f).start();
                    // Each source posts a different payload with the target: the relationship to
                    // add, the contact data to bind, or the person being moved.
                    EventBus.getDefault().post(new EventDragView(mLocalState.from, mLocalState.relationShip, targetModel));
                } else if (mLocalState.from == FROM_CONTACT && canBind(targetModel)) {
                    ViewPropertyAnimator.animate(v).scaleX(1f).scaleY(1f).start();
                    EventBus.getDefault().post(new EventDragView(mLocalState.from, mLocalState.treeContactDataModel, targetModel));
                } else if (mLocalState.from == FROM_MOVE && canMove(mLocalState.dragPeopleModel, targetModel)) {
                    ViewPropertyAnimator.animate(v).scaleX(1f).scaleY(1f).start();
                    EventBus.getDefault().post(new EventDragView(mLocalState.from, mLocalState.dragPeopleModel, targetModel));
                }
                return true;
        }
        return true;//响应成功

    }

    //是否允许添加关系人
    private boolean canAdd(TreePeopleModel target, RelationShipManager.RelationShip relationShip) {
        // Only Father and Mother are limited, and only when the target already has that parent id;
        // every other relationship is allowed.
        if (relationShip == RelationShipManager.RelationShip.Father && !TextUtils.isEmpty(target.getFatherId())) {
            return false;
        }
        if (relationShip == RelationShipManager.RelationShip.Mother && !TextUtils.isEmpty(target.getMotherId())) {
            return false;
        }
        return true;
    }

    //是否允许绑定
    private boolean canBind(TreePeopleModel target) {
        // A target already linked to a user id cannot be bound to another contact.
        if (!TextUtils.isEmpty(target.getUserId()))
            return false;
        return true;
    }

    //是否允许移动
    private boolean canMove(TreePeopleModel middle, TreePeopleModel target) {
        // Rejects targets with postType 1, the dragged person itself, and the dragged person's
        // current father or mother. Example: dragging B, whose fatherId is A's id, onto A is
        // refused.
        if (target.getPostType() == 1)
            return false;
        if (TextUtils.equals(middle.getPeopleId(), target.getPeopleId()))
            return false;
        //父亲
        if (TextUtils.equals(middle.getFatherId(), target.getPeopleId()))
            return false;
        //母亲
        if (TextUtils.equals(middle.getMotherId(), target.getPeopleId()))
            return false;

        return true;
    }
}
