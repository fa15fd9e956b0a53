/*
 * Inflates the article-detail layout through DataBindingUtil and checks the generated binding. Its
 * root must be the coordinator, the recycler must keep its id, and the included where-layout must
 * sit inside the content layout. The bar include must exist, and the binding must be found again
 * from its root view.
 */
package com.misaren.icare.album

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.album.databinding.AbActivityArticleDetailNewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A first-commit binding inflates through the app-level mapper: tagged views, includes and ids are found. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingTest {

    @Test
    fun articleDetailBindingFindsItsViews() {
        // The test runs with a plain Application, so the layout's theme comes from this AppTheme
        // wrapper.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.misaren.icare.R.style.AppTheme)
        val binding = DataBindingUtil.inflate<AbActivityArticleDetailNewBinding>(
            LayoutInflater.from(context), R.layout.ab_activity_article_detail_new, null, false)
        assertSame(binding.coordinator, binding.root)
        assertEquals(R.id.recycler_view, binding.recyclerView.id)
        assertSame(binding.llContent, binding.ilWhere.root.parent)
        // barLayout is typed nullable, so the !! turns a missing include into an exception that
        // fails the test.
        assertNotNull(binding.barLayout!!.root)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }
}
