package com.synevik.library.ui.screens.main

import androidx.lifecycle.ViewModel

/** The help centre's main screen. */
class SyneVikMainViewModel : ViewModel() {

    /** What the main screen offers: chats only, the knowledge base only, or both. */
    enum class ChatViewType { CHAT_ONLY, KB_ONLY, CHAT_AND_KB }
}
