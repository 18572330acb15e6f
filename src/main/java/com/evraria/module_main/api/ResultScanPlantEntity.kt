/*
 * Carries one plant scan result: an integer trust value plus non-null strings for names, taxonomy
 * ranks, description, care notes and links, kept Serializable for Java serialization.
 */
package com.evraria.module_main.api

import java.io.Serializable

/**
 * Equality and hashCode cover all 22 vars, so changing one after storing an instance in a hashed
 * collection breaks lookups.
 */
data class ResultScanPlantEntity(
        var trust:Int,
        var name:String,
        var engName:String,
        var botanicalName:String,
        var alias:String,
        var life:String,
        var area:String,
        var kingdom:String,
        var phylum:String,
        var `class`:String,
        var orders:String,
        var family:String,
        var genus:String,
        var species:String,
        var latinName:String,
        var binomialNomenclature:String,
        var desc:String,
        var feature:String,
        var careKnowledge:String,
        var url:String,
        var coverURL:String,
        var myImage:String
):Serializable
