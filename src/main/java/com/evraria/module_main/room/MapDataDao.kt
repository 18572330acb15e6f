/*
 * Room DAO interface that declares no queries, inserts, updates or deletes.
 */
package com.evraria.module_main.room

import androidx.room.Dao

@Dao
interface MapDataDao
