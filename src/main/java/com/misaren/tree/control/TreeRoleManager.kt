/*
 * Decides which tree and person actions the current user may take, from a tree's role, isOpen,
 * writeable and isBind fields and the current user's id in UserUtils. Most checks follow one
 * order: role 1 answers first, then an open tree or a non-writeable one refuses, then roles 2 and
 * 3 or the user's tie to the person (creator, homeID, inviterKey) decide. Where role 1 can be
 * refused, it is only when the key it is compared with equals its own user id. The object keeps no
 * state, so every answer is worked out again from the models passed in.
 */
package com.misaren.tree.control

import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.TreePeopleModel

object TreeRoleManager {

    /**
     * Role 1 may add people even when writeable is not 1; every other role needs writeable == 1,
     * and isOpen is not checked here at all.
     */
    fun canAddPeople(tree: FamilyTreeModel): Boolean {
        if (tree.writeable == 1) return true
        return tree.role == 1
    }

    /**
     * targetRole defaults to 5, so a role-2 caller who passes no target is allowed. Role 1 is
     * refused only when homeId equals its own user id; role 3 and any other role always get false.
     */
    fun canChangeRole(
        targetRole: Int = 5,
        homeId: String?,
        tree: FamilyTreeModel
    ): Boolean {

        if (tree.role == 1) {
            return UserUtils.user.userId != homeId
        }
        // 是否是开放树
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false

        if (tree.role == 2) {
            return targetRole == 3 || targetRole == 4 || targetRole == 5
        }

        return false
    }

    fun canSureBind(
        targetKey: String, tree: FamilyTreeModel,
        people: TreePeopleModel
    ): Boolean {

        if (tree.role == 1) {
            return UserUtils.user.userId != targetKey
        }
        // 是否是开放树
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false
        // && binds tighter than ||, so the last clause reads (!tree.isBind && user id ==
        // targetKey): on an unbound tree a user may confirm a bind to their own key, while roles 2
        // and 3 or the person's creator pass whatever isBind holds.
        if (tree.role == 2 || (tree.role == 3) || (UserUtils.user.userId != null && UserUtils.user.userId == people.creator) || !tree.isBind && UserUtils.user?.userId == targetKey
        ) {
            return true
        }
        return false
    }

    fun canBind(
        creatorId: String?,
        homeId: String?,
        tree: FamilyTreeModel
    ): Boolean {

        if (tree.role == 1) {
            return UserUtils.user.userId != homeId
        }
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false
        if (tree.role == 2 || tree.role == 3) {
            return true
        }
        // Unlike canSureBind, an unbound tree lets any user bind, not only the one whose key is
        // targeted.
        if (!tree.isBind) {
            return true
        }
        return UserUtils.user.userId != null && UserUtils.user.userId == creatorId
    }

    fun canUnBind(people: TreePeopleModel, tree: FamilyTreeModel): Boolean {

        // A person with no homeID can never be unbound, and this is checked before the role-1
        // shortcut.
        if (people.homeID.isNullOrEmpty())
            return false

        if (tree.role == 1) {
            return UserUtils.user.userId != people.homeID
        }
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false
        if (tree.role == 2) {
            return true
        } else if (tree.role == 3 && UserUtils.user.userId != null && UserUtils.user.userId == people.inviterKey) {
            return true
        }
        // The null check keeps a logged-out user, whose id is null, from matching a null creator
        // or homeID.
        return UserUtils.user.userId != null && (UserUtils.user.userId == people.creator || UserUtils.user.userId == people.homeID)
    }

    /**
     * No role check here, so even role 1 is refused on an open or non-writeable tree, unlike
     * canAddPeople.
     */
    fun canAddPerson(tree: FamilyTreeModel): Boolean {

        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false
        return true
    }

    fun canEditPerson(people: TreePeopleModel, tree: FamilyTreeModel): Boolean {

        if (tree.role == 1) {
            return true
        }
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false

        // Below roles 2 and 3, a user may edit only a person they created or are bound to.
        if (tree.role == 2 || tree.role == 3) {
            return true
        }
        return UserUtils.user.userId != null && (UserUtils.user.userId == people.creator || UserUtils.user.userId == people.homeID)
    }

    fun canDeletePerson(people: TreePeopleModel, tree: FamilyTreeModel): Boolean {

        if (tree.role == 1) {
            return UserUtils.user.userId != people.homeID
        }
        // 是否是开放树
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false
        // The person's creator may delete it under any role, once the tree is writeable and not
        // open.
        if (UserUtils.user.userId != null && UserUtils.user.userId == people.creator)
            return true
        return tree.role == 2 && UserUtils.user.userId != null && UserUtils.user.userId != tree.owner
    }

    fun canSetTree(tree: FamilyTreeModel): Boolean {
        if (tree.role == 1) {
            return true
        }
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false
        return tree.role == 2
    }

    fun canBindPu(tree: FamilyTreeModel, people: TreePeopleModel): Boolean {
        // A person who already has a fatherId is refused before any tree check.
        if (!people.fatherId.isNullOrEmpty())
            return false
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false
        return tree.role == 1 || tree.role == 2
    }

    fun canLiPu(pedigreeKey: String?, tree: FamilyTreeModel): Boolean {
        // An empty or null pedigreeKey refuses every role, role 1 included.
        if (pedigreeKey.isNullOrEmpty())
            return false
        if (tree.role == 1) {
            return true
        }
        if (tree.isOpen == 1)
            return false
        if (tree.writeable == 0)
            return false
        return tree.role == 2
    }

    /**
     * Only roles 1 and 2 may remove a member, and only one whose role number is higher.
     */
    fun canSiteMemberDelete(myRole: Int, hisRole: Int): Boolean {
        // Example: myRole 2 with hisRole 3 gives true; myRole 2 with hisRole 2 or 1 gives false;
        // myRole 3 is false whatever hisRole is.
        return (myRole == 1 || myRole == 2) && myRole < hisRole
    }
}
