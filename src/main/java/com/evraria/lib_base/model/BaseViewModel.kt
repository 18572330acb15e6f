/*
 * Empty ViewModel base that the screens' activities and fragments are typed against.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
