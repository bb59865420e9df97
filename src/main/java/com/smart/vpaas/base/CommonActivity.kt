/*
 * Base activity that inflates a subclass layout through data binding, optionally inside a shared
 * layout with a toolbar, then creates the view model and wires its toast and loading-dialog events
 * before calling init. The top-level createViewModel and observeUI are shared with BaseFragment.
 * The first resolves the view model class from the subclass's generic superclass. The second
 * observes BaseViewModel.defUI for the given lifecycle owner.
 */
package com.smart.vpaas.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.smart.vpaas.R
import com.smart.vpaas.databinding.ToolbarActionbarBinding
import com.smart.vpaas.widget.LoadingDialog
import java.lang.reflect.ParameterizedType

abstract class CommonActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    lateinit var mBinding: DB

    abstract fun getLayoutId(): Int

    abstract fun init()

    /** Title shown in the action bar when isShowActionBar() is true. */
    open fun setTitle(): CharSequence = ""

    open fun isShowActionBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the action bar, the subclass layout goes inside activity_common's center_common
        // frame instead of becoming the whole content view. setContentView must run first so both
        // findViewById calls find their frames.
        if (isShowActionBar()) {
            setContentView(R.layout.activity_common)
            val actionBar = ToolbarActionbarBinding.inflate(
                layoutInflater, findViewById<FrameLayout>(R.id.appBarLayout), true
            )
            actionBar.toolbarTitle.text = setTitle()
            actionBar.ivLeftClose.setOnClickListener { finish() }
            mBinding = DataBindingUtil.inflate(
                layoutInflater, getLayoutId(), findViewById<FrameLayout>(R.id.center_common), true
            )
        } else {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        }
        mBinding.lifecycleOwner = this
        // Created before observeUI and init, which both read viewModel.
        viewModel = createViewModel(this, javaClass)
        observeUI(this, this, viewModel)
        init()
    }
}

/** The view model class is the first type argument given to CommonActivity/BaseFragment. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> createViewModel(owner: ViewModelStoreOwner, clazz: Class<*>): VM {
    // Only the direct superclass is inspected. For class SomeActivity :
    // CommonActivity<MyViewModel, MyBinding>, actualTypeArguments[0] is MyViewModel. A class
    // extending SomeActivity has a non-parameterized superclass, so the cast fails.
    val type = clazz.genericSuperclass as ParameterizedType
    // ViewModelProvider returns the instance already stored for this owner when there is one, so
    // the view model outlives configuration changes.
    return ViewModelProvider(owner)[type.actualTypeArguments[0] as Class<VM>]
}

/** Toasts defUI.toastEvent and shows the loading dialog while defUI.showDialog is true. */
internal fun observeUI(context: Context, owner: LifecycleOwner, viewModel: BaseViewModel) {
    // One dialog per observeUI call, created on the first true and reused for later shows. A false
    // that arrives before any true does nothing.
    var dialog: LoadingDialog? = null
    viewModel.defUI.toastEvent.observe(owner) { showToast(context, it.orEmpty()) }
    viewModel.defUI.showDialog.observe(owner) { show ->
        if (show) {
            if (dialog == null) dialog = LoadingDialog(context)
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }
}

private fun showToast(context: Context, text: String) {
    val view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null)
    view.findViewById<TextView>(R.id.toast_text)!!.text = text
    Toast(context.applicationContext).apply {
        duration = Toast.LENGTH_SHORT
        @Suppress("DEPRECATION")
        setView(view)
        show()
    }
}
