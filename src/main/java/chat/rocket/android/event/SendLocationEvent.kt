package chat.rocket.android.event

import android.graphics.Bitmap
import chat.rocket.android.db.model.LocationEntity

/**
 * A picked place to send: the map snapshot to store at [filePath] and the place itself.
 */
class SendLocationEvent(val filePath: String, val bitmap: Bitmap?, val locationEntity: LocationEntity)
