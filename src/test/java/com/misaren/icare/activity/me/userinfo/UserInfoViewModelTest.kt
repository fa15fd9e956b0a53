package com.misaren.icare.activity.me.userinfo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.DangGuiApplication
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.LoginUserInfoModel
import com.misaren.icare.repository.LoginRepository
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

/** My profile: the profile screen's save call, then the profile it reads back shows the change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DangGuiApplication::class)
class UserInfoViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun startServer() {
        StubServer.start(0)
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        var last: T? = null
        val observer = Observer<T> { last = it }
        data.observeForever(observer)
        val end = System.currentTimeMillis() + 20_000
        while (last?.let(done) != true && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        data.removeObserver(observer)
        return last!!
    }

    @Test
    fun savedNickNameIsReadBack() {
        val me: LoginUserInfoModel = runBlocking {
            val repository = LoginRepository()
            val phone = hashMapOf<String, Any?>("mobile" to "13800000011", "mobileArea" to "+86")
            repository.sendVerifyCode(HashMap(phone).apply { put("type", 6) }).toList()
            phone["code"] = Store.sentCode("+86", "13800000011")
            repository.loginByCode(phone).toList().last().showSuccess!!
        }
        UserUtils.Instance().loginSuccess(context, me, UserUtils.LOGIN_PWD)

        val vm = UserInfoViewModel()
        vm.userId = me.userId
        vm.judgeIsMe()
        assertTrue(vm.isMe)
        vm.profile["nickName"] = "李思远"
        vm.updateUserAccount()
        val saved = await(vm.uiUpdate) { !it.isLoading() }
        assertTrue(saved.toString(), saved.isSuccess())

        vm.getTargetUserInfo()
        val read = await(vm.uiUserInfo) { !it.showLoading }
        assertEquals("李思远", read.showSuccess?.nickName)
    }
}
