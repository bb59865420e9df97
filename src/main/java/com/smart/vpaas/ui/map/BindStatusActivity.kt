/*
 * Serves as a menu for binding attendance devices. init wires four rows, and each row starts its
 * own screen when clicked. When the stored isForeman value is exactly 工人, the rows for device
 * management and map binding are hidden. The other two rows stay visible.
 */
package com.smart.vpaas.ui.map

import android.content.Intent
import android.text.TextUtils
import com.smart.vpaas.R
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.BindLayoutBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.utils.MmkvUtil
import com.smart.vpaas.widget.clickNoRepeat
import com.smart.vpaas.widget.gone

//绑定状态
class BindStatusActivity : CommonActivity<MainViewModel, BindLayoutBinding>() {
    override fun setTitle(): CharSequence {
        return "考勤设备绑定"
    }

    override fun init() {
        // The role is read from MMKV each time init runs. TextUtils.equals treats a missing value
        // as unequal, so with no stored role every row stays visible.
        if (TextUtils.equals(MmkvUtil.getInstance().decodeString("isForeman"), "工人")) {
            // Only visibility changes here, and the hidden rows still get their click listeners
            // below.
            mBinding.llBindStatus.gone()
            mBinding.llBindMap.gone()
        }
        mBinding.llBind.clickNoRepeat {
            startActivity(Intent(this@BindStatusActivity, AddBIndActivity::class.java))
        }
        mBinding.llAlreadyBind.clickNoRepeat {
            startActivity(Intent(this@BindStatusActivity, AlreadyBindActivity::class.java))
        }
        mBinding.llBindStatus.clickNoRepeat {
            startActivity(Intent(this@BindStatusActivity, ManagementActivity::class.java))
        }
        //考勤地图绑定
        mBinding.llBindMap.clickNoRepeat {
            startActivity(Intent(this@BindStatusActivity, BindMapActivity::class.java))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.bind_layout
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

}
