/*
 * Marks the package-private constructors that open a private constructor; callers pass null.
 */
package app.drawing;

final class ConstructorMarker
{
}
