package J5;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Function1 type of coil's AsyncImagePainter transform under its renamed name. */
public interface m_2 extends Function1 {
}
