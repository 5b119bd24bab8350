/*
 * Declares an abstract class with no members, so it cannot be instantiated directly.
 */
package tv.sweet.player.mvvm.di;

public abstract class EmptyMarker18 { }
