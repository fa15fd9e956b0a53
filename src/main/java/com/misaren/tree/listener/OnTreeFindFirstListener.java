/*
 * Callback handing a single TreePeopleModel back through onFindCallBack.
 */
package com.misaren.tree.listener;

import com.misaren.icare.member.model.TreePeopleModel;

public interface OnTreeFindFirstListener {
    void onFindCallBack(TreePeopleModel model);
}
