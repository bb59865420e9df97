package com.smart.vpaas.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.smart.vpaas.R

/** A bottom sheet listing menu items plus a cancel button; a tap closes it and reports the position. */
class BottomMenuDialog : DialogFragment() {

    interface BottomDialogListener {
        fun onClick(position: Int)
    }

    private var items: List<String> = emptyList()
    private var listener: BottomDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommonDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_layout, container, false)
        val menu = ViewCompat.requireViewById<ListView>(view, R.id.lv_menu)
        menu.adapter = ArrayAdapter(requireContext(), R.layout.bottom_item, R.id.tv_item, items)
        menu.setOnItemClickListener { _, _, position, _ ->
            dismiss()
            listener?.onClick(position)
        }
        ViewCompat.requireViewById<View>(view, R.id.btn_cancel).setOnClickListener { dismiss() }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        fun newInstance(items: MutableList<String>, listener: BottomDialogListener): BottomMenuDialog {
            val dialog = BottomMenuDialog()
            dialog.items = items
            dialog.listener = listener
            return dialog
        }
    }
}
