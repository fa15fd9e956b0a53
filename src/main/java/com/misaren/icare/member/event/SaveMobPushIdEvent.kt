/*
 * Event class holding one read-only registrationId string.
 */
package com.misaren.icare.member.event

class SaveMobPushIdEvent(val registrationId: String)
