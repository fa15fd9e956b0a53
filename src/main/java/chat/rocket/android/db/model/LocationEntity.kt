package chat.rocket.android.db.model

import java.io.Serializable

/**
 * A place sent in a message: latitude [la], longitude [lo] and its name. It travels as the JSON
 * description of the map snapshot and as an Intent extra.
 */
data class LocationEntity(
    val la: Double,
    val lo: Double,
    val name: String?
) : Serializable
