/*
 * Acts as a container activity that shows either the dynamic-alert list or the friend-request
 * list, chosen by the int "type" extra. The companion start() puts that extra on the intent,
 * launches the activity and posts ClearMessageEvent("system") on EventBus. initView reads the
 * stored type, sets the header title and swaps the matching fragment into the container.
 */
package com.misaren.icare.activity.main.msg

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.base.FragmentBuider
import com.misaren.icare.R
import com.misaren.icare.databinding.ActivityRelativeListBinding
import com.misaren.icare.model.ClearMessageEvent
import org.greenrobot.eventbus.EventBus

class NotifyListActivity : BaseKtActivity() {

    private var type = TYPE_DYNAMIC_ALERT
    /**
     * The first access inflates the layout and calls setContentView, so the content view is set
     * the first time initView touches binding.
     */
    private val binding by lazy {
        ActivityRelativeListBinding.inflate(layoutInflater).run {
            setContentView(root)
            this
        }
    }

    override fun initIntent() {
        super.initIntent()
        // If the extra is missing, the type falls back to TYPE_DYNAMIC_ALERT.
        type = intent.getIntExtra("type", TYPE_DYNAMIC_ALERT)
    }

    override fun initView() {
        var fragToAdd: Fragment? = null
        // Only 0 selects dynamic alerts. Any other value, such as TYPE_FRIEND_REQUEST (1) or 5,
        // shows friend requests.
        if (type == TYPE_DYNAMIC_ALERT) {
            binding.generalHead.setTitle(getString(R.string.me_dynamic))
            fragToAdd = FragmentBuider.newInstance(DynamicAlertFragment::class.java)
                .add("paddingBottom", 0)
                .build()
        } else {
            binding.generalHead.setTitle(getString(R.string.story_menu_add_firends))
            fragToAdd = FragmentBuider.newInstance(FriendRequestFragment::class.java)
                .add("paddingBottom", 0)
                .build()
        }
        fragToAdd?.let {
            val fm = supportFragmentManager
            val trans = fm.beginTransaction()
            // Using replace means the container holds just the chosen fragment.
            trans.replace(binding.friendsContainer.id, it)
            trans.commit()
        }
    }

    override fun initData() {
    }

    companion object {
        const val TAG = "NotifyListActivity"

        const val TYPE_DYNAMIC_ALERT = 0
        const val TYPE_FRIEND_REQUEST = 1
        fun start(context: Context, type: Int) {
            val intent = Intent(context, NotifyListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
            // The event is posted right after startActivity is called, before the new activity has
            // been created.
            EventBus.getDefault().post(ClearMessageEvent("system"))
        }

    }

}
