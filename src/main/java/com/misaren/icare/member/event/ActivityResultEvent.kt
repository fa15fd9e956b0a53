/*
 * Event class holding a tag and a string payload, both mutable.
 */
package com.misaren.icare.member.event

class ActivityResultEvent(var tag: String, var data: String)
