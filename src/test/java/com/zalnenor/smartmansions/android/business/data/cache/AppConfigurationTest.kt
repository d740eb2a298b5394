/*
 * Robolectric tests of how the cache data source stores, replaces and queries the app
 * configuration: tours, customer, filters and menus. Each test builds input with the CacheTestBase
 * helpers and writes it through insertAppConfiguration. It reads the result back through the cache
 * or through the application's configuration service, which is the object the cache itself uses.
 */
package com.zalnenor.smartmansions.android.business.data.cache

import com.zalnenor.smartmansions.android.business.domain.model.tour.filter.FilterInfo
import com.zalnenor.smartmansions.android.business.domain.model.ux.MenuItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AppConfigurationTest : CacheTestBase() {

    private val menus = listOf(
        MenuItem("Home", "bottomMenu"), MenuItem("Map", "topMenu"), MenuItem("About", "sideMenu")
    )
    /**
     * "houses" has an empty parent, so configuration() puts it on the first filter screen;
     * "castles" and "manors" name it as parent and go on the second.
     */
    private val filters = listOf(
        FilterInfo("houses", "Houses", ""), FilterInfo("castles", "Castles", "houses"),
        FilterInfo("manors", "Manors", "houses")
    )

    @Test
    fun startHandsOutAnEmptyWorkingCache() = runBlocking {
        val configuration = cache.getAppConfiguration()

        // A fresh cache reads back equal to configuration() with no arguments, that is, every list
        // empty.
        assertEquals(configuration(), configuration)
        assertNull(cache.getAppUser())
        assertNull(cache.getAppCustomer())
    }

    @Test
    fun storedConfigurationIsReadBack() = runBlocking {
        val tours = listOf(tour("Ashdown", sequence = 2), tour("Belmont", sequence = 1))
        val stored = configuration(tours, customer = "Trust", filters = filters, menus = menus)

        val lastRowId = cache.insertAppConfiguration(stored)
        val read = cache.getAppConfiguration()

        // Two tours yield a return of 2, and they read back with identifiers 1 and 2 in insertion
        // order, not sequence order. All three filters, the parent included, come back in
        // filterInfoScreenSecond, while the first screen keeps "houses".
        assertEquals(2L, lastRowId)
        assertEquals(stored.copy(
            tourDetail = tours.mapIndexed { index, tour -> tour.copy(identifier = index + 1) },
            filterInfoScreenSecond = filters
        ), read)
        assertEquals("Trust", cache.getAppCustomer()?.name)
    }

    @Test
    fun emptyConfigurationReturnsMinusOne() = runBlocking {
        // With no tours to store, the insert gives -1.
        assertEquals(-1L, cache.insertAppConfiguration(configuration()))
    }

    @Test
    fun refreshReplacesListsButKeepsCatalogueAndItsFlags() = runBlocking {
        cache.insertAppConfiguration(configuration(listOf(tour("Ashdown"), tour("Belmont")), "Old", filters, menus))
        cache.updateTourConfiguration("sku_Ashdown", "/tours/Ashdown", "Yes", false)

        // The catalogue is expected to survive this second insert: Ashdown keeps its licence and
        // Carlton is not added. Customer, menus and filters are replaced by the new, mostly empty
        // lists.
        cache.insertAppConfiguration(configuration(listOf(tour("Carlton")), "New", menus = menus.take(1)))
        val read = cache.getAppConfiguration()

        assertEquals(mapOf("Ashdown" to "Yes", "Belmont" to "No"), catalogue())
        assertEquals(listOf("New"), read.customer.map { it.name })
        assertEquals(listOf("Home"), read.bottomMenuItems.map { it?.name })
        assertTrue(read.topMenuItems.isEmpty() && read.filterInfoScreenSecond.isEmpty())
    }

    @Test
    fun configurationMarksCatalogueToursOfRedeemedPathsLicensed() = runBlocking {
        // The user is stored before any catalogue exists, yet Belmont is licensed once the
        // catalogue arrives, because its row shares the redeemed tour's path.
        cache.insertAppUserConfiguration(user(redeemed("Belmont", 10L)))

        cache.insertAppConfiguration(configuration(listOf(tour("Ashdown"), tour("Belmont"))))

        assertEquals(mapOf("Ashdown" to "No", "Belmont" to "Yes"), catalogue())
    }

    @Test
    fun filtersAreListedByParentAndFoundById() = runBlocking {
        cache.insertAppConfiguration(configuration(filters = filters))

        val children = cache.getFilterInfoConfiguration("houses")
        // The id lookup runs inside withContext(Dispatchers.IO), off the runBlocking thread; an
        // unknown id gives null.
        val found = withContext(Dispatchers.IO) { cache.getFilterInfoConfigurationForFilterId("manors") }
        val unknown = withContext(Dispatchers.IO) { cache.getFilterInfoConfigurationForFilterId("huts") }

        assertEquals(listOf("Castles", "Manors"), children.map { it.name })
        assertEquals(FilterInfo("manors", "Manors", "houses"), found)
        assertNull(unknown)
    }

    @Test
    fun catalogueIsQueriedByGroupAndByDate() = runBlocking {
        cache.insertAppConfiguration(configuration(listOf(
            tour("Ashdown", belongsTo = "north", sequence = 2, tourStartDate = 100L, tourExpiryDate = 200L),
            tour("Belmont", belongsTo = "north", sequence = 1, tourStartDate = 200L, tourExpiryDate = 300L),
            tour("Carlton", belongsTo = "south", tourStartDate = 201L, tourExpiryDate = 300L)
        )))

        // An empty group returns all three tours, and "north" returns its tours by sequence, 1
        // before 2. On date 200 both Ashdown (100–200) and Belmont (200–300) count, so both bounds
        // are inclusive; Carlton, starting at 201, does not.
        assertEquals(3, cache.getToursConfiguration("").size)
        assertEquals(listOf("Belmont", "Ashdown"), cache.getToursConfiguration("north").map { it.name })
        assertEquals(setOf("Ashdown", "Belmont"), cache.getAllValidToursForDate(200L).map { it.name }.toSet())
        assertEquals(listOf("Ashdown"), cache.getAllValidToursForDate(100L).map { it.name })
    }

    @Test
    fun serviceListsEveryMenuAndClearsOnlyTheCatalogue() = runBlocking {
        cache.insertAppConfiguration(configuration(listOf(tour("Ashdown"), tour("Belmont")), menus = menus))
        cache.insertAppUserConfiguration(user(redeemed("Carlton", 10L)))
        val service = app.appConfigurationDaoService

        val menuNames = service.getMenuItemList().map { it.name }.toSet()
        // clearAllTours empties only the catalogue, so Carlton, stored through the user, is still
        // listed afterwards.
        service.clearAllTours()

        assertEquals(setOf("Home", "Map", "About"), menuNames)
        assertTrue(service.getAllTours().isEmpty())
        assertEquals(listOf("Carlton"), service.getAllRedeemedTours().map { it.name })
    }
}
