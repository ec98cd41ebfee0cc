/*
 * Maps fixed English interface text to resource strings. A table built once at class load pairs
 * each known text with an Integer id. localize looks a text up and, when it finds an id, returns
 * the result of a.T for that id and the composer. Text with no entry comes back unchanged, so the
 * English string is also the fallback. The three other entry points take a Compose Composer, wrap
 * it with p.wrap and hand it to localize, so every path goes through one lookup and one pair of
 * calls on the composer.
 */
package app.ui.strings;

import B4.k_2;

import T.p;

import java.util.Map;

import o4.g_2;

import p4.w_2;

import D4.a;

public abstract class LocalStrings {
    // Maps English UI text to its string resource id.
    public static final Object resourceMap;

    // Returns the resource string for a known text, otherwise the text itself.
    public static final String localize(String str, p composer) {
        k_2.f(str, "text");
        // composer.T is called before the lookup and composer.p(false) after it. There is no
        // return in between, so both the found and the not-found path reach the closing call, and
        // an early return added here would skip it.
        composer.T(1445259284);
        // The lookup matches whole strings exactly, so case, spacing and punctuation must match
        // the key. For example, "Saving…" uses a single ellipsis character, so "Saving..." with
        // three dots finds nothing. A map value that is not an Integer would throw
        // ClassCastException at this cast.
        Integer num = (Integer) ((Map) resourceMap).get(str);
        // Every value in the table is non-null, so null here means the text has no entry. For
        // example, "Save" finds 2131689981 and returns a.T(2131689981, composer), while "Saved"
        // finds nothing and is returned as passed.
        if (num != null) {
            str = a.T(num, composer);
        }
        composer.p(false);
        return str;
    }

    // The same lookup under the other names the code calls it by.
    public static final String localized(String str, androidx.compose.runtime.Composer composer) {
        // Only the composer type differs: wrapping it lets callers that hold a Compose Composer
        // reach the same lookup and the same paired composer calls.
        return localize(str, p.wrap(composer));
    }

    public static final String a(String str, androidx.compose.runtime.Composer composer) {
        return localize(str, p.wrap(composer));
    }

    public static final String resolve(String str, androidx.compose.runtime.Composer composer) {
        return localize(str, p.wrap(composer));
    }

    static {
        // Each g_2 is built from a complete display text and its Integer id, and w_2.X turns the
        // array into the lookup table. Short texts such as "Week of" or "Valid until" match only
        // on their own. A string made by joining one of them to a value will not match, so the
        // piece must be looked up before it is joined. A text used in the interface without a pair
        // here is shown exactly as passed.
        Object map = w_2.X(new g_2[]{new g_2("What you keep", Integer.valueOf(2131690006)), new g_2("Earnings (after commission)", Integer.valueOf(2131689943)), new g_2("Fuel (estimate)", Integer.valueOf(2131689946)), new g_2("You keep", Integer.valueOf(2131690009)), new g_2("Online", Integer.valueOf(2131689974)), new g_2("On trips", Integer.valueOf(2131689972)), new g_2("Per online hour", Integer.valueOf(2131689978)), new g_2("Fuel worked out at", Integer.valueOf(2131689950)), new g_2("standard figure, set your vehicle for a better estimate", Integer.valueOf(2131689989)), new g_2("Fuel prices are not loaded yet, so fuel shows R0.00.", Integer.valueOf(2131689948)), new g_2("Set my vehicle's fuel", Integer.valueOf(2131689984)), new g_2("My vehicle's fuel", Integer.valueOf(2131689968)), new g_2("Fuel type", Integer.valueOf(2131689949)), new g_2("Area", Integer.valueOf(2131689932)), new g_2("Coastal", Integer.valueOf(2131689936)), new g_2("Inland", Integer.valueOf(2131689956)), new g_2("Litres per 100 km", Integer.valueOf(2131689964)), new g_2("Typical: small hatchback 6, sedan 7 to 8, minibus 11 to 13.", Integer.valueOf(2131689998)), new g_2("Enter litres per 100 km between 3 and 25", Integer.valueOf(2131689945)), new g_2("No vehicle is assigned to you yet. Ask your fleet owner to assign one.", Integer.valueOf(2131689970)), new g_2("Save", Integer.valueOf(2131689981)), new g_2("Saving…", Integer.valueOf(2131689982)), new g_2("Cancel", Integer.valueOf(2131689934)), new g_2("Could not load", Integer.valueOf(2131689939)), new g_2("Could not save", Integer.valueOf(2131689940)), new g_2("My financial profile", Integer.valueOf(2131689965)), new g_2("Your earnings record, shared only if you choose", Integer.valueOf(2131690010)), new g_2("Close", Integer.valueOf(2131689935)), new g_2("Your last 12 weeks on UrbanFlow. A lender or car-rental partner can use it to see your income. Nothing is shared unless you choose to.", Integer.valueOf(2131690011)), new g_2("What a partner sees", Integer.valueOf(2131690005)), new g_2("Average kept per week, after fuel", Integer.valueOf(2131689933)), new g_2("Weeks worked", Integer.valueOf(2131690004)), new g_2("Trips", Integer.valueOf(2131689997)), new g_2("Income pattern", Integer.valueOf(2131689955)), new g_2("Hours online per week", Integer.valueOf(2131689953)), new g_2("Time on trips while online", Integer.valueOf(2131689996)), new g_2("Rating", Integer.valueOf(2131689980)), new g_2("Documents valid today", Integer.valueOf(2131689942)), new g_2("Yes", Integer.valueOf(2131690007)), new g_2("No", Integer.valueOf(2131689969)), new g_2("On UrbanFlow since", Integer.valueOf(2131689973)), new g_2("Week by week", Integer.valueOf(2131690002)), new g_2("Week of", Integer.valueOf(2131690003)), new g_2("After fuel", Integer.valueOf(2131689930)), new g_2("Hours", Integer.valueOf(2131689952)), new g_2("* this week so far", Integer.valueOf(2131689995)), new g_2("Share it with a lender or rental partner", Integer.valueOf(2131689985)), new g_2("You decide who sees it: you create a code for one partner and give it to them yourself. You can stop sharing at any time.", Integer.valueOf(2131690008)), new g_2("I agree that UrbanFlow may show this summary to the partners I give a share code to. It has no trip addresses, ID number or bank details.", Integer.valueOf(2131689954)), new g_2("Allow sharing", Integer.valueOf(2131689931)), new g_2("Share with a partner", Integer.valueOf(2131689986)), new g_2("Partner name, e.g. the rental company", Integer.valueOf(2131689977)), new g_2("Create share code", Integer.valueOf(2131689941)), new g_2("Give this to", Integer.valueOf(2131689951)), new g_2("Valid until", Integer.valueOf(2131690000)), new g_2("Copy", Integer.valueOf(2131689938)), new g_2("Copied", Integer.valueOf(2131689937)), new g_2("Send", Integer.valueOf(2131689983)), new g_2("Your shares", Integer.valueOf(2131690012)), new g_2("Active until", Integer.valueOf(2131689929)), new g_2("Stopped or expired", Integer.valueOf(2131689993)), new g_2("opened", Integer.valueOf(2131689976)), new g_2("Stop", Integer.valueOf(2131689991)), new g_2("Stop all sharing and withdraw my permission", Integer.valueOf(2131689992)), new g_2("Sharing allowed since", Integer.valueOf(2131689987)), new g_2("Something went wrong. Please try again.", Integer.valueOf(2131689988)), new g_2("steady", Integer.valueOf(2131689990)), new g_2("variable", Integer.valueOf(2131690001)), new g_2("irregular", Integer.valueOf(2131689957)), new g_2("not enough data", Integer.valueOf(2131689971)), new g_2("Earnings are what the driver kept after UrbanFlow commission, VAT and any fleet levy.", Integer.valueOf(2131689944)), new g_2("Fuel is an estimate: trip distance plus driving to pickups, x the vehicle's consumption, x the official pump price that day.", Integer.valueOf(2131689947)), new g_2("Online hours are not recorded yet for this driver.", Integer.valueOf(2131689975)), new g_2("This summary contains no trip addresses, ID number or bank details.", Integer.valueOf(2131689994)), new g_2("Accept trip", Integer.valueOf(2131689720)), new g_2("Could not check right now. Try again.", Integer.valueOf(2131689721)), new g_2("Could not load dashboard.", Integer.valueOf(2131689722)), new g_2("Could not load fleet data.", Integer.valueOf(2131689723)), new g_2("Could not load fuel prices.", Integer.valueOf(2131689724)), new g_2("Could not load incentives.", Integer.valueOf(2131689725)), new g_2("Could not load this receipt.", Integer.valueOf(2131689726)), new g_2("Could not load trip history.", Integer.valueOf(2131689727)), new g_2("Could not load your compliance status.", Integer.valueOf(2131689728)), new g_2("Could not load your dispatch history.", Integer.valueOf(2131689729)), new g_2("Could not load your fleet details.", Integer.valueOf(2131689730)), new g_2("Could not load your score.", Integer.valueOf(2131689731)), new g_2("Could not load your vehicle.", Integer.valueOf(2131689732)), new g_2("Could not reach the server.", Integer.valueOf(2131689733)), new g_2("Could not reach the server. Check your connection.", Integer.valueOf(2131689734)), new g_2("Enter a valid ID number", Integer.valueOf(2131689736)), new g_2("Enter a valid South African number, e.g. +27821234567", Integer.valueOf(2131689737)), new g_2("Enter a valid email address, or leave it blank", Integer.valueOf(2131689735)), new g_2("Enter a valid year", Integer.valueOf(2131689738)), new g_2("Enter the 6-digit code sent to your phone", Integer.valueOf(2131689739)), new g_2("Enter your full name", Integer.valueOf(2131689740)), new g_2("Fill in all fields", Integer.valueOf(2131689741)), new g_2("Fleet levy", Integer.valueOf(2131689742)), new g_2("Levy earning", Integer.valueOf(2131689743)), new g_2("Nearby pickup", Integer.valueOf(2131689744)), new g_2("No ratings yet", Integer.valueOf(2131689745)), new g_2("No self-test recorded yet.", Integer.valueOf(2131689746)), new g_2("Not uploaded", Integer.valueOf(2131689747)), new g_2("Select all four dates", Integer.valueOf(2131689748)), new g_2("Select the roadworthy certificate expiry date", Integer.valueOf(2131689749)), new g_2("Something went wrong.", Integer.valueOf(2131689750)), new g_2("Take or choose a photo first", Integer.valueOf(2131689751)), new g_2("Unknown drop-off", Integer.valueOf(2131689752)), new g_2("Unknown location", Integer.valueOf(2131689753)), new g_2("Unknown pickup", Integer.valueOf(2131689754)), new g_2("Upload failed. Check your connection and try again.", Integer.valueOf(2131689755)), new g_2("UrbanFlow Drive", Integer.valueOf(2131689500)), new g_2("You must confirm the declaration to continue", Integer.valueOf(2131689756))});
        // The field is set only after the whole table is built, in the single assignment this
        // final field receives.
        resourceMap = map;
    }
}
