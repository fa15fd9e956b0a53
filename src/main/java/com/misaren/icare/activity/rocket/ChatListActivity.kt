/*
 * Shows a titled screen holding a ChatRoomsFragment and passes the activity to the injected
 * ChatLoginPresenter through setupView when initData runs. The binding is inflated and set as
 * content on its first access.
 */
package com.misaren.icare.activity.rocket

import chat.rocket.android.authentication.di.ChatLoginPresenter
import chat.rocket.android.chatrooms.ui.ChatRoomsFragment
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityChatListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatListActivity : Hilt_ChatListActivity() {
    @Inject
    lateinit var chatPresenter: ChatLoginPresenter
    /**
     * Assigned only in initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: ChatRoomsFragment
    private val binding: ActivityChatListBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityChatListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    override fun initView() {
        binding.generalHead.setTitle(getString(R.string.main_msg_title))
        fragment = ChatRoomsFragment()
        supportFragmentManager.beginTransaction().apply {
            replace(binding.chatContainer.id, fragment)
            commit()
        }
    }

    override fun initData() {
        chatPresenter.setupView(this)
    }
}
