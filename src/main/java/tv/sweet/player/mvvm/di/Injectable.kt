package tv.sweet.player.mvvm.di

/**
 * Marks a fragment that AppInjector injects when it is created.
 */
interface Injectable
