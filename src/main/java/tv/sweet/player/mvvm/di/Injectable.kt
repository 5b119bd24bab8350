package tv.sweet.player.mvvm.di

/**
 * Marks a fragment that is injected when it is created.
 */
interface Injectable
