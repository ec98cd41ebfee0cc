/*
 * Immutable record of one registration document: type, licence id and number, an uploaded flag,
 * status and note. equals, hashCode and toString are all built from the same six fields.
 */
package app.driver;

import B4.k_2;

public final class RegistrationDocItem {
    public final String licenceId;
    public final String licenceNumber;
    public final String note;
    public final String status;
    public final String type;
    public final boolean uploaded;

    public RegistrationDocItem(String type, String licenceId, String licenceNumber, boolean uploaded, String status, String note) {
        this.type = type;
        this.licenceId = licenceId;
        this.licenceNumber = licenceNumber;
        this.uploaded = uploaded;
        this.status = status;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegistrationDocItem)) return false;
        RegistrationDocItem other = (RegistrationDocItem) o;
        // Strings are compared pairwise through k_2.a and uploaded with ==, stopping at the first
        // field that differs.
        return k_2.a(this.type, other.type)
                && k_2.a(this.licenceId, other.licenceId)
                && k_2.a(this.licenceNumber, other.licenceNumber)
                && this.uploaded == other.uploaded
                && k_2.a(this.status, other.status)
                && k_2.a(this.note, other.note);
    }

    @Override
    public int hashCode() {
        // type is dereferenced without a check, so hashCode needs a non-null type; the other
        // strings add 0 when null. Type "A" (hash 65) with a null licenceId gives h = 65 * 31 + 0
        // = 2015.
        int hash = this.type.hashCode();
        String licenceId = this.licenceId;
        int h = hash * 31 + (licenceId == null ? 0 : licenceId.hashCode());
        String licenceNumber = this.licenceNumber;
        // After licenceNumber the running hash is multiplied by 31 and passed with uploaded and 31
        // to t.a.c; status and note are then folded in with another factor of 31.
        int h2 = t.a.c((h * 31 + (licenceNumber == null ? 0 : licenceNumber.hashCode())) * 31, this.uploaded, 31);
        String status = this.status;
        int h3 = (h2 + (status == null ? 0 : status.hashCode())) * 31;
        String note = this.note;
        return h3 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegistrationDocItem(type=");
        sb.append(this.type);
        sb.append(", licenceId=");
        sb.append(this.licenceId);
        sb.append(", licenceNumber=");
        sb.append(this.licenceNumber);
        sb.append(", uploaded=");
        sb.append(this.uploaded);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        // The note and the closing ")" go to Z3.d_2.r together with the builder, whose result is
        // returned.
        return Z3.d_2.r(sb, this.note, ")");
    }
}
