package com.evraria.lib_network.discory

import io.reactivex.Observable

/**
 * What the API calls return: RxJava's Observable, so Retrofit's RxJava2CallAdapterFactory serves it.
 */
typealias AndroidObservable<T> = Observable<T>
