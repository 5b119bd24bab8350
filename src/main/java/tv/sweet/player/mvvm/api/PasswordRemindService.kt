/*
 * An API interface in this package that declares no methods or endpoints.
 */
package tv.sweet.player.mvvm.api

interface PasswordRemindService
