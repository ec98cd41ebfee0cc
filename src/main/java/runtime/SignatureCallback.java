package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The code screen's notice after "Resend code": writes the message (or null when sent) into its state. */
public final class SignatureCallback implements Function1 {
    public final androidx.compose.runtime.MutableState notice;

    public SignatureCallback(androidx.compose.runtime.MutableState notice) {
        this.notice = notice;
    }

    @Override
    public Object invoke(Object message) {
        notice.setValue(message);
        return Unit.INSTANCE;
    }
}
