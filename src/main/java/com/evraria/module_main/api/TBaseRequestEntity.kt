package com.evraria.module_main.api

/**
 * The response wrapper of the API: a status code, its message and the result.
 */
data class TBaseRequestEntity<T>(
    val code: Int,
    val msg: String,
    val result: T,
)
