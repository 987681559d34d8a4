/*
 * Groups the native, masthead, house and banner ad builders, all four created when an
 * EventsOpenPanelAds is constructed.
 */
package com.solnovex.core.events.modules

class EventsOpenPanelAds {

    val native: EventsOpenPanelAdsNative = EventsOpenPanelAdsNative()

    val masthead: EventsOpenPanelAdsMasthead = EventsOpenPanelAdsMasthead()

    val house: EventsOpenPanelAdsHouse = EventsOpenPanelAdsHouse()

    val banner: EventsOpenPanelAdsBanner = EventsOpenPanelAdsBanner()

}
