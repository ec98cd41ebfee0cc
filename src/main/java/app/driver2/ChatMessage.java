/*
 * Immutable value holding one chat message tied to a trip: the sender, the sender's role, the text
 * and the Instant it was created. Equality and hashing cover all six fields, so two messages with
 * the same id but different bodies are unequal.
 */
package app.driver2;

import java.time.Instant;
import java.util.Objects;

public final class ChatMessage {
    public final String id;
    public final String tripId;
    public final String senderId;
    public final String senderRole;
    public final String body;

    public final Instant createdAt;

    public ChatMessage(String id, String tripId, String senderId, String senderRole, String body, Instant createdAt) {

        this.id = id;
        this.tripId = tripId;
        this.senderId = senderId;
        this.senderRole = senderRole;
        this.body = body;

        this.createdAt = createdAt;
    }

    /**
     * Compares fields in declaration order with Objects.equals, so two null values of the same
     * field still match, and the first field that differs ends the check.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof ChatMessage)) return false;
        ChatMessage o = (ChatMessage) obj;

        String temp = o.id;
        if (!Objects.equals(this.id, temp)) return false;
        if (!Objects.equals(this.tripId, o.tripId))
            return false;

        if (!Objects.equals(this.senderId, o.senderId))
            return false;

        if (!Objects.equals(this.senderRole, o.senderRole))
            return false;

        if (!Objects.equals(this.body, o.body)) return false;
        return Objects.equals(this.createdAt, o.createdAt);

    }

    /**
     * Combines the fields with the multiply-by-31 scheme, reading each field's hashCode()
     * directly, so hashing needs all six fields to be non-null, while equals accepts nulls.
     */
    @Override
    public int hashCode() {

        int result = this.id.hashCode() * 31 + this.tripId.hashCode();
        result = result * 31 + this.senderId.hashCode();

        result = result * 31 + this.senderRole.hashCode();

        result = result * 31 + this.body.hashCode();

        return result * 31 + this.createdAt.hashCode();

    }

    @Override
    public String toString() {

        Instant temp6 = this.createdAt;
        return "ChatMessage(id=" + this.id + ", tripId=" + this.tripId + ", senderId=" + this.senderId + ", senderRole=" + this.senderRole + ", body=" + this.body + ", createdAt=" + temp6 + ")";
    }

}
