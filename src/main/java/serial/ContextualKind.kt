/*
 * Sealed SerialKind subtype; only this module's package may declare subclasses.
 */
package serial

sealed class ContextualKind : SerialKind()
