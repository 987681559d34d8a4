/*
 * Navigation, loading and error actions shared by the login views through inheritance.
 */
package com.solnovex.bundle.login

interface IBaseLoginView {
    fun goBack()
    fun hideLoading()
    fun openActivity(cls: Class<*>)
    fun openActivityClearStack(cls: Class<*>)
    fun showError(message: String)
    fun showError(message: Int)
    fun showLoading()
}
