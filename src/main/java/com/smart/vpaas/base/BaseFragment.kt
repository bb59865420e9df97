/*
 * Base for fragments that inflate their layout through data binding and take their view model
 * class from the subclass's first type argument. onCreateView only inflates; onViewCreated wires
 * the binding, view model and UI observers, then calls initView.
 */
package com.smart.vpaas.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
    lateinit var mBinding: DB

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle rather than the fragment's, so binding observers stop when the
        // view is destroyed even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so its toasts are not shown twice by the hosting activity.
        viewModel = createViewModel(this, javaClass)
        observeUI(requireContext(), viewLifecycleOwner, viewModel)
        initView(savedInstanceState)
    }
}
