/*
 * Click callback that receives both the clicked view and its TreePeopleModel.
 */
package com.misaren.tree.listener;

import android.view.View;

import com.misaren.icare.member.model.TreePeopleModel;

public interface OnTreePeopleClickListener {
    void onTreePeopleClickListener(View view, TreePeopleModel model);
}
