package com.misaren.icare.album.model

/**
 * A background music for an album: its url and name, and while it plays the total and current
 * time in milliseconds (totalTime -1 while it loads).
 */
class BgMusicModel(var url: String? = null, var name: String? = null) {
    var totalTime: Int = 0
    var currentTime: Int = 0
}
