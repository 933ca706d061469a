package com.obreno.middleeast.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.obreno.middleeast.api.ApiService
import com.obreno.middleeast.uitls.LogUtils
import com.obreno.middleeast.uitls.MMKVHelp
import com.obreno.middleeast.views.toast.Toast
import kotlinx.coroutines.CancellationException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Base of the app's view models: the backend service, a loading flag the screens observe, and
 * JSON request bodies.
 */
open class BizViewModel : ViewModel() {

    private val _loadingEvent = MutableLiveData<Boolean>()

    /** true while a [loading] block runs; BizActivity and BizFragment show their dialog for it. */
    val loadingEvent: LiveData<Boolean> = _loadingEvent

    val mService: ApiService
        get() = service

    /**
     * Runs block with the loading flag raised. A failed request (no network, an HTTP error) ends the
     * block with its message shown instead of crashing the screen.
     */
    suspend fun loading(block: suspend () -> Unit) {
        setLoading(true)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.e("request failed: $e")
            Toast.show(e.message)
        } finally {
            setLoading(false)
        }
    }

    /** body as a JSON request body. */
    fun getRequestBody(body: Any?): RequestBody =
        gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())

    private fun setLoading(show: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _loadingEvent.value = show
        } else {
            _loadingEvent.postValue(show)
        }
    }

    companion object {
        private val gson = Gson()

        /** Sends the signed-in user's token with every request. */
        private val tokenInterceptor = Interceptor { chain ->
            val token = MMKVHelp.get().getString("token", "")
            val request = if (token.isEmpty()) chain.request()
            else chain.request().newBuilder().header("token", token).build()
            chain.proceed(request)
        }

        private val service: ApiService by lazy {
            val client = DomainManager.getInstance()
                .with(OkHttpClient.Builder(), ApiService.BASE_URL)
                .addInterceptor(tokenInterceptor)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
            Retrofit.Builder()
                .baseUrl(ApiService.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService::class.java)
        }
    }
}
