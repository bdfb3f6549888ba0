/*
 * An empty abstract class with no members; it cannot be instantiated.
 */
package app.util;

public abstract class EmptyMarker11 {
}
