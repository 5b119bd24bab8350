/*
 * Keeps a single domain string in SharedPreferences under one key; get returns null until a domain
 * has been stored.
 */
package com.synevik.library.repository.storage.local.domain

import android.content.SharedPreferences

class SpDomainRepository(
    private val sp: SharedPreferences
) : DomainRepository {

    override fun setDomain(domain: String?) {
        // SharedPreferences treats a null string as removing the key, so setDomain(null) makes get
        // return null again.
        sp.edit().putString(KEY, domain).apply()
    }

    override fun get(): String? {
        return sp.getString(KEY, null)
    }

    companion object {
        private const val KEY = "domain"
    }
}
