/*
 * Serializable pair of a data string and a string-to-flag map.
 */
package com.misaren.icare.member.model

import java.io.Serializable

class BirthdayAlertModel(var data: String,var map: HashMap<String, Boolean>) : Serializable
