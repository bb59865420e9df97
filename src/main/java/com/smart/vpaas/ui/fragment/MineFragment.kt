/*
 * Shows the user's profile page: it reloads user info into the binding on each resume and wires
 * each row to open its own screen. initView asks the view model for a token and builds the web
 * address from it when the callback arrives. The last row hands that address to the web view
 * screen.
 */
package com.smart.vpaas.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.smart.vpaas.R
import com.smart.vpaas.base.BaseFragment
import com.smart.vpaas.databinding.FragmentMineLayoutBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.ui.map.BindStatusActivity
import com.smart.vpaas.ui.mine.AuthenticationActivity
import com.smart.vpaas.ui.mine.CommonWebViewActivity
import com.smart.vpaas.ui.mine.MineFileActivity
import com.smart.vpaas.ui.mine.SettingActivity
import com.smart.vpaas.widget.clickNoRepeat

class MineFragment : BaseFragment<MainViewModel, FragmentMineLayoutBinding>() {
    /**
     * Stays null until the getToken callback runs, so a tap on the last row before then sends a
     * null "webUrl" extra.
     */
    var webUrl: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_mine_layout
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the bound data is fetched again each time the user
        // comes back from a screen opened here.
        viewModel?.getUserInfo {
            mBinding.data = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The web page takes the token's two parts as the "a" and "b" parameters
        viewModel?.getToken {
            webUrl = "https://site.example/#/pages/bs/main/projectOverview;v=801;c=YOUR_PROJECT_ID;a=${it.a};b=${it.b};theme=mobile"
        }
        mBinding.llName.clickNoRepeat {
            activity?.startActivity(Intent(activity, AuthenticationActivity::class.java))
        }
        mBinding.llFile.clickNoRepeat {
            activity?.startActivity(Intent(activity, MineFileActivity::class.java))
        }
        mBinding.llSetting.clickNoRepeat {
            activity?.startActivity(Intent(activity, SettingActivity::class.java))
        }
        mBinding.llBind.clickNoRepeat {
            activity?.startActivity(Intent(activity, BindStatusActivity::class.java))
        }
        mBinding.llZhihui.clickNoRepeat {
            // Reads webUrl when tapped, not when the listener is set, so it picks up the address
            // once the token callback has filled it.
            activity?.startActivity(Intent(activity, CommonWebViewActivity::class.java).putExtra("webUrl",webUrl))
        }
    }
}
