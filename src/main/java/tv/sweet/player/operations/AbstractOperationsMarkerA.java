/*
 * Declares an empty abstract class that has no members.
 */
package tv.sweet.player.operations;

public abstract class AbstractOperationsMarkerA {
}
