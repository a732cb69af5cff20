/*
 * Scans the annotations on a class and records, in a boolean reference shared with the caller,
 * whether the repeatable-container meta-annotation appeared. The caller owns that reference and
 * reads it once visiting is done.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi as w_2
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor as b0_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor as d0_2
import kotlin.reflect.jvm.internal.impl.name.ClassId as c_2

class AnnotationFlagVisitor(
    private val found: Ref.BooleanRef
) : d0_2 {
    override fun visitAnnotation(classId: c_2, source: SourceElement): b0_2? {
        // Only a match against the repeatable-container meta-annotation sets the flag; it is never reset here.
        if (classId == w_2.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
            found.element = true
        }
        // Returning null declines to visit the annotation's arguments, so only its class id is
        // ever examined.
        return null
    }

    override fun visitEnd() {}
}
