/*
 * Base fragment that builds its binding and view model in onCreateView and returns the binding's
 * root as its view, then runs initView once that view exists. Like the activity base, it offers a
 * loading dialog, short toasts and a plain activity start, all using the host context.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    /**
     * requireContext throws when the fragment is not attached, so the dialog must first be used
     * while attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        viewModel = createViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun showLoadingDialog(text: String) = loadingDialog.show(text)

    fun hideLoadingDialog() = loadingDialog.hide()

    fun toastShort(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    fun startOrdinaryJump(clazz: Class<*>) = startActivity(Intent(requireContext(), clazz))
}
