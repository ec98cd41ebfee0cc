package f2;

/**
 * Stand-in for coil's DiskLruCache (internal there) under its renamed name, as far as the code
 * uses it: v is hasJournalErrors, set when writing the journal fails.
 */
public class f_2 {
    public boolean v;
}
