package chat.rocket.android

import chat.rocket.android.server.domain.model.Account
import com.orhanobut.hawk.Hawk

/**
 * The chat account and the unread counts per room, kept on the device for the whole app.
 */
object RocketCacheUtils {
    private const val KEY_ACCOUNT = "rocket_chat_account"
    private const val KEY_UNREAD_COUNT = "rocket_chat_unread_count"

    fun account(): Account? = Hawk.get<Account>(KEY_ACCOUNT)

    fun putAccount(account: Account) {
        Hawk.put(KEY_ACCOUNT, account)
    }

    fun deleteAccount() {
        Hawk.delete(KEY_ACCOUNT)
    }

    /**
     * Keeps the account but forgets its login token.
     */
    fun deleteToken() {
        account()?.let {
            it.authToken = null
            putAccount(it)
        }
    }

    fun getUnReadCount(): Map<String, Int>? = Hawk.get<HashMap<String, Int>>(KEY_UNREAD_COUNT)

    fun putUnReadCount(counts: Map<String, Int>) {
        Hawk.put(KEY_UNREAD_COUNT, HashMap(counts))
    }
}
