/*
 * Immutable bundle of a tree key, a people id and a GenealogyPerson.
 */
package com.misaren.tree.event

import com.misaren.icare.member.model.GenealogyPerson

class GenealogyBindSuccessEvent(val treeKey: String, val peopleId: String, val genealogyPerson: GenealogyPerson)
