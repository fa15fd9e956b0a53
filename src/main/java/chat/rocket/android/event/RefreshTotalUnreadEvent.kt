package chat.rocket.android.event

/**
 * Posted when the unread counts of the rooms have changed; [total] is their sum.
 */
class RefreshTotalUnreadEvent(val total: Int)
