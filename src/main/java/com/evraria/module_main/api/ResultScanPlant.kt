/*
 * Wraps a list of ResultScanPlantEntity items in one data class value.
 */
package com.evraria.module_main.api

data class ResultScanPlant(
    var list: List<ResultScanPlantEntity>
)
