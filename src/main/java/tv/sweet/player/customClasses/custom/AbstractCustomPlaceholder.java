/*
 * Declares an empty abstract base type with no fields or methods.
 */
package tv.sweet.player.customClasses.custom;

public abstract class AbstractCustomPlaceholder {
}
