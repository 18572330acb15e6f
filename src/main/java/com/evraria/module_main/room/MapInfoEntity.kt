/*
 * Room row holding a name; an id left at 0 is assigned by Room on insert.
 */
package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MapInfoEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
)
