/*
 * A concrete class that takes all its behaviour from the interface's default didLaunched.
 */
package core.provider.app

class AppDidLaunchedProviderImpl : AppDidLaunchedProvider
