package annotations

import fj.w_2
import kotlin.jvm.internal.Ref
import oj.b0_2
import oj.d0_2
import vj.c_2

class AnnotationFlagVisitor(
    private val found: Ref.BooleanRef
) : d0_2 {
    override fun b(classId: c_2, source: cj.b_2): b0_2? {
        // Only a match against w_2.b sets the flag; it is never reset here.
        if (classId == w_2.b) {
            found.element = true
        }
        return null
    }

    override fun a() {}
}
