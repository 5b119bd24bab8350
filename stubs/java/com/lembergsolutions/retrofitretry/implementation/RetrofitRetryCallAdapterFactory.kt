/*
 * Stand-in for the retrofit-retry library (com.lembergsolutions:retrofit-retry), which no
 * registry here serves: a Retrofit CallAdapter.Factory that repeats calls annotated with
 * RetryOnError when they fail with an IOException. Calls without the annotation, and suspend
 * functions (which Retrofit runs through Call), are handed to the next adapter unchanged apart
 * from the retrying Call.
 */
package com.lembergsolutions.retrofitretry.implementation

import com.lembergsolutions.retrofitretry.api.RetryOnError
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class RetrofitRetryCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val retry = annotations.filterIsInstance<RetryOnError>().firstOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        val delegate = retrofit.nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Any>
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = delegate.responseType()
            override fun adapt(call: Call<Any>): Any = delegate.adapt(RetryingCall(call, retry.maxRetries))
        }
    }

    private class RetryingCall<T>(private val call: Call<T>, private val retriesLeft: Int) : Call<T> {

        override fun execute(): Response<T> = try {
            call.execute()
        } catch (e: IOException) {
            if (retriesLeft <= 0) throw e
            RetryingCall(call.clone(), retriesLeft - 1).execute()
        }

        override fun enqueue(callback: Callback<T>) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(c: Call<T>, response: Response<T>) = callback.onResponse(this@RetryingCall, response)

                override fun onFailure(c: Call<T>, t: Throwable) {
                    if (t is IOException && retriesLeft > 0) {
                        RetryingCall(call.clone(), retriesLeft - 1).enqueue(callback)
                    } else {
                        callback.onFailure(this@RetryingCall, t)
                    }
                }
            })
        }

        override fun clone(): Call<T> = RetryingCall(call.clone(), retriesLeft)
        override fun isExecuted(): Boolean = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled(): Boolean = call.isCanceled
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
    }

    companion object {
        @JvmStatic
        fun createCoroutineAdapter(): CallAdapter.Factory = RetrofitRetryCallAdapterFactory()
    }
}
