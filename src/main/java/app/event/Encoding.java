/*
 * Identifies an encoding by a non-null name, with equality and hashing defined only by that name.
 */
package app.event;

import strings.StringBuilders;

public final class Encoding {
    public final String name;

    /**
     * Creates a new encoding identified by the specified name.
     *
     * @param name An encoding name.
     */
    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        String otherName = ((Encoding) o).name;
        // The comparison is case-sensitive, so names that differ only in case are different
        // encodings.
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        // Derived only from name, so two equal encodings always share a hash, as equals requires.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
