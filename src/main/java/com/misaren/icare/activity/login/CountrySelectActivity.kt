/*
 * Shows a searchable list of countries with their codes and returns the one the user taps to the
 * caller. iniView sets up the list, the adapter with sticky headers and the sidebar bound to that
 * list. iniListener hooks up the search box. iniData loads the countries, gives each a first
 * letter, sorts them and hands them to the adapter as items. Typed text is trimmed and passed to
 * the adapter's filter. A tap on a country row sets the result and closes the screen.
 */
package com.misaren.icare.activity.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SectionIndexer
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.misaren.baselibrary.control.Define
import com.misaren.icare.R
import com.misaren.icare.adapter.FamilyAdapter
import com.misaren.icare.databinding.ActivityCountrySelectBinding
import com.misaren.icare.item.CountrySelectHeadItem
import com.misaren.icare.item.CountrySelectItem
import com.misaren.icare.member.base.BaseActivity
import com.misaren.icare.member.control.PinYinUtils
import com.misaren.icare.model.CountryCodeModel
import com.misaren.icare.utils.CountrySelectComparator
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import java.util.Collections

class CountrySelectActivity : BaseActivity<ActivityCountrySelectBinding>(), TextWatcher,
    FlexibleAdapter.OnItemClickListener {

    private lateinit var adapter: FamilyAdapter
    private lateinit var editText: EditText
    private lateinit var iv_clear: ImageView
    /**
     * Keeps the full country list loaded in iniData; searching filters the adapter's items and
     * leaves this list as it is.
     */
    private val allCountries = ArrayList<CountryCodeModel>()

    override fun getLayoutId() = R.layout.activity_country_select

    override fun iniView() {
        val context = this
        val cView = customToolbar.initViewStub(R.layout.search_title_layout)
        editText = cView.findViewById(R.id.et_put_identify)
        iv_clear = cView.findViewById(R.id.iv_clear)
        mBinding!!.il.recyclerView.setBackgroundColor(
            ContextCompat.getColor(context, R.color.item_light_background_color)
        )
        setColorSchemeResources(mBinding!!.il.swipeRefreshLayout)
        // The refresh gesture is turned off here, so the refresh colours set just above are only
        // cosmetic.
        mBinding!!.il.swipeRefreshLayout.setEnabled(false)
        mBinding!!.il.recyclerView.layoutManager =
            SmoothScrollLinearLayoutManager(context)
        mBinding!!.il.recyclerView.setHasFixedSize(true)
        mBinding!!.il.recyclerView.itemAnimator = DefaultItemAnimator()
        mBinding!!.il.recyclerView.addItemDecoration(
            FlexibleItemDecoration(context)
                .withDivider(R.drawable.divider)
                .withDrawOver(true)
        )
        // The adapter starts empty; makeUpItems later replaces its data set with the country
        // items.
        adapter = FamilyAdapter(ArrayList(), this)
        adapter.setDisplayHeadersAtStartUp(true).setStickyHeaders(true)
        mBinding!!.il.recyclerView.adapter = adapter
        // The sidebar is given the list and the adapter as its section index, and is refreshed
        // after each data update in makeUpItems.
        mBinding!!.sidebar.setListView(
            mBinding!!.il.recyclerView,
            adapter as SectionIndexer?
        )
        mBinding!!.sidebar.visibility = View.VISIBLE
    }

    override fun iniListener() {
        editText.addTextChangedListener(this)
        iv_clear.setOnClickListener { editText.setText("") }
    }

    override fun iniData() {
        val context = this
        allCountries.addAll(CountryCodeModel.getAll(context))
        // First letters are set on the models before sorting and before the items are built from
        // them.
        addFirstLetters()
        Collections.sort(allCountries, CountrySelectComparator(context))
        makeUpItems()
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        // Trim characters <= ' ' from both ends before searching
        val text = s.toString()
        // This loop trims characters up to ' ' from both ends, like String.trim. For "  ab " it
        // ends with st=2 and en=3, so "ab" is searched. For "   " st reaches 3 and en stays 2, so
        // an empty key is searched.
        var st: Int = 0
        var en = text.length - 1
        var startFound = false
        while (st <= en) {
            val c = text[if (!startFound) st else en]
            if (!startFound) {
                if (c <= ' ') {
                    st++
                } else {
                    startFound = true
                }
            } else {
                if (c <= ' ') {
                    en--
                } else {
                    break
                }
            }
        }
        adapterSearch(text.subSequence(st, en + 1).toString())
    }

    private fun adapterSearch(key: String) {
        // The list is re-filtered only when the key differs from the current filter; filtering
        // runs after the delay given by the constant.
        if (adapter.hasNewFilter(key)) {
            adapter.setFilter(key)
            adapter.filterItems(Define.RUSH_DELAY_TIME)
        }
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        val item = adapter.getItem(position) as AbstractFlexibleItem?
        if (item is CountrySelectItem) {
            val model: CountryCodeModel = item.getModel()
            // The intent that started this screen carries the result, with the country's code
            // under "area_code" and its name under "name".
            val intent = intent
            intent.putExtra("area_code", model.code)
            intent.putExtra("name", model.name)
            setResult(RESULT_OK, intent)
            thisFinish()
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        editText.removeTextChangedListener(this)
    }

    override fun iniIntent(intent: Intent) {}

    /**
     * 添加对象的首字母。
     */
    fun addFirstLetters() {
        // With no countries loaded this does nothing.
        if (allCountries.size != 0) {
            for (model: CountryCodeModel in allCountries) {
                model.firstLetter = PinYinUtils.getFirstChar(model.name)
            }
        }
    }

    fun makeUpItems() {
        // With an empty list the adapter is not updated and the sidebar sections are not
        // refreshed.
        if (allCountries.size != 0) {
            val items: MutableList<AbstractFlexibleItem<*>> = mutableListOf()
            for (model: CountryCodeModel in allCountries) {
                // Each country row gets its own header item built from its model.
                val headItem = CountrySelectHeadItem(model)
                items.add(CountrySelectItem(model, headItem))
            }
            adapter.updateDataSet(items)
            mBinding!!.sidebar.rushSections()
        }
    }
}
