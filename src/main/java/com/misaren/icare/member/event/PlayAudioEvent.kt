/*
 * Event class pairing an audio URL with an integer position.
 */
package com.misaren.icare.member.event

class PlayAudioEvent(val audioUrl: String, val pos: Int)
