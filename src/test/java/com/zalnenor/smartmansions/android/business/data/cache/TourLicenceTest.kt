/*
 * Robolectric tests of which tours count as licensed, the order they are listed in, and how
 * searches, deletions and sign-out treat them. They also check when observers are notified.
 * Catalogue tours arrive through insertAppConfiguration and redeemed tours through
 * insertAppUserConfiguration, and the tests check how the two are merged by tour path.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import com.zalnenor.smartmansions.android.business.domain.utils.TourCacheObserving

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

import java.io.File

class TourLicenceTest : CacheTestBase() {

    /**
     * Keeps every update type in call order, so a test can compare the whole sequence of
     * notifications.
     */
    private class RecordingObserver : TourCacheObserving {
        val updates = mutableListOf<Int>()
        override fun onTourConfigUpdated(configUpdateType: Int) {
            updates.add(configUpdateType)
        }
    }

    private suspend fun licensedNames() = cache.getToursByAvailableStatus("Yes").map { it.name }

    /**
     * Licensed: Ashdown (createdAt 30), Belmont (10) and the demo tour Demo (5); Carlton (20) is
     * unlicensed.
     */
    private suspend fun storeCatalogue() = cache.insertAppConfiguration(configuration(listOf(
        tour("Ashdown", isLicenseAvailable = "Yes", createdAt = 30L),
        tour("Belmont", isLicenseAvailable = "Yes", createdAt = 10L),
        tour("Carlton", createdAt = 20L),
        tour("Demo", isLicenseAvailable = "Yes", isDemo = "Yes", createdAt = 5L)
    )))

    @Test
    fun licensedListMergesOneTourPerPathInBothOrders() = runBlocking {
        cache.insertAppUserConfiguration(user(
            redeemed("Ashdown copy", 1L, tourPath = "/tours/Ashdown"), redeemed("Elmhurst", 20L)
        ))
        storeCatalogue()

        // Expected newest first by createdAt: Ashdown 30, Elmhurst 20, Belmont 10. Demo is left
        // out. The redeemed "Ashdown copy" on the same path merges into one entry carrying the
        // catalogue row's name and type.
        val newestFirst = cache.getToursByAvailableStatus("Yes")
        // This update matches no SKU or path, yet with false as the last argument the list then
        // runs oldest first (Belmont, Elmhurst, Ashdown), so Ashdown is ranked by its catalogue
        // createdAt of 30.
        cache.updateTourConfiguration("sku_none", "/tours/none", "Yes", false)

        assertEquals(listOf("Ashdown", "Elmhurst", "Belmont"), newestFirst.map { it.name })
        assertEquals("metadata", newestFirst.first().tourType)
        assertEquals(listOf("Belmont", "Elmhurst", "Ashdown"), licensedNames())
        assertEquals(listOf("Carlton"), cache.getToursByAvailableStatus("No").map { it.name })
    }

    @Test
    fun searchesFindLicensedToursOfBothKindsAndCatalogueTours() = runBlocking {
        cache.insertAppConfiguration(configuration(listOf(
            tour("Ashdown", isLicenseAvailable = "Yes", aboutMansion = "A river house", sequence = 1),
            tour("Belmont", aboutMansion = "A river garden", sequence = 2),
            tour("Riverside", isLicenseAvailable = "Yes", isDemo = "Yes"),
            tour("Carlton", isLicenseAvailable = "Yes", aboutMansion = "Hills")
        )))
        cache.insertAppUserConfiguration(user(
            redeemed("River lodge", 5L), redeemed("Ashdown river", 6L, tourPath = "/tours/Ashdown")
        ))

        // The licensed search ignores case ("River lodge"), skips the demo Riverside, and lists
        // Ashdown once despite its matching redeemed copy. The catalogue search covers licensed,
        // unlicensed and demo tours, ordered by sequence 0, 1, 2, and leaves out redeemed-only
        // tours.
        val licensed = cache.searchToursByAvailableStatus("river")
        val catalogue = cache.searchToursWithText("river")

        assertEquals(setOf("Ashdown", "River lodge"), licensed.map { it.name }.toSet())
        assertEquals(listOf("Riverside", "Ashdown", "Belmont"), catalogue.map { it.name })
    }

    @Test
    fun purchaseUpdateLicensesByIdAndPathAndSwitchesOrder() = runBlocking {
        cache.insertAppConfiguration(configuration(listOf(
            tour("Ashdown", createdAt = 30L), tour("Belmont", createdAt = 10L),
            tour("Carlton", isLicenseAvailable = "Yes", createdAt = 20L)
        )))

        // One call licenses Ashdown by SKU and Belmont by path, and it returns 1. After the later
        // call with true, the order reads Carlton, Ashdown, Belmont.
        val pathRows = cache.updateTourConfiguration("sku_Ashdown", "/tours/Belmont", "Yes", false)
        val oldestFirst = licensedNames()
        cache.updateTourConfiguration("sku_Carlton", "/tours/Carlton", "Yes", true)

        assertEquals(1, pathRows)
        assertEquals(listOf("Belmont", "Carlton", "Ashdown"), oldestFirst)
        assertEquals(listOf("Carlton", "Ashdown", "Belmont"), licensedNames())
    }

    @Test
    fun deletingOneTourRemovesItsRowAndContent() = runBlocking {
        storeCatalogue()
        val content = contentFile("Ashdown").apply { mkdirs() }
        File(content, "stop1.mp3").writeText("audio")
        val other = contentFile("Belmont").apply { mkdirs() }
        val ashdown = cache.getToursConfiguration("").first { it.name == "Ashdown" }

        // The second argument names the content folder removed along with the row; the folder goes
        // with its file, and other folders stay.
        cache.deleteTourByIdentifier(ashdown.identifier!!, "Ashdown")

        assertEquals(setOf("Belmont", "Carlton", "Demo"), catalogue().keys)
        assertFalse(content.exists())
        assertTrue(other.exists())
    }

    @Test
    fun redeemingStoresNewToursLicensesCatalogueAndNotifies() = runBlocking {
        storeCatalogue()
        val observer = RecordingObserver()
        cache.addTourCacheObserving(observer)
        cache.insertAppUserConfiguration(user(redeemed("Carlton", 40L)))

        // Carlton, re-sent, and Elmhurst, sent twice, end up with one redeemed row each, and the
        // catalogue's Carlton becomes licensed. Over the two calls the observer gets exactly two
        // INSERT notices.
        cache.insertAppUserConfiguration(user(redeemed("Carlton", 40L), redeemed("Elmhurst", 50L), redeemed("Elmhurst", 50L)))

        assertEquals(listOf("Carlton", "Elmhurst"),
            app.appConfigurationDaoService.getAllRedeemedTours().map { it.name }.sorted())
        assertEquals("Yes", catalogue()["Carlton"])
        assertEquals(listOf("Carlton", "Elmhurst", "Ashdown", "Belmont"), licensedNames())
        assertEquals("visitor", cache.getAppUser()?.userName)
        assertEquals(List(2) { CacheDataSourceImpl.TOUR_CONFIG_UPDATE_TYPE_INSERT }, observer.updates)
    }

    @Test
    fun signingOutRemovesUsersRedeemedToursAndContent() = runBlocking {
        storeCatalogue()
        cache.insertAppUserConfiguration(user(redeemed("Elmhurst", 50L)))
        contentFile("short_Elmhurst").apply { mkdirs() }

        cache.clearAppUsers()

        assertNull(cache.getAppUser())
        assertTrue(app.appConfigurationDaoService.getAllRedeemedTours().isEmpty())
        assertFalse(contentFile("").exists())
        assertEquals(4, catalogue().size)
    }

    @Test
    fun removingRedeemedToursUnlicensesThemButKeepsPurchases() = runBlocking {
        cache.insertAppConfiguration(configuration(listOf(tour("Ashdown"), tour("Belmont"), tour("Carlton"))))
        cache.insertAppUserConfiguration(user(redeemed("Ashdown", 10L), redeemed("Belmont", 20L)))
        // The purchase goes into the tracker the cache holds. Belmont therefore stays licensed
        // after its redeemed row is removed, while Ashdown, licensed only by redemption, reverts
        // to No.
        app.iapPurchaseTracker.addPurchasedSku("sku_Belmont")
        val observer = RecordingObserver()
        cache.addTourCacheObserving(observer)
        val ashdownContent = contentFile("short_Ashdown").apply { mkdirs() }
        // Belmont's content is a plain file rather than a folder, and both kinds are expected to
        // be removed.
        val belmontContent = contentFile("short_Belmont").apply { parentFile!!.mkdirs(); writeText("tour") }

        cache.deleteRedeemedTours()

        assertEquals(mapOf("Ashdown" to "No", "Belmont" to "Yes", "Carlton" to "No"), catalogue())
        assertTrue(app.appConfigurationDaoService.getAllRedeemedTours().isEmpty())
        assertFalse(ashdownContent.exists() || belmontContent.exists())
        assertEquals(listOf(CacheDataSourceImpl.TOUR_CONFIG_UPDATE_TYPE_DELETE), observer.updates)
    }

    @Test
    fun observersAreRegisteredOnceAndStopWhenRemoved() = runBlocking {
        val kept = RecordingObserver()
        val removed = RecordingObserver()
        cache.addTourCacheObserving(kept)
        cache.addTourCacheObserving(kept)
        cache.addTourCacheObserving(removed)
        cache.removeTourCacheObserving(removed)

        // There are no redeemed tours, yet kept is notified once: the second registration added no
        // duplicate, and the removed observer hears nothing.
        cache.deleteRedeemedTours()

        assertEquals(listOf(CacheDataSourceImpl.TOUR_CONFIG_UPDATE_TYPE_DELETE), kept.updates)
        assertTrue(removed.updates.isEmpty())
    }
}
