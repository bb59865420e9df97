/*
 * Robolectric tests of signing in: splash routing, the consent dialog, SMS sending with its
 * countdown, login validation and bottom navigation. AccountUi holds helpers that the other
 * Account tests import. until polls with short idles for up to a minute. snap drives the app's
 * photo menu through a fake camera app and writes a resource image where the capture output URI
 * points. The server starts once per class, and TestSupport.login seeds a signed-in phone for
 * tests that skip the login screen.
 */
package com.smart.vpaas

import com.smart.vpaas.TestSupport.settle
import com.smart.vpaas.AccountUi.until
import com.smart.vpaas.TestSupport.idle
import com.smart.vpaas.TestSupport.texts
import com.smart.vpaas.TestSupport.toast
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.luck.picture.lib.utils.DoubleUtils
import com.smart.vpaas.ui.mine.FlashActivitty
import com.smart.vpaas.ui.mine.LoginActivity
import com.smart.vpaas.ui.mine.MainActivity
import com.smart.vpaas.utils.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.io.File

/** Shared by the Account tests: waiting and the camera. */
object AccountUi {
    /** Waits for [done] while frames (data binding) run; OCR may take long. */
    fun until(done: () -> Boolean) = TestSupport.waitFor(60000) { idle(20); done() }

    /** Taps [view], picks 拍照 in the app's menu and plays the camera: stores [image] where the media store keeps the photo. */
    fun snap(a: AppCompatActivity, view: View, image: String) {
        val app = a.application
        // Grants the camera permission and registers a fake activity for ACTION_IMAGE_CAPTURE, so
        // the capture intent resolves under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val cam = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Camera" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), cam)
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L) // a new process's picker
        idle(1000)
        view.performClick()
        idle()
        // The menu lives in the dialog of the DialogFragment tagged MediaDialog; position 0 of
        // lv_menu is the camera entry.
        val menu = (a.supportFragmentManager.findFragmentByTag("MediaDialog") as DialogFragment).dialog!!.findViewById<ListView>(R.id.lv_menu)
        menu.performItemClick(null, 0, 0)
        idle()
        // Takes the intent that the app started for a result and checks that it is a capture
        // request before reading its EXTRA_OUTPUT URI.
        val request = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        val out = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Looks up the file path behind the output URI through its DATA column. The parent
        // directory is created next, because it may not exist yet in the test file system.
        val path = a.contentResolver.query(out, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        File(path).apply { parentFile!!.mkdirs() }.writeBytes(AccountLoginTest::class.java.getResource("/$image")!!.readBytes())
        // RESULT_OK with an empty intent acts as a camera that wrote to EXTRA_OUTPUT and returned
        // no data.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, Intent())
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {
    companion object {
        /**
         * Starts the HTTP server once for all tests in the class.
         */
        @BeforeClass @JvmStatic fun server() { TestSupport.server() }
    }

    /**
     * setup runs create, start, resume and visible, so the returned activity is ready for clicks.
     */
    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun splashRoutesByStoredTokenAfterTwoSeconds() {
        // The splash screen waits about two seconds. Nothing is started at 1.9 s, and
        // LoginActivity has started by 2.1 s when no token is stored; after TestSupport.login, a
        // new splash starts MainActivity instead.
        var flash = Robolectric.buildActivity(FlashActivitty::class.java).setup().get()
        idle(1900)
        assertNull(shadowOf(flash).nextStartedActivity)
        idle(200)
        assertEquals(LoginActivity::class.java.name, shadowOf(flash).nextStartedActivity.component!!.className)
        assertTrue(flash.isFinishing)
        TestSupport.login("13800000001")
        flash = Robolectric.buildActivity(FlashActivitty::class.java).setup().get()
        idle(2100)
        assertEquals(MainActivity::class.java.name, shadowOf(flash).nextStartedActivity.component!!.className)
    }

    @Test
    fun consentDialogAgreeStoresFlagAndIsNotShownAgain() {
        login()
        // On a first launch the consent dialog shows; its title is found among all the texts in
        // its window.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("服务协议和隐私政策" in texts(dialog.window!!.decorView))
        dialog.findViewById<TextView>(R.id.tv_agree).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(MmkvUtil.getInstance().decodeBoolean("isFirst"))
        // A second LoginActivity opens no new dialog, so the latest dialog is still the one that
        // was agreed to.
        login()
        idle()
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun smsCodeRefusesEmptyPhoneThenSendsAndCountsDown() {
        val a = login()
        // With an empty phone field, the send tap only toasts, and the server holds no code for
        // the number afterwards.
        a.mBinding.tvMsg.performClick()
        idle()
        assertEquals("请输入手机号码", toast())
        assertNull(StubServer.lastCode("13900000061"))
        a.mBinding.etPhone.setText("13900000061")
        idle(600)
        a.mBinding.tvMsg.performClick()
        TestSupport.waitFor { toast() == "发送验证码成功" }
        assertNotNull(StubServer.lastCode("13900000061"))
        // Right after a successful send the button reads 59 s, and one second later 58 s.
        assertEquals("59 s", a.mBinding.tvMsg.text.toString())
        idle(1000)
        assertEquals("58 s", a.mBinding.tvMsg.text.toString())
    }

    @Test
    fun loginRefusesMissingCodeOrAgreementAndWrongCodeThenLogsIn() {
        val phone = "13900000062"
        val a = login()
        a.mBinding.etPhone.setText(phone)
        a.mBinding.tvMsg.performClick()
        TestSupport.waitFor { toast() == "发送验证码成功" }
        a.mBinding.tvLogin.performClick()
        idle()
        assertEquals("请输入验证码", toast())
        a.mBinding.etCode.setText(StubServer.lastCode(phone))
        idle(600)
        a.mBinding.tvLogin.performClick()
        idle()
        assertEquals("请阅读并同意《服务协议》和《隐私政策》", toast())
        a.mBinding.tvCheck.performClick()
        val code = StubServer.lastCode(phone)
        // Picks a six-digit code that differs from the real one, so the server rejects it.
        a.mBinding.etCode.setText(if (code == "000000") "000001" else "000000")
        idle(600)
        a.mBinding.tvLogin.performClick()
        // A rejected code starts no activity and stores no token.
        settle()
        assertNull(shadowOf(a).nextStartedActivity)
        assertNull(MmkvUtil.getInstance().decodeString("token"))
        a.mBinding.etCode.setText(code)
        idle(600)
        a.mBinding.tvLogin.performClick()
        // until allows up to 60 s, because MainActivity starts only after the login call returns
        // from the server.
        until { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        // A successful login stores the token, the phone number and a workId that begins with w.
        assertNotNull(MmkvUtil.getInstance().decodeString("token"))
        assertEquals(phone, MmkvUtil.getInstance().decodeString("phone"))
        assertTrue(MmkvUtil.getInstance().decodeString("workId")!!.startsWith("w"))
    }

    @Test
    fun mainBottomBarSwitchesBetweenHomeAndMine() {
        TestSupport.login("13800000001")
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 0 of the ViewPager is home and page 1 is mine; a bottom-bar click moves the page
        // and the selected item together.
        assertEquals(0, m.mBinding.vp.currentItem)
        m.mBinding.bv.findViewById<View>(R.id.navigation_mine).performClick()
        idle()
        assertEquals(1, m.mBinding.vp.currentItem)
        assertEquals(R.id.navigation_mine, m.mBinding.bv.selectedItemId)
        m.mBinding.bv.findViewById<View>(R.id.navigation_home).performClick()
        idle()
        assertEquals(0, m.mBinding.vp.currentItem)
        assertEquals(R.id.navigation_home, m.mBinding.bv.selectedItemId)
    }
}
