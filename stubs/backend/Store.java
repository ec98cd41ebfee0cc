package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory data of the stand-in backend shared by the endpoint groups; each group keeps the data
 * only it uses in its own file.
 */
public final class Store {

    /** A driver account, created at sign-up. */
    public static final class Driver {
        public final String id;
        public final String phone;
        public String fullName;

        public Driver(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** Drivers by id. */
    public final Map<String, Driver> drivers = new ConcurrentHashMap<>();
    /** Valid access tokens: token to driver id. */
    public final Map<String, String> accessTokens = new ConcurrentHashMap<>();

    public String driverForAccessToken(String token) {
        return accessTokens.get(token);
    }
}
