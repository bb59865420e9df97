/*
 * Hosts the two main pages in a pager and lets the bottom navigation switch between them. The
 * order of the fragment list fixes the page indices, with home at page 0 and mine at page 1, and
 * the selection listener maps each menu id to that index.
 */
package com.smart.vpaas.ui.mine

import androidx.fragment.app.Fragment
import com.smart.vpaas.R
import com.smart.vpaas.adapter.BottomAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.ActivityMainBinding
import com.smart.vpaas.model.MainViewModel
import com.smart.vpaas.ui.fragment.HomeFragment
import com.smart.vpaas.ui.fragment.MineFragment

/**
 * 首页
 */
class MainActivity : CommonActivity<MainViewModel, ActivityMainBinding>() {
    private val homeFragmentPage = HomeFragment()
    private val mineFragmentPage = MineFragment()


    override fun init() {
        val fragments = ArrayList<Fragment>()
        fragments.add(homeFragmentPage)
        fragments.add(mineFragmentPage)
        mBinding.vp.adapter = BottomAdapter(supportFragmentManager, fragments)
        mBinding.bv.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    mBinding.vp.currentItem = 0
                }
                R.id.navigation_mine-> {
                    mBinding.vp.currentItem = 1
                }
            }
            // Returning true marks the tapped item as selected; any id not listed leaves the page
            // unchanged.
            true
        }
    }

    override fun getLayoutId() = R.layout.activity_main

}
