package com.smart.vpaas.http

import android.app.Application
import android.util.Log
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.smart.vpaas.http.builder.HeadersInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class EasyHttpConfig private constructor() {

    private var app: Application? = null
    private var url: String = ""
    private var logTag: String? = null

    lateinit var okHttpClient: OkHttpClient
        private set
    lateinit var retrofit: Retrofit
        private set

    companion object {
        private val config by lazy { EasyHttpConfig() }

        @JvmStatic
        fun get(): EasyHttpConfig = config
    }

    fun setApplication(application: Application): EasyHttpConfig {
        app = application
        return this
    }

    fun setBaseUrl(baseUrl: String): EasyHttpConfig {
        url = baseUrl
        return this
    }

    /** Logs each request and its reply status under tag. */
    fun debug(tag: String): EasyHttpConfig {
        logTag = tag
        return this
    }

    fun init(): EasyHttpConfig {
        val builder = OkHttpClient.Builder().addInterceptor(HeadersInterceptor())
        logTag?.let { builder.addInterceptor(logInterceptor(it)) }
        okHttpClient = builder.build()
        // Retrofit requires the base URL to end with "/".
        retrofit = Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
        return this
    }

    private fun logInterceptor(tag: String) = Interceptor { chain ->
        val request = chain.request()
        val start = System.nanoTime()
        Log.d(tag, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d(tag, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)")
        response
    }
}
