/*
 * Runs the phone-and-code sign-in screen. init wires everything once: a first-run consent dialog
 * gated by a stored boolean, a send-code button that starts a countdown label, a login button that
 * validates input before calling the view model, and a tappable agreement line. The countdown
 * object lives in timer, which countDownTimer and onDestroy share so that at most one countdown
 * runs and none outlives the screen.
 */
package com.smart.vpaas.ui.mine

import android.content.Intent
import android.os.CountDownTimer
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.LoginActivityLoginBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.widget.CommonDialog
import com.smart.vpaas.widget.clickNoRepeat

/**
 * 登录界面
 */
class LoginActivity : CommonActivity<MainViewModel, LoginActivityLoginBinding>() {
    //短信发送时间倒计时
    private var timer: CountDownTimer? = null

    override fun init() {
        // The dialog appears whenever this stored flag is not true, and only tapping agree sets
        // it, so closing the dialog with the back key brings it back on the next launch.
        val isFirst = MmkvUtil.getInstance().decodeBoolean("isFirst")
        if (!isFirst) {
            val dialog = CommonDialog.Builder(this)
                .setContentView(R.layout.dialog_first_layout)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(false)
                .setFullWidth()
                .create()
            dialog?.findViewById<TextView>(R.id.tv_agree)?.clickNoRepeat {
                MmkvUtil.getInstance().encode("isFirst", true)
                dialog.dismiss()
            }
            dialog?.findViewById<TextView>(R.id.tv_cancel)?.clickNoRepeat {
                // Declining ends the whole app process rather than just this screen, so nothing
                // behind the dialog stays usable.
                try {
                    //关闭程序
                    Process.killProcess(Process.myPid())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            dialog?.show()

        }

        // 获取验证码
        mBinding.tvMsg.clickNoRepeat {
            // The phone text is trimmed first, so whitespace-only input counts as empty and only
            // posts a toast.
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString().trim())) {
                viewModel.defUI.toastEvent.postValue("请输入手机号码")
                return@clickNoRepeat
            }
            // The countdown starts from the callback handed to getMsgCode, not directly on the
            // tap.
            viewModel.getMsgCode(mBinding.etPhone.text.toString().trim()) {
                countDownTimer()
            }
        }

        mBinding.tvLogin.clickNoRepeat {
            // Checks run in the order phone, code, agreement box; the first failure posts its
            // toast and returns, so each tap shows at most one message.
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString().trim())) {
                viewModel.defUI.toastEvent.postValue("请输入手机号码")
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(mBinding.etCode.text.toString().trim())) {
                viewModel.defUI.toastEvent.postValue("请输入验证码")
                return@clickNoRepeat
            }
            if (!mBinding.tvCheck.isChecked) {
                viewModel.defUI.toastEvent.postValue("请阅读并同意《服务协议》和《隐私政策》")
                return@clickNoRepeat
            }
            viewModel.getLogin(
                mBinding.etPhone.text.toString().trim(),
                mBinding.etCode.text.toString().trim(),
            ) {
                // Finishing here removes the login screen from the back stack once MainActivity
                // opens.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }

        // 字符串拼接
        val startString: String = getString(R.string.login_agreement_start)
        val middleString: String = getString(R.string.login_agreement_middle)
        val endString: String = getString(R.string.login_agreement_end)
        //拼接
        val spannableString: SpannableString = SpannableString(startString + endString + middleString)
        // The first span starts at startString.length and runs for middleString.length characters;
        // tapping it opens PrivacyActivity.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginActivity, PrivacyActivity::class.java))
            }

            // Both spans drop the default underline and paint the text in the primary color.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary)
            }
        }, startString.length, startString.length + middleString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second span begins where the first ends and runs for endString.length characters;
        // tapping it opens AgreementActivity.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginActivity,AgreementActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary)
            }
        },
            startString.length + middleString.length, startString.length + middleString.length + endString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvPrimy.text = spannableString
        mBinding.tvPrimy.movementMethod = LinkMovementMethod.getInstance() // 很重要，设置就可以点击
    }

    /**
     * 验证码倒计时
     */
    fun countDownTimer() {
        // With i at 60 the timer lasts 61000 ms with 1000 ms ticks, and each tick decrements
        // before writing, so the labels read 59 s, 58 s and so on down to 0 s.
        var i = 60
        // A countdown still running is cancelled, so only the new one writes the label.
        timer?.cancel()
        timer = object : CountDownTimer(1000 * (i + 1).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Once i reaches 0 it stays there, so an extra tick can never show a negative
                // count.
                if (i == 0) i = 0 else i--
                mBinding.tvMsg.text = i.toString() + " s"
            }

            override fun onFinish() {
                // When time runs out the label goes back to the original prompt text.
                mBinding.tvMsg.text = "获取验证码"
            }
        }
        timer?.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding after the activity is gone.
        timer?.cancel()
    }


    override fun getLayoutId() = R.layout.login_activity_login
}
