package chat.rocket.android.chatroom.ui.widget

import com.baidu.location.LocationClientOption

object LocationClientUtils {

    /**
     * Options for one fix in map coordinates (bd09ll) with the address, so the city is known.
     */
    fun createLocationClient(): LocationClientOption {
        val option = LocationClientOption()
        option.setOpenGps(true)
        option.setCoorType("bd09ll")
        option.setIsNeedAddress(true)
        return option
    }
}
