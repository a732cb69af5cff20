package annotations

import fj.x_2
import vj.c_2

object AnnotationNames {
    /**
     * The LinkedHashSet keeps the listed order and drops any duplicate ids.
     */
    val annotationClassIds: LinkedHashSet<c_2> =
        listOf(
            x_2.a,
            x_2.h,
            x_2.i,
            x_2.c,
            x_2.d,
            x_2.f
        ).mapTo(LinkedHashSet(), c_2::l)

    val repeatableAnnotationId: c_2 = c_2.l(x_2.g)
}
