/*
 * Sealed SerialKind subtype; subclasses are restricted to this module's package.
 */
package serial

sealed class PrimitiveKind : SerialKind()
