package com.synevik.library.repository.storage.local.settings

interface AdvancedSettingsRepository {
    /** Whether opening a chat marks its messages read. */
    fun shouldReadChatOnOpen(): Boolean
}
