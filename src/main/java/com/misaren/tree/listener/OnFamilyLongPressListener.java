/*
 * Callback for a long press on a view, passing its TreePeopleModel.
 */
package com.misaren.tree.listener;

import android.view.View;

import com.misaren.icare.member.model.TreePeopleModel;

public interface OnFamilyLongPressListener {
    void onFamilyLongPress(View v,TreePeopleModel familyUserCard);
}
