package com.synevik.library.repository.storage.local.domain

/** The help centre's server domain, once known. */
interface DomainRepository {
    fun setDomain(domain: String?)
    fun get(): String?
}
