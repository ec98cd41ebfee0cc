/*
 * Holds the fixed list of selectable languages as EligibilityGate pairs of code and label. The
 * first entry, labelled Phone default, has an empty code.
 */
package app.auth;

import java.util.List;

import o4.EligibilityGate;

import kotlin.collections.CollectionsKt;

public abstract class LanguageOptions {

    public static final List<EligibilityGate> LANGUAGES = CollectionsKt.listOf(new EligibilityGate[]{new EligibilityGate("", "Phone default"), new EligibilityGate("en", "English"), new EligibilityGate("st", "Sesotho"), new EligibilityGate("zu", "isiZulu")});
}
