/*
 * Declares an empty abstract class that has no members.
 */
package tv.sweet.player.mvvm.util;

public abstract class AbstractUtilMarkerB {
}
