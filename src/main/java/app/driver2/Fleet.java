/*
 * Immutable record of one fleet: identifier, name, region, optional contact phone, active flag and
 * member count. All six fields take part in equals and hashCode, so a fleet whose memberCount
 * changes becomes a different value rather than the same fleet updated.
 */
package app.driver2;

import java.util.Objects;

public final class Fleet {
    public final String id;
    public final String name;

    public final String region;

    /**
     * Optional; hashCode maps null to 0, whereas id, name and region are read directly there.
     */
    public final String contactPhone;

    public final boolean active;

    public final int memberCount;

    public Fleet(String id, String name, String region, String contactPhone, boolean active, int memberCount) {

        this.id = id;

        this.name = name;
        this.region = region;
        this.contactPhone = contactPhone;
        this.active = active;
        this.memberCount = memberCount;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof Fleet)) return false;
        Fleet o = (Fleet) obj;

        String temp = o.id;
        if (!Objects.equals(this.id, temp)) return false;
        if (!Objects.equals(this.name, o.name)) return false;
        if (!Objects.equals(this.region, o.region)) return false;
        if (!Objects.equals(this.contactPhone, o.contactPhone))
            return false;

        if (this.active != o.active) return false;
        return (this.memberCount == o.memberCount);

    }

    /**
     * Example: with contactPhone null and active true, the fourth step adds 0 and the fifth adds
     * 1231, then memberCount is added as its raw int.
     */
    @Override
    public int hashCode() {

        int result = this.id.hashCode() * 31 + this.name.hashCode();

        result = result * 31 + this.region.hashCode();
        result = result * 31 + (this.contactPhone != null ? this.contactPhone.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.active);

        return result * 31 + this.memberCount;

    }

    @Override
    public String toString() {

        String temp6 = this.region;
        String temp7 = this.contactPhone;
        boolean temp8 = this.active;
        return "Fleet(id=" + this.id + ", name=" + this.name + ", region=" + temp6 + ", contactPhone=" + temp7 + ", active=" + temp8 + ", memberCount=" + this.memberCount + ")";
    }

}
