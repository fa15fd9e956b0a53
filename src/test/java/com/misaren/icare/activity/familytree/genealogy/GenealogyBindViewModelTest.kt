/*
 * Checks end to end, against the stub server, that binding my own tree node to a person in a
 * published genealogy marks that genealogy as mine. The test signs up a fresh user through the
 * verify-code flow and finds that user's own node in their tree. It then publishes a book in the
 * stub Store and drives GenealogyBindViewModel through search and then bind, pumping the main
 * looper until each LiveData settles. A last direct HTTP read of the book's detail checks its
 * isMyGenealogy flag.
 */
package com.misaren.icare.activity.familytree.genealogy

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.member.control.HttpApiItemCallBack
import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.TreePeopleModel
import com.misaren.icare.model.GenealogyDetailModel
import com.misaren.icare.repository.LoginRepository
import com.misaren.icare.repository.TreeUserRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.Store
import stubs.server.StubServer

/** My tree node bound to a person found in a published genealogy makes the book mine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class GenealogyBindViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        // Each test starts the stub server here and stops it in stopServer, so the repositories
        // and HttpManager calls below have a server to talk to.
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        // UserUtils.user is reached through the class, so it lives for the whole process; clearing
        // it keeps this login out of the next test.
        UserUtils.user = null
        StubServer.stop()
    }

    /**
     * Observes data forever, then alternates idling Robolectric's main looper with 10 ms sleeps
     * until the latest value passes done or 20 seconds go by. On timeout it returns the last value
     * anyway, so the caller's assertions show it; at least one value must arrive before then for
     * the final !! to succeed.
     */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        val observer = Observer<T> { last = it }
        data.observeForever(observer)
        val end = System.currentTimeMillis() + 20_000
        // last?.let(done) is null while nothing has arrived, so comparing against true keeps
        // looping both before the first value and while values fail done.
        while (last?.let(done) != true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        data.removeObserver(observer)
        return last!!
    }

    @Test
    fun boundBookIsMine() {
        // Signs up by code: the code is requested with type 6, read back from the stub Store for
        // this number, then sent to loginByCode, whose last flow emission carries the user.
        val user = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000050", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000050")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, user, UserUtils.LOGIN_PWD)
        val treeKey = UserUtils.user!!.familyTreeKey!!
        // My own node is the one node in my tree whose homeID is my user id; single fails the test
        // if there is none or more than one.
        val myKey = runBlocking {
            TreeUserRepository().queryFTPersonList(hashMapOf("familyTreeKey" to treeKey)).toList().last().showSuccess!!
        }.single { it.homeID == user.userId }.personKey
        val book = Store.publishGenealogy("周氏族谱", "周", "江西吉安", "周始祖", "周二世")

        val vm = GenealogyBindViewModel()
        vm.people = TreePeopleModel().apply {
            this.treeKey = treeKey
            peopleId = myKey
        }
        vm.searchModel.surname = "周"
        vm.searchGenealogy()
        // Waits until loading ends; the search by surname must yield exactly one book, and it must
        // be the one just published.
        val found = await(vm.uiData) { !it.showLoading }.showSuccess!!.single()
        assertEquals(book, found._key)
        vm.genealogyModel = found
        vm.genealogyPerson = found.persons.single { it.name == "周二世" }
        assertEquals("the search row names the father", "周始祖", vm.genealogyPerson!!.father)
        vm.ftToPedigree()
        val bound = await(vm.uiBind) { !it.isLoading }
        assertTrue(bound.toString(), bound.isSuccess)

        // Start of a 20-second wait for the detail callback below.
        val end = System.currentTimeMillis()
        var detail: GenealogyDetailModel? = null
        HttpManager.build().actionName("myGenealogy/getGenealogyDetail").urlParms(hashMapOf("genealogyKey" to book))
            .get(context, object : HttpApiItemCallBack<GenealogyDetailModel>(context, GenealogyDetailModel::class.java) {
                override fun onResponse(item: GenealogyDetailModel?) {
                    detail = item
                }

                override fun onError(code: Int, msg: String?) {}
            })
        while (detail == null && System.currentTimeMillis() < end + 20_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(1, detail!!.isMyGenealogy)
    }
}
