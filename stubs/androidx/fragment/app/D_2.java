package androidx.fragment.app;

/**
 * Stand-in for FragmentActivity under its renamed name: the code casts the host activity to it,
 * so the activity must extend this class (MainActivity extends D_2).
 */
public class D_2 extends FragmentActivity {
}
