/*
 * Builds the real APIService on Retrofit, Gson and RxJava2 against a local MockWebServer. It
 * checks the path, method and body of each request and how replies and errors reach the caller.
 * Each test enqueues one response before calling, and takeRequest returns the request that call
 * sent.
 */
package com.evraria.module_main.api

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class APIServiceTest {
    private val server = MockWebServer()
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(APIService::class.java)

    /**
     * Shuts the server down after each test, so every test gets its own server.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun lunarSendsItsQueryAndParsesTheResult() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"success","result":{"lunardate":"2025-1-1","shengxiao":"蛇"}}"""))
        // blockingFirst waits for the single parsed response.
        val response = api.sendRequestLunar(date = "2025-01-29", type = 1, key = "k1").blockingFirst()
        assertEquals("/lunar/index?date=2025-01-29&type=1&key=k1", server.takeRequest().path)
        assertEquals(200, response.code)
        assertEquals("蛇", response.result.shengxiao)
    }

    @Test
    fun scanPlantPostsTheImageAsAFormField() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"success","result":{"list":[{"trust":87,"name":"月季"}]}}"""))
        val response = api.sendRequestScanPlant(img = "aGVsbG8=", key = "k2").blockingFirst()
        val request = server.takeRequest()
        assertEquals("POST /scanplant/index?key=k2", "${request.method} ${request.path}")
        // The form body URL-encodes '=' as %3D.
        assertEquals("img=aGVsbG8%3D", request.body.readUtf8())
        assertEquals(87, response.result.list[0].trust)
    }

    @Test
    fun aServerErrorReachesTheSubscriber() {
        server.enqueue(MockResponse().setResponseCode(500))
        // test().await() waits for the terminal event, and single() requires exactly one error.
        val error = api.sendRequestLunar().test().await().errors().single()
        assertEquals(500, (error as HttpException).code())
        // Called with no arguments, the request still carries key from its default, and the
        // omitted parameters add nothing to the query.
        assertEquals("/lunar/index?key=YOUR_API_KEY", server.takeRequest().path)
    }
}
