/*
 * Event carrying a tree show state, which defaults to EDITE when omitted.
 */
package com.misaren.tree.event

import com.misaren.tree.view.FamilyTreeView

class EventTreeStateChange(val state: FamilyTreeView.TreeShowState = FamilyTreeView.TreeShowState.EDITE)
