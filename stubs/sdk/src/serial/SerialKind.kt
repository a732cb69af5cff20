// Stand-in for kotlinx.serialization.descriptors.SerialKind: the real base is sealed to its own
// module, so the copies of its kinds in package serial need a base of their own here.
package serial

sealed class SerialKind
