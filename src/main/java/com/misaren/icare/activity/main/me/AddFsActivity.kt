/*
 * Menu screen for adding contacts or groups: four text views share this activity as their click
 * listener, and onClick picks the destination screen by view id. Group building, face building and
 * account search start their activity with no extras; the radar entry also passes a title string
 * and a source value of 1.
 */
package com.misaren.icare.activity.main.me

import android.content.Intent
import android.view.View
import com.misaren.baselibrary.base.ActivityBuilder
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.icare.R
import com.misaren.icare.activity.relative.CreateGroupCodeActivity
import com.misaren.icare.activity.relative.NewCreateGroupActivity
import com.misaren.icare.activity.relative.RadarActivity
import com.misaren.icare.activity.user.AccountSearchActivity
import com.misaren.icare.databinding.ActivityAddFsBinding

class AddFsActivity : BaseKtActivity(), View.OnClickListener {

    private val binding: ActivityAddFsBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAddFsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        // All four views route to onClick; a view added here also needs a matching branch there.
        binding.tvBuildGroup.setOnClickListener(this)
        binding.tvFaceBuild.setOnClickListener(this)
        binding.tvRadar.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Ids without a branch are ignored.
        when (v.id) {
            R.id.tv_build_group -> {
                val intent = Intent(this, NewCreateGroupActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_face_build -> {
                val intent = Intent(this, CreateGroupCodeActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_radar -> {
                // Uses ActivityBuilder so RadarActivity receives "title" (the group_create_title3
                // string) and "from" set to 1.
                ActivityBuilder
                    .newInstance(RadarActivity::class.java)
                    .add("title", getString(R.string.group_create_title3))
                    .add("from", 1)
                    .startActivity(this)
            }
            R.id.tv_search -> {
                val intent = Intent(this, AccountSearchActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
