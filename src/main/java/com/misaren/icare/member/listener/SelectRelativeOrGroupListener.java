/*
 * Callback delivering a user model and a group model together in one call.
 */
package com.misaren.icare.member.listener;

import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.UserModel;

public interface SelectRelativeOrGroupListener {
    void onSelectRelativeOrGroup(UserModel userModel, GroupModel groupModel);
}
