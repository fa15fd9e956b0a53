/*
 * Adds two MicroStation checks combining its flags, one also matching ownerKey through
 * UserUtils.isSelf.
 */
package com.misaren.icare

import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.MicroStation

fun MicroStation.isMyMainSite(): Boolean = isMainStar && UserUtils.isSelf(ownerKey)

fun MicroStation.isMyTreeSite(): Boolean = openFamilyTree && isMyStar
