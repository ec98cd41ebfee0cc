package receipts;

/** Lead placeholder: a receipt's sections, not written yet. */
public final class ReceiptSection {
    public static void render(org.json.JSONObject receipt, runtime.Composer composer, int changed) {
        throw app.navigation.Pending.notWritten("ReceiptSection.render");
    }
}
