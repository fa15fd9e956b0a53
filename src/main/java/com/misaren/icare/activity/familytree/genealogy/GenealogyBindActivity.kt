/*
 * Lets the user search genealogy records for the person passed in the intent. It also shows and
 * hides a search panel over a dimmed mask. initIntent stores the person in the view model and
 * seeds the search name. initData then copies the view model's search criteria into the panel's
 * fields, so it needs initIntent to have run first. Submitting a search hides the panel, replaces
 * the criteria in the view model and tells the hosted fragment to refresh.
 */
package com.misaren.icare.activity.familytree.genealogy

import android.animation.ValueAnimator
import android.view.View
import androidx.activity.viewModels
import com.misaren.baselibrary.base.BaseKtActivity
import com.misaren.baselibrary.control.AnimUtils
import com.misaren.baselibrary.extensions.closeKeyBord
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.nullOrEmpty
import com.misaren.baselibrary.extensions.showToast
import com.misaren.icare.databinding.ActivityGenealogyBindBinding
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.GenealogySearchModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/baoku/activity/GenealogyBindActivity")
class GenealogyBindActivity : BaseKtActivity() {

    private val vm by viewModels<GenealogyBindViewModel>()
    /**
     * The first access inflates the layout and also calls setContentView. Whichever method touches
     * mBinding first is what installs the screen.
     */
    private val mBinding: ActivityGenealogyBindBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityGenealogyBindBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    /**
     * Holds the search panel's measured height, used as its slide-up distance in hideSearchView.
     * It stays 0 until the posted callback in initView runs after layout.
     */
    private var viewHeight = 0
    lateinit var fragment: GenealogyBindFragment

    override fun initIntent() {
        super.initIntent()
        // The cast is to a non-null type, so a missing "data" extra or one of another type throws
        // here.
        val model = intent.getSerializableExtra("data")
                as TreePeopleModel
        vm.people = model
        // Fall back to the user nickname, then the nickname, when no name is set
        var name = model.name
        if (model.name.isNullOrEmpty()) {
            name = model.userNickName ?: ""
        }
        if (name.isNullOrEmpty()) {
            name = model.nickName ?: ""
        }
        // The default name in searchModel is only overwritten when one of the fallbacks produced
        // text. For example, with name empty and userNickName "Li", the search starts with "Li".
        if (name.isNotNullNorEmpty()) {
            vm.searchModel.name = name
        }
    }

    override fun initView() {
        mBinding.searchOpt.vSearchOpt.post {
            viewHeight = mBinding.searchOpt.vSearchOpt.height
        }
        fragment = GenealogyBindFragment.instance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(mBinding.container.id, fragment)
        transaction.commit()
    }

    override fun initData() {
        showSearchView()
        setSearchView()
    }

    override fun initListener() {
        super.initListener()
        mBinding.run {
            searchOpt.btnSearch.setOnClickListener {
                onSearchClick()
            }
        }
    }

    /**
     * An empty name field shows a toast and leaves the panel open. Otherwise the whole searchModel
     * is rebuilt from all seven fields, so edits to any field take effect.
     */
    fun onSearchClick() {
        if (mBinding.searchOpt.etName.text.toString().nullOrEmpty()) {
            "请输入姓名！".showToast()
            return
        }
        hideSearchView()
        vm.searchModel = GenealogySearchModel(
            mBinding.searchOpt.etSurname.text.toString(),
            mBinding.searchOpt.etNativePlace.text.toString(),
            mBinding.searchOpt.etGenealogyName.text.toString(),
            mBinding.searchOpt.etTanghao.text.toString(),
            mBinding.searchOpt.etGeneration.text.toString(),
            mBinding.searchOpt.etCelebrity.text.toString(),
            mBinding.searchOpt.etName.text.toString()
        )
        // Runs after vm.searchModel is reassigned, so the refresh sees the new criteria.
        fragment.refresh()
    }

    override fun start() {
        super.start()
    }
    /**
     * Mirrors onSearchClick in reverse, filling each field from the matching searchModel property.
     */
    private fun setSearchView() {
        mBinding.run {
            searchOpt.etName.setText(vm.searchModel.name)
            searchOpt.etCelebrity.setText(vm.searchModel.celebrity)
            searchOpt.etGenealogyName.setText(vm.searchModel.genealogyName)
            searchOpt.etGeneration.setText(vm.searchModel.generationName)
            searchOpt.etNativePlace.setText(vm.searchModel.place)
            searchOpt.etSurname.setText(vm.searchModel.surname)
            searchOpt.etTanghao.setText(vm.searchModel.hall)
        }
    }

    fun showSearchView() {
        mBinding.run {
            // The mask is made visible before its fade-in starts from alpha 0. Otherwise a mask
            // left GONE by hideSearchView would not be seen.
            vMask.visibility = View.VISIBLE
            AnimUtils.startAlphaAnimation(
                150, 0, vMask, 0f, 1f
            )
            // Animates the panel's translation back to 0, undoing the slide-up applied in
            // hideSearchView.
            searchOpt.vSearchOpt.also {
                it.visibility = View.VISIBLE
                AnimUtils.startTransYAnimation(
                    150, 150, it, 0f
                )
            }
        }
    }

    private fun hideSearchView() {
        mBinding.run {
            // Views are hidden once their animation reaches its end value
            AnimUtils.startAlphaAnimation(
                150, 0, { animation: ValueAnimator ->
                    if (animation.animatedValue == 0f) {
                        vMask.visibility = View.GONE
                    }
                }, vMask, 1f, 0f
            )
            // Slides the panel up by its measured height. With a height of 400 the animation ends
            // at -400f, which matches the visibility check.
            AnimUtils.startTransYAnimation(
                150, 0, { animation: ValueAnimator ->
                    if (animation.animatedValue == -viewHeight.toFloat()) {
                        searchOpt.vSearchOpt.visibility = View.GONE
                    }
                }, searchOpt.vSearchOpt, 0f, -viewHeight.toFloat()
            )
        }
        // Closes the soft keyboard that the text fields may have opened.
        mBinding.generalHead.closeKeyBord()
    }

}
