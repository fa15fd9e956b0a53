/*
 * Shows one poem on a guide screen. initData asks the activity-scoped GuideViewModel for poems.
 * start observes uiPoetry, reshapes the first short poem, and fills the title, the author and one
 * text view per line. The binding exists only between inflateLayout and onDestroyView, so updates
 * that arrive outside that window are skipped by the null checks.
 */
package com.misaren.icare.activity.nav.guide

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.misaren.baselibrary.base.BaseKtFragment
import com.misaren.baselibrary.extensions.append
import com.misaren.icare.R
import com.misaren.icare.databinding.FragmentGuidePoetryBinding
import com.misaren.icare.member.model.PoetryModel
import com.misaren.icare.member.net.UiListModel

class PoetryFragment : BaseKtFragment(R.layout.fragment_guide_poetry) {

	private var binding: FragmentGuidePoetryBinding? = null

	/**
	 * activityViewModels shares this instance with the host activity and its other fragments.
	 */
	private val vm: GuideViewModel by activityViewModels()

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun inflateLayout(view: View) {
		binding = FragmentGuidePoetryBinding.bind(view)
	}

	override fun initView() {
		binding?.root?.setBackgroundColor(Color.TRANSPARENT)
	}

	override fun initData() {
		vm.poetry()
	}

	override fun start() {
		vm.uiPoetry.observe(this) { uiModel: UiListModel<PoetryModel> ->
			uiModel.showSuccess?.let { models ->
				setViews(dealData(models))
			}
		}
	}

	// Takes the first poem with 1..8 paragraphs and splits its text into lines at full-width punctuation
	private fun dealData(poetryModels: List<PoetryModel>): PoetryModel? {
		val models = poetryModels.filter { it.paragraphs.size in 1..8 }
		if (models.isNotEmpty()) {
			val model = models.first()
			// Turning full stops into commas lets one split cut at both marks; text ending in a
			// full stop leaves an empty last entry.
			val content = model.paragraphs.append().replace("。", "，")
			val list = content.split("，")
			val poetry = PoetryModel()
			poetry.author = model.author
			poetry.dynasty = model.dynasty
			poetry.title = model.title
			poetry.paragraphs = list
			return poetry
		}
		return null
	}

	private fun setViews(poetry: PoetryModel?) {
		// A null result from dealData, meaning no poem has 1..8 paragraphs, leaves the current
		// views unchanged.
		val content = poetry ?: return
		binding?.let { `view` ->
			`view`.layoutContent.removeAllViews()
			// At most eight lines are shown; for example, 11 clauses show only the first 8.
			val counts = 8.coerceAtMost(content.paragraphs.size)
			for (i in 0 until counts) {
				val inflater = LayoutInflater.from(context)
				val rootView: View = inflater.inflate(
					R.layout.item_flexbox_poetry, null
				)
				val name = rootView.findViewById<TextView>(R.id.tv)
				name.text = content.paragraphs[i]
				binding!!.layoutContent.addView(name)
			}
			`view`.tvTitle.text = content.title
			`view`.tvAuthor.text = getAuthor(content)
		}
	}

	private fun getAuthor(content: PoetryModel): String {
		// The formatted author line is used only when both dynasty and author are non-empty;
		// otherwise it is blank.
		return if (content.dynasty.isNotEmpty() && content.author.isNotEmpty()) {
			getString(R.string.main_title_extra, content.dynasty, content.author)
		} else ""
	}

}
