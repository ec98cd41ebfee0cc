package app.legal;

/**
 * The in-app legal documents, in the order LegalDocuments.showDocument pairs titles with sections.
 * The name is the {doc} part of the route legal/{doc}.
 */
public enum LegalDocumentType {
    TERMS,
    PRIVACY,
    SAFETY,
    EARNINGS,
    VEHICLE,
    DISCLAIMERS,
    COPYRIGHT
}
