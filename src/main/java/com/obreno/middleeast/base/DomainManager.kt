package com.obreno.middleeast.base

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The URL of each backend domain, kept in MMKV under the domain's name (ApiService marks its calls
 * with the header "Domain-Name: baseUrl"; a host name such as "maps.googleapis.com" names the
 * domain of an absolute URL). The interceptor added by [with] sends a request to its domain's
 * stored URL; with no URL stored the request keeps the URL Retrofit built.
 */
class DomainManager private constructor() : AbsMMKVManager(MMKV_ID) {

    /** The stored URL of the "baseUrl" domain, or null when none was chosen. */
    val baseUrl: String?
        get() = fetchDomain(BASE_URL)

    fun putDomain(domainName: String, domainUrl: String) {
        put(domainName, domainUrl)
    }

    fun fetchDomain(domainName: String): String? = getString(domainName, "")?.takeIf { it.isNotEmpty() }

    /**
     * Adds the rewriting interceptor. retrofitBaseUrl is the base URL the Retrofit instance was built
     * on: a marked request's URL keeps its part after that base and takes the domain's URL before it.
     * An unmarked request with an absolute URL (Google's geocoding) goes to the URL stored under its
     * host name, if any, keeping its path and query.
     */
    fun with(builder: OkHttpClient.Builder, retrofitBaseUrl: String): OkHttpClient.Builder =
        builder.addInterceptor(Interceptor { chain ->
            val request = chain.request()
            val url = request.url
            val domainName = request.header(DOMAIN_NAME_HEADER)
            val domainUrl = fetchDomain(domainName ?: url.host)?.trimEnd('/')
            val target = when {
                domainUrl == null -> null
                domainName == null -> domainUrl + url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
                url.toString().startsWith(retrofitBaseUrl) ->
                    domainUrl + "/" + url.toString().substring(retrofitBaseUrl.length)
                else -> null
            }?.toHttpUrlOrNull()
            val newRequest = request.newBuilder().removeHeader(DOMAIN_NAME_HEADER)
            if (target != null) {
                newRequest.url(target)
            }
            chain.proceed(newRequest.build())
        })

    companion object {
        const val DOMAIN_NAME_HEADER = "Domain-Name"
        const val BASE_URL = "baseUrl"
        private const val MMKV_ID = "domain"

        @Volatile
        private var instance: DomainManager? = null

        @JvmStatic
        fun getInstance(): DomainManager =
            instance ?: synchronized(this) {
                instance ?: DomainManager().also { instance = it }
            }
    }
}
