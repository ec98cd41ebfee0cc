package x3;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Stand-in for Tink's EngineWrapper under its renamed name: a(algorithm, provider) is
 * getInstance, so an implementation goes wherever Tink takes an engine wrapper.
 */
public interface d_2 extends com.google.crypto.tink.subtle.EngineWrapper<Object> {
    Object a(String algorithm, Provider provider) throws GeneralSecurityException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return a(algorithm, provider);
    }
}
