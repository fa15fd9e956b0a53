/*
 * Data class that wraps one station, which can't be null.
 */
package com.misaren.icare.event

import com.misaren.icare.member.model.icare.MicroStation

data class SpecialCareEvent(val station: MicroStation)
