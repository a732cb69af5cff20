/*
 * Collects a descriptor's elements in four parallel lists, where the index is the element's
 * position. addElement appends to all four together, giving each element empty annotations and a
 * non-optional flag, and rejects any name already recorded in registeredNames.
 */
package serial

import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorBuilder(serialName: String) {
    var annotations: List<Annotation> = emptyList()
    val elementNames = ArrayList<String>() // serial name elements
    val registeredNames = HashSet<String>()
    val elementDescriptors = ArrayList<SerialDescriptor>()
    val elementAnnotations = ArrayList<List<Annotation>>()
    val elementOptionals = ArrayList<Boolean>()


    fun addElement(elementName: String, descriptor: SerialDescriptor) {
        val annotations = emptyList<Annotation>()
        // A repeated name throws IllegalArgumentException before any list changes, so the four
        // lists always keep the same length.
        require(registeredNames.add(elementName)) { "Element with name '$elementName' is already registered" }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptionals.add(false)
    }
}
