/*
 * Checks that ActiveDataBase.getDataBase returns the same instance on each call, uses the file
 * myapp.db, provides its DAO and can open a writable connection.
 */
package com.evraria.module_main.room

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActiveDataBaseTest {
    @Test
    fun opensOneDatabaseMyappDbWithItsDao() {
        val dataBase = ActiveDataBase.getDataBase()
        assertSame(dataBase, ActiveDataBase.getDataBase())
        assertNotNull(dataBase.mapDataDao())
        assertEquals("myapp.db", dataBase.openHelper.databaseName)
        // Room opens the file lazily, so asking for writableDatabase is what actually opens it.
        assertTrue(dataBase.openHelper.writableDatabase.isOpen)
    }
}
