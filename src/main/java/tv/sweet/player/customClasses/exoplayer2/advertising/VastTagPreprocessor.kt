/*
 * Splits a VAST tag URL at '?' into a base URL and a query string, and parses the query into a
 * mutable map. Subclasses edit that map in processVastTag. getReadyVastTag runs processVastTag on
 * every call and then rebuilds "base?query", so repeated calls process the same map again.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import timber.log.Timber

abstract class VastTagPreprocessor(vastTag: String?)
{
    private val baseUrl: String?
    private val query: String?

    var queryMap: HashMap<String, String?>? = null

    init
    {
        Timber.d("initial vastTag=$vastTag")

        // Split the tag into the base URL and its query string
        val baseAndQuery = vastTag?.split('?')

        baseUrl = baseAndQuery?.getOrNull(0)
        query = baseAndQuery?.getOrNull(1)

        if(baseUrl != null && query != null)
        {
            queryMap = queryToMap(query)
        }
    }


    abstract fun processVastTag()

    fun getReadyVastTag(): String?
    {
        processVastTag()

        val readyQuery = mapToQuery(queryMap)

        if(baseUrl != null && readyQuery != null)
        {
            val readyVastTag = "$baseUrl?$readyQuery"

            Timber.d("getReadyVastTag readyVastTag=$readyVastTag")

            return readyVastTag
        }

        return null
    }

    companion object
    {
        @JvmStatic
        fun queryToMap(query: String?): HashMap<String, String?>
        {
            val queryMap = HashMap<String, String?>()

            query?.split('&')?.forEach {
                // "k=v=w" stores "v", and a bare "k" stores null, which mapToQuery later writes as
                // "k=null".
                val paramAndValue = it.split('=')

                val param = paramAndValue.getOrNull(0)

                if(param != null)
                {
                    val value = paramAndValue.getOrNull(1)

                    queryMap[param] = value
                }
            }

            return queryMap
        }

        @JvmStatic
        fun mapToQuery(queryMap: Map<String, String?>?): String?
        {
            // Entries follow HashMap iteration order rather than the original order; an empty map
            // gives "", producing "base?".
            return queryMap?.entries?.joinToString("&") { "${it.key}=${it.value}" }
        }
    }
}
