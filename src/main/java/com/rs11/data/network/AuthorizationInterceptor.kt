/*
 * Adds a REMENBER-TOKEN header to every request that passes through this OkHttp interceptor, then
 * hands the request on down the chain.
 */
package com.rs11.data.network

import com.rs11.data.storage.SessionManager

import java.io.IOException
import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor @Inject constructor( val sessionManager: SessionManager) : Interceptor
{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
    {
        var request = chain.request()

        val token : String= "YOUR_REMEMBER_TOKEN"

        // OkHttp requests are immutable, so the header is attached to a rebuilt copy; addHeader
        // appends rather than replaces.
        request =  request.newBuilder().addHeader(
            "REMENBER-TOKEN",
            token
        ).build()



        return chain.proceed(request)
    }

}
