/*
 * Lists the actions the notifications screen can send: loading or refreshing, showing or hiding
 * the province picker, clearing the scroll flag, marking an item read and reporting a click.
 */
package com.solnovex.bundle.v5.presentation.notifications

sealed class NotificationsEvent {
    data object GetNotifications : NotificationsEvent()
    data object RefreshNotifications : NotificationsEvent()
    data object ShowWeatherProvinceSelectionEvent : NotificationsEvent()
    data object HideWeatherProvinceSelectionEvent : NotificationsEvent()
    data object ResetShouldScrollToTopEvent : NotificationsEvent()
    data class ReadNotification(val notification: NotificationItemUiState) : NotificationsEvent()
    /**
     * Every click field is nullable, so any consumer must handle each one being absent.
     */
    data class ItemClickEvent(
        val screenName: String?,
        val notificationType: String?,
        val category: String?,
        val title: String?,
        val sourceName: String?
    ) : NotificationsEvent()
}
