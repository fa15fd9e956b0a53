/*
 * Checks that a row bound to one item leaves nothing from the previous item behind, because
 * RecyclerView reuses a holder when the list scrolls. Each test builds list items inside a
 * Robolectric activity and hands them to a FlexibleAdapter. The shownInTurn helper binds one
 * holder to every item in order, and the assertions read the views of the last bind. The final
 * test attaches the list to the screen, opens a site's channels, and inserts a site above it. A
 * channel tap must then report the row's new position.
 */
package com.misaren.icare.album.item

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.R as AppR
import com.misaren.icare.album.R
import com.misaren.icare.item.NewFriendItem
import com.misaren.icare.item.RaderRelationShipItem
import com.misaren.icare.item.album.AlbumComplexEditItem
import com.misaren.icare.member.model.CommentModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.UserModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.MicroStation
import com.misaren.icare.model.AncestorListModel
import com.misaren.icare.model.FirendApply
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A row's holder is reused for the next item the list shows, as RecyclerView does when the list scrolls; a row moves down when one is added above. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class RecycledRowsTest {
    /**
     * A real set-up activity supplies the context for the list and, in the last test, the window
     * the list is attached to.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The AppTheme wrapper lets item layouts that refer to theme attributes inflate; without a
     * layout manager, the attached list in the last test would lay out no rows.
     */
    private val list = RecyclerView(ContextThemeWrapper(host, com.misaren.icare.R.style.AppTheme)).apply { layoutManager = LinearLayoutManager(context) }

    /** The one holder the rows share, after it has shown each of them in turn. */
    private fun shownInTurn(vararg items: IFlexible<*>): View {
        // The items arrive as IFlexible<*>, but the adapter's constructor is typed to
        // IFlexible<ViewHolder>, so the list is cast unchecked.
        @Suppress("UNCHECKED_CAST")
        val adapter = FlexibleAdapter(items.toList() as List<IFlexible<RecyclerView.ViewHolder>>)
        // The adapter is set on the list so that created holders have a parent, and so that
        // shownAgain's caller can read it back from list.adapter.
        list.adapter = adapter
        // The holder is created for the first item's view type only, so the helper fits only items
        // that share the first item's layout.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        // Items are bound in index order, so the returned view shows the last item on top of
        // whatever the earlier binds set and did not reset.
        items.indices.forEach { adapter.bindViewHolder(holder, it) }
        return holder.itemView
    }

    /** Another holder made for the same item, as when the row scrolls back into view. */
    private fun shownAgain(adapter: FlexibleAdapter<*>, position: Int): View =
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView

    @Test
    fun aVideoAfterAPlayingVoiceShowsThePlayIcon() {
        // A playing voice is bound first so the shared holder holds the playing state when the
        // video is bound over it.
        val voice = ArticleDetailKtPicItem(ArticleRichContentModel().apply { metaType = "voice" }).apply { isVoicePlaying = true }
        val video = ArticleDetailKtPicItem(ArticleRichContentModel().apply { metaType = "video"; url = "http://cdn.example/v.mp4" })
        val play = shownInTurn(voice, video).findViewById<ImageView>(R.id.iv_play)
        // The shadow's createdFromResId identifies which drawable resource the icon was last set
        // from.
        assertEquals(R.drawable.ab_icon_video_play, shadowOf(play.drawable).createdFromResId)
    }

    @Test
    fun aCommentWithoutItsAuthorNamesNoEarlierAuthor() {
        // The first comment has an author (etc) and the second has none, so any name on the second
        // bind is left over from the first.
        val first = ArticleDetailCommentItem(CommentModel().apply { content = "好"; etc = UserModel().apply { name = "张三" } })
        val second = ArticleDetailCommentItem(CommentModel().apply { content = "同意" })
        assertEquals("", shownInTurn(first, second).findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun aFriendRequestWithoutItsSenderNamesNoEarlierSender() {
        // The second request has no relationInfo, so the nickname view must be emptied, not keep
        // the first sender's name.
        val first = NewFriendItem(FirendApply().apply { relationInfo = UserModel().apply { nickName = "张三" } })
        assertEquals("", shownInTurn(first, NewFriendItem(FirendApply())).findViewById<TextView>(AppR.id.tvUserNikname).text.toString())
    }

    @Test
    fun aGenerationOnlyMineShowsInMyColumnOnly() {
        // Both helper ancestors sit at level 2, so the two rows differ only in name and in whether
        // the right side exists.
        fun ancestor(name: String) = AncestorListModel().apply { this.name = name; level = 2 }
        val row = shownInTurn(RaderRelationShipItem(ancestor("周公"), ancestor("周公")), RaderRelationShipItem(ancestor("周文"), null))
        assertTrue(row.findViewById<TextView>(AppR.id.tv_name_left).text.contains("周文"))
        // The test expects INVISIBLE for the missing right column, not GONE.
        assertEquals(View.INVISIBLE, row.findViewById<View>(AppR.id.ll_right).visibility)
    }

    @Test
    fun aTextAfterAHeadingKeepsItsWholeMemo() {
        // Sixty repeated characters make a memo far longer than the header's two, so a cut or
        // stale text would not match.
        val memo = "记".repeat(60)
        fun row(type: String, memo: String) = AlbumComplexEditItem(ArticleRichContentModel().apply { metaType = type; this.memo = memo }, "")
        assertEquals(memo, shownInTurn(row("header", "标题"), row("text", memo)).findViewById<TextView>(AppR.id.tv_text_full).text.toString())
    }

    @Test
    fun aSitesChannelsShowInTheRowsNextHolder() {
        val site = MicroStation().apply { name = "周家"; seriesInfo = listOf(SeriesModel().apply { name = "家事" }, SeriesModel().apply { name = "旧照" }) }
        val listener = object : ContentDeliveryItem.OnChildListener {
            override fun onChildSelect(status: Int, position: Int, childPosition: Int) {}
            override fun onChildCancel(status: Int, position: Int, childPosition: Int) {}
        }
        // The first holder's view is discarded; shownAgain then makes a second holder for position
        // 0, and that holder's nested channel list must still hold both channels.
        shownInTurn(ContentDeliveryItem(site, 1, listener))
        val channels = shownAgain(list.adapter as FlexibleAdapter<*>, 0).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, channels.adapter?.itemCount)
    }

    @Test
    fun aChannelTappedAfterASiteIsAddedAboveActsOnItsOwnSite() {
        // The value stays -1 until the listener fires, so a tap that never reaches onChildSelect
        // also fails the assertion.
        var actedOn = -1
        val listener = object : ContentDeliveryItem.OnChildListener {
            override fun onChildSelect(status: Int, position: Int, childPosition: Int) { actedOn = position }
            override fun onChildCancel(status: Int, position: Int, childPosition: Int) {}
        }
        fun site(name: String) = ContentDeliveryItem(MicroStation().apply { this.name = name; seriesInfo = listOf(SeriesModel().apply { this.name = "家事" }) }, 1, listener)
        val adapter = FlexibleAdapter(listOf<IFlexible<*>>(site("周家")))
        list.adapter = adapter
        // Attaching the list to the activity's window lets it lay out, so
        // findViewHolderForAdapterPosition can return holders.
        host.setContentView(list)
        adapter.toggleSelection(0) // its channels open
        // Idling the main looper runs the queued layout and change notifications before the next
        // step.
        ShadowLooper.idleMainLooper()
        // After this insert the original site moves from position 0 to 1, while its channel holder
        // was bound when it was at 0.
        adapter.addItem(0, site("王家")) // as the delivery screen adds a chosen site, at the top
        ShadowLooper.idleMainLooper()
        // The !! fails the test if the moved row was not laid out after the insert.
        val channels = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recycler_view)
        channels.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        assertEquals(1, actedOn)
    }
}
