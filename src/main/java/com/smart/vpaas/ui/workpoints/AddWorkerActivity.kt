/*
 * Lists worker groups for the team in the "teamId" extra, filtered by the search text. From the
 * list the user can open one group or return a checked set to the caller. searchList is the only
 * loader, and it runs on each resume and after each edit. It puts the same result into both list
 * and the adapter, so row positions index into list.
 */
package com.smart.vpaas.ui.workpoints

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.smart.vpaas.R
import com.smart.vpaas.adapter.AddWorkerAdapter
import com.smart.vpaas.base.CommonActivity
import com.smart.vpaas.databinding.AddWorkerBinding
import com.smart.vpaas.entity.AddWorkerData
import com.smart.vpaas.model.WorkViewModel
import com.smart.vpaas.widget.clickNoRepeat

class AddWorkerActivity : CommonActivity<WorkViewModel, AddWorkerBinding>() {

    /**
     * Holds the last loaded result; row positions and the adapter's checked keys are both indexes
     * into it.
     */
    var list: List<AddWorkerData>? = null

    var adapter: AddWorkerAdapter? = null
    var teamId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.add_worker
    }

    override fun isShowActionBar(): Boolean {
        return true
    }

    override fun setTitle(): CharSequence {
        return "添加工友"
    }

    override fun onResume() {
        super.onResume()
        searchList()
    }

    override fun init() {
        teamId = intent.getStringExtra("teamId")
        adapter = AddWorkerAdapter()
        mBinding.recycler.adapter = adapter
        // Passes the team and the tapped group's id; if list is still null, "groupId" is sent as
        // null.
        adapter?.setOnItemClickListener { adapter1, view, position ->
            val intent = Intent(this, WagesActivity::class.java)
            intent.putExtra("teamId", teamId)
            val data = list?.get(position)
            intent.putExtra("groupId", data?.id)
            startActivity(intent)
        }
        mBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                searchList()
            }
        })
        // Return the checked workers to the caller
        mBinding.tvAgree.clickNoRepeat {
            val checkedList = ArrayList<AddWorkerData>()
            // Entries whose value is true are checked, and each key is read as a position in list.
            // For example, checks at keys 0 and 2 return list[0] and list[2].
            adapter?.list?.forEach {
                if (it.value) {
                    checkedList.add(list!![it.key])
                }
            }
            // The result reuses the intent that started this activity, so its extras, such as
            // "teamId", go back alongside "dataList".
            intent.putExtras(Bundle().apply {
                putSerializable("dataList", checkedList)
            })
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun searchList() {
        viewModel.groupsList(mBinding.edContent.text.trim().toString(), teamId) {
            list = it.pageList?.list
            adapter?.setList(it.pageList?.list)
        }
    }
}
