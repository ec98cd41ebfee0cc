package app.dashboard;

import app.callbacks.Callback;
import app.callbacks.Callback1;
import app.core.Unit;

/**
 * A Menu legal-document row: hands onOpen the LegalDocumentType name of its code (the codes are
 * those HomeScreenLambda gives each row: 0 vehicle, 1 disclaimers, 2 copyright, 3 terms, 4 privacy,
 * 5 safety, 6 earnings).
 */
public final class ToggleCallback implements Callback {
    private static final String[] DOCUMENTS = {"VEHICLE", "DISCLAIMERS", "COPYRIGHT", "TERMS", "PRIVACY", "SAFETY", "EARNINGS"};
    public final int code;
    public final Callback1 onOpen;

    public ToggleCallback(int code, Callback1 onOpen) {
        this.code = code;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(DOCUMENTS[this.code]);
        return Unit.a;
    }
}
