/*
 * Builds a Retrofit instance with Gson conversion for a given base URL. Each call creates a new
 * OkHttp client with 30-second connect, read and write timeouts. It also adds a logger at BODY
 * level, which records headers and full request and response bodies.
 */
package com.fenberia.map.directions.gps.navigation.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {
    fun getRetrofit(BASE_URL: String): Retrofit {

        val okhttpClient = OkHttpClient.Builder()
        okhttpClient.connectTimeout(30,TimeUnit.SECONDS)
        okhttpClient.readTimeout(30,TimeUnit.SECONDS)
        okhttpClient.writeTimeout(30,TimeUnit.SECONDS)
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        okhttpClient.addInterceptor(logging)
        // baseUrl throws if the string isn't a valid HTTP or HTTPS URL.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okhttpClient.build())
            // Callbacks on the main thread, where the listeners touch views (Retrofit does so by
            // itself only on a Dalvik VM).
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()

    }
}
