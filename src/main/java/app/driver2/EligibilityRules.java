/*
 * Holds the fourteen gate codes, each with the label shown for it. Each code and label are passed
 * together as one o4.g_2 value to p4.w_2.X, and the result is stored in GATES. GATES is typed as a
 * plain Object, so readers must cast it to use its entries.
 */
package app.driver2;

/**
 * Abstract and holding only a static member, so the class cannot be instantiated directly and
 * GATES is read through the class name.
 */
public abstract class EligibilityRules {
    // Maps each failed gate code to the label shown to the driver.
    public static final Object GATES = p4.w_2.X(new o4.g_2("PLATFORM_NOT_REGISTERED", "Platform not yet NPTR-registered"),
            new o4.g_2("BACKGROUND_CHECK_NOT_VERIFIED", "Background check pending"),
            new o4.g_2("CRIMINAL_RECORD_MISSING_OR_EXPIRED", "Criminal record check needed"),
            new o4.g_2("CRIMINAL_RECORD_NOT_CLEARED", "Criminal record under review"),
            new o4.g_2("DRIVER_DECLARATION_MISSING", "Sign your declaration"),
            new o4.g_2("PRDP_MISSING_OR_INVALID", "Professional driving permit needed"),
            new o4.g_2("DRIVER_PHOTO_MISSING_OR_STALE", "Upload a current photo"),
            new o4.g_2("NO_ASSIGNED_VEHICLE", "No vehicle assigned"),
            new o4.g_2("VEHICLE_NOT_ROADWORTHY", "Vehicle roadworthy check needed"),
            new o4.g_2("VEHICLE_BRANDING_UNVERIFIED", "Vehicle branding not verified"),
            new o4.g_2("NO_VALID_OPERATING_LICENCE", "Operating licence needed"),
            new o4.g_2("FREIGHT_HEAVY_VEHICLE_LICENCE_MISSING_OR_EXPIRED", "Heavy vehicle licence needed"),
            new o4.g_2("FREIGHT_DANGEROUS_GOODS_CERT_MISSING_OR_EXPIRED", "Dangerous goods certificate needed"),
            new o4.g_2("SCHOLAR_MEDICAL_CLEARANCE_MISSING_OR_EXPIRED", "Medical clearance needed"));
}
