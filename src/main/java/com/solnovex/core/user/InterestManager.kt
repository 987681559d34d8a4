/*
 * Holds the user's interest and channel selections as an ordered list in a state flow, next to the
 * public catalog, and keeps that list in step with the local cache and the server. fetchInitials
 * loads the catalog and the saved feeds concurrently and merges them into the user list. Each
 * public mutation rewrites that list, writes it to the cache at once and schedules an upload after
 * a one-second quiet period. An upload builds feed ids plus per-category channel ids from the
 * selected items and is skipped when the list equals the last one sent. All background work runs
 * on one IO scope, and cache writes share a mutex.
 */
package com.solnovex.core.user

import com.solnovex.core.data.repository.interests.InterestsLocalRepository
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.FeedCategory
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.UserFeeds
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class InterestManager @Inject constructor(
    internal val interestsRemoteRepository: InterestsRemoteRepository,
    private val interestsLocalRepository: InterestsLocalRepository,
) {
    companion object {
        private const val DEBOUNCE_DELAY_MS = 1_000L
    }

    /**
     * Catalog from the last fetchInitials or updateContent. addInterestInternal takes the base
     * copy of an interest from here before it looks in the user list.
     */
    private val _interestsPublic = MutableStateFlow<List<Interest>>(emptyList())
    val interestsPublic = _interestsPublic.asStateFlow()

    /**
     * The user's working list: every known interest with its selected flag and channel states. Its
     * order becomes the feedIds order that is uploaded.
     */
    private val _interestsUser = MutableStateFlow<List<Interest>>(emptyList())
    val interestsUser = _interestsUser.asStateFlow()
    /**
     * Turns true once the startup cache read has finished, whether or not that read loaded
     * anything.
     */
    private val _isHydrated = MutableStateFlow(false)
    val isHydrated = _isHydrated.asStateFlow()

    var userCategories: List<FeedCategory> = emptyList()
        private set

    /**
     * Sent with every feed upload; it stays empty until fetchInitials or updateContent sets it.
     */
    private var currentCountryCode: String = ""
    private var currentLangCode: String = ""

    /**
     * Debounce mekanizması için:
     * - syncJob: bekleyen server güncellemesini yönetir
     * - lastSyncedInterests: server'a en son gönderilen state'i tutar (no-op kontrolü için)
     */
    private var syncJob: Job? = null
    private var lastSyncedInterests: List<Interest>? = null

    /**
     * Cache yazma işlemlerini serialize etmek için mutex.
     * storeInterests hızlı arka arkaya çağrılabilir; eşzamanlı yazmaları engeller.
     */
    private val storeMutex = Mutex()

    /**
     * SupervisorJob keeps one failed launch (hydration, cache write or sync) from cancelling the
     * others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Hydration runs in the background, so callers watch isHydrated to learn when the cached list
     * has had its chance to load.
     */
    init {
        scope.launch {
            hydrateFromCache()
        }
    }

    /**
     * Listeden bir interest'i seçilmiş olarak işaretler.
     *
     * - Zaten seçiliyse no-op.
     * - Kategori değilse: yalnızca seçili işaretlenir.
     * - Kategori ise: `userCategories` içinde kanal listesi varsa o kanallar seçilip
     *   o sırayla öne alınır; yoksa varsayılan kanallar seçilip öne alınır,
     *   diğerleri arkada kalır.
     */
    private fun addInterestInternal(interests: List<Interest>, interestId: String): List<Interest> {
        // An interest that is already selected is left alone, so re-adding it does not reset its
        // channel choices.
        if (interests.any { it.id == interestId && it.selected }) return interests

        // The base copy comes from the public catalog first, so a re-selected item starts from the
        // catalog's channel state. An id found in neither list leaves the input unchanged.
        val interest = _interestsPublic.value.find { it.id == interestId }
            ?: _interestsUser.value.find { it.id == interestId }
            ?: return interests

        val updated = if (interest.isCategory) {
            val userCategory = userCategories.find { it.categoryId == interest.categoryId }
            // Saved channel choices win. Without them, default channels are selected and moved
            // ahead; for example, channels [1, 2 default, 3] become [2 selected, 1, 3].
            val channelIds = userCategory?.channelIds
            if (channelIds != null) {
                interest.copy(
                    selected = true,
                    channels = interest.channels.selectAndSortChannels(channelIds),
                )
            } else {
                val defaultChannels = interest.channels.filter { it.isDefault }.map { it.copy(selected = true) }
                val feedChannels = interest.channels.filterNot { it.isDefault }
                interest.copy(
                    selected = true,
                    channels = (defaultChannels + feedChannels).toPersistentList(),
                )
            }
        } else {
            interest.copy(selected = true)
        }
        // This only replaces an existing entry with the same id. An id absent from interests is
        // not appended, so the result then equals the input.
        return interests.map { if (it.id == updated.id) updated else it }
    }

    /**
     * Each single-item mutation goes through here. It transforms the current user list, keeps the
     * first entry per id, publishes the result, then caches it and schedules an upload.
     */
    private fun applyMutation(transform: (List<Interest>) -> List<Interest>) {
        val updated = transform(_interestsUser.value).distinctBy { it.id }
        _interestsUser.value = updated
        storeInterests(sendToServer = true)
    }

    /**
     * Reads the first cached emission only when nothing is loaded yet. It checks again after the
     * read because fetchInitials or a mutation may have filled the list meanwhile, so cached data
     * never overwrites a newer list.
     */
    private suspend fun hydrateFromCache() {
        try {
            if (_interestsUser.value.isEmpty()) {
                val cached = interestsLocalRepository.getSavedInterests().firstOrNull().orEmpty()
                if (cached.isNotEmpty() && _interestsUser.value.isEmpty()) {
                    _interestsUser.value = cached
                }
            }
        } finally {
            _isHydrated.value = true
        }
    }

    /**
     * Bir public interest'i kullanıcının `FeedCategory` yapılandırması ile birleştirir.
     * `categories` listesinde `categoryId` eşleşmesi aranır.
     *
     * - eşleşme yok veya `channelIds` null: kategori seçilir, kanallar olduğu gibi kalır
     * - `channelIds` boş: `null` döner
     * - `channelIds` dolu: listedeki kanallar seçilir ve o sırayla öne alınır,
     *   geri kalanlar arkada kalır
     */
    private fun mergeCategory(interest: Interest, categories: List<FeedCategory>): Interest? {
        // Example: channelIds [9, 4] over channels [4, 7, 9] gives 9 and 4 selected in that order,
        // followed by 7.
        val channelIds = categories.find { it.categoryId == interest.categoryId }?.channelIds

        return when {
            channelIds == null -> interest.copy(selected = true)

            // [] — bu kategoride seçim yok
            channelIds.isEmpty() -> null

            else -> interest.copy(
                selected = true,
                channels = interest.channels.selectAndSortChannels(channelIds),
            )
        }
    }

    /**
     * Ids in selectedIds that match no channel are ignored. Channels outside the list keep their
     * current selected flag.
     */
    private fun ImmutableList<Channel>.selectAndSortChannels(selectedIds: List<Int>): ImmutableList<Channel> {
        val idOrder = selectedIds.withIndex().associate { (index, id) -> id to index }
        val selectedChannels = filter { it.id in selectedIds }
            .map { it.copy(selected = true) }
            .sortedBy { idOrder[it.id] ?: Int.MAX_VALUE }
        val otherChannels = filter { it.id !in selectedIds }

        return (selectedChannels + otherChannels).toPersistentList()
    }

    /**
     * Selected interests follow feedIds order, and unknown ids go last in their existing order
     * because sortedBy is stable. Unselected interests keep their order behind them.
     */
    private fun List<Interest>.sortByFeedOrder(feedIds: List<String>): List<Interest> {
        val orderMap = feedIds.withIndex().associate { (index, id) -> id to index }

        val selected = filter { it.selected }
            .sortedBy { orderMap[it.id] ?: Int.MAX_VALUE }
        val notSelected = filter { !it.selected }

        return (selected + notSelected).distinctBy { it.id }
    }

    fun addInterest(interestId: String) {
        applyMutation { addInterestInternal(it, interestId) }
    }

    /**
     * Birden fazla interest'i tek seferde seçer. Her biri için
     * ayrı ayrı `applyMutation` çağırmak yerine önce toplu hesaplanır,
     * sonra state bir kez güncellenir.
     */
    fun addInterests(interestIds: List<String>) {
        // Each step sees the list produced by the previous one, so the whole batch costs one
        // publish, one cache write and one scheduled upload.
        val updated = interestIds.fold(_interestsUser.value) { acc, id ->
            addInterestInternal(acc, id)
        }.distinctBy { it.id }
        _interestsUser.value = updated
        storeInterests(sendToServer = true)
    }

    fun removeInterest(interestId: String) {
        applyMutation { removeInterestInternal(it, interestId) }
    }

    fun removeInterests(interestIds: List<String>) {
        // Deselects each id in turn and publishes once, the same way addInterests does.
        val updated = interestIds.fold(_interestsUser.value) { acc, id ->
            removeInterestInternal(acc, id)
        }.distinctBy { it.id }
        _interestsUser.value = updated
        storeInterests(sendToServer = true)
    }

    /**
     * Copies country, language and both lists from another manager, then caches the copied
     * selection and schedules its upload. userCategories and the sync bookkeeping keep their
     * current values.
     */
    fun updateContent(other: InterestManager) {
        this.currentCountryCode = other.currentCountryCode
        this.currentLangCode = other.currentLangCode
        _interestsUser.value = other._interestsUser.value
        _interestsPublic.value = other._interestsPublic.value
        storeInterests(sendToServer = true)
    }

    suspend fun fetchInitials(
        langCode: String,
        countryCode: String,
        forceRefresh: Boolean = false,
    ): Result<Unit> = runCatching {
        // Country and language are stored before the requests, so later uploads use them even if
        // this call fails.
        currentCountryCode = countryCode
        currentLangCode = langCode

        // Both requests run at the same time on the manager's scope. An exception from either
        // surfaces at await and becomes a failed Result before either list is changed.
        val publicDeferred = scope.async {
            interestsRemoteRepository.getAllInterests(langCode, countryCode)
        }
        val userFeedsDeferred = scope.async {
            interestsRemoteRepository.getUserFeeds(countryCode, forceRefresh)
        }

        val publicInterests = publicDeferred.await()
        val userFeeds = userFeedsDeferred.await()

        _interestsPublic.value = publicInterests
        // Kept for addInterestInternal, which restores a category's saved channels from it when
        // the user selects that category again.
        userCategories = userFeeds.categories

        mergePublicWithUserFeeds(publicInterests, userFeeds)
    }

    /**
     * Sends the current selection now instead of waiting for the debounce, and suspends the caller
     * until the upload attempt ends. It still returns early when the list equals the last one
     * sent.
     */
    suspend fun flushPendingSync() {
        syncJob?.cancel()
        syncJob = null
        updateFeedsOnServer()
    }

    /**
     * Mevcut seçili `_interestsUser` üzerinden backend'in beklediği feed modelini
     * kurar ve yalnızca son gönderilen state'ten farklıysa gönderir.
     *
     * Kurallar:
     * - Kanalı olmayan seçili kategoriler payload'a yazılmaz.
     * - `categories` yalnızca seçili kanalı olan kategorileri taşır.
     *
     * Hatalar yutulur; çağırana taşınmaz.
     */
    private suspend fun updateFeedsOnServer() {
        // List equality compares element by element, so any change in selection, channel state or
        // order counts as a change.
        val current = _interestsUser.value
        // If nothing has changed since the last sync, don't do anything.
        if (lastSyncedInterests == current) return

        val selectedInterests = current.filter { it.selected }.distinctBy { it.id }

        // A selected category with no channels at all is left out of feedIds entirely.
        val feedInterests = selectedInterests
            .filterNot { it.isCategory && it.channels.isEmpty() }

        val feedIds = feedInterests.map { it.id }

        // Her kategori için yalnızca seçili kanalların id'leri gönderilir.
        val categories = feedInterests
            .filter { it.isCategory }
            .mapNotNull { categoryInterest ->
                val selectedSummaryChannels = categoryInterest.channels
                    .filter { it.selected == true }
                    .map { it.id }
                    .distinct()

                // Example: a category whose channels are [7 selected, 8] yields FeedCategory(its
                // categoryId, [7]). A category with channels but none selected stays in feedIds
                // but gets no entry here, and a null categoryId also gives no entry.
                if (selectedSummaryChannels.isEmpty()) null
                else categoryInterest.categoryId?.let { categoryId ->
                    FeedCategory(categoryId, selectedSummaryChannels)
                }
            }

        // Marked as sent only after the update succeeds; a failed or cancelled send is swallowed
        // below and goes out again on the next sync or flush.
        runCatching {
            interestsRemoteRepository.updateFeeds(
                currentCountryCode,
                feedIds,
                categories,
            )
            lastSyncedInterests = current
            // After the write, re-reads the user's feeds with the second argument true; the
            // returned value is not used here.
            interestsRemoteRepository.getUserFeeds(
                currentCountryCode,
                true,
            )
        }
    }

    /**
     * The merged list came from the server, so it is cached but not uploaded again.
     */
    private fun mergePublicWithUserFeeds(
        publicInterests: List<Interest>,
        userFeeds: UserFeeds,
    ) {
        _interestsUser.value = mergeForPreview(publicInterests, userFeeds)
        storeInterests(sendToServer = false)
    }

    /**
     * Public katalogu kullanıcının kaydedilmiş feed'leriyle birleştirir:
     * `feedIds` içindekiler seçilir ve o sırayla öne alınır.
     */
    fun mergeForPreview(publicInterests: List<Interest>, userFeeds: UserFeeds): List<Interest> {
        // Example: public [A, B, C] with B a category and feedIds [C, B]. If B's saved channelIds
        // is empty, mergeCategory returns null and B stays unselected, so the result is [C
        // selected, A, B].
        val selectedIds = userFeeds.feedIds

        return publicInterests.map { interest ->
            val isSelected = selectedIds.contains(interest.id)
            when {
                isSelected && interest.isCategory -> {
                    mergeCategory(interest, userFeeds.categories)
                        ?: interest.copy(selected = false)
                }

                else -> interest.copy(selected = isSelected)
            }
        }.sortByFeedOrder(selectedIds).distinctBy { it.id }
    }

    private fun storeInterests(sendToServer: Boolean) {
        // Snapshot taken now for analytics; the cache write reads the latest list inside the lock,
        // so the cache always ends with the newest state.
        val interestsToStore = _interestsUser.value

        // Cache yazımı — debounce bunu etkilemesin diye hemen.
        // mutex ile serialize edilir; arka arkaya toggle'larda yarış olmasın.
        scope.launch {
            storeMutex.withLock {
                // The saved set is replaced rather than merged, so interests dropped from the list
                // do not remain in the cache.
                interestsLocalRepository.clearAll()
                interestsLocalRepository.saveInterests(_interestsUser.value)
            }
        }

        if (sendToServer) {
            scheduleDebouncedSync()
        }

        // Analytics user property
        Events.setUserProperty(
            EventUserProperty.SELECTED_INTERESTS,
            interestsToStore.filter { it.selected }.map { it.id },
        )
        // Channel ids come from every interest, including unselected ones, as long as the channel
        // itself is marked selected.
        Events.setUserProperty(
            EventUserProperty.SELECTED_CHANNELS,
            interestsToStore.flatMap { it.channels }
                .filter { it.selected == true }
                .map { it.id },
        )
    }

    /**
     * Debounce'lanmış sync'i planlar. Bekleyen varsa iptal eder; böylece hızlı
     * arka arkaya değişikliklerde yalnızca son state gönderilir.
     */
    private fun scheduleDebouncedSync() {
        // Example: changes at 0, 400 and 900 ms cancel the first two jobs. A single upload then
        // runs near 1900 ms with whatever the list holds at that moment.
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(DEBOUNCE_DELAY_MS.milliseconds)
            updateFeedsOnServer()
        }
    }

    /**
     * Clears the flag on the interest and on every one of its channels; an unknown id leaves the
     * list's contents unchanged.
     */
    private fun removeInterestInternal(interests: List<Interest>, interestId: String): List<Interest> {
        return interests.map { current ->
            if (current.id == interestId) {
                current.copy(
                    selected = false,
                    channels = current.channels
                        .map { channel -> channel.copy(selected = false) }
                        .toPersistentList(),
                )
            } else {
                current
            }
        }
    }

    /**
     * Example: user list [A selected, B selected, C] with newOrder [C, A] deselects B, selects C
     * and yields [C, A, B]. Ids in newOrder come first in that order, and the rest keep their
     * relative order.
     */
    fun reorderInterests(newOrder: List<String>) {
        var updated = _interestsUser.value

        val interestsToRemove = updated
            .filter { it.selected }
            .map { it.id }
            .filterNot { it in newOrder }

        interestsToRemove.forEach { id ->
            updated = removeInterestInternal(updated, id)
        }

        newOrder.forEach { id ->
            updated = addInterestInternal(updated, id)
        }

        val positionMap = newOrder
            .withIndex()
            .associate { (index, id) -> id to index }

        val inOrder = updated
            .filter { it.id in newOrder }
            .sortedBy { positionMap[it.id] }
        val notInOrder = updated.filter { it.id !in newOrder }
        _interestsUser.value = (inOrder + notInOrder).distinctBy { it.id }
        storeInterests(sendToServer = true)
    }

    /**
     * Selecting a channel also marks its parent interest selected.
     */
    fun addChannel(channelId: Int) {
        modifyChannel(channelId) { interest, channelIndex ->
            val channels = interest.channels.toMutableList().apply {
                this[channelIndex] = this[channelIndex].copy(selected = true)
            }
            interest.copy(selected = true, channels = channels.toPersistentList())
        }
    }

    fun removeChannel(channelId: Int) {
        modifyChannel(channelId) { interest, channelIndex ->
            val channels = interest.channels.toMutableList().apply {
                this[channelIndex] = this[channelIndex].copy(selected = false)
            }
            // Deselecting the last selected channel also deselects the parent; for example,
            // channels [5 selected, 6] with removeChannel(5) leave the interest unselected.
            val hasRemainingSelected = channels.any { it.selected == true }
            if (hasRemainingSelected) {
                interest.copy(channels = channels.toPersistentList())
            } else {
                interest.copy(
                    selected = false,
                    channels = channels.map { it.copy(selected = false) }.toPersistentList(),
                )
            }
        }
    }

    /**
     * When the same channel id appears under several interests, the first occurrence in list order
     * is kept.
     */
    val allChannels get() = _interestsUser.value.flatMap { it.channels }.distinctBy { it.id }
    val allChannelsIdName get() = allChannels.associate { it.id to it.name }
    /**
     * True if any copy of the channel under any interest is selected.
     */
    fun isChannelSelected(channelId: Int): Boolean {
        return _interestsUser.value
            .flatMap { it.channels }
            .any { channel -> channel.id == channelId && channel.selected == true }
    }

    /**
     * Finds the first channel with the id anywhere in the list and locates its owner through
     * relatedInterestId, returning silently if either lookup fails. The update lambda receives
     * that owner and the channel's index inside it.
     */
    private fun modifyChannel(
        channelId: Int,
        update: (Interest, Int) -> Interest,
    ) {
        val updated = _interestsUser.value.toMutableList()
        val channel = updated.flatMap { it.channels }.find { it.id == channelId } ?: return
        val interestIndex = updated.indexOfFirst { it.id == channel.relatedInterestId }
        if (interestIndex == -1) return

        val interest = updated[interestIndex]
        val channelIndex = interest.channels.indexOfFirst { it.id == channelId }
        if (channelIndex == -1) return

        updated[interestIndex] = update(interest, channelIndex)
        _interestsUser.value = updated.distinctBy { it.id }
        storeInterests(sendToServer = true)
    }
}

/**
 * Returns the list unchanged if anything outside staticInterestIds is selected. Otherwise each
 * interest's selected flag is reset to its isDefault value; for example, with only static items
 * selected and A marked default, A ends up selected and every other item unselected.
 */
fun List<Interest>.applyDefaultsIfNoUserSelection(staticInterestIds: Set<String>): List<Interest> {
    val hasUserSelection = any { it.id !in staticInterestIds && it.selected }
    if (hasUserSelection) return this

    return map { it.copy(selected = it.isDefault) }
}
