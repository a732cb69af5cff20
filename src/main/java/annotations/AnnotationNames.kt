/*
 * Holds class ids for a fixed set of JVM annotation names and a separate id for the repeatable
 * annotation, each built as a top-level id.
 */
package annotations

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames as x_2
import kotlin.reflect.jvm.internal.impl.name.ClassId as c_2

object AnnotationNames {
    /**
     * The LinkedHashSet keeps the listed order and drops any duplicate ids.
     */
    val annotationClassIds: LinkedHashSet<c_2> =
        listOf(
            x_2.METADATA_FQ_NAME,
            x_2.JETBRAINS_NOT_NULL_ANNOTATION,
            x_2.JETBRAINS_NULLABLE_ANNOTATION,
            x_2.TARGET_ANNOTATION,
            x_2.RETENTION_ANNOTATION,
            x_2.DOCUMENTED_ANNOTATION
        ).mapTo(LinkedHashSet(), c_2::topLevel)

    val repeatableAnnotationId: c_2 = c_2.topLevel(x_2.REPEATABLE_ANNOTATION)
}
