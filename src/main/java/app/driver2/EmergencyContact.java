/*
 * Immutable emergency contact entry with an id, a display name and a phone number.
 */
package app.driver2;

import java.util.Objects;

public final class EmergencyContact {
    public final String id;
    public final String name;

    public final String phone;

    public EmergencyContact(String id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }

    /**
     * Compares id, name and phone in that order; Objects.equals lets nulls match.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof EmergencyContact)) return false;
        EmergencyContact o = (EmergencyContact) obj;

        String temp = o.id;
        if (!Objects.equals(this.id, temp)) return false;
        if (!Objects.equals(this.name, o.name)) return false;
        return Objects.equals(this.phone, o.phone);

    }

    /**
     * Reads all three fields directly, so a contact needs non-null id, name and phone before it
     * goes into a hash-based collection.
     */
    @Override
    public int hashCode() {


        int result = this.id.hashCode() * 31 + this.name.hashCode();

        return result * 31 + this.phone.hashCode();

    }

    @Override
    public String toString() {

        String temp3 = this.phone;
        return "EmergencyContact(id=" + this.id + ", name=" + this.name + ", phone=" + temp3 + ")";
    }
}
