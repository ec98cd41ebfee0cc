/*
 * Lays out the card as a localized heading, then the driver's full name, then titled rows read
 * from the summary JSON. Each row goes through row, so every title is localized while the values
 * are formatted here. Missing numbers show "—" or fall back to zero.
 */
package screens;

import app.dialogs.UiHelpers;
import app.ui.strings.LocalStrings;
import font.ColorValues;
import material.TextHost;
import org.json.JSONObject;

/**
 * The financial profile's "What a partner sees" card (kind 3, the only kind the code builds): the
 * driver's name and the summary figures of the last 12 weeks.
 */
public final class ScreenContentLambda implements functions.BiAction {
    private final JSONObject summary;
    private final JSONObject driver;

    public ScreenContentLambda(JSONObject summary, int kind, JSONObject driver) {
        this.summary = summary;
        this.driver = driver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        T.p c = (T.p) composer;
        // When the low two bits equal 2 and c.B() is true, it calls c.O() and returns before
        // drawing anything.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
            return kotlin.Unit.INSTANCE;
        }
        TextHost.text(LocalStrings.localize("What a partner sees", c), null, UiHelpers.accentColor2, 0L, null,
                ColorValues.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131034);
        TextHost.text(driver.optString("fullName"), null, 0L, 0L, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131038);
        Double avg = UiHelpers.getNullableDouble(summary, "avgNetPerWeek");
        // Only this row is highlighted; 1234.5 formats as "R1,234.50" in an English default
        // locale.
        row("Average kept per week, after fuel", avg == null ? "—" : String.format("R%,.2f", avg), true, c);
        int weeks = summary.optInt("weeksWorked");
        row("Weeks worked", String.valueOf(weeks), false, c);
        row("Trips", String.valueOf(summary.optInt("trips")), false, c);
        String pattern;
        // A missing or unknown value falls to "not enough data"; the chosen word is localized like
        // the titles.
        switch (summary.optString("incomePattern")) {
            case "STEADY": pattern = "steady"; break;
            case "VARIABLE": pattern = "variable"; break;
            case "IRREGULAR": pattern = "irregular"; break;
            default: pattern = "not enough data";
        }
        row("Income pattern", LocalStrings.localize(pattern, c), false, c);
        // Total hours are divided by weeks worked, with a floor of 1, so zero weeks shows the
        // total. For example, 120 hours over 12 weeks prints "10.0".
        row("Hours online per week", String.format("%.1f", summary.optDouble("onlineHours", 0.0) / Math.max(weeks, 1)),
                false, c);
        Double onTrip = UiHelpers.getNullableDouble(summary, "onTripPct");
        row("Time on trips while online", onTrip == null ? "—" : String.format("%.1f%%", onTrip), false, c);
        Double rating = UiHelpers.getNullableDouble(summary, "rating");
        // A rating of 4.876 prints "4.88".
        row("Rating", rating == null ? "—" : String.format("%.2f", rating), false, c);
        // optBoolean gives false when the key is missing, so the row then says No.
        row("Documents valid today", LocalStrings.localize(summary.optBoolean("documentsValid") ? "Yes" : "No", c), false,
                c);
        row("On UrbanFlow since", UiHelpers.formatInstant(UiHelpers.getNullableString(driver, "memberSince"),
                UiHelpers.dateFormatter), false, c);
        return kotlin.Unit.INSTANCE;
    }

    private static void row(String title, String value, boolean highlighted, T.p c) {
        UiHelpers.showTitledRow(LocalStrings.localize(title, c), value, highlighted, c, 0, 0);
    }
}
