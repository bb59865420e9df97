/*
 * Robolectric tests of the signed-in account screens against the test server. They cover the mine
 * tab and its web entry, real-name authentication from ID-card photos, and the archive form with
 * pickers and bank-card recognition. They also cover settings with logout and the static
 * agreement, privacy and change-phone pages. Each test signs in with TestSupport.login and opens
 * screens through TestSupport.open. AccountUi.until waits out recognition and server round trips.
 * Saving is proved by opening a fresh activity and reading the values back.
 */
package com.smart.vpaas

import com.smart.vpaas.TestSupport.settle
import com.smart.vpaas.AccountUi.snap
import com.smart.vpaas.AccountUi.until
import com.smart.vpaas.TestSupport.idle
import com.smart.vpaas.TestSupport.pickDate
import com.smart.vpaas.TestSupport.pickOption
import com.smart.vpaas.TestSupport.texts
import com.smart.vpaas.TestSupport.toast
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.smart.vpaas.ui.fragment.MineFragment
import com.smart.vpaas.ui.mine.AgreementActivity
import com.smart.vpaas.ui.mine.AuthenticationActivity
import com.smart.vpaas.ui.mine.ChangePhoneActivity
import com.smart.vpaas.ui.mine.CommonWebViewActivity
import com.smart.vpaas.ui.mine.LoginActivity
import com.smart.vpaas.ui.mine.MainActivity
import com.smart.vpaas.ui.mine.MineFileActivity
import com.smart.vpaas.ui.mine.PrivacyActivity
import com.smart.vpaas.ui.mine.SettingActivity
import com.smart.vpaas.utils.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { TestSupport.server() }
    }

    /**
     * Opens an activity of the reified type through TestSupport.open.
     */
    private inline fun <reified T : AppCompatActivity> open(): T = TestSupport.open(T::class.java)

    /**
     * Consumes the next started intent and returns the class name it targets.
     */
    private fun started(a: AppCompatActivity) = shadowOf(a).nextStartedActivity.component!!.className

    @Test
    fun mineShowsProfileAndWebEntryOpensUrlBuiltFromToken() {
        TestSupport.login("13800000001")
        val m = open<MainActivity>()
        m.mBinding.bv.findViewById<View>(R.id.navigation_mine).performClick()
        val mine = m.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Waits until the profile texts appear in the fragment; settle lets the remaining work
        // finish before the tap.
        until { texts(mine.requireView()).containsAll(listOf("王小明", "工人")) }
        settle()
        mine.mBinding.llZhihui.performClick()
        val intent = shadowOf(m).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra("webUrl")!!
        // The URL has a fixed route and parameters, plus a 32-character lowercase hex value in b.
        assertTrue(url, url.matches(Regex("https://site\\.example/#/pages/bs/main/projectOverview;v=801;c=YOUR_PROJECT_ID;a=w1;b=[0-9a-f]{32};theme=mobile")))
        // The web screen loads the webUrl extra. Without the extra it loads nothing, and its first
        // screen text is the default title.
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(web.mBinding.webview).lastLoadedUrl)
        val blank = Robolectric.buildActivity(CommonWebViewActivity::class.java).setup().get()
        assertEquals(listOf("智慧工地", null), listOf(TestSupport.screen(blank).first(), shadowOf(blank.mBinding.webview).lastLoadedUrl))
    }

    @Test
    fun realNameAuthenticationReadsIdCardAndIsAcceptedByServer() {
        TestSupport.login("13900000071")
        val a = open<AuthenticationActivity>()
        settle()
        val b = a.mBinding
        // The front side fills card number, name, sex, ethnicity and address.
        snap(a, b.ivFront, "account_id_front.png")
        until { b.tvCardValue.text.toString() == "110105199003071239" }
        assertEquals("陈志强", b.tvNameValue.text.toString())
        assertEquals("男", b.tvSexValue.text.toString())
        assertEquals("汉", b.tvMinValue.text.toString())
        assertEquals("北京市朝阳区建国路88号", b.tvAddressValue.text.toString())
        // A long-term back sets the end to 长期. A later ordinary back replaces both dates and the
        // authority, so the latest snap wins.
        snap(a, b.ivBack, "account_id_back_long_term.png")
        until { b.tvEndValue.text.toString() == "长期" }
        assertEquals("2016-09-12", b.tvStartValue.text.toString())
        snap(a, b.ivBack, "account_id_back.png")
        until { b.tvStartValue.text.toString() == "2015-06-01" }
        assertEquals("2035-06-01", b.tvEndValue.text.toString())
        assertEquals("北京市公安局朝阳分局", b.tvOrganValue.text.toString())
        // Any image serves as the face photo here; it counts as taken once userData has
        // sitePhotos.
        snap(a, b.ivFace, "account_bank_card.png")
        until { a.userData?.sitePhotos != null }
        idle(1000)
        b.tvSubmit.performClick()
        until { toast() == "实名认证成功" }
        // A fresh screen shows the identity that the server stored.
        val again = open<AuthenticationActivity>().mBinding
        until { again.tvNameValue.text.toString() == "陈志强" }
        assertEquals("110105199003071239", again.tvCardValue.text.toString())
        assertEquals("2015-06-01", again.tvStartValue.text.toString())
    }

    @Test
    fun archivePickersAndBankCardOcrAreSavedAndShownWhenReopened() {
        TestSupport.login("13900000072")
        val a = open<MineFileActivity>()
        val b = a.mBinding
        // Waits for the loaded status and for the project list, read by reflection, before the
        // project picker is used.
        until { b.tvStatusValue.text.toString() == "工人" && ReflectionHelpers.getField<List<String>>(a, "projectList").isNotEmpty() }
        // Type and level are set as comma-ended text, and only their saved form is checked after
        // reopening.
        b.tvZhongValue.setText("木工,钢筋工,")
        b.tvJiValue.setText("中级工,")
        // Choosing option 2 for status also swaps the fields: the post field is shown and the type
        // field is hidden.
        b.tvStatusValue.performClick(); pickOption(2)
        assertEquals("管理员", b.tvStatusValue.text.toString())
        assertEquals(View.VISIBLE, b.tvGanValue.visibility)
        assertEquals(View.GONE, b.tvZhongValue.visibility)
        b.tvGanValue.performClick(); pickOption(8)
        b.tvProjectValue.performClick(); pickOption(1)
        b.tvXueValue.performClick(); pickOption(5)
        b.tvHunValue.performClick(); pickOption(1)
        // pickDate takes year, month and day, and the field shows them as yyyy-MM-dd.
        b.tvTimeValue.performClick(); pickDate(2020, 5, 20)
        assertEquals("2020-05-20", b.tvTimeValue.text.toString())
        snap(a, b.ivCamera, "account_bank_card.png")
        // Bank-card recognition fills the card number field.
        until { b.tvHangValue.text.toString() == "6222021234567890128" }
        idle(1000)
        b.tvSubmit.performClick()
        until { toast() == "提交成功" }
        val c = open<MineFileActivity>().mBinding
        until { c.tvStatusValue.text.toString() == "管理员" }
        // After reopening, every picker value and the typed type and level texts come back as
        // saved.
        assertEquals(
            listOf("项目经理", "东环路改造", "本科", "已婚", "2020-05-20", "6222021234567890128"),
            listOf(c.tvGanValue, c.tvProjectValue, c.tvXueValue, c.tvHunValue, c.tvTimeValue, c.tvHangValue).map { it.text.toString() })
        assertEquals(listOf("木工,钢筋工,", "中级工,"), listOf(c.tvZhongValue, c.tvJiValue).map { it.text.toString() })
    }

    @Test
    fun settingsOpenPagesAndLogoutClearsStoreAndReturnsToLogin() {
        TestSupport.login("13800000003")
        // isFirst is set to true first, so the check after logout shows that it was cleared.
        MmkvUtil.getInstance().encode("isFirst", true)
        val s = open<SettingActivity>()
        // The privacy row and the user-agreement row each start their page.
        s.mBinding.rlPrimay.performClick()
        assertEquals(PrivacyActivity::class.java.name, started(s))
        s.mBinding.rlUser.performClick()
        assertEquals(AgreementActivity::class.java.name, started(s))
        // Logout returns to LoginActivity, finishes settings, and leaves token, phone and isFirst
        // unset in MMKV.
        s.mBinding.tvLogin.performClick()
        until { shadowOf(s).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started(s))
        assertTrue(s.isFinishing)
        assertNull(MmkvUtil.getInstance().decodeString("token"))
        assertNull(MmkvUtil.getInstance().decodeString("phone"))
        assertFalse(MmkvUtil.getInstance().decodeBoolean("isFirst"))
    }

    @Test
    fun agreementPrivacyAndChangePhoneOpenWithTheirLayouts() {
        // Each static page shows its heading alone and again at the start of its body text.
        val agreement = texts(open<AgreementActivity>().window.decorView)
        assertTrue(agreement.contains("数字劳务用户服务协议"))
        assertTrue(agreement.any { it.startsWith("数字劳务用户服务协议\n\n一、协议的范围") })
        val privacy = texts(open<PrivacyActivity>().window.decorView)
        assertTrue(privacy.contains("数字劳务隐私政策"))
        assertTrue(privacy.any { it.startsWith("数字劳务隐私政策\n\n一、我们收集的信息") })
        // The root's children are read in order: the two inputs give their hints and the button
        // gives its text.
        val phone = open<ChangePhoneActivity>().mBinding.root as android.view.ViewGroup
        assertEquals(listOf("请输入新手机号码", "请输入验证码", "确定"), (0 until phone.childCount).map {
            (phone.getChildAt(it) as TextView).run { if (this is android.widget.EditText) hint else text }.toString() })
    }
}
