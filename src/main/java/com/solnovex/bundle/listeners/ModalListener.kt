/*
 * Back-button close notice for a modal, plus its current visibility.
 */
package com.solnovex.bundle.listeners

interface ModalListener {
    fun onModalWillCloseFromBackButton()
    val isModalVisible:Boolean
}
